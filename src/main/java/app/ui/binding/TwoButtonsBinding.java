/*
 * Binds a layout with a ConstraintLayout root to two WelritecButtons, a message TextView, a
 * toolbar include and a title TextView. bind resolves them in that order and binds the toolbar
 * include to ToolbarBinding once it is found. It throws a NullPointerException naming the first
 * child it cannot find. The title lookup comes last, after the toolbar include has already been
 * bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import res.ViewIds;

public final class TwoButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final WelritecButton positiveButton;

    @NonNull
    public final WelritecButton negativeButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ToolbarBinding footerInclude;

    @NonNull
    public final TextView titleText;

    private TwoButtonsBinding(@NonNull ConstraintLayout rootLayout, @NonNull WelritecButton positiveButton, @NonNull WelritecButton negativeButton, @NonNull TextView messageText, @NonNull ToolbarBinding footerInclude, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
        this.footerInclude = footerInclude;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TwoButtonsBinding bind(@NonNull View rootView) {
        // Each lookup runs only if the one before succeeded, so the id left in place names the
        // first missing view.
        int id = ViewIds.positive_button;
        WelritecButton positiveButton = ViewBindings.findChildViewById(rootView, id);
        if (positiveButton != null) {
            id = ViewIds.negative_button;
            WelritecButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton != null) {
                id = ViewIds.message_text;
                TextView messageText = ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    id = ViewIds.toolbar_include;
                    View footerView = ViewBindings.findChildViewById(rootView, id);
                    if (footerView != null) {
                        // The toolbar include is bound before dialog_title is looked up, so
                        // ToolbarBinding.bind runs even when the title text turns out to be
                        // missing.
                        ToolbarBinding footerInclude = ToolbarBinding.bind(footerView);
                        id = ViewIds.dialog_title;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            // The ConstraintLayout cast happens only after all five lookups
                            // succeed; a wrong root type then throws ClassCastException.
                            return new TwoButtonsBinding((ConstraintLayout) rootView, positiveButton, negativeButton, messageText, footerInclude, titleText);
                        }
                    }
                }
            }
        }
        // Example: a layout with both buttons but no message_text reports the resource name of
        // ViewIds.message_text here.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
