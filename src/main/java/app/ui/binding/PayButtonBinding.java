/*
 * Binds a ConstraintLayout-rooted layout with a WelritecButton, a title include, a summary include
 * bound as ProgressIncludeBinding, and a bottom divider. bind finds the button first, then the two
 * includes, binding each to its own class, and finally the divider. The first absent view ends the
 * chain with a NullPointerException carrying its resource name. The public contentLayout field and
 * getRoot both refer to the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import res.ViewIds;

public final class PayButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final WelritecButton payButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TitleIncludeBinding titleInclude;

    @NonNull
    public final ProgressIncludeBinding summaryInclude;

    @NonNull
    public final View divider;

    private PayButtonBinding(@NonNull ConstraintLayout rootLayout, @NonNull WelritecButton payButton, @NonNull ConstraintLayout contentLayout, @NonNull TitleIncludeBinding titleInclude, @NonNull ProgressIncludeBinding summaryInclude, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.payButton = payButton;
        this.contentLayout = contentLayout;
        this.titleInclude = titleInclude;
        this.summaryInclude = summaryInclude;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PayButtonBinding bind(@NonNull View rootView) {
        int id = ViewIds.main_button;
        WelritecButton payButton = ViewBindings.findChildViewById(rootView, id);
        if (payButton != null) {
            // This cast runs right after the button lookup, before the includes are checked, so a
            // root that is not a ConstraintLayout fails with ClassCastException even if later
            // views are missing.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = ViewIds.title_include;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                TitleIncludeBinding titleInclude = TitleIncludeBinding.bind(titleView);
                id = ViewIds.summary_include;
                View summaryView = ViewBindings.findChildViewById(rootView, id);
                if (summaryView != null) {
                    ProgressIncludeBinding summaryInclude = ProgressIncludeBinding.bind(summaryView);
                    id = ViewIds.bottom_view;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        // The root is cast a second time for the rootLayout argument, so this
                        // argument and contentLayout are the same object.
                        return new PayButtonBinding((ConstraintLayout) rootView, payButton, contentLayout, titleInclude, summaryInclude, divider);
                    }
                }
            }
        }
        // Example: with main_button and title_include present but summary_include absent, id is
        // ViewIds.summary_include here.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
