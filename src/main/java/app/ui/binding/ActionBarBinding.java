/*
 * Binds an already inflated layout with a ConstraintLayout root to typed references: a logo
 * include, a WelritecButton, a title include and a divider view. The static bind method looks
 * these up under the root in a fixed order. It wraps each of the two include views in its own
 * binding as soon as that view is found. It builds the instance through the private constructor
 * only when all four are present. The first lookup that returns null ends the chain with a
 * NullPointerException naming that view's resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import res.ViewIds;

public final class ActionBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LogoBinding headerInclude;

    @NonNull
    public final WelritecButton actionButton;

    @NonNull
    public final TitleIncludeBinding titleInclude;

    @NonNull
    public final View divider;

    private ActionBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull LogoBinding headerInclude, @NonNull WelritecButton actionButton, @NonNull TitleIncludeBinding titleInclude, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.headerInclude = headerInclude;
        this.actionButton = actionButton;
        this.titleInclude = titleInclude;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when the chain breaks it still holds the id of
        // the missing view, which the error message below relies on.
        int id = ViewIds.action_logo_include;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            LogoBinding headerInclude = LogoBinding.bind(headerView);
            id = ViewIds.action_button;
            WelritecButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = ViewIds.title_include;
                View titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    TitleIncludeBinding titleInclude = TitleIncludeBinding.bind(titleView);
                    id = ViewIds.bottom_view;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a ConstraintLayout fails here with ClassCastException rather than
                        // the missing-view error.
                        return new ActionBarBinding((ConstraintLayout) rootView, headerInclude, actionButton, titleInclude, divider);
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the remembered id into its
        // resource name and throws Resources.NotFoundException itself if the id has no name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
