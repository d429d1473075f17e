/*
 * Defines the polymorphic JSON shapes for payment source state, serialized with
 * kotlinx.serialization. Each subclass's SerialName becomes its type discriminator value, so
 * renaming those strings breaks decoding of data written under the old names.
 */
package app.deeplink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sdkit.welritec.paylibdomain.impl.deeplink.entity.SourceStateJson")
internal sealed class SourceStateJson {
    @Serializable
    @SerialName("invoice")
    internal data class InvoiceJson(
        val invoiceId: String
    ) : SourceStateJson()

    @Serializable
    @SerialName("product")
    internal data class ProductJson(
        val invoiceId: String,
        val purchaseId: String,
        val productId: String,
        val orderId: String?,
        val quantity: Int?,
        val developerPayload: String?
    ) : SourceStateJson()

    @Serializable
    @SerialName("application")
    internal data class ApplicationJson(
        val invoiceId: String,
        val purchaseId: String,
        val applicationId: String,
        val developerPayload: String?
    ) : SourceStateJson()
}
