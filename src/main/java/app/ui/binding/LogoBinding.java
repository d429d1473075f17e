/*
 * Binds a FrameLayout root with a single ImageView found by ViewIds.logo; ActionBarBinding,
 * HeaderFooterBinding and PaymentWaysBinding create this binding from their logo include views.
 * bind returns the pair or throws a NullPointerException naming the logo id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class LogoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    public final ImageView logo;

    private LogoBinding(@NonNull FrameLayout rootView, @NonNull ImageView logo) {
        this.rootFrame = rootView;
        this.logo = logo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static LogoBinding bind(@NonNull View rootView) {
        int id = ViewIds.logo;
        ImageView logo = ViewBindings.findChildViewById(rootView, id);
        if (logo != null) {
            // The view passed in must itself be a FrameLayout, or this cast fails with
            // ClassCastException.
            return new LogoBinding((FrameLayout) rootView, logo);
        } else {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
