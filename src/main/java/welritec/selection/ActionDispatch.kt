/*
 * Turns payment-selection events into WelritecAction values and hands each one to the ActionSink
 * through send, so screens can raise actions by calling one named function. Nearly every function
 * maps its arguments straight onto the matching action's fields and keeps no state of its own.
 * reportError is the exception: it first works out an error code and message from the Throwable's
 * type, then sends two actions in a fixed order.
 */
package welritec.selection

import errors.ErrorWithDetails
import errors.PaylibError
import payment.PaymentMethodModel

// region RequestX actions
fun ActionSink.requestPaymentWayList() = send(WelritecAction.RequestPaymentWayList)
fun ActionSink.requestSbp() = send(WelritecAction.RequestSbp)
fun ActionSink.requestTinkoff() = send(WelritecAction.RequestTinkoff)
fun ActionSink.requestNewCard() = send(WelritecAction.RequestNewCard)
fun ActionSink.requestBistro() = send(WelritecAction.RequestBistro)
fun ActionSink.requestPaymentResult() = send(WelritecAction.RequestPaymentResult)
fun ActionSink.requestSbolpay() = send(WelritecAction.RequestSbolpay)
fun ActionSink.requestMobile() = send(WelritecAction.RequestMobile)
// endregion

fun ActionSink.showLoading() = send(WelritecAction.ShowLoading)
fun ActionSink.closeScreen() = send(WelritecAction.CloseScreen)
/**
 * Both names are nullable here, unlike showAppSelection, so an action with no app chosen can still
 * be sent.
 */
fun ActionSink.notifyAppSelected(selectedAppBankName: String?, selectedAppPackageName: String?) = send(
    WelritecAction.AppSelected(
        selectedAppBankName = selectedAppBankName,
        selectedAppPackageName = selectedAppPackageName,
    ),
)
fun ActionSink.showAppSelection(
    selectedAppBankName: String,
    selectedAppPackageName: String,
    installedApps: List<String>,
) = send(
    WelritecAction.ShowAppSelection(
        selectedAppBankName = selectedAppBankName,
        selectedAppPackageName = selectedAppPackageName,
        installedApps = installedApps,
    ),
)
fun ActionSink.showPaymentMethods(paymentMethods: List<String>) =
    send(WelritecAction.ShowPaymentMethods(paymentMethods = paymentMethods))
fun ActionSink.selectPaymentWay(paymentWay: PaymentMethodModel.Type) =
    send(WelritecAction.SelectPaymentWay(paymentWay = paymentWay))
/**
 * A null paymentWay is passed through unchanged, so whatever handles PaymentResult must accept an
 * unknown way.
 */
fun ActionSink.onPaymentResult(paymentWay: PaymentWay?) = send(WelritecAction.PaymentResult(paymentWay = paymentWay))
fun ActionSink.setLoadingState(isLoading: Boolean) = send(WelritecAction.SetLoadingState(isLoading = isLoading))
fun ActionSink.dismiss() = send(WelritecAction.Dismiss)
fun ActionSink.showInstalledApps(packages: List<String>) = send(WelritecAction.ShowInstalledApps(packages = packages))
fun ActionSink.notifyPaymentWayChanged(paymentWay: PaymentMethodModel.Type) =
    send(WelritecAction.PaymentWayChanged(paymentWay = paymentWay))
fun ActionSink.notifyPaymentStatus(paymentWay: PaymentWay?) =
    send(WelritecAction.PaymentStatus(paymentWay = paymentWay))
/**
 * Sends one action carrying the code and message, then a second one carrying only the code.
 */
fun ActionSink.reportError(error: Throwable?) {
    // The branches are tried top to bottom and the first match wins, so the PaylibError cases take
    // priority over ErrorWithDetails. Unknown and Other carry no code. ErrorWithDetails drops any
    // null parts and joins the rest with "; ": message "Timeout" with details "retry" gives
    // "Timeout; retry", and details null gives just "Timeout". A null error or any other type
    // gives null for both.
    val (code, message) = when (error) {
        is PaylibError.Api -> error.code to error.errorMessage
        is PaylibError.Network -> error.code to error.errorMessage
        is PaylibError.Server -> error.code to error.errorMessage
        is PaylibError.Payment -> error.code to error.errorMessage
        is PaylibError.Unknown -> null to error.errorMessage
        is PaylibError.Other -> null to error.errorMessage
        is ErrorWithDetails -> error.code to listOfNotNull(error.errorMessage, error.details).joinToString("; ")
        else -> null to null
    }
    // A code of any type is turned into a string, and a missing code stays null instead of
    // becoming "null".
    send(WelritecAction.ErrorDetails(code = code?.toString(), message = message))
    // ErrorReport always comes after ErrorDetails, with the fixed source "welritec" and no
    // message.
    send(WelritecAction.ErrorReport(source = "welritec", code = code?.toString()))
}
/**
 * From here on each action carries no data, so the action object alone says what is requested.
 */
fun ActionSink.resetState() = send(WelritecAction.ResetState)
fun ActionSink.clearPaymentWay() = send(WelritecAction.ClearPaymentWay)
fun ActionSink.retry() = send(WelritecAction.Retry)
fun ActionSink.finish() = send(WelritecAction.Finish)
fun ActionSink.goBack() = send(WelritecAction.GoBack)
fun ActionSink.openSettings() = send(WelritecAction.OpenSettings)
fun ActionSink.startPayment() = send(WelritecAction.StartPayment)
fun ActionSink.cancelPayment() = send(WelritecAction.CancelPayment)
fun ActionSink.confirmPayment() = send(WelritecAction.ConfirmPayment)
fun ActionSink.openBankList() = send(WelritecAction.OpenBankList)
fun ActionSink.closeAll() = send(WelritecAction.CloseAll)
fun ActionSink.showEmptyState() = send(WelritecAction.ShowEmptyState)
fun ActionSink.openHome() = send(WelritecAction.OpenHome)
