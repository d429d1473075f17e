/*
 * Typed access to the status layout's title text, icon and badge. inflate attaches the layout to a
 * required parent and binds against that parent, which then serves as the root. bind checks
 * bottom_content, status_icon and row_badge in order and throws a NullPointerException naming the
 * first one absent.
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

public final class StatusBinding implements ViewBinding {

    private final View rootView;

    public final TextView title;

    public final ImageView icon;

    public final ImageView badge;

    private StatusBinding(View rootView,
                          TextView title,
                          ImageView icon,
                          ImageView badge) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
    }

    /**
     * parent may not be null, because the views are inflated into it and the parent itself is
     * passed to bind.
     */
    public static StatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.status, parent);
        return bind(parent);
    }

    public static StatusBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.bottom_content;
        // title is read from bottom_content and must be a TextView there, or the typed assignment
        // throws ClassCastException.
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.status_icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            break missingId;
        }

        id = R.id.row_badge;
        ImageView badge = ViewBindings.findChildViewById(view, id);
        if (badge == null) {
            break missingId;
        }

        return new StatusBinding((View) view,
                                 title, icon,
                badge);
        }
        // Only reached through a break, so id names the first lookup that came back null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
