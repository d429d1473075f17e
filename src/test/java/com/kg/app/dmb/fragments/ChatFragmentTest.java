/*
 * Robolectric tests for the chat tab: signing in, sending messages, keeping a returning user's
 * profile, ignoring chat status once the tab is left, blocking a banned user's messages,
 * complaints, and admin moderation. Each test opens the main activity on the chat tab with one
 * registered device account. Tests set up server state by writing to FirebaseDatabase references
 * and then idling the main looper so listeners run. The signIn and send helpers run the same steps
 * every test needs, and later checks depend on the looper time they advance.
 */
package com.kg.app.dmb.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.signin.DeviceAccounts;
import com.google.firebase.database.FirebaseDatabase;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.activities.MainActivity;

import app.model.BanInfo;
import app.model.ChatMessage;
import app.model.ChatUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        TestData.addPerson("Иван", 100, 100);
        // The device account is static test state, so tearDown clears it after each test.
        DeviceAccounts.put("u1", "Иван", "ivan@mail.example");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mi_chat).performClick();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        DeviceAccounts.clear();
    }

    private void signIn() {
        activity.findViewById(R.id.b_signIn).performClick();
        // Sign-in is finished by feeding RESULT_OK back for the intent the button started, just as
        // a returning activity would.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        // A first sign-in opens the profile; it is saved under another name.
        MaterialDialog profile = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) profile.getCustomView()).getChildAt(0)).setText("Игорёк");
        profile.getActionButton(DialogAction.POSITIVE).performClick();
    }

    private void send(String text) {
        ((EditText) activity.findViewById(R.id.et_message)).setText(text);
        activity.findViewById(R.id.b_send).performClick();
        // 200 ms of looper time is advanced so the sent message is written and the list updates
        // before the test reads it.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    private ViewGroup messages() {
        return activity.findViewById(R.id.rv_messages);
    }

    @Test
    public void signedInAMessageSentAppearsInTheRoom() {
        assertEquals("Армия", ((TextView) activity.findViewById(R.id.tv_room)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_chat_sign_in).getVisibility());
        // Leaving the chat tab and coming back before sign-in checks that the reattached fragment
        // still shows the sign-in layout.
        activity.findViewById(R.id.mi_timer).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mi_chat).performClick();
        ShadowLooper.idleMainLooper();
        signIn();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_chat_send_msg).getVisibility());
        // Pausing and resuming before sending checks that the chat keeps working after the
        // fragment's listeners go through a pause.
        controller.pause().resume();
        send("Всем привет");
        assertEquals(1, messages().getChildCount());
        View row = messages().getChildAt(0);
        assertEquals("Игорёк", ((TextView) row.findViewById(R.id.tv_title_left)).getText().toString());
        assertEquals("Всем привет", ((TextView) row.findViewById(R.id.tv_text)).getText().toString());
        // The right-hand title shows the sender's service progress, 50% for 100 days served of
        // 200.
        assertEquals("50%", ((TextView) row.findViewById(R.id.tv_title_right)).getText().toString());
        // A sent message clears the input field.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_message)).getText().toString());
    }

    @Test
    public void aReturningUserWithoutAPhotoSignsIn() {
        ChatUser stored = new ChatUser();
        stored.uid = "u1";
        stored.name = "Игорёк";
        // A profile already stored under users/u1 makes this a returning user.
        FirebaseDatabase.getInstance().getReference("users/u1").setValue(stored);
        // The fourth argument gives the account no photo; the user still signs in straight to the
        // send layout without a profile dialog.
        DeviceAccounts.put("u1", "Иван", "ivan@mail.example", null);
        activity.findViewById(R.id.b_signIn).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_chat_send_msg).getVisibility());
        send("Я вернулся");
        // The message carries the stored profile name, not the device account name Иван.
        assertEquals("Игорёк", ((TextView) messages().getChildAt(0).findViewById(R.id.tv_title_left)).getText().toString());
    }

    @Test
    public void aLeftChatTabNoLongerFollowsTheChatStatus() {
        activity.findViewById(R.id.mi_events).performClick();
        ShadowLooper.idleMainLooper();
        // The chat status changes only after the tab was left, so neither the selected tab nor any
        // dialog may react to it.
        FirebaseDatabase.getInstance().getReference("status/enabled").setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mi_events, ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aBanStopsTheBannedUsersMessages() {
        signIn();
        // The ban lasts until NOW plus 3,600,000 × 24 × 365 × 10 ms, ten 365-day years, so it is
        // active when the message is sent.
        FirebaseDatabase.getInstance().getReference("bans/u1").setValue(new BanInfo("Спам", TestData.NOW + 3_600_000L * 24 * 365 * 10));
        send("Купите слона");
        assertEquals(0, messages().getChildCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Вы заблокированы в чате до "));
        // A blocked send adds no row, shows a toast with the ban's end, and keeps the text in the
        // input.
        assertEquals("Купите слона", ((EditText) activity.findViewById(R.id.et_message)).getText().toString());
    }

    @Test
    public void aComplaintIsRecordedAndCounted() {
        ChatUser other = new ChatUser();
        other.uid = "u2";
        other.name = "Пётр";
        ChatMessage message = new ChatMessage(other, "Спам спам");
        // The other user's message is pushed before sign-in, so it is row 0 when the menu is
        // opened.
        FirebaseDatabase.getInstance().getReference("messages/army").push().setValue(message);
        ShadowLooper.idleMainLooper();
        signIn();
        messages().getChildAt(0).findViewById(R.id.button_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Item 0 of the message menu is the complaint entry.
        MenuItem complain = menu.getMenu().getItem(0);
        assertEquals("Пожаловаться", complain.getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(complain);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The short reason "ок" is rejected with a toast and the dialog stays open for a second
        // try.
        dialog.getInputEditText().setText("ок");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Укажите причину жалобы", ShadowToast.getTextOfLatestToast());
        dialog.getInputEditText().setText("реклама");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Жалоба отправлена", ShadowToast.getTextOfLatestToast());
        assertEquals("реклама", TestData.read("complaints/u2/u1").child("reason").getValue());
        // The complaint is stored under complaints/u2/u1, keyed by the target and then the
        // reporter, and the target's counter becomes 1. Database integers are read back as Long,
        // hence 1L.
        assertEquals(1L, TestData.read("complaintsMeta/u2/count").getValue());
    }

    @Test
    public void theUserWithTheAdminUidModerates() {
        ChatUser other = new ChatUser();
        other.uid = "u2";
        other.name = "Пётр";
        FirebaseDatabase.getInstance().getReference("messages/army").push().setValue(new ChatMessage(other, "Спам спам"));
        // The admin uid is written before sign-in, so the flag is set once u1 signs in.
        FirebaseDatabase.getInstance().getReference("status/adminUid").setValue("u1");
        ShadowLooper.idleMainLooper();
        signIn();
        ShadowLooper.idleMainLooper();
        assertTrue(App.isAdmin);
        messages().getChildAt(0).findViewById(R.id.button_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The delete entry is item 4 of the menu, shown only because the user is admin.
        assertEquals("Удалить", menu.getMenu().getItem(4).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(4));
        ShadowLooper.idleMainLooper();
        assertEquals(0, messages().getChildCount());

        // Moving the admin uid to another user and reopening the chat tab clears the static
        // App.isAdmin flag, which the test checks after the reopen.
        FirebaseDatabase.getInstance().getReference("status/adminUid").setValue("u9");
        activity.findViewById(R.id.mi_timer).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mi_chat).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(App.isAdmin);
    }
}
