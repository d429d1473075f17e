/*
 * Lazily creates a Handler bound to the main looper, which posts work to the Android main thread.
 */
package tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledThreadPoolExecutor

internal object MainThread {
    private val executorLazy = lazy {
        ScheduledThreadPoolExecutor(1)
    }
    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }

    val handler: Handler
        get() = handlerLazy.value
}
