/*
 * Shows the purchase availability check on screen. It observes the view model's state, shows a
 * progress bar while loading, and finishes once availability is known. An available result returns
 * at once. An unavailable one first shows an error dialog built from its cause, and either dialog
 * button finishes the activity with that same result. Confirming may also open a store screen for
 * install, update or authorization before finishing.
 */
package ru.rustore.sdk.billingclient.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dialog.ErrorDialogDisplay
import model.ErrorDialogState
import navigation.StoreNavigation
import resources.R
import ru.rustore.sdk.billingclient.model.availability.PurchaseAvailabilityResult
import ru.rustore.sdk.billingclient.presentation.state.BillingErrorState
import ru.rustore.sdk.billingclient.presentation.state.ViewState
import billing.availability.AvailabilityViewModel

internal class RuStoreBillingClientActivity :
    AppCompatActivity(R.layout.activity_billing_client) {

    /**
     * Resolved on first use in onCreate; ViewModelProvider hands back the same view model instance
     * across configuration changes of this activity.
     */
    private val viewModel: AvailabilityViewModel by lazy {
        ViewModelProvider(this).get(AvailabilityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is the lifecycle owner, so renderViewState runs only while the activity is
        // active, and observation stops when it is destroyed.
        viewModel.state.observe(this, ::renderViewState)
    }

    private fun renderViewState(state: ViewState) {
        // The progress bar is hidden for every state except Loading, including once a result
        // arrives.
        findViewById<View>(R.id.progressBar).visibility =
            if (state is ViewState.Loading) View.VISIBLE else View.GONE
        if (state is ViewState.PurchaseAvailability) {
            when (val availability = state.availability) {
                is PurchaseAvailabilityResult.Available -> finishWithResult(availability)
                is PurchaseAvailabilityResult.Unavailable -> ErrorDialogDisplay.show(
                    context = this,
                    state = ErrorDialogState(
                        errorState = BillingErrorState.fromException(availability.cause)
                    ),
                    onConfirm = { errorDialogState ->
                        navigateToErrorScreen(
                            errorState = errorDialogState.errorState,
                        )
                        finishWithResult(availability)
                    },
                    onCancel = {
                        finishWithResult(availability)
                    },
                )
            }
        }
    }

    /**
     * RESULT_OK is set for both outcomes, so the caller tells them apart by the subclass of the
     * Parcelable extra stored under RESULT_KEY.
     */
    private fun finishWithResult(result: PurchaseAvailabilityResult) {
        setResult(
            Activity.RESULT_OK, Intent().putExtra(
                RESULT_KEY, result
            )
        )
        finish()
    }

    private fun navigateToErrorScreen(errorState: BillingErrorState) {
        // The three states with a confirm button lead to a store screen. The others do nothing
        // here, and the caller still finishes with the result.
        when (errorState) {
            BillingErrorState.NOT_INSTALLED -> StoreNavigation.openInstall(this)
            BillingErrorState.OUTDATED -> StoreNavigation.openUpdate(this)
            BillingErrorState.USER_UNAUTHORIZED -> StoreNavigation.openAuthorization(this)
            else -> Unit
        }
    }

    companion object {
        private const val RESULT_KEY = "PURCHASE_AVAILABILITY_RESULT_KEY"
    }
}
