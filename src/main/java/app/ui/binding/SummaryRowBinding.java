/*
 * Typed access to the summary_row layout's icon, title, subtitle and badge. inflate places the
 * layout's views into a required parent and binds against that parent, so getRoot returns the
 * parent. bind searches for row_icon, row_title, row_subtitle and row_badge in that order. The
 * first one missing ends the search, and its resource name goes into a NullPointerException.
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

public final class SummaryRowBinding implements ViewBinding {

    private final View rootView;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final ImageView badge;

    private SummaryRowBinding(View rootView,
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
     * A null parent is rejected because the inflated views must be attached to it and the parent
     * becomes the bound root.
     */
    public static SummaryRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.summary_row, parent);
        return bind(parent);
    }

    public static SummaryRowBinding bind(View view) {
        int id;
        // Each failed lookup breaks out with id still naming that view; for example, if only
        // row_badge is absent, all three earlier lookups succeed and row_badge is reported.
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

        // No field can be null here, since every lookup passed its check.
        return new SummaryRowBinding((View) view,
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
