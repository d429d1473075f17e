/*
 * Binds a layout whose root is a ConstraintLayout to a logo include, title and status includes, a
 * TextView, a WelritecButton, a FrameLayout, a PaymentWaysView and a bottom view. bind walks these
 * eight lookups in order. It binds the three include views to their own classes as they are found.
 * It builds the instance only when all eight are present. The first missing child ends the walk
 * with a NullPointerException that names it. The public contentLayout field is the root itself
 * rather than a child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;
import com.sdkit.welritec.paylibnative.ui.widgets.paymentways.PaymentWaysView;

import res.ViewIds;

public final class PaymentWaysBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LogoBinding headerInclude;

    @NonNull
    public final TitleIncludeBinding titleInclude;

    @NonNull
    public final StatusIncludeBinding summaryInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WelritecButton payButton;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final PaymentWaysView paymentWays;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View spacer;

    private PaymentWaysBinding(@NonNull ConstraintLayout rootLayout, @NonNull LogoBinding headerInclude, @NonNull TitleIncludeBinding titleInclude, @NonNull StatusIncludeBinding summaryInclude, @NonNull TextView titleText, @NonNull WelritecButton payButton, @NonNull FrameLayout frame, @NonNull PaymentWaysView paymentWays, @NonNull ConstraintLayout contentLayout, @NonNull View spacer) {
        this.rootLayout = rootLayout;
        this.headerInclude = headerInclude;
        this.titleInclude = titleInclude;
        this.summaryInclude = summaryInclude;
        this.titleText = titleText;
        this.payButton = payButton;
        this.frame = frame;
        this.paymentWays = paymentWays;
        this.contentLayout = contentLayout;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PaymentWaysBinding bind(@NonNull View rootView) {
        // The header include is located with ViewIds.logo, and LogoBinding.bind then searches
        // inside that found view for a child with the same id. A view with ViewIds.logo must
        // therefore exist beneath it as well.
        int id = ViewIds.logo;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            LogoBinding headerInclude = LogoBinding.bind(headerView);
            id = ViewIds.title_include;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                TitleIncludeBinding titleInclude = TitleIncludeBinding.bind(titleView);
                id = ViewIds.summary_include;
                View summaryView = ViewBindings.findChildViewById(rootView, id);
                if (summaryView != null) {
                    // The summary include is bound as StatusIncludeBinding here, while
                    // PayButtonBinding binds the same summary_include id as
                    // ProgressIncludeBinding.
                    StatusIncludeBinding summaryInclude = StatusIncludeBinding.bind(summaryView);
                    id = ViewIds.payment_ways_title;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = ViewIds.payment_ways_button;
                        WelritecButton payButton = ViewBindings.findChildViewById(rootView, id);
                        if (payButton != null) {
                            id = ViewIds.payment_ways_frame;
                            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
                            if (frame != null) {
                                id = ViewIds.payment_ways;
                                PaymentWaysView paymentWays = ViewBindings.findChildViewById(rootView, id);
                                if (paymentWays != null) {
                                    // The root is cast just before the last lookup, so a root of
                                    // the wrong type throws ClassCastException before bottom_view
                                    // is checked.
                                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                    id = ViewIds.bottom_view;
                                    // The bottom_view child is held as spacer here; other bindings
                                    // in this package hold the same id as divider, footerView or
                                    // progressView.
                                    View spacer = ViewBindings.findChildViewById(rootView, id);
                                    if (spacer != null) {
                                        return new PaymentWaysBinding((ConstraintLayout) rootView, headerInclude, titleInclude, summaryInclude, titleText, payButton, frame, paymentWays, contentLayout, spacer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null; id then names that lookup, for
        // example payment_ways when only the PaymentWaysView is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
