/*
 * Exercises the "other" tab of MainActivity and the settings screen under Robolectric. open()
 * builds the activity, switches to the tab and keeps the container whose children are the option
 * rows. Tests check which options show with and without the full version, which activities the
 * rows start, how a picked image becomes the background, and the reset-photo and report-problem
 * preferences. tearDown resets the static purchase and full-version state that tests change. Every
 * test runs under the TestData.fixedNow rule.
 */
package com.kg.app.dmb.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.anjlab.android.iab.v3.Purchases;
import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.activities.SettingsActivity;
import com.kg.app.dmb.activities.ShareActivity;
import com.kg.app.dmb.model.Person;

import app.billing.FullVersion;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherFragmentTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();

    /**
     * Created before every test; the background and reset tests read its photo field.
     */
    private Person person;
    private MainActivity activity;
    /**
     * The children of this container are the option rows, in the order they are shown.
     */
    private ViewGroup options;

    /**
     * The looper is drained after building and after the tab click, so the option rows exist
     * before l_items is read.
     */
    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mi_other).performClick();
        ShadowLooper.idleMainLooper();
        options = activity.findViewById(R.id.l_items);
    }

    @Before
    public void setUp() {
        person = TestData.addPerson("Иван", 10, 10);
    }

    /**
     * Clears the purchase flag and full-version state so a paid test cannot leak into the next
     * one.
     */
    @After
    public void tearDown() {
        Purchases.setFullVersionBought(false);
        if (FullVersion.isFullVersion()) FullVersion.onFullVersionDismissed(null);
    }

    /**
     * Reads the title of the option row at index i.
     */
    private String option(int i) {
        return ((TextView) options.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listsTheOptionsWithTheOfferWhileUnpaid() {
        open();
        // While unpaid there are four rows, with the full-version offer first, so the background
        // option sits at index 1.
        assertEquals(4, options.getChildCount());
        assertEquals("Полная версия −30%", option(0));
        assertEquals("Сменить фоновое изображение", option(1));
        assertEquals("Поделиться", option(2));
        assertEquals("Настройки", option(3));
        assertEquals("v6.4", ((TextView) activity.findViewById(R.id.tv_ver)).getText().toString());

        options.getChildAt(0).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(FullVersion.isFullVersion());

        // Share starts ShareActivity directly; settings is started for a result with request code
        // 7531.
        options.getChildAt(2).performClick();
        assertEquals(ShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        options.getChildAt(3).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(7531, settings.requestCode);
    }

    @Test
    public void theBackgroundNeedsTheFullVersion() {
        open();
        // Without the full version, the background row shows a dialog and starts no picker.
        options.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void aPickedImageBecomesTheBackground() {
        Purchases.setFullVersionBought(true);
        // The image read permission is granted so the row goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        open();
        // With the full version the offer row is gone, leaving three rows with the background
        // option first.
        assertEquals(3, options.getChildCount());
        options.getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri image = TestData.imageFile("picked");
        // Feeds the picked URI back as the picker's result; the looper is drained so the result is
        // applied before the checks.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        ShadowLooper.idleMainLooper();
        assertEquals(image.toString(), person.photo);
        // The background view keeps the URI string as its tag, which shows the new image was
        // applied.
        assertEquals(image.toString(), activity.findViewById(R.id.iv_bg).getTag());
    }

    @Test
    public void theSettingsScreenResetsThePhotoAndReportsAProblem() {
        // Gives the person a photo so the reset preference has something to clear.
        person.photo = "content://media/external/images/media/7";
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The preferences fragment is placed in the activity's content container.
        PreferencesFragment fragment = (PreferencesFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        Preference reset = fragment.findPreference(settings.getString(R.string.pref_reset_photo_key));
        reset.getOnPreferenceClickListener().onPreferenceClick(reset);
        assertNull(person.photo);
        Preference report = fragment.findPreference(settings.getString(R.string.pref_report_problem_key));
        report.getOnPreferenceClickListener().onPreferenceClick(report);
        // Report-problem starts a chooser that wraps an e-mail intent whose subject ends with the
        // version name.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("v6.4"));
    }
}
