/*
 * Receives the billing activity's availability result as a Bundle and resumes the waiting
 * coroutine with it.
 */
package purchase

import android.os.Build
import android.os.Bundle
import kotlinx.coroutines.CancellableContinuation
import ru.rustore.sdk.billingclient.model.availability.PurchaseAvailabilityResult
import ru.rustore.sdk.core.presentation.a_2
import util.resumeIfActive

internal class PurchaseAvailabilityCallback(
    private val continuation: CancellableContinuation<PurchaseAvailabilityResult>
) : a_2 {
    override fun onReceiveResult(resultCode: Int, bundle: Bundle?) {
        // API 33 and above need the typed getParcelable overload, and older versions use the
        // deprecated one for the same key.
        val result: PurchaseAvailabilityResult? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable(
                "PURCHASE_AVAILABILITY_RESULT_KEY",
                PurchaseAvailabilityResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelable("PURCHASE_AVAILABILITY_RESULT_KEY")
        }
        // A null bundle or a missing key makes requireNotNull throw instead of resuming.
        continuation.resumeIfActive(
            requireNotNull(result)
        )
    }
}
