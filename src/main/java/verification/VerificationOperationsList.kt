/*
 * Serializable holder for verification operations read from the JSON key "operations", under a
 * fixed serial name.
 */
package verification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.request.invoice.VerificationOperationsListJson")
data class VerificationOperationsListJson(
    @SerialName("operations")
    val operations: List<VerificationOperationJson>
)
