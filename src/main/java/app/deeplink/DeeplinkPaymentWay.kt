/*
 * Closed set of payment ways a deeplink can name, each subtype tagged with its own serial name so
 * kotlinx.serialization can pick the subtype when encoding and decoding. The two singletons rely
 * on identity, while TinkoffPayment carries a success flag and compares by it.
 */
package app.deeplink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sdkit.welritec.paylibdomain.impl.deeplink.entity.DeeplinkPaymentWayJson")
sealed class DeeplinkPaymentWay {

    @Serializable
    @SerialName("sbolpay")
    object SbolPayWay : DeeplinkPaymentWay()

    @Serializable
    @SerialName("sbp")
    object SbpWay : DeeplinkPaymentWay()

    @Serializable
    @SerialName("tinkoff_p")
    class TinkoffPayment(
        @SerialName("is_successful")
        private val isSuccessful: Boolean
    ) : DeeplinkPaymentWay() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TinkoffPayment) return false

            if (isSuccessful != other.isSuccessful) return false

            return true
        }

        override fun hashCode(): Int {
            // The flag is the only field, so true maps to 1 and false to 0, in line with equals.
            return if (isSuccessful) 1 else 0
        }

        override fun toString(): String {
            return "Tinkoff(isSuccessful=$isSuccessful)"
        }
    }
}
