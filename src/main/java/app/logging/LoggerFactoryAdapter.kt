/*
 * Creates a LoggerAdapter for each tag, passing null through when no backend is set.
 */
package app.logging

import ha.Logger
import ha.LoggerFactory
import ha.LoggerFactoryBackend

class LoggerFactoryAdapter(
    private val backend: LoggerFactoryBackend?
) : LoggerFactory {
    override fun get(tag: String): Logger = LoggerAdapter(backend?.getLogger(tag))
}
