// Stand-in for androidx.fragment's FragmentTransaction: on commit (posted to the main thread, as the
// library does) the replaced fragments leave, and the new one's view is inflated into the container.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Object[]> replaces = new ArrayList<>();
    private Fragment primary;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        replaces.add(new Object[]{containerViewId, fragment});
        return this;
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        primary = fragment;
        return this;
    }

    public int commit() {
        new Handler(Looper.getMainLooper()).post(this::execute);
        // Always 0 here; the library returns a negative number when nothing was added to the back
        // stack.
        return 0;
    }

    private void execute() {
        FragmentActivity host = manager.host();
        // A destroyed or missing host drops the transaction silently; the library instead throws
        // when commit follows a saved state.
        if (host == null || host.isDestroyed()) return;
        for (Object[] replace : replaces) {
            int containerId = (Integer) replace[0];
            Fragment fragment = (Fragment) replace[1];
            ViewGroup container = manager.findContainer(containerId);
            for (Fragment old : manager.getFragments()) {
                if (old.view != null && old.view.getParent() == container) {
                    if (manager.hostResumed()) old.onPause();
                    container.removeView(old.view);
                    old.onDestroyView();
                    old.added = false;
                    manager.fragments.remove(old);
                }
            }
            fragment.host = host;
            fragment.added = true;
            manager.fragments.add(fragment);
            View view = fragment.onCreateView(LayoutInflater.from(host), container, (Bundle) null);
            fragment.view = view;
            if (view != null) container.addView(view);
            if (manager.hostResumed()) fragment.onResume();
        }
        if (primary != null) manager.setPrimary(primary);
    }
}
