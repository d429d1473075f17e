/*
 * Screen states for the availability activity: loading, or a finished check carrying its result.
 */
package ru.rustore.sdk.billingclient.presentation.state

import ru.rustore.sdk.billingclient.model.availability.PurchaseAvailabilityResult

internal sealed class ViewState {
    object Loading : ViewState()

    data class PurchaseAvailability(
        val availability: PurchaseAvailabilityResult,
    ) : ViewState()
}
