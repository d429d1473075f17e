/*
 * Typed access to the card layout: a ConstraintLayout root holding a divider, an icon and a text
 * view. inflate creates the card as its own view and can attach it to parent; bind then checks the
 * three children in order. bind fails on the first missing child, naming it through its resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class CardBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final View divider;

    public final ImageView icon;

    public final TextView text;

    private CardBinding(ConstraintLayout rootView,
                        View divider,
                        ImageView icon,
                        TextView text) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.text = text;
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                      boolean attachToParent) {
        // With attachToRoot false the call returns the new card root rather than parent, so bind
        // works on the card itself; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.card, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider == null) {
            break missingId;
        }

        id = R.id.card_icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            break missingId;
        }

        id = R.id.card_text;
        TextView text = ViewBindings.findChildViewById(view, id);
        if (text == null) {
            break missingId;
        }

        // The view given to bind must be a ConstraintLayout; any other root type fails here with
        // ClassCastException after all three lookups have succeeded.
        return new CardBinding((ConstraintLayout) view, divider, icon, text);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
