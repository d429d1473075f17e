/*
 * Hands a single outcome to callbacks registered beforehand. Resolve passes a value to the success
 * callback, and reject passes an error to the failure callback. If no callback is set, the outcome
 * is silently dropped.
 */
package tasks

class ResultProvider {
    private var successCallback: ((Any?) -> Unit)? = null
    private var failureCallback: ((Throwable) -> Unit)? = null

    fun setSuccessCallback(callback: ((Any?) -> Unit)?) {
        successCallback = callback
    }

    fun setFailureCallback(callback: ((Throwable) -> Unit)?) {
        failureCallback = callback
    }

    fun resolve(result: Any?) {
        successCallback?.invoke(result)
    }

    fun reject(error: Throwable) {
        failureCallback?.invoke(error)
    }
}
