/*
 * Binds a layout whose FrameLayout root contains one ImageView found by ViewIds.image. bind
 * returns a binding holding both, or throws a NullPointerException naming the image id when that
 * view is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class ImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    public final ImageView image;

    private ImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
        this.rootFrame = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static ImageBinding bind(@NonNull View rootView) {
        int id = ViewIds.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            // The root is cast only after the image is found, so a root that is not a FrameLayout
            // throws ClassCastException here.
            return new ImageBinding((FrameLayout) rootView, image);
        } else {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
