/*
 * Drives a purchase: it gets purchase availability either from an in-process checker or by
 * launching the billing activity, opens the payment through the router, waits for its first result
 * and sends analytics along the way. Each public method wraps its work in TaskRunner.execute, some
 * on the IO dispatcher. One SessionStore is shared by the availability checker and the server-time
 * lookup.
 */
package purchase

import analytics.AnalyticsSender
import android.content.Context
import android.content.Intent
import availability.AvailabilityChecker
import billing.BillingStore
import di.BillingComponent
import events.AnalyticsEvent
import events.toAnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import welritec.WelritecNativeRouter
import welritec.PaymentRequest
import purchasemapping.toPaymentResult
import purchasemapping.toPurchases
import purchasesdomain.PurchasesInteractor
import results.DurationMapper
import results.PaymentResult
import ru.rustore.sdk.billingclient.model.availability.PurchaseAvailabilityResult
import ru.rustore.sdk.billingclient.presentation.RuStoreBillingClientActivity
import ru.rustore.sdk.core.presentation.RuStoreCoreDialogWrapperActivity
import session.SessionStore
import tasks.TaskRunner
import util.LaunchModeChecker
import util.resumeWithExceptionIfActive

class PurchaseController(
    private val purchasesInteractor: PurchasesInteractor,
    private val welritecNativeRouter: WelritecNativeRouter,
    private val applicationId: String,
    private val appContext: Context
) {
    /**
     * Shared with availabilityChecker and loadServerTime so both read the same session store.
     */
    private val sessionStore = SessionStore()

    private val availabilityChecker = AvailabilityChecker(
        BillingStore(),
        sessionStore,
        appContext,
        applicationId
    )

    fun createAvailabilityFlow() =
        TaskRunner.execute {
            availabilityChecker.getAvailability().c()
        }

    fun consumePurchase(purchaseId: String) =
        TaskRunner.execute(Dispatchers.IO) {
            // getOrThrow turns a failed Result into a thrown exception so the task fails; the
            // value itself is dropped and Unit returned.
            purchasesInteractor.consumePurchase(purchaseId).getOrThrow()
            Unit
        }

    private fun getConfig() = BillingComponent.getInstance().config()

    /**
     * Запускает [RuStoreBillingClientActivity] через [RuStoreCoreDialogWrapperActivity]
     * и ждёт результат проверки доступности покупок.
     */
    private suspend fun launchBillingActivity() = suspendCancellableCoroutine<PurchaseAvailabilityResult> { continuation ->
        @Suppress("TooGenericExceptionCaught")
        try {
            val intent = Intent(appContext, RuStoreBillingClientActivity::class.java).apply {
                putExtra("APPLICATION_ID_KEY", applicationId)
            }
            // The callback holds the continuation, so the coroutine stays suspended until the
            // activity reports a result through it.
            val wrappedIntent = RuStoreCoreDialogWrapperActivity.c.b(
                appContext,
                PurchaseAvailabilityCallback(continuation),
                intent
            )
            appContext.startActivity(wrappedIntent)
        } catch (e: Throwable) {
            // A failure while building or starting the intent fails the suspended call rather than
            // leaving it suspended.
            continuation.resumeWithExceptionIfActive(e)
        }
    }

    /**
     * When shouldLaunchActivity is true the billing activity is launched; when it is false the
     * checker is asked directly.
     */
    private suspend fun checkAvailabilityOrLaunch() =
        if (LaunchModeChecker.shouldLaunchActivity(appContext)) {
            launchBillingActivity()
        } else {
            availabilityChecker.getAvailability()
        }

    /**
     * The condition is the reverse of checkAvailabilityOrLaunch: without the activity the config
     * timestamp is used, otherwise the session's server time.
     */
    private suspend fun loadServerTime() =
        if (!LaunchModeChecker.shouldLaunchActivity(appContext)) {
            getConfig().timestamp()
        } else {
            sessionStore.loadSession(appContext, applicationId).serverTime()
        }

    fun syncTime() =
        TaskRunner.execute(Dispatchers.IO) {
            val time = loadServerTime()
            // The server time is loaded first because the purchase mapping takes it as input.
            purchasesInteractor.getPurchases().toPurchases(time)
        }

    private fun sendEvent(
        productId: String,
        orderId: String?,
        quantity: Int?,
        developerPayload: String?
    ) {
        val event = PaymentRequest(
            productId = productId,
            orderId = orderId,
            quantity = quantity,
            developerPayload = developerPayload
        )
        welritecNativeRouter.openPayment(event)
        AnalyticsSender.send(appContext, applicationId, AnalyticsEvent.PaymentStarted)
    }

    /**
     * Only a Success with a non-null duration changes: Success with 30 yields a copy whose details
     * come from withDuration(details, 30), while any other result or a null duration passes
     * through.
     */
    private fun applyDuration(result: PaymentResult, duration: Long?) = when {
        result !is PaymentResult.Success -> result
        duration == null -> result
        else -> result.copy(details = DurationMapper.withDuration(result.details, duration))
    }

    fun checkAvailability(
        productId: String,
        orderId: String? = null,
        quantity: Int? = null,
        developerPayload: String? = null
    ) =
        TaskRunner.execute {
            val availabilityStatus = checkAvailabilityOrLaunch()
            // The Unavailable branch throws, which ends the task before any payment is opened.
            val availableStatus: PurchaseAvailabilityResult.Available = when (availabilityStatus) {
                is PurchaseAvailabilityResult.Available -> availabilityStatus // продолжаем покупку
                is PurchaseAvailabilityResult.Unavailable -> throw availabilityStatus.d()
            }
            sendEvent(
                productId = productId,
                orderId = orderId,
                quantity = quantity,
                developerPayload = developerPayload
            )
            // Suspends until the router emits its first payment result; sendEvent has already
            // opened the payment by this point.
            val paymentResult = welritecNativeRouter.paymentResults().first()
            val verificationResult = paymentResult.toPaymentResult().let {
                applyDuration(it, availableStatus.d())
            }
            // Analytics is sent only when the result maps to an event, and a null mapping sends
            // nothing.
            val settings = verificationResult.toAnalyticsEvent()
            if (settings != null) {
                AnalyticsSender.send(appContext, applicationId, settings)
            }
            verificationResult
        }

    /**
     * Starts the same flow with no order ID, quantity or payload.
     */
    fun checkProductAvailability(productId: String) =
        checkAvailability(productId = productId)
}
