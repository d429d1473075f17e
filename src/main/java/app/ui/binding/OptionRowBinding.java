/*
 * Typed access to the option_row layout's icon, title, subtitle and badge. inflate attaches the
 * layout's views to a required parent and binds against that parent, which is then what getRoot
 * returns. bind checks row_icon, row_title, row_subtitle and row_badge in order. It stops at the
 * first one missing and throws a NullPointerException naming that id. The lookups are the same as
 * OptionRowAltBinding's; only the layout inflated differs.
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

public final class OptionRowBinding implements ViewBinding {

    private final View rootView;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final ImageView badge;

    private OptionRowBinding(View rootView,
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
     * parent must be non-null since inflated views are added to it and the parent itself is then
     * bound.
     */
    public static OptionRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.option_row, parent);
        return bind(parent);
    }

    public static OptionRowBinding bind(View view) {
        int id;
        // The break jumps past the constructor with id still set to the failed lookup; for
        // example, a missing row_title stops before row_subtitle or row_badge are searched.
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

        // Every lookup succeeded here, so each field of the binding is non-null.
        return new OptionRowBinding((View) view,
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
