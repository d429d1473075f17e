/*
 * Builds and holds the purchase services behind AppComponent. Construction runs once, in init, in
 * a fixed order: it configures the SdkConfig singleton with the context and resources, derives a
 * back URL from the deeplink scheme, and creates an ApiClient. It then wires ProductsLoader and
 * PurchaseController to that client's interactors and session store.
 */
package app.bootstrap

import android.content.Context
import java.lang.ref.WeakReference
import em.SdkConfig
import jf.ApiClient
import jm.ClientFactory
import app.packageinfo.AppPackageInfo
import deeplink.BackUrlBuilder
import sm.SettingsStore
import purchase.ProductsLoader
import purchase.PurchaseController
import app.ui.resources.AppComponent
import app.ui.resources.ResourceProvider

class ServiceContainer(
    context: Context,
    consoleApplicationId: String,
    deeplinkScheme: String,
    packageInfo: AppPackageInfo?,
    resourceProvider: ResourceProvider?,
    settings: SettingsStore?,
    debug: Boolean
) : AppComponent {

    private val backUrl: String

    private val client: ApiClient

    override val productsLoader: ProductsLoader

    override val purchaseController: PurchaseController

    init {
        SdkConfig.instance().apply {
            // Held weakly, so the shared singleton does not keep the passed context alive.
            setContext(WeakReference(context))
            setResources(resourceProvider)
        }

        backUrl = BackUrlBuilder.buildBackUrl(deeplinkScheme)

        // Needs backUrl assigned first, because the client is built with it.
        client = ClientFactory.create(
            context        = context.applicationContext,
            applicationId  = consoleApplicationId,
            backUrl        = backUrl,
            packageInfo    = packageInfo,
            settings       = settings,
            debug          = debug
        )

        productsLoader = ProductsLoader(client.productsInteractor)

        purchaseController = PurchaseController(
            client.purchasesInteractor,
            client.sessionStore,
            context.packageName,
            context.applicationContext
        )
    }
}
