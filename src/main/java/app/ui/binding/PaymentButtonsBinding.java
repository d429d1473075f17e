/*
 * Typed access to the payment button panel: two WelritecButton views, their ConstraintLayout
 * container, a progress include wrapped in ProgressIncludeBinding, and message and hint texts.
 * Only bind exists, so the root must already be inflated and must be a ConstraintLayout. Lookups
 * run top to bottom, and the first absent id becomes the exception message. The progress include
 * is bound as soon as its container is found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

public final class PaymentButtonsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final WelritecButton positiveButton;

    public final WelritecButton negativeButton;

    public final ConstraintLayout buttonsLayout;

    public final ProgressIncludeBinding progress;

    public final TextView message;

    public final TextView hint;

    private PaymentButtonsBinding(ConstraintLayout rootView,
                                  WelritecButton positiveButton,
                                  WelritecButton negativeButton,
                                  ConstraintLayout buttonsLayout,
                                  ProgressIncludeBinding progress,
                                  TextView message,
                                  TextView hint) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonsLayout = buttonsLayout;
        this.progress = progress;
        this.message = message;
        this.hint = hint;
    }

    public static PaymentButtonsBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.positive_button;
        // findChildViewById returns its result typed to the assigned variable, so a view of
        // another class at this id fails with ClassCastException rather than a null check.
        WelritecButton positiveButton = ViewBindings.findChildViewById(view, id);
        if (positiveButton == null) {
            break missingId;
        }

        id = R.id.negative_button;
        WelritecButton negativeButton = ViewBindings.findChildViewById(view, id);
        if (negativeButton == null) {
            break missingId;
        }

        id = R.id.buttons_layout;
        ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(view, id);
        if (buttonsLayout == null) {
            break missingId;
        }

        id = R.id.state_layout;
        View progress = ViewBindings.findChildViewById(view, id);
        if (progress == null) {
            break missingId;
        }
        // ProgressIncludeBinding.bind runs before message and hint are checked, so any exception
        // it throws surfaces first.
        ProgressIncludeBinding progressBinding = ProgressIncludeBinding.bind(progress);

        id = R.id.message;
        TextView message = ViewBindings.findChildViewById(view, id);
        if (message == null) {
            break missingId;
        }

        id = R.id.bottom_content;
        // The search is limited to views under this root, so hint must be a TextView inside this
        // panel.
        TextView hint = ViewBindings.findChildViewById(view, id);
        if (hint == null) {
            break missingId;
        }

        // The root cast happens only after all six lookups pass; a root that is not a
        // ConstraintLayout throws here.
        return new PaymentButtonsBinding((ConstraintLayout) view,
                positiveButton, negativeButton, buttonsLayout, progressBinding, message, hint);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
