/*
 * Builds a back URL from the given scheme and a fixed host.
 */
package deeplink

object BackUrlBuilder {
    fun buildBackUrl(
        scheme: String,
    ): String {
        return "$scheme://ru.rustore.sdk.billingclient.back"
    }
}
