/*
 * Shows the current person's elapsed and remaining time, their nearest event and a completion
 * screen, all on one timer screen. setupViews binds the views and wires the mode buttons, which
 * write the static TimeFormatter modes and then call refresh. refresh redraws the mode buttons,
 * the progress texts and the event and completion panels in that order. startTicker keeps the
 * screen live with two self-reposting loops on one Handler: progress every second, event and
 * completion state every 30 seconds. The static contrastMode flag picks the layout and also
 * branches the styling in several methods, so it has to be set before the view is created.
 */
package com.kg.app.dmb.fragments;

import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;
import com.kg.app.dmb.utils.MyBackupAgent;
import com.kg.app.dmb.views.DayProgressView;

import app.support.AppDialogs;
import app.support.ImageUtils;
import app.support.PluralUnits;
import app.support.StatUtils;
import app.support.TimeFormatter;
import app.support.TimeFormatter.PeriodMode;
import app.support.TimeFormatter.ProgressMode;
import app.support.TimeFormatter.SideMode;
import app.support.TimeFormatter.TimeUnit;
import app.support.UiUtils;

import app.ui.PersonDialogs;
import app.ui.ActionBar;

import java.util.Random;

public class TimerFragment extends Fragment {

    public static boolean contrastMode;
    /**
     * Picked once, when the class is initialised, so every instance shows the same message for the
     * life of the process. This needs App.context to be ready before the class is first touched.
     */
    private static final String congratMessage = pickCongratMessage();

    View contentView;
    View progressLayout;
    View pastRestLayout;
    View pastLayout;
    View restLayout;
    View eventLayout;
    View dmbLayout;
    View footerLayout;
    CardView eventCard;
    ImageView backgroundImage;
    ImageView eventImage;
    DayProgressView dayProgressView;

    TextView progressText;
    TextView pastHeadText, pastDaysText, pastTimeText;
    TextView restHeadText, restDaysText, restTimeText;
    TextView eventHeadText, eventDateText, eventRestText;
    TextView dmbDescText, thanksText;
    View rateButton;

    Animation glowIncreaseAnim, glowDecreaseAnim;

    TextView pastModeButton, restModeButton;
    TextView percentModeButton, secondsModeButton, minutesModeButton, hoursModeButton;
    TextView dayTimeButton, monthDayTimeButton, monthWeekDayTimeButton, weekDayTimeButton;

    View rootView;
    boolean eyeToggled = false;

    /**
     * Builds the message list from string resources and returns one entry at random.
     */
    private static String pickCongratMessage() {
        String[] msgResIds = {
                App.context.getString(R.string.dmb_congrat_1),
                App.context.getString(R.string.dmb_congrat_2),
                App.context.getString(R.string.dmb_congrat_3),
        };
        // nextInt(3) yields 0, 1 or 2, so any of the three entries can be chosen.
        return msgResIds[new Random().nextInt(msgResIds.length)];
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is chosen from contrastMode here, and the same flag is read again in
        // setupViews, updateModeButtons and updateEventAndDmb, so those branches must agree with
        // the layout inflated.
        rootView = inflater.inflate(contrastMode ? R.layout.fragment_timer : R.layout.fragment_timer_contrast, container, false);
        setupViews();
        // The ticker posts its loops, so they first run after onCreateView returns, when the
        // fields bound by setupViews are already set.
        startTicker();

        // With no current person, every update method returns early. The dialog's callback then
        // runs setupViews again, which rebinds the views and calls refresh so the new person
        // appears.
        if (Person.getCurrentPerson() == null) {
            PersonDialogs.showEditPersonDialog(getActivity(), -1, new UiUtils.Callback() {
                @Override
                public void run() {
                    setupViews();
                }
            });
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatUtils.recordOpen();
        // A backup is requested on every resume, after the open has been recorded.
        MyBackupAgent.requestBackup(getActivity());
    }

    void setupViews() {
        // A fresh ActionBar is built on each setupViews call, including the rerun after the person
        // dialog.
        final ActionBar actionBar = new ActionBar(getActivity(), rootView);
        // The eye button hides or shows the timer content over the background; the settings show it
        if (MainActivity.active) actionBar.setRight2Action(R.drawable.ic_eye_white, new UiUtils.Callback() {
            @Override
            public void run() {
                // Flipping the flag swaps the first two fade arguments. Switching on passes (1, 0,
                // 1000) for the content, and switching off passes (0, 1, 0). The shading view
                // sitting in the host activity fades with it.
                eyeToggled = !eyeToggled;
                actionBar.getRightButton2().setImageResource(
                        eyeToggled ? R.drawable.ic_eye_off_white : R.drawable.ic_eye_white);
                actionBar.getRightButton2().startAnimation(
                        UiUtils.createFadeAnimation(eyeToggled ? 1f : .5f, !eyeToggled ? 1f : .5f, eyeToggled ? 1000 : 0, null));
                contentView.startAnimation(
                        UiUtils.createFadeAnimation(eyeToggled ? 1f : 0f, !eyeToggled ? 1f : 0f, eyeToggled ? 1000 : 0, null));
                getActivity().findViewById(R.id.view_shading).startAnimation(
                        UiUtils.createFadeAnimation(eyeToggled ? ImageUtils.shadingAlpha : 0f, !eyeToggled ? ImageUtils.shadingAlpha : 0f, eyeToggled ? 1000 : 0, null));
            }
        });

        //noinspection ConstantConditions
        backgroundImage = getActivity().findViewById(R.id.iv_bg);
        // backgroundImage, just above, is looked up in the activity, not in rootView, because it
        // lives in the host layout. The other views below come from this fragment's layout.
        contentView = rootView.findViewById(R.id.content);
        progressLayout = rootView.findViewById(R.id.l_progress);
        // The nested assignment stores the shared past/rest container and finds the past block
        // inside it. restLayout on the next line is looked up in the same container.
        pastLayout = (pastRestLayout = rootView.findViewById(R.id.l_past_rest)).findViewById(R.id.l_past);
        restLayout = pastRestLayout.findViewById(R.id.l_rest);
        eventLayout = rootView.findViewById(R.id.l_event);
        // In contrast mode the card is left null, and the later card colour calls check for null.
        eventCard = contrastMode ? null : eventLayout.findViewById(R.id.card_event);
        dmbLayout = rootView.findViewById(R.id.l_dmb);
        footerLayout = rootView.findViewById(R.id.footer);

        // The animation objects are loaded once per setup and reused. updateEventAndDmb starts
        // them only when the target view has no animation attached.
        glowIncreaseAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.glow_increase);
        glowDecreaseAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.glow_decrease);

        dayProgressView = progressLayout.findViewById(R.id.progress_bar);
        progressText = progressLayout.findViewById(R.id.tv_progress);
        // The past and rest blocks reuse the same ids (tv_head, tv_days, tv_time), so each lookup
        // is scoped to its own block. A search from rootView would return only the first match.
        pastHeadText = pastLayout.findViewById(R.id.tv_head);
        pastDaysText = pastLayout.findViewById(R.id.tv_days);
        pastTimeText = pastLayout.findViewById(R.id.tv_time);
        restHeadText = restLayout.findViewById(R.id.tv_head);
        restDaysText = restLayout.findViewById(R.id.tv_days);
        restTimeText = restLayout.findViewById(R.id.tv_time);
        eventImage = eventLayout.findViewById(R.id.iv_event);
        eventHeadText = eventLayout.findViewById(R.id.tv_head);
        eventDateText = eventLayout.findViewById(R.id.tv_date);
        eventRestText = eventLayout.findViewById(R.id.tv_rest);
        dmbDescText = dmbLayout.findViewById(R.id.tv_desc);
        thanksText = dmbLayout.findViewById(R.id.tv_thanks);
        rateButton = dmbLayout.findViewById(R.id.button_rate);
        rateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDialogs.markRatedAndOpenStore(getActivity());
            }
        });

        // Tapping the progress text cycles to the next progress mode and redraws at once instead
        // of waiting for the next tick.
        progressText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.nextProgressMode();
                refresh();
            }
        });

        // Both the past and rest blocks cycle the same period mode, so tapping either changes
        // both.
        pastLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.nextPeriodMode();
                refresh();
            }
        });
        restLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.nextPeriodMode();
                refresh();
            }
        });

        // Each mode button writes a static TimeFormatter field directly. The choice is therefore
        // shared by every instance and survives view recreation.
        pastModeButton = progressLayout.findViewById(R.id.button_mode_progress_past);
        pastModeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.sideMode = SideMode.PAST;
                refresh();
            }
        });
        restModeButton = progressLayout.findViewById(R.id.button_mode_progress_rest);
        restModeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.sideMode = SideMode.REST;
                refresh();
            }
        });
        percentModeButton = progressLayout.findViewById(R.id.button_mode_progress_percent);
        percentModeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.progressMode = ProgressMode.PERCENT;
                refresh();
            }
        });
        secondsModeButton = progressLayout.findViewById(R.id.button_mode_progress_secs);
        secondsModeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.progressMode = ProgressMode.SECONDS;
                refresh();
            }
        });
        minutesModeButton = progressLayout.findViewById(R.id.button_mode_progress_mins);
        minutesModeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.progressMode = ProgressMode.MINUTES;
                refresh();
            }
        });
        hoursModeButton = progressLayout.findViewById(R.id.button_mode_progress_hours);
        hoursModeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.progressMode = ProgressMode.HOURS;
                refresh();
            }
        });

        dayTimeButton = pastRestLayout.findViewById(R.id.button_mode_time_d);
        dayTimeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.periodMode = PeriodMode.D;
                refresh();
            }
        });
        monthDayTimeButton = pastRestLayout.findViewById(R.id.button_mode_time_md);
        monthDayTimeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.periodMode = PeriodMode.MD;
                refresh();
            }
        });
        monthWeekDayTimeButton = pastRestLayout.findViewById(R.id.button_mode_time_mwd);
        monthWeekDayTimeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.periodMode = PeriodMode.MWD;
                refresh();
            }
        });
        weekDayTimeButton = pastRestLayout.findViewById(R.id.button_mode_time_wd);
        weekDayTimeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeFormatter.periodMode = PeriodMode.WD;
                refresh();
            }
        });

        // refresh runs last so that every field it touches is already bound.
        refresh();
    }

    public void startTicker() {
        // The Handler is created on the calling thread's looper, the main thread when called from
        // onCreateView, so both loops run on the UI thread.
        final Handler handler = new Handler();
        // Progress texts every second, events and DMB state every 30 seconds
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Each loop reposts itself only while isAdded() holds. Once it is false the loop stops
                // for good and needs another startTicker() call to resume.
                if (!isAdded()) {
                    return;
                }
                updateProgressTexts();
                // The next run is scheduled only after the work finishes, so the real period is
                // one second plus the update time.
                handler.postDelayed(this, 1000);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                updateEventAndDmb();
                // The event and completion state changes slowly, so this loop reposts only every
                // 30 seconds.
                handler.postDelayed(this, 30000);
            }
        });
    }

    public void refresh() {
        // The guard stops any redraw once the fragment is detached, because getResources would
        // fail there.
        if (!isAdded()) {
            return;
        }
        // All three update steps run in sequence, so a mode change shows on the buttons, the texts
        // and the panels together.
        updateModeButtons();
        updateProgressTexts();
        updateEventAndDmb();
    }

    void updateModeButtons() {
        // Each array must list its buttons in the declaration order of the matching enum, because
        // the selected button is found by ordinal. An enum with more constants than buttons would
        // index past the array.
        TextView[] sideButts = {pastModeButton, restModeButton};
        TextView[] progressButts = {percentModeButton, secondsModeButton, minutesModeButton, hoursModeButton};
        TextView[] periodButts = {dayTimeButton, monthDayTimeButton, monthWeekDayTimeButton, weekDayTimeButton};
        int i;

        for (i = 0; i < sideButts.length; i++) {
            sideButts[i].setTextColor(getResources().getColor(R.color.mode_off));
        }
        // Every button is first reset to the off colour, then only the button at sideMode's
        // ordinal is lit. For example, REST lights index 1, restModeButton.
        sideButts[TimeFormatter.sideMode.ordinal()].setTextColor(getResources().getColor(R.color.mode_on));

        for (i = 0; i < progressButts.length; i++) {
            progressButts[i].setTextColor(getResources().getColor(R.color.mode_off));
        }
        progressButts[TimeFormatter.progressMode.ordinal()].setTextColor(getResources().getColor(R.color.mode_on));

        for (i = 0; i < periodButts.length; i++) {
            // Unlike the side and progress buttons, the period buttons take their colour pair from
            // contrastMode.
            periodButts[i].setTextColor(getResources().getColor(contrastMode ? R.color.mode_off : R.color.mode_off_contrast));
        }
        periodButts[TimeFormatter.periodMode.ordinal()].setTextColor(getResources().getColor(contrastMode ? R.color.mode_on : R.color.mode_on_contrast));
    }

    void updateProgressTexts() {
        Person person = Person.getCurrentPerson();
        if (person == null) {
            return;
        }

        String[] segments = TimeFormatter.getProgress(person);
        // A single segment is shown centred as it is. Any other result is read as three lines, so
        // it must hold at least three entries.
        if (segments.length == 1) {
            progressText.setText(segments[0]);
            progressText.setGravity(Gravity.CENTER);
        } else {
            // For example, the segments "12", "34" and "56" give "12\n34\n56". The base span
            // colours all 8 characters, and the second span recolours characters 0 to 2, the first
            // line.
            String finalText = segments[0] + '\n' + segments[1] + '\n' + segments[2];
            Spannable spannable = new SpannableString(finalText);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.timer_secondary)),
                    0, finalText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This span is set after the secondary one over an overlapping range, so the first
            // line takes the primary colour.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.timer_primary)),
                    0, segments[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressText.setText(spannable);
            progressText.setGravity(Gravity.RIGHT);
        }

        // Outside the period only one summary is shown, in the past block, and the rest block is
        // hidden. Inside it, both blocks show their own summary.
        if (TimeFormatter.isOutsidePeriod(person)) {
            restLayout.setVisibility(View.GONE);

            //@formatter:off
            segments = TimeFormatter.getSummary(person);
            // Only the head segment is upper-cased. The days and time lines keep the formatter's
            // casing.
            pastHeadText .setText(segments[0].toUpperCase());
            pastDaysText .setText(segments[1]);
            pastTimeText .setText(segments[2]);
            //@formatter:on
        } else {
            restLayout.setVisibility(View.VISIBLE);

            //@formatter:off
            String[] pastSegments = TimeFormatter.getPastSummary(person);
            segments = TimeFormatter.getRestSummary(person);
            pastHeadText .setText(pastSegments[0].toUpperCase());
            pastDaysText .setText(pastSegments[1]);
            pastTimeText .setText(pastSegments[2]);
            restHeadText .setText(segments[0].toUpperCase());
            restDaysText .setText(segments[1]);
            restTimeText .setText(segments[2]);
            //@formatter:on
        }
    }

    void updateEventAndDmb() {
        Person person = Person.getCurrentPerson();
        if (person == null) {
            return;
        }

        // Invalidating here makes DayProgressView redraw on each 30-second tick and on each
        // refresh, without a separate timer.
        dayProgressView.invalidate();

        Event nearestEvent = Event.getNearestEvent(person);
        if (nearestEvent != null) {
            eventLayout.setVisibility(View.VISIBLE);
            // The three description segments fill the head, date and remaining-time lines in
            // order.
            String[] eventSegments = nearestEvent.getDesc(false);
            eventHeadText.setText(eventSegments[0]);
            eventDateText.setText(eventSegments[1]);
            eventRestText.setText(eventSegments[2]);
            eventImage.setColorFilter(nearestEvent.getColor(), Mode.MULTIPLY);
            // On the event day the head is enlarged to 22 and upper-cased, and the date and
            // remaining lines are hidden. How the highlight is drawn then depends on contrastMode.
            if (nearestEvent.isToday()) {
                eventHeadText.setText(eventHeadText.getText().toString().toUpperCase());
                eventHeadText.setTextSize(22);
                eventDateText.setVisibility(View.GONE);
                eventRestText.setVisibility(View.GONE);
                if (contrastMode) {
                    footerLayout.setVisibility(View.VISIBLE);
                    // The footer gets a bottom-to-top gradient from the event colour to
                    // transparent, and the glow animation runs over it.
                    footerLayout.setBackgroundDrawable(new GradientDrawable(Orientation.BOTTOM_TOP, new int[]
                            {nearestEvent.getColor(), getResources().getColor(R.color.transparent)}));
                    // The check keeps the glow running across ticks instead of restarting it every
                    // 30 seconds.
                    if (footerLayout.getAnimation() == null) {
                        footerLayout.startAnimation(glowIncreaseAnim);
                    }
                } else {
                    // White with MULTIPLY leaves the image at its own colors, while the card takes
                    // the event color instead.
                    eventImage.setColorFilter(Color.WHITE, Mode.MULTIPLY);
                    if (eventCard != null) {
                        eventCard.setCardBackgroundColor(nearestEvent.getColor());
                    }
                    eventHeadText.setTextColor(Color.WHITE);
                    if (eventImage.getAnimation() == null) {
                        eventImage.startAnimation(glowDecreaseAnim);
                    }
                }
            } else {
                // The same views are reused on every tick, so this branch undoes each change the
                // event-day branch made: size 18, lines shown, the animation cleared, the card
                // white and the head recoloured. The head text is already back to normal case,
                // because setText above replaced it.
                eventHeadText.setTextSize(18);
                eventDateText.setVisibility(View.VISIBLE);
                eventRestText.setVisibility(View.VISIBLE);
                if (contrastMode) {
                    footerLayout.clearAnimation();
                    footerLayout.setVisibility(View.GONE);
                } else {
                    eventImage.clearAnimation();
                    eventImage.setColorFilter(nearestEvent.getColor(), Mode.MULTIPLY);
                    if (eventCard != null) {
                        eventCard.setCardBackgroundColor(Color.WHITE);
                    }
                    eventHeadText.setTextColor(getResources().getColor(R.color.timer_primary_contrast));
                }
            }
        } else {
            // With no upcoming event both the event block and the glow footer are hidden.
            eventLayout.setVisibility(View.GONE);
            footerLayout.setVisibility(View.GONE);
        }

        // On completion the past/rest block is swapped for the congratulations block, and the
        // background switches to the completion image.
        if (person.isDMB()) {
            pastRestLayout.setVisibility(View.GONE);
            dmbLayout.setVisibility(View.VISIBLE);
            dmbDescText.setText(congratMessage);
            int timesOpened = StatUtils.getTimesOpened();
            // The format string receives the open count and a unit label plural-matched to it, so
            // a count like 1 or 5 gets the correct word form.
            thanksText.setText(String.format(App.context.getString(R.string.dmb_thanks),
                    timesOpened, PluralUnits.getUnitLabel(timesOpened, TimeUnit.TIME)));
            ImageUtils.setImageRes(getActivity(), backgroundImage, R.drawable.bg_dmb);
        } else {
            pastRestLayout.setVisibility(View.VISIBLE);
            dmbLayout.setVisibility(View.GONE);
            // Outside completion, the person's own background image is restored, which undoes the
            // completion image if the state changes back.
            ImageUtils.setPersonImage(getActivity(), backgroundImage);
        }
    }

}
