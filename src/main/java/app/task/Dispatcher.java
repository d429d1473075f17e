/*
 * A contract that runs a Session to produce a Result. Each Session exposes its Request, returns a
 * Subscription from call, and turns a Request into a Result.
 */
package app.task;

public interface Dispatcher {
    Result execute(final Session session);

    interface Session {
        Request getRequest();
        Subscription call();
        Result apply(final Request request);
    }
}
