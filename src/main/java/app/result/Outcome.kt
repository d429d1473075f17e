/*
 * A two-state result with no payload: Empty or Filled, both singletons.
 */
package app.result

sealed class Outcome {
    object Empty : Outcome()
    object Filled : Outcome()
}
