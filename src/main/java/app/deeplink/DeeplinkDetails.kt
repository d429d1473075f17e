/*
 * Serializable record pairing an optional source state with the payment way a deeplink uses, and
 * comparing, hashing and printing by both fields.
 */
package app.deeplink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sdkit.welritec.paylibdomain.impl.deeplink.entity.DeeplinkDetailsJson")
internal class DeeplinkDetails(
    @SerialName("source_state")
    private val sourceState: SourceStateJson?,

    @SerialName("deeplink_payment_type")
    private val deeplinkPaymentType: DeeplinkPaymentWay,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this type check keeps equals symmetric.
        if (other !is DeeplinkDetails) return false

        if (sourceState != other.sourceState) return false
        if (deeplinkPaymentType != other.deeplinkPaymentType) return false

        return true
    }

    override fun hashCode(): Int {
        // A null sourceState counts as 0, so null state with a payment way hashing to h gives
        // 31*0+h = h.
        var result = sourceState?.hashCode() ?: 0
        result = 31 * result + deeplinkPaymentType.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name uses the Json suffix from the serial name, not the class name.
        return "DeeplinkDetailsJson(" +
                "sourceState=$sourceState, " +
                "deeplinkPaymentType=$deeplinkPaymentType)"
    }
}
