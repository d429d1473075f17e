// Stand-in for androidx.fragment's FragmentManager: keeps the added fragments of an activity or of a
// parent fragment.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx, which moves each fragment through lifecycle states and keeps a back stack, this
 * stub only keeps a list and calls onResume, onPause and onDestroyView directly: children after
 * their parent on resume, before it on pause and view teardown.
 */
public class FragmentManager {
    private final FragmentActivity activity;
    private final Fragment parent;
    final List<Fragment> fragments = new ArrayList<>();
    private Fragment primaryNavigationFragment;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
        this.parent = null;
    }

    FragmentManager(Fragment parent) {
        this.activity = null;
        this.parent = parent;
    }

    FragmentActivity host() {
        return parent != null ? parent.host : activity;
    }

    boolean hostResumed() {
        return host() != null && host().resumed;
    }

    ViewGroup findContainer(int containerId) {
        View root = parent != null ? parent.view : host().getWindow().getDecorView();
        return root == null ? null : (ViewGroup) root.findViewById(containerId);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment getPrimaryNavigationFragment() {
        return primaryNavigationFragment;
    }

    void setPrimary(Fragment fragment) {
        primaryNavigationFragment = fragment;
    }

    void dispatchResume() {
        for (Fragment fragment : getFragments()) {
            fragment.onResume();
            if (fragment.childManager != null) fragment.childManager.dispatchResume();
        }
    }

    void dispatchPause() {
        for (Fragment fragment : getFragments()) {
            if (fragment.childManager != null) fragment.childManager.dispatchPause();
            fragment.onPause();
        }
    }

    void dispatchDestroyView() {
        for (Fragment fragment : getFragments()) {
            if (fragment.childManager != null) fragment.childManager.dispatchDestroyView();
            fragment.onDestroyView();
        }
    }
}
