/*
 * Stores an owner in a view's tag under a fixed id, or clears it with null.
 */
package app.savedstate

import android.view.View

abstract class ViewSavedStateBinder {

    companion object {

        @JvmStatic
        fun setOwner(view: View, owner: RestarterOwner?) {
            view.setTag(ViewTreeIds.view_tree_saved_state_registry_owner, owner)
        }
    }
}
