package app.components

import app.domain.PaylibDomainTools
import app.nativedeps.NativeDependenciesConfig
import app.nativedeps.WelritecNativeDependenciesFactory
import app.network.WelritecNetworkTools
import app.welritec.WelritecComponent
import app.payment.WelritecPaymentTools
import app.platform.WelritecPlatformTools
import app.source.SourceProvider

object ComponentFactory {

    /**
     * Builds native dependencies from the optional dependencies, then assembles the Welritec
     * component from them and the prebuilt tools.
     */
    @JvmStatic
    fun createComponent(
        dependencies: ComponentDependencies?,
        welritecDomainTools: PaylibDomainTools,
        welritecLoggingTools: SourceProvider,
        welritecNetworkTools: WelritecNetworkTools,
        welritecPaymentTools: WelritecPaymentTools,
        welritecPlatformTools: WelritecPlatformTools,
    ): WelritecComponent {
        // This must run first because the Welritec component takes it as its first input; a null
        // dependencies value is passed on as is.
        val nativeDependencies = WelritecNativeDependenciesFactory.create(
            dependencies,
            NativeDependenciesConfig.Default
        )
        return WelritecComponentFactory.create(
            nativeDependencies,
            welritecDomainTools,
            welritecLoggingTools,
            welritecNetworkTools,
            welritecPaymentTools,
            welritecPlatformTools
        )
    }
}
