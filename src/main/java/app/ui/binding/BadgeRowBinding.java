/*
 * Typed access to the badge_row layout's icon, label and badge views. inflate puts the layout's
 * views into a required parent and then binds against that parent, so the parent becomes the root
 * returned by getRoot. bind looks up each child in a fixed order and stops at the first one that
 * is absent. It then turns that view's id into a resource name for the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class BadgeRowBinding implements ViewBinding {

    private final View rootView;

    public final ImageView icon;

    public final TextView label;

    public final ImageView badge;

    private BadgeRowBinding(View rootView,
                            ImageView icon,
                            TextView label,
                            ImageView badge) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.badge = badge;
    }

    /**
     * parent must be non-null because the inflated views are attached to it, and the parent
     * itself, not a new view, is what bind receives.
     */
    public static BadgeRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.badge_row, parent);
        return bind(parent);
    }

    public static BadgeRowBinding bind(View view) {
        int id;
        // Each break leaves id holding the view that was not found. For example, if row_icon
        // exists but row_subtitle does not, the message names row_subtitle, and row_badge is never
        // checked.
        missingId: {
        id = R.id.row_icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            break missingId;
        }

        id = R.id.row_subtitle;
        TextView label = ViewBindings.findChildViewById(view, id);
        if (label == null) {
            break missingId;
        }

        id = R.id.row_badge;
        ImageView badge = ViewBindings.findChildViewById(view, id);
        if (badge == null) {
            break missingId;
        }

        return new BadgeRowBinding((View) view,
                                   icon, label,
                badge);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
