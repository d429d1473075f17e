/*
 * Typed access to the details layout: a barrier, an inner ConstraintLayout, title and subtitle
 * text-plus-icon pairs, and a footer text. inflate adds the layout's views to a required parent
 * and binds against that parent, so getRoot returns the caller's parent. bind searches under the
 * given view for seven ids in a fixed order. It gives up at the first absent id and reports it by
 * resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class DetailsBinding implements ViewBinding {

    private final View rootView;

    public final Barrier barrier;

    public final ConstraintLayout layout;

    public final TextView titleText;

    public final ImageView titleIcon;

    public final TextView subtitleText;

    public final ImageView subtitleIcon;

    public final TextView footerText;

    private DetailsBinding(View rootView,
                           Barrier barrier,
                           ConstraintLayout layout,
                           TextView titleText,
                           ImageView titleIcon,
                           TextView subtitleText,
                           ImageView subtitleIcon,
                           TextView footerText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.layout = layout;
        this.titleText = titleText;
        this.titleIcon = titleIcon;
        this.subtitleText = subtitleText;
        this.subtitleIcon = subtitleIcon;
        this.footerText = footerText;
    }

    /**
     * A null parent is rejected up front, since inflated views are attached to it and the parent
     * is then passed to bind as the root.
     */
    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.details, parent);
        return bind(parent);
    }

    /**
     * Lookups run barrier, details_layout, title_text, title_icon, subtitle_text, subtitle_icon,
     * footer_text; with two views missing, only the earlier one in this order is reported.
     */
    public static DetailsBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(view, id);
        if (barrier == null) {
            break missingId;
        }

        id = R.id.details_layout;
        // findChildViewById searches the children of view, so layout is never the root view itself
        // even though both are layouts.
        ConstraintLayout layout = ViewBindings.findChildViewById(view, id);
        if (layout == null) {
            break missingId;
        }

        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.title_icon;
        ImageView titleIcon = ViewBindings.findChildViewById(view, id);
        if (titleIcon == null) {
            break missingId;
        }

        id = R.id.subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            break missingId;
        }

        id = R.id.subtitle_icon;
        ImageView subtitleIcon = ViewBindings.findChildViewById(view, id);
        if (subtitleIcon == null) {
            break missingId;
        }

        id = R.id.footer_text;
        TextView footerText = ViewBindings.findChildViewById(view, id);
        if (footerText == null) {
            break missingId;
        }

        // The cast to View changes nothing, so any view type is accepted as the root.
        return new DetailsBinding((View) view,
                                  barrier, layout, titleText, titleIcon, subtitleText, subtitleIcon,
                footerText);
        }
        // getResourceName converts the numeric id into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
