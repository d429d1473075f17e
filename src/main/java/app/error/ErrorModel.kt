/*
 * Holds an error's user-facing message, a longer description and an integer code.
 */
package app.error

internal data class ErrorModel(
    val userMessage: String,
    val description: String,
    val code: Int
)
