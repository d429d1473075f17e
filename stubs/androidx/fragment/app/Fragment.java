// Stand-in for androidx.fragment (served only as an AAR): a fragment whose view the transaction
// inflates into its container, with the lifecycle calls the app's fragments override.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class Fragment {
    FragmentActivity host;
    FragmentManager childManager;
    View view;
    boolean added;
    private Bundle arguments;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {}

    public void onPause() {}

    public void onDestroyView() {}

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) childManager = new FragmentManager(this);
        return childManager;
    }

    public void startActivity(android.content.Intent intent) {
        requireActivity().startActivity(intent);
    }

    /**
     * Works at any point here; the library throws IllegalStateException when a fragment registers
     * after it has been created.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                requireActivity().launchForResult(contract, input, callback);
            }
        };
    }
}
