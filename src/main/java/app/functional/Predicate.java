/*
 * A single-method test contract that takes one untyped Object and returns a boolean.
 */
package app.functional;

public interface Predicate {
    boolean test(final Object subject);
}
