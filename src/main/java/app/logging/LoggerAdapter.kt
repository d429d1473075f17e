/*
 * Forwards each log-level call unchanged to an optional LoggerBackend. When the backend is null,
 * every call is silently dropped, so callers can log without checking whether a backend exists.
 */
package app.logging

import gk.LogMessage
import ha.Logger
import ha.LoggerBackend

class LoggerAdapter(
    private val delegate: LoggerBackend?
) : Logger {
    override fun error(error: Throwable?, message: LogMessage) {
        delegate?.error(error, message)
    }

    override fun warn(error: Throwable?, message: LogMessage) {
        delegate?.warn(error, message)
    }

    override fun info(error: Throwable?, message: LogMessage) {
        delegate?.info(error, message)
    }

    override fun debug(error: Throwable?, message: LogMessage) {
        delegate?.debug(error, message)
    }

    override fun trace(error: Throwable?, message: LogMessage) {
        delegate?.trace(error, message)
    }
}
