/*
 * Maps a source state event to its deeplink payment way; only the third event kind carries data,
 * its success flag.
 */
package app.deeplink

import domain.SourceStateEvent

internal fun SourceStateEvent.toSourceState(): DeeplinkPaymentWay =
    when (this) {
        is SourceStateEvent.SbolPayEvent -> DeeplinkPaymentWay.SbolPayWay
        is SourceStateEvent.SbpEvent -> DeeplinkPaymentWay.SbpWay
        is SourceStateEvent.TinkoffEvent -> DeeplinkPaymentWay.TinkoffPayment(
            isSuccessful = isSuccessful
        )
    }
