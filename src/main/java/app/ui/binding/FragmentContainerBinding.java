/*
 * Binds a layout whose FrameLayout root holds an overlay view, an image, a ConstraintLayout
 * content area and a FragmentContainer. bind looks up these four in that order. If all exist, it
 * builds the instance with the root stored twice: once in the private rootFrame returned by
 * getRoot, and once in the public frame field. A missing child makes it throw a
 * NullPointerException carrying that child's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer;

import res.ViewIds;

public final class FragmentContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FragmentContainer fragmentContainer;

    @NonNull
    public final FrameLayout frame;

    /**
     * bind passes the same object as rootFrame and frame, so both references point to one view.
     */
    private FragmentContainerBinding(@NonNull FrameLayout rootFrame, @NonNull View overlayView, @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout, @NonNull FragmentContainer fragmentContainer, @NonNull FrameLayout frame) {
        this.rootFrame = rootFrame;
        this.overlayView = overlayView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.frame = frame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View rootView) {
        // Each assignment to id comes before its lookup, so the final throw reports the exact
        // child that was absent.
        int id = ViewIds.overlay_view;
        View overlayView = ViewBindings.findChildViewById(rootView, id);
        if (overlayView != null) {
            id = ViewIds.container_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = ViewIds.container_content;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = ViewIds.fragment_container;
                    FragmentContainer fragmentContainer = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentContainer != null) {
                        // The root view itself also serves as the frame
                        FrameLayout frame = (FrameLayout) rootView;
                        // The FrameLayout cast above runs only after all four children are found,
                        // so a wrong root type gives ClassCastException instead of the
                        // missing-view message.
                        return new FragmentContainerBinding(frame, overlayView, imageView, contentLayout, fragmentContainer, frame);
                    }
                }
            }
        }
        // getResourceName needs id to be a named resource; an id without a name raises
        // Resources.NotFoundException instead of this NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
