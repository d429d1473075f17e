/*
 * Adds a Recreator to an owner's lifecycle and passes restore and save bundles to a registry
 * object, which it also exposes. Instances come only from create. performRestore attaches first if
 * performAttach has not run, so that step must still happen while the lifecycle is INITIALIZED.
 * Restoring must happen before the owner reaches STARTED.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.a_2

class SavedStateRestarter private constructor(
    private val owner: RestarterOwner
) {
    private val savedStateRegistryController: a_2 = a_2()
    /**
     * Set after a successful attach, so performRestore does not attach a second time.
     */
    private var restored = false

    fun performAttach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.a(Recreator(owner))
        savedStateRegistryController.e(lifecycle)
        restored = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!restored) {
            performAttach()
        }

        val lifecycle = owner.lifecycle
        // CREATED passes, but STARTED or RESUMED throws IllegalStateException.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }

        savedStateRegistryController.f(savedState)
    }

    fun performSave(outBundle: Bundle) {
        savedStateRegistryController.g(outBundle)
    }

    fun getSavedStateRegistry(): a_2 {
        return savedStateRegistryController
    }

    companion object {
        @JvmStatic
        fun create(owner: RestarterOwner): SavedStateRestarter {
            return SavedStateRestarter(owner)
        }
    }
}
