/*
 * Reads the application id from saved state, passes it to an AvailabilityInteractor, and starts
 * one availability check as soon as the view model is created. Observers of state first see
 * b_2.a_2, then b_2.b_3 wrapping the result once the check returns from the IO dispatcher.
 */
package billing.availability

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import crypto.CryptoProvider
import datasource.AvailabilityDataSource
import interactor.AvailabilityInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rustore.sdk.billingclient.presentation.state.b_2
import savedstate.getStringArgument

internal class AvailabilityViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * requireNotNull throws during construction if the APPLICATION_ID_KEY argument is absent, so
     * this screen must always be opened with that argument.
     */
    private val applicationId = requireNotNull(savedStateHandle.getStringArgument("APPLICATION_ID_KEY"))

    private val availabilityInteractor =
        AvailabilityInteractor(CryptoProvider(), AvailabilityDataSource(), app, applicationId)
    private val mutableState = MutableLiveData<b_2>(b_2.a_2)
    val state: LiveData<b_2> = mutableState

    init {
        checkAvailability()
    }

    // Runs the availability check off the main thread and publishes the result as state.
    private fun checkAvailability() {
        viewModelScope.launch {
            mutableState.value = b_2.a_2
            val availabilityResult = withContext(Dispatchers.IO) {
                availabilityInteractor.check()
            }
            // viewModelScope runs on the main dispatcher, so value can be set directly here.
            mutableState.value = b_2.b_3(availabilityResult)
        }
    }
}
