/*
 * Starts a suspending task in a fresh coroutine scope and returns a ResultTask that receives the
 * task's value or thrown error through a ResultProvider.
 */
package tasks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import qk.b1_2
import qk.b2_2

object TaskRunner {
    fun execute(
        taskDispatcher: CoroutineDispatcher = b1_2.a(),
        task: suspend () -> Any?,
    ): ResultTask {
        val scope = CoroutineScope(taskDispatcher + b2_2.b(null))
        val resultProvider = ResultProvider()
        val resultTask = ResultTask(
            resultProvider = resultProvider,
            onCancel = { scope.cancel() },
        )

        scope.launch {
            // runCatching catches every Throwable, cancellation included, so all of them reach
            // reject instead of propagating.
            runCatching { task() }
                .onSuccess {
                    resultProvider.resolve(it)
                }
                .onFailure {
                    resultProvider.reject(it)
                }
        }

        return resultTask
    }
}
