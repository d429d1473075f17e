/*
 * Binds a ConstraintLayout-rooted layout built from three includes (a logo, a title and a summary
 * body) plus a bottom view. bind resolves them top to bottom, turning each include view into its
 * own binding as soon as it is found. It stops at the first missing view with a
 * NullPointerException naming its resource. On success it returns an instance made by the private
 * constructor, the only way to create one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class HeaderFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LogoBinding headerInclude;

    @NonNull
    public final TitleIncludeBinding titleInclude;

    @NonNull
    public final ProgressIncludeBinding bodyInclude;

    @NonNull
    public final View footerView;

    private HeaderFooterBinding(@NonNull ConstraintLayout rootLayout, @NonNull LogoBinding headerInclude, @NonNull TitleIncludeBinding titleInclude, @NonNull ProgressIncludeBinding bodyInclude, @NonNull View footerView) {
        this.rootLayout = rootLayout;
        this.headerInclude = headerInclude;
        this.titleInclude = titleInclude;
        this.bodyInclude = bodyInclude;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HeaderFooterBinding bind(@NonNull View rootView) {
        // The logo include is found by header_logo_include, while ActionBarBinding uses
        // action_logo_include for the same LogoBinding type; both pass the found view to
        // LogoBinding.bind.
        int id = ViewIds.header_logo_include;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            LogoBinding headerInclude = LogoBinding.bind(headerView);
            id = ViewIds.title_include;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                TitleIncludeBinding titleInclude = TitleIncludeBinding.bind(titleView);
                id = ViewIds.summary_include;
                View bodyView = ViewBindings.findChildViewById(rootView, id);
                if (bodyView != null) {
                    // The summary_include view is bound here as ProgressIncludeBinding, whereas
                    // EditFormBinding binds a view with the same id as StatusIncludeBinding, so
                    // the binding type depends on which layout is being bound.
                    ProgressIncludeBinding bodyInclude = ProgressIncludeBinding.bind(bodyView);
                    id = ViewIds.bottom_view;
                    View footerView = ViewBindings.findChildViewById(rootView, id);
                    if (footerView != null) {
                        return new HeaderFooterBinding((ConstraintLayout) rootView, headerInclude, titleInclude, bodyInclude, footerView);
                    }
                }
            }
        }
        // id holds the last id tried, which is the missing one because every later lookup is
        // skipped.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
