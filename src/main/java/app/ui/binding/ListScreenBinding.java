/*
 * Typed access to a list screen rooted at a ConstraintLayout: a RecyclerView, divider, image,
 * title, subtitle and Group. It also holds two included sub-layouts, each wrapped in its own
 * binding. Only bind is offered, so callers must pass an already inflated root. Lookups run in
 * field order and stop at the first missing id. The containers at state_layout and bottom_content
 * are first checked for presence and then handed to the nested bind methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ListScreenBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final View divider;

    /**
     * Nested binding built from the state_layout container, giving typed access to that included
     * layout's own views.
     */
    public final StatusIncludeBinding header;

    public final ImageView image;

    public final TextView title;

    public final TextView subtitle;

    public final Group group;

    public final ToolbarBinding footer;

    private ListScreenBinding(ConstraintLayout rootView,
                              RecyclerView recyclerView,
                              View divider,
                              StatusIncludeBinding header,
                              ImageView image,
                              TextView title,
                              TextView subtitle,
                              Group group,
                              ToolbarBinding footer) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.header = header;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.group = group;
        this.footer = footer;
    }

    public static ListScreenBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.list_divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider == null) {
            break missingId;
        }

        id = R.id.state_layout;
        View header = ViewBindings.findChildViewById(view, id);
        if (header == null) {
            break missingId;
        }
        // The nested bind runs as soon as its container is found, so an exception it throws
        // escapes before image, title and the later ids are checked.
        StatusIncludeBinding headerBinding = StatusIncludeBinding.bind(header);

        id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(view, id);
        if (image == null) {
            break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.subtitle;
        TextView subtitle = ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            break missingId;
        }

        // Group is looked up like any other view and must exist, or bind fails here.
        id = R.id.group;
        Group group = ViewBindings.findChildViewById(view, id);
        if (group == null) {
            break missingId;
        }

        id = R.id.bottom_content;
        View footer = ViewBindings.findChildViewById(view, id);
        if (footer == null) {
            break missingId;
        }
        // ToolbarBinding.bind needs bottom_content to be a ConstraintLayout containing header,
        // footer and status; its failures propagate out of this bind.
        ToolbarBinding footerBinding = ToolbarBinding.bind(footer);

        // Reached only when every lookup succeeded, so no field is null; the root cast requires a
        // ConstraintLayout.
        return new ListScreenBinding((ConstraintLayout) view, recyclerView, divider, headerBinding, image, title, subtitle, group, footerBinding);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
