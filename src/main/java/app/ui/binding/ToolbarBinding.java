/*
 * Typed access to a toolbar rooted at a ConstraintLayout, made of two included sub-layouts and a
 * status text. bind finds each include container, wraps it in ImageBinding or LogoBinding, and
 * then checks status. The first id that is absent becomes the subject of a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ToolbarBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageBinding header;

    public final LogoBinding footer;

    public final TextView status;

    private ToolbarBinding(ConstraintLayout rootView,
                           ImageBinding header,
                           LogoBinding footer,
                           TextView status) {
        this.rootView = rootView;
        this.header = header;
        this.footer = footer;
        this.status = status;
    }

    public static ToolbarBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.header;
        View header = ViewBindings.findChildViewById(view, id);
        if (header == null) {
            break missingId;
        }
        // The nested binding is built immediately, so an exception from ImageBinding.bind escapes
        // before footer and status are searched.
        ImageBinding headerBinding = ImageBinding.bind(header);

        id = R.id.footer;
        View footer = ViewBindings.findChildViewById(view, id);
        if (footer == null) {
            break missingId;
        }
        // Like header, the footer container is checked for presence here and its contents are then
        // bound by LogoBinding.bind.
        LogoBinding footerBinding = LogoBinding.bind(footer);

        id = R.id.status;
        TextView status = ViewBindings.findChildViewById(view, id);
        if (status == null) {
            break missingId;
        }

        // The root cast requires a ConstraintLayout; ListScreenBinding relies on this when binding
        // its bottom_content container.
        return new ToolbarBinding((ConstraintLayout) view, headerBinding, footerBinding, status);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
