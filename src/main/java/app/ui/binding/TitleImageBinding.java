/*
 * Binds a ConstraintLayout root holding a caption title, a caption icon, a title include, a
 * caption subtitle and a bottom divider. bind looks these up in that order and binds the title
 * include to TitleIncludeBinding as soon as its view is found. It builds the instance only after
 * the divider is found too. A missing child makes it throw a NullPointerException naming that
 * child's resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class TitleImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TitleIncludeBinding titleInclude;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    private TitleImageBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TitleIncludeBinding titleInclude, @NonNull TextView subtitleText, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.titleInclude = titleInclude;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TitleImageBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the five lookups, so the failure message names the first
        // one that returned null.
        int id = ViewIds.caption_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.caption_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = ViewIds.title_include;
                View titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    TitleIncludeBinding titleInclude = TitleIncludeBinding.bind(titleView);
                    id = ViewIds.caption_subtitle;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = ViewIds.bottom_view;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            // The root cast runs only when all five children exist, so for an
                            // incomplete layout the missing-view error wins over any
                            // ClassCastException.
                            return new TitleImageBinding((ConstraintLayout) rootView, titleText, iconImage, titleInclude, subtitleText, divider);
                        }
                    }
                }
            }
        }
        // getResourceName resolves the numeric id to its resource name for the message, throwing
        // Resources.NotFoundException if the id has no name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
