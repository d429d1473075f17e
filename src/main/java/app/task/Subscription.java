/*
 * A handle with a completion flag that yields a Result, can be cancelled and filtered, and is
 * built per Request by its nested factory.
 */
package app.task;

public interface Subscription extends Cloneable {
    Result getResult();
    boolean isDone();

    void setFilter(final Filter filter);
    void cancel();

    interface SubscriptionFactory {
        Subscription create(final Request request);
    }
}
