/*
 * Stores the outcome of one asynchronous job and notifies listeners of it. The constructor hooks
 * this object's setters into a ResultProvider, so resolve or reject records the outcome and fans
 * it out. Listeners added after an outcome exists are notified at once and are also kept. Each
 * callback runs on its entry's executor, or is posted to the main-thread handler when no executor
 * is given.
 */
package tasks

import java.util.concurrent.Executor

class ResultTask internal constructor(
    resultProvider: ResultProvider,
    private val onCancel: () -> Unit,
) {
    @Volatile
    private var result: Result<Any?>? = null
    private val listeners = mutableListOf<ListenerEntry>()

    init {
        // Each callback reference resolves to the overload that matches the expected function
        // type: Any? for success and Throwable for failure.
        resultProvider.setSuccessCallback(::setTaskResult)
        resultProvider.setFailureCallback(::setTaskResult)
    }

    fun addListener(listener: ResultListener): ResultTask {
        return addCallbacks(listener, listener, null)
    }

    @Synchronized
    private fun addCallbacks(
        successListener: SuccessCallback?,
        failureListener: FailureCallback?,
        executor: Executor?,
    ): ResultTask {
        val current = result
        val exception = current?.exceptionOrNull()
        val resultVal = current?.getOrNull()
        // A success may carry null, so the outcome itself, not its value, tells that it came.
        if (current != null && current.isSuccess && successListener != null) {
            runOn(executor) { successListener.onSuccess(resultVal) }
        }
        if (exception != null && failureListener != null) {
            runOn(executor) { failureListener.onFailure(exception) }
        }
        // The entry is kept even after it has fired, so any later outcome notifies it again.
        listeners.add(ListenerEntry(successListener, failureListener, executor))
        return this
    }

    private fun runOn(executor: Executor?, action: () -> Unit) {
        if (executor != null) {
            executor.execute { action() }
        } else {
            MainThread.handler.post { action() }
        }
    }

    @Synchronized
    private fun setTaskResult(result: Any?) {
        this.result = Result.success(result)
        for (entry in listeners) {
            val listener = entry.successListener ?: continue
            runOn(entry.executor) { listener.onSuccess(result) }
        }
    }

    @Synchronized
    private fun setTaskResult(exception: Throwable) {
        this.result = Result.failure(exception)
        for (entry in listeners) {
            val listener = entry.failureListener ?: continue
            runOn(entry.executor) { listener.onFailure(exception) }
        }
    }

    private class ListenerEntry(
        val successListener: SuccessCallback?,
        val failureListener: FailureCallback?,
        val executor: Executor?,
    )
}
