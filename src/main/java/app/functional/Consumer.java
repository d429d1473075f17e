/*
 * A single-method callback contract that takes one untyped Object and returns nothing.
 */
package app.functional;

public interface Consumer {
    void accept(final Object subject);
}
