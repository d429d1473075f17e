/*
 * Typed access to a title block rooted at a ConstraintLayout: a caption text, a title icon and a
 * caption subtitle. Only bind is provided, so the root must already exist. bind checks the three
 * children in order and throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class TitleBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView caption;

    public final ImageView icon;

    public final TextView subtitle;

    private TitleBinding(ConstraintLayout rootView,
                         TextView caption,
                         ImageView icon,
                         TextView subtitle) {
        this.rootView = rootView;
        this.caption = caption;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    public static TitleBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.caption;
        TextView caption = ViewBindings.findChildViewById(view, id);
        if (caption == null) {
            break missingId;
        }

        id = R.id.title_icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            break missingId;
        }

        // The search only covers views under this root, so the same title_icon id used by other
        // layouts is resolved inside this block only.
        id = R.id.caption_subtitle;
        TextView subtitle = ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            break missingId;
        }

        // The root cast requires a ConstraintLayout and is applied only after all three lookups
        // succeed.
        return new TitleBinding((ConstraintLayout) view, caption, icon, subtitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
