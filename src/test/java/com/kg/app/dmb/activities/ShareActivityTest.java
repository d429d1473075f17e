/*
 * Robolectric tests for the share screen: the two texts each display mode produces, the card's
 * contents while the full version is not bought, the dialog that sets a comment and a mode, and
 * sharing the card as an image. Native graphics mode is used so the card really draws into a
 * bitmap when it is shared. All dates come from the fixed "now" and from a person set to 100 days
 * served and 100 left.
 */
package com.kg.app.dmb.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;

import app.support.TimeFormatter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();

    private Person person;

    @Before
    public void setUp() {
        // With equal served and remaining days, both day modes give "100" and both percent modes
        // give "50%".
        person = TestData.addPerson("Иван", 100, 100);
    }


    private static String text(ShareActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachDisplayModeGivesItsTexts() {
        assertArrayEquals(new String[]{"100", "дней до дмб"}, TimeFormatter.getShareTexts(person, ShareActivity.DisplayMode.REST_DAYS));
        assertArrayEquals(new String[]{"100", "дней службы"}, TimeFormatter.getShareTexts(person, ShareActivity.DisplayMode.PAST_DAYS));
        assertArrayEquals(new String[]{"50%", "прошло службы"}, TimeFormatter.getShareTexts(person, ShareActivity.DisplayMode.PAST_PERCENT));
        assertArrayEquals(new String[]{"50%", "осталось до дмб"}, TimeFormatter.getShareTexts(person, ShareActivity.DisplayMode.REST_PERCENT));
        // Day 100 of a 100 + 100 service is both the hundredth day and the midpoint, so EVENT mode
        // lists all three milestones under "сегодня".
        assertArrayEquals(new String[]{"• 100-Й ДЕНЬ СЛУЖБЫ\n• 100 ДНЕЙ ДО ДЕМБЕЛЯ\n• ЭКВАТОР", "сегодня"}, TimeFormatter.getShareTexts(person, ShareActivity.DisplayMode.EVENT));
        Person ended = new Person("Пётр", TestData.today().minusDays(20), TestData.today().minusDays(3));
        // Service ended 3 days ago, so PAST_DAYS counts the days after the end and uses the plural
        // form "дня" for 3.
        assertArrayEquals(new String[]{"3", "дня после дмб"}, TimeFormatter.getShareTexts(ended, ShareActivity.DisplayMode.PAST_DAYS));
        Person waiting = new Person("Олег", TestData.today().plusDays(5), TestData.today().plusDays(50));
        // Service starts in 5 days, so REST_DAYS counts down to the start, not to the end.
        assertArrayEquals(new String[]{"5", "дней до начала службы"}, TimeFormatter.getShareTexts(waiting, ShareActivity.DisplayMode.REST_DAYS));
    }

    @Test
    public void theCardShowsThePersonAndTheWatermarkWhileUnpaid() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals("100", text(activity, R.id.tv_content_1));
        assertEquals("дней до дмб", text(activity, R.id.tv_content_2));
        assertEquals("Иван", text(activity, R.id.tv_name));
        // The card shows the fixed today, which is 15.06.2024 in these tests.
        assertEquals("15.06.2024", text(activity, R.id.tv_date));
        assertEquals(View.GONE, activity.findViewById(R.id.l_comment).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.v_watermark).getVisibility());
        // The watermark is visible and the shadow layer sits at alpha 0.25 because the full
        // version is not bought.
        assertEquals(0.25f, activity.findViewById(R.id.v_shadowing).getAlpha(), 0.001f);
    }

    @Test
    public void theCommentDialogSetsTheCommentAndTheMode() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        activity.findViewById(R.id.b_text).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.et_comment)).setText("Скоро домой");
        ((Spinner) dialog.getCustomView().findViewById(R.id.spinner_share_mode)).setSelection(ShareActivity.DisplayMode.PAST_PERCENT.ordinal());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The comment is shown wrapped in double quotes, and its block becomes visible only once a
        // comment is set.
        assertEquals("\"Скоро домой\"", text(activity, R.id.tv_comment));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_comment).getVisibility());
        assertEquals("50%", text(activity, R.id.tv_content_1));
    }

    @Test
    public void sharingSendsTheCardAsAnImage() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().visible().get();
        View card = activity.findViewById(R.id.l_content);
        // The card is measured and laid out at 400×300 by hand so it has a non-zero size when it
        // is drawn into the shared image.
        card.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 400, 300);
        shadowOf(activity).clickMenuItem(R.id.mi_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent, which carries the image in
        // EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals("com.kg.app.dmb.provider", image.getAuthority());
        assertTrue(image.getPath().startsWith("/files/temp/share_"));
        // The URI path after "/files/" is resolved against getFilesDir(), and the written file
        // there must not be empty.
        assertTrue(new java.io.File(activity.getFilesDir(), image.getPath().substring("/files/".length())).length() > 0);
    }
}
