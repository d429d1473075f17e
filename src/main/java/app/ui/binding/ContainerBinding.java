/*
 * Binds a layout whose ConstraintLayout root holds a summary include and a web view include,
 * exposing them as ProgressIncludeBinding and WebViewBinding. bind finds the summary include
 * first, then the web view include, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressIncludeBinding headerInclude;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final WebViewBinding footerInclude;

    private ContainerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ProgressIncludeBinding headerInclude, @NonNull ConstraintLayout contentLayout, @NonNull WebViewBinding footerInclude) {
        this.rootLayout = rootLayout;
        this.headerInclude = headerInclude;
        this.contentLayout = contentLayout;
        this.footerInclude = footerInclude;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        int id = ViewIds.summary_include;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            ProgressIncludeBinding headerInclude = ProgressIncludeBinding.bind(headerView);
            // contentLayout is the root itself cast again, not a separate child, so it and
            // getRoot() return the same object. The cast runs before the second lookup, so a root
            // of the wrong type fails here with ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = ViewIds.web_view_include;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView != null) {
                WebViewBinding footerInclude = WebViewBinding.bind(footerView);
                return new ContainerBinding((ConstraintLayout) rootView, headerInclude, contentLayout, footerInclude);
            }
        }
        // id still holds whichever lookup failed; for example, it is web_view_include when the
        // summary include was found but the web view include was not.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
