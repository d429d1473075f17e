/*
 * Binds a layout with a ConstraintLayout root to thirteen children: a top view, an icon, a
 * WelritecButton, a Barrier, an EditText, title and status includes, four TextViews, a toolbar
 * include and a bottom divider. bind checks them strictly in that order, each lookup running only
 * if all earlier ones succeeded. It binds the three include views to their own classes the moment
 * each is found. It calls the private constructor only when every child is present. The first null
 * lookup ends the chain with one NullPointerException carrying that child's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import res.ViewIds;

public final class InputFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final ImageView iconImage;

    /**
     * Filled from ViewIds.form_button, the same id EditFormBinding reads into its actionButton
     * field.
     */
    @NonNull
    public final WelritecButton closeButton;

    /**
     * The Barrier is a ConstraintLayout helper, but it is held like any other child and must be
     * present for bind to succeed.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TitleIncludeBinding titleInclude;

    @NonNull
    public final StatusIncludeBinding summaryInclude;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final ToolbarBinding footerInclude;

    @NonNull
    public final View divider;

    private InputFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull View topView, @NonNull ImageView iconImage, @NonNull WelritecButton closeButton, @NonNull Barrier barrier, @NonNull EditText inputField, @NonNull TitleIncludeBinding titleInclude, @NonNull StatusIncludeBinding summaryInclude, @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel, @NonNull ToolbarBinding footerInclude, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.iconImage = iconImage;
        this.closeButton = closeButton;
        this.barrier = barrier;
        this.inputField = inputField;
        this.titleInclude = titleInclude;
        this.summaryInclude = summaryInclude;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.footerInclude = footerInclude;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the thirteen lookups, so when one fails it already names
        // that view for the message below.
        int id = ViewIds.top_view;
        View topView = ViewBindings.findChildViewById(rootView, id);
        if (topView != null) {
            id = ViewIds.form_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = ViewIds.form_button;
                WelritecButton closeButton = ViewBindings.findChildViewById(rootView, id);
                if (closeButton != null) {
                    id = ViewIds.form_barrier;
                    Barrier barrier = ViewBindings.findChildViewById(rootView, id);
                    if (barrier != null) {
                        id = ViewIds.form_input;
                        EditText inputField = ViewBindings.findChildViewById(rootView, id);
                        if (inputField != null) {
                            id = ViewIds.title_include;
                            View titleView = ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                // The title include is bound before the summary include is looked
                                // up; include binding always happens before the next sibling
                                // lookup.
                                TitleIncludeBinding titleInclude = TitleIncludeBinding.bind(titleView);
                                id = ViewIds.summary_include;
                                View summaryView = ViewBindings.findChildViewById(rootView, id);
                                if (summaryView != null) {
                                    StatusIncludeBinding summaryInclude = StatusIncludeBinding.bind(summaryView);
                                    // The four labels are looked up one after another; for
                                    // example, if third_label is missing, fourth_label is never
                                    // checked, and third_label is reported.
                                    id = ViewIds.first_label;
                                    TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
                                    if (firstLabel != null) {
                                        id = ViewIds.second_label;
                                        TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
                                        if (secondLabel != null) {
                                            id = ViewIds.third_label;
                                            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
                                            if (thirdLabel != null) {
                                                id = ViewIds.fourth_label;
                                                TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
                                                if (fourthLabel != null) {
                                                    id = ViewIds.toolbar_include;
                                                    View footerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (footerView != null) {
                                                        // ToolbarBinding.bind runs before bottom_view is
                                                        // checked, so it is called even when the divider
                                                        // turns out to be missing.
                                                        ToolbarBinding footerInclude = ToolbarBinding.bind(footerView);
                                                        id = ViewIds.bottom_view;
                                                        View divider = ViewBindings.findChildViewById(rootView, id);
                                                        if (divider != null) {
                                                            // The ConstraintLayout cast runs only here, after
                                                            // all lookups succeed, so a wrong root type shows up
                                                            // as ClassCastException only for layouts that have
                                                            // every child.
                                                            return new InputFormBinding((ConstraintLayout) rootView, topView, iconImage, closeButton, barrier, inputField, titleInclude, summaryInclude, firstLabel, secondLabel, thirdLabel, fourthLabel, footerInclude, divider);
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
                }
            }
        }
        // Every failed branch falls through to this single throw; getResourceName converts the
        // stored id to its name and throws Resources.NotFoundException if it has none.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
