/*
 * Robolectric tests that drive ChatActivity and UpdateUtils end to end through the Firebase
 * database API the app uses. The first test reads a room's messages, signs in with a device
 * account, sends a message and files a complaint. The second lists bans in the admin view. The
 * third parses the version and change notes from an HTML store page served on this machine. Each
 * test runs with a fixed "now" and one person added in setUp. tearDown resets the static device
 * account, update flag and admin flag, which would otherwise carry into later tests.
 */
package com.kg.app.dmb.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.signin.DeviceAccounts;
import com.google.firebase.database.FirebaseDatabase;
import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.utils.UpdateUtils;
import com.sun.net.httpserver.HttpServer;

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
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();

    @Before
    public void setUp() {
        TestData.addPerson("Иван", 100, 100);
        // Update checks are off for these tests; the update test turns them back on itself.
        UpdateUtils.checkUpdates = false;
    }

    @After
    public void tearDown() {
        DeviceAccounts.clear();
        UpdateUtils.checkUpdates = true;
        com.kg.app.dmb.App.isAdmin = false;
    }

    @Test
    public void showsTheRoomsMessagesAndSendsOne() {
        ChatUser other = new ChatUser();
        other.uid = "u2";
        other.name = "Пётр";
        // This message is written before the activity starts. The one-row assertion below shows
        // that the activity opens on this room.
        FirebaseDatabase.getInstance().getReference("messages/army").push().setValue(new ChatMessage(other, "Привет из армии"));
        DeviceAccounts.put("u1", "Иван", "ivan@mail.example");

        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().visible().get();
        // Idling for one second also runs the main-looper tasks that were posted with a delay.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ListView list = activity.findViewById(R.id.lv_messages);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Пётр", ((TextView) row.findViewById(R.id.tv_title_left)).getText().toString());
        assertEquals("Привет из армии", ((TextView) row.findViewById(R.id.tv_text)).getText().toString());

        // The sign-in button starts an activity for a result. The test answers RESULT_OK with an
        // empty intent, and the account comes from DeviceAccounts.put above.
        activity.findViewById(R.id.b_signIn).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The dialog after sign-in is accepted with its positive button; only then is the send
        // panel expected to be visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_chat_send_msg).getVisibility());

        ((EditText) activity.findViewById(R.id.et_message)).setText("И тебе привет");
        activity.findViewById(R.id.b_send).performClick();
        ShadowLooper.idleMainLooper();
        // The sent message comes back as a second row, authored under the signed-in account's
        // name.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("И тебе привет", ((ChatMessage) list.getAdapter().getItem(1)).text);
        assertEquals("Иван", ((ChatMessage) list.getAdapter().getItem(1)).author.name);

        // The complaint goes through row 0, the other user's message, via its popup menu and the
        // input dialog.
        list.getAdapter().getView(0, null, list).findViewById(R.id.button_complain).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.mi_complain));
        MaterialDialog complaint = (MaterialDialog) ShadowDialog.getLatestDialog();
        complaint.getInputEditText().setText("реклама");
        complaint.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Complaints are stored under the author's uid, then the reporter's uid.
        assertEquals("реклама", TestData.read("complaints/u2/u1").child("reason").getValue());
    }

    @Test
    public void theAdminsBanListKeepsABanWhoseUserIsGone() {
        // The ban lasts one day from the fixed NOW. No users entry for u7 is written, so the row
        // has no user record to show.
        FirebaseDatabase.getInstance().getReference("bans/u7").setValue(new app.model.BanInfo("Спам", TestData.NOW + 86_400_000L));
        com.kg.app.dmb.App.isAdmin = true;
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Two clicks on the mode button are what bring this admin session to the ban list.
        activity.findViewById(R.id.button_chat_mode).performClick();
        activity.findViewById(R.id.button_chat_mode).performClick();
        ListView list = activity.findViewById(R.id.lv_messages);
        ShadowLooper.idleMainLooper();
        View row = list.getAdapter().getView(0, null, list);
        // A second idle runs the main-looper work left from building the row before its texts are
        // read.
        ShadowLooper.idleMainLooper();
        // With no user record, the row shows the bare uid as its text and the reason as its
        // description.
        assertEquals("u7", ((TextView) row.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("Спам", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
    }

    /** An activity whose store link points at a page on this machine. */
    public static class LocalStoreActivity extends Activity {
        /**
         * The test sets this before building the activity; it is static, so it keeps its value
         * between tests.
         */
        static String storeUrl;

        @Override
        public Resources getResources() {
            Resources real = super.getResources();
            // Only R.string.app_link is redirected to storeUrl; every other id falls through to
            // the real resources.
            return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.app_link ? storeUrl : super.getString(id);
                }
            };
        }
    }

    @Test
    public void theUpdateCheckReadsTheVersionFromTheStorePage() throws Exception {
        // Port 0 makes the system pick a free port on the loopback address, and backlog 0 uses the
        // system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The page carries version 6.5 in a softwareVersion element and one recent-change entry.
        // The assertions expect both the update title and the change text in the dialog.
        byte[] page = ("<html><body><div itemprop=\"softwareVersion\">6.5</div>"
                + "<div class=\"recent-change\">Новые праздники</div></body></html>").getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
        try {
            LocalStoreActivity.storeUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/store";
            // The static flag is cleared so that a dialog shown earlier in the same process cannot
            // hold this one back.
            ReflectionHelpers.setStaticField(UpdateUtils.class, "updateShown", false);
            UpdateUtils.checkUpdates = true;
            UpdateUtils.checkUpdates(Robolectric.buildActivity(LocalStoreActivity.class).setup().get());
            ShadowLooper.idleMainLooper();
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertTrue(TestData.showsText(dialog.getWindow().getDecorView(), "Доступна новая версия приложения"));
            // The expected text ends in a newline, so a single change note is shown followed by a
            // line break.
            assertTrue(TestData.showsText(dialog.getWindow().getDecorView(), "Новые праздники\n"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
