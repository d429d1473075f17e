/*
 * Typed access to the option_row_alt layout's icon, title, subtitle and badge. inflate puts the
 * layout's views into a required parent and binds against that parent, so getRoot returns the
 * caller's parent rather than a new view. bind looks up row_icon, row_title, row_subtitle and
 * row_badge in that order. At the first absent one, bind throws a NullPointerException carrying
 * that id's resource name. The ids match those used by OptionRowBinding, so the two bindings
 * differ only in which layout inflate uses.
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

public final class OptionRowAltBinding implements ViewBinding {

    private final View rootView;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final ImageView badge;

    private OptionRowAltBinding(View rootView,
                                ImageView icon,
                                TextView title,
                                TextView subtitle,
                                ImageView badge) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    /**
     * A null parent is refused because the inflated views are attached to it and then bound as the
     * root.
     */
    public static OptionRowAltBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.option_row_alt, parent);
        return bind(parent);
    }

    public static OptionRowAltBinding bind(View view) {
        int id;
        // id is updated before each lookup, so after a break it still names the view that was not
        // found; later lookups are skipped.
        missingId: {
        id = R.id.row_icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            break missingId;
        }

        id = R.id.row_title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.row_subtitle;
        TextView subtitle = ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            break missingId;
        }

        id = R.id.row_badge;
        ImageView badge = ViewBindings.findChildViewById(view, id);
        if (badge == null) {
            break missingId;
        }

        // All four views were found at this point, so no field of the result is null.
        return new OptionRowAltBinding((View) view,
                                       icon, title,
                subtitle, badge);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
