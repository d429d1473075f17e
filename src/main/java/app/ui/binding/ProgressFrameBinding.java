/*
 * Typed access to a FrameLayout that holds a single progress_bar. bind requires that child and
 * throws a NullPointerException naming it when it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ProgressFrameBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ProgressBar progressBar;

    private ProgressFrameBinding(FrameLayout rootView,
                                 ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    public static ProgressFrameBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            break missingId;
        }

        // The root passed to bind must be a FrameLayout; any other type makes this cast throw
        // ClassCastException.
        return new ProgressFrameBinding((FrameLayout) view,
                                        progressBar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
