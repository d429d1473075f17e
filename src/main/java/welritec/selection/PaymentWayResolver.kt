/*
 * Works out which payment way is currently selected by checking two sources in turn. The name
 * stored in the state manager is parsed first. Only if that gives nothing is the selector's
 * current type converted instead.
 */
package welritec.selection

import payment.PaymentMethodModel
import payment.PaymentWaySelector
import state.PaylibStateManager

class PaymentWayResolver(
    private val welritecStateManager: PaylibStateManager,
    private val paymentWaySelector: PaymentWaySelector,
) : SelectedPaymentWayProvider {

    // Prefers the way stored in the welritec state, then the one currently picked in the selector.
    override fun selectedPaymentWay(): PaymentWay? =
        PaymentWayParser.parse(welritecStateManager.paymentWayName())
            ?: paymentWaySelector.paymentWayState.value?.toPaymentWay()

    /**
     * WEBPAY maps to NEW and null stays null. Because this when is an expression with no else,
     * adding a Type constant won't compile until it gets a branch here.
     */
    private fun PaymentMethodModel.Type?.toPaymentWay(): PaymentWay? = when (this) {
        null -> null
        PaymentMethodModel.Type.BISTRO -> PaymentWay.BISTRO
        PaymentMethodModel.Type.TINKOFF -> PaymentWay.TINKOFF
        PaymentMethodModel.Type.CARD -> PaymentWay.CARD
        PaymentMethodModel.Type.MOBILE -> PaymentWay.MOBILE
        PaymentMethodModel.Type.SBOLPAY -> PaymentWay.SBOLPAY
        PaymentMethodModel.Type.WEBPAY -> PaymentWay.NEW
    }
}
