/*
 * Builds deeplink details from a source result; a missing payment state yields null payment
 * details.
 */
package app.deeplink

import domain.SourceResult

internal fun SourceResult.toSourceStateJson(): DeeplinkDetails =
    DeeplinkDetails(
        paymentDetails = paymentSourceState?.toJson(),
        paymentWay = sourceStateEvent.toSourceState()
    )
