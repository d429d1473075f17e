/*
 * Static entry that builds a LoggingComponent from the dependencies and returns it typed as
 * SourceProvider.
 */
package app.logging

import app.source.SourceProvider

internal object LoggingModule {

    @JvmStatic
    fun createLoggingComponent(welritecLoggingDependencies: WelritecLoggingDependencies): SourceProvider {
        return LoggingComponent.create(welritecLoggingDependencies)
    }
}
