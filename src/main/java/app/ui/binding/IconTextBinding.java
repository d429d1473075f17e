/*
 * Typed access to the icon_text layout's icon and label. inflate attaches the layout to a required
 * parent and binds against that parent, which becomes the root. bind checks icon, then label, and
 * throws a NullPointerException naming the first one missing.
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

public final class IconTextBinding implements ViewBinding {

    private final View rootView;

    public final ImageView icon;

    public final TextView label;

    private IconTextBinding(View rootView,
                            ImageView icon,
                            TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Null parent is refused because the inflated views go into it and the parent itself is bound.
     */
    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.icon_text, parent);
        return bind(parent);
    }

    public static IconTextBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            break missingId;
        }

        id = R.id.label;
        TextView label = ViewBindings.findChildViewById(view, id);
        if (label == null) {
            break missingId;
        }

        return new IconTextBinding((View) view,
                                   icon, label);
        }
        // Only reached through a break, so id is the first lookup that returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
