/*
 * Typed access to a web view screen: a content layout, a close button and a WebView inside a
 * ConstraintLayout root. bind checks web_content and close_button, then web_view. It throws a
 * NullPointerException naming the first id missing.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class WebViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout content;

    public final ImageButton closeButton;

    public final ConstraintLayout actions;

    public final WebView webView;

    private WebViewBinding(ConstraintLayout rootView,
                           ConstraintLayout content,
                           ImageButton closeButton,
                           ConstraintLayout actions,
                           WebView webView) {
        this.rootView = rootView;
        this.content = content;
        this.closeButton = closeButton;
        this.actions = actions;
        this.webView = webView;
    }

    public static WebViewBinding bind(View view) {
        int id;
        missingId: {
        id = R.id.web_content;
        ConstraintLayout content = ViewBindings.findChildViewById(view, id);
        if (content == null) {
            break missingId;
        }

        id = R.id.close_button;
        ImageButton closeButton = ViewBindings.findChildViewById(view, id);
        if (closeButton == null) {
            break missingId;
        }

        // The root layout itself doubles as the actions container.
        ConstraintLayout actions = (ConstraintLayout) view;

        id = R.id.web_view;
        // web_view is checked after the root has already been cast, so a root of the wrong type
        // fails with ClassCastException even if web_view is missing.
        WebView webView = ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            break missingId;
        }

        // The same object is passed for rootView and actions, so getRoot and the actions field
        // always return one view.
        return new WebViewBinding(actions, content, closeButton, actions, webView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
