/*
 * Exception subclass that carries only a message string, with no cause attached.
 */
package store.product

public class ProductException(message: String) : Exception(message)
