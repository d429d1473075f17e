/*
 * Dagger component that exposes SourceProvider and takes its bindings from
 * WelritecLoggingDependencies.
 */
package app.logging

import app.source.SourceProvider
import dagger.Component

@Component(
    dependencies = [WelritecLoggingDependencies::class]
)
internal interface LoggingComponent : SourceProvider {

    companion object {

        fun create(deps: WelritecLoggingDependencies): LoggingComponent {
            // Dagger's generated builder checks that the dependency is set before build.
            return DaggerLoggingComponent.builder()
                .welritecLoggingDependencies(deps)
                .build()
        }
    }
}
