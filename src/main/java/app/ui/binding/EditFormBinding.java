/*
 * Binds a layout with a ConstraintLayout root to ten children: a top view, an icon, a
 * WelritecButton, title and status includes, a title and a subtitle text, an EditText, a toolbar
 * include and a bottom divider. bind checks these one at a time in that order, each lookup nested
 * inside the success of the one before. It binds the three include views to their own binding
 * classes as soon as each is found. Only when all ten are present does it cast the root and call
 * the private constructor; otherwise it falls through to a single throw.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import res.ViewIds;

public final class EditFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final WelritecButton actionButton;

    @NonNull
    public final TitleIncludeBinding titleInclude;

    @NonNull
    public final StatusIncludeBinding summaryInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ToolbarBinding footerInclude;

    @NonNull
    public final View divider;

    /**
     * The editText parameter is stored in the inputField field, which is the only name callers
     * see.
     */
    private EditFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull View topView, @NonNull ImageView iconImage, @NonNull WelritecButton actionButton, @NonNull TitleIncludeBinding titleInclude, @NonNull StatusIncludeBinding summaryInclude, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull EditText editText, @NonNull ToolbarBinding footerInclude, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.titleInclude = titleInclude;
        this.summaryInclude = summaryInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = editText;
        this.footerInclude = footerInclude;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EditFormBinding bind(@NonNull View rootView) {
        // Order matters for the error: id is overwritten just before each lookup, so after a
        // failure it names the first missing child, and none of the later children are tried.
        int id = ViewIds.top_view;
        View topView = ViewBindings.findChildViewById(rootView, id);
        if (topView != null) {
            id = ViewIds.edit_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = ViewIds.form_button;
                WelritecButton actionButton = ViewBindings.findChildViewById(rootView, id);
                if (actionButton != null) {
                    id = ViewIds.title_include;
                    View titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        // Each include is bound at once, before the next child is looked up, so
                        // TitleIncludeBinding.bind runs even when a later child of this layout
                        // turns out to be missing.
                        TitleIncludeBinding titleInclude = TitleIncludeBinding.bind(titleView);
                        id = ViewIds.summary_include;
                        View summaryView = ViewBindings.findChildViewById(rootView, id);
                        if (summaryView != null) {
                            StatusIncludeBinding summaryInclude = StatusIncludeBinding.bind(summaryView);
                            id = ViewIds.edit_title;
                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                id = ViewIds.edit_subtitle;
                                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                if (subtitleText != null) {
                                    id = ViewIds.edit_input;
                                    EditText editText = ViewBindings.findChildViewById(rootView, id);
                                    if (editText != null) {
                                        // The toolbar include is bound before the divider is
                                        // looked up, so ToolbarBinding.bind runs even for a layout
                                        // that lacks bottom_view.
                                        id = ViewIds.toolbar_include;
                                        View footerView = ViewBindings.findChildViewById(rootView, id);
                                        if (footerView != null) {
                                            ToolbarBinding footerInclude = ToolbarBinding.bind(footerView);
                                            id = ViewIds.bottom_view;
                                            View divider = ViewBindings.findChildViewById(rootView, id);
                                            if (divider != null) {
                                                // Reached only when all ten lookups are non-null;
                                                // the root cast can still fail with
                                                // ClassCastException if the layout root is not a
                                                // ConstraintLayout.
                                                return new EditFormBinding((ConstraintLayout) rootView, topView, iconImage, actionButton, titleInclude, summaryInclude, titleText, subtitleText, editText, footerInclude, divider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if edit_icon resolves but form_button does not, id equals ViewIds.form_button
        // here, and the message ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
