/*
 * Binds a layout whose root is a FrameLayout to a top view, a WelritecButton, a ConstraintLayout
 * content area, title and status includes, a RecyclerView, a toolbar include and a bottom view.
 * bind checks them in that order, binding each include view as soon as it is found. It stops at
 * the first absent one with a NullPointerException naming its resource. On success the root is
 * kept twice: as the private rootView behind getRoot, and as the public rootFrame field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import res.ViewIds;

public final class RecyclerLayoutBinding implements ViewBinding {
    /**
     * This private field named rootView is separate from the public rootFrame field, although bind
     * passes both the same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View topView;

    @NonNull
    public final WelritecButton payButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The title-include binding is exposed under the name toolbar; the toolbar include itself is
     * held in the footer field.
     */
    @NonNull
    public final TitleIncludeBinding toolbar;

    @NonNull
    public final StatusIncludeBinding summary;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ToolbarBinding footer;

    @NonNull
    public final View progressView;

    private RecyclerLayoutBinding(@NonNull FrameLayout rootView, @NonNull View topView, @NonNull WelritecButton payButton, @NonNull ConstraintLayout contentLayout, @NonNull TitleIncludeBinding toolbar, @NonNull StatusIncludeBinding summary, @NonNull FrameLayout rootFrame, @NonNull RecyclerView itemsList, @NonNull ToolbarBinding footer, @NonNull View progressView) {
        this.rootView = rootView;
        this.topView = topView;
        this.payButton = payButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.summary = summary;
        this.rootFrame = rootFrame;
        this.itemsList = itemsList;
        this.footer = footer;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerLayoutBinding bind(@NonNull View rootView) {
        int id = ViewIds.top_view;
        View topView = ViewBindings.findChildViewById(rootView, id);
        if (topView != null) {
            id = ViewIds.pay_button;
            WelritecButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton != null) {
                id = ViewIds.content_layout;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = ViewIds.title_include;
                    View toolbarView = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarView != null) {
                        TitleIncludeBinding toolbar = TitleIncludeBinding.bind(toolbarView);
                        id = ViewIds.summary_include;
                        View summaryView = ViewBindings.findChildViewById(rootView, id);
                        if (summaryView != null) {
                            StatusIncludeBinding summary = StatusIncludeBinding.bind(summaryView);
                            // The root is cast partway through the chain, after the summary
                            // include is bound and before the RecyclerView lookup, so a
                            // non-FrameLayout root fails with ClassCastException at this point.
                            FrameLayout rootFrame = (FrameLayout) rootView;
                            id = ViewIds.items_list;
                            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
                            if (itemsList != null) {
                                id = ViewIds.toolbar_include;
                                View footerView = ViewBindings.findChildViewById(rootView, id);
                                if (footerView != null) {
                                    ToolbarBinding footer = ToolbarBinding.bind(footerView);
                                    id = ViewIds.bottom_view;
                                    // The bottom_view child is stored as progressView and typed
                                    // only as a plain View.
                                    View progressView = ViewBindings.findChildViewById(rootView, id);
                                    if (progressView != null) {
                                        return new RecyclerLayoutBinding((FrameLayout) rootView, topView, payButton, contentLayout, toolbar, summary, rootFrame, itemsList, footer, progressView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if items_list is missing, id was last set to ViewIds.items_list and that name
        // is reported; toolbar_include and bottom_view are never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
