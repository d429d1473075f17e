/*
 * Provides static chat-screen helpers: it binds one message row to its views, builds the
 * per-message popup menu, and runs the moderation actions behind it. The menu listener that
 * bindMessageView attaches routes item clicks to complaint, local block, admin info, ban and
 * delete actions, which write under bans, complaints and complaintsMeta beneath the given root
 * reference. Local state lives in the app preferences: the last chat room index, the set of
 * blocked user ids and the time of the last complaint, which throttles further complaints from
 * non-admins. A ban clears the user's complaint records only after the ban write succeeds.
 */
package app.chat;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.graphics.ColorUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.squareup.picasso.Picasso;
import com.vanniktech.emoji.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.BanInfo;
import app.model.ChatMessage;
import app.model.ChatStatus;
import app.model.ChatUser;
import app.model.ComplaintCounter;
import app.model.ComplaintInfo;

import app.support.AppData;
import app.support.AppDialogs;
import app.support.RemoteConfig;
import app.support.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class ChatModerationHelper {

    /**
     * Preference keys for the locally stored room index, blocked ids and last complaint time;
     * changing a key orphans values already saved under the old one.
     */
    private static final String PREF_CHAT_ROOM_IND = "LAST_CHAT_ROOM_IND";
    private static final String PREF_BLOCKED_USER_IDS = "BLOCKED_USER_IDS";
    private static final String PREF_COMPLAINT_SENT_DATE = "LAST_COMPLAINT_SENT_DATE";

    /**
     * Returns 0 when no index has been saved yet, so a first launch opens the first room.
     */
    public static int getLastChatRoomIndex() {
        SharedPreferences prefs = AppData.getPreferences();
        return prefs.getInt(PREF_CHAT_ROOM_IND, 0);
    }

    public static void setLastChatRoomIndex(final int ind) {
        SharedPreferences prefs = AppData.getPreferences();
        prefs.edit().putInt(PREF_CHAT_ROOM_IND, ind).apply();
    }

    /**
     * Builds the ban form from the ban layout, with a free-text reason, a days/hours choice and a
     * number picker, and hands the result to banUser with notification on.
     */
    public static void showBanDialog(final Activity activity, final DatabaseReference rootRef, final ChatUser author) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.layout_ban, null);

        final EditText et = view.findViewById(R.id.et_ban);
        final RadioGroup rg = view.findViewById(R.id.rg_ban);
        final NumberPicker np = view.findViewById(R.id.np_ban);
        // The picker allows 0 to 365 units; 0 produces an expiry equal to the current time.
        np.setMinValue(0);
        np.setMaxValue(365);

        // Preset reason and a default of 3 units, so confirming without edits still submits a
        // usable ban.
        et.setText("Оскорбления");
        np.setValue(3);

        new MaterialDialog.Builder(activity)
                .title("Бан -> " + author.name)
                .customView(view, false)
                .positiveText("БАН")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // days unless the hours option is checked
                        boolean useHours = rg.getCheckedRadioButtonId() == R.id.rb_ban_h;
                        // For example, 3 with hours checked gives 10,800,000 ms, and 3 as days
                        // gives 259,200,000 ms.
                        long time = (useHours ? TimeUnit.HOURS : TimeUnit.DAYS)
                                .toMillis(np.getValue());
                        String reason = et.getText().toString();

                        banUser(rootRef, author, time, reason, true);
                    }
                })
                .show();
    }

    /**
     * Removes both the stored complaints against the user and their complaint counter entry.
     */
    public static void clearComplaints(final DatabaseReference rootRef, final ChatUser chatUser) {
        rootRef.child("/complaints/" + chatUser.uid).removeValue();
        rootRef.child("/complaintsMeta/" + chatUser.uid).removeValue();
    }

    /**
     * Stores an absolute expiry, computed as the current time plus the duration, under bans/<uid>.
     */
    public static void banUser(final DatabaseReference rootRef, final ChatUser chatUser, long time, String reason, boolean notify) {
        final BanInfo info = new BanInfo(reason, new Date().getTime() + time);
        rootRef.child("/bans/" + chatUser.uid).setValue(info).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Complaints are cleared only once the ban write has succeeded, so a failed ban
                // leaves them in place for review.
                clearComplaints(rootRef, chatUser);
                if (notify) {
                    App.showMessage("BANNED!");
                }
            }
        });
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Returns an empty set when nothing is stored; callers must not modify the returned set, since
     * SharedPreferences requires stored string sets to stay unchanged.
     */
    public static Set getBlockedUserIds() {
        SharedPreferences prefs = AppData.getPreferences();
        return prefs.getStringSet(PREF_BLOCKED_USER_IDS, new HashSet());
    }

    public static void toggleBlockedUser(String userId) {
        SharedPreferences prefs = AppData.getPreferences();

        // Works on a copy because the set from getStringSet must not be edited in place; calling
        // twice with the same id restores the original state.
        Set ids = new HashSet<>(getBlockedUserIds());

        if (!ids.contains(userId)) {
            ids.add(userId);
        } else {
            ids.remove(userId);
        }

        prefs.edit().putStringSet(PREF_BLOCKED_USER_IDS, ids).apply();
    }

    /**
     * Fills a message row and wires its menu and long-click; any exception while binding hides the
     * message layout instead of propagating, so one bad record cannot break the list.
     */
    public static View bindMessageView(final Activity activity, final DatabaseReference rootRef, final ChatUser chatUser, ChatStatus chatStatus, View view, final ChatMessage message, int bgColor, final DatabaseReference itemRef, final View.OnLongClickListener longClickListener, UiUtils.Callback refreshCallback) {
        try {
            view.findViewById(R.id.l_message).setVisibility(View.VISIBLE);

            final EmojiTextView tvName = view.findViewById(R.id.tv_title_left);
            final TextView tvText = view.findViewById(R.id.tv_text);
            final TextView tvTime = view.findViewById(R.id.tv_date);
            final TextView tvPercent = view.findViewById(R.id.tv_title_right);
            final View ivInfo = view.findViewById(R.id.button_info);

            final CircleImageView ivAvatar = view.findViewById(R.id.iv_photo);
            final CircleImageView ivFlag = view.findViewById(R.id.iv_country);

            // A blocked author keeps name styling, avatar and flag, but the text view is hidden
            // and the name is replaced with a placeholder.
            boolean blocked = getBlockedUserIds().contains(message.author.uid);

            // The current user's own messages are never shown as blocked when the author equals
            // the current user.
            if (message.author.equals(chatUser)) {
                blocked = false;
            }

            final String name = blocked ? "[пользователь заблокирован]" : message.author.getFormattedName();

            tvName.setText(name);
            tvName.setTextColor(message.author.getColor());
            // Full-version authors get a soft glow in their own color at alpha 80; others have the
            // shadow reset, which matters when a recycled view was previously styled.
            if (message.author.isFullVersionUser()) {
                tvName.setShadowLayer(8, 0, 0, ColorUtils.setAlphaComponent(message.author.getColor(), 80));
            } else {
                tvName.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            }

            tvText.setVisibility(blocked ? View.GONE : View.VISIBLE);
            tvText.setText(message.text);
            // The timestamp is cast to Long; a non-Long value throws, which the catch below turns
            // into a hidden row.
            tvTime.setText(formatTime(asLong(message.timestamp), false));
            tvPercent.setText(message.percent + "%");

            final String info = message.author.info;
            // The info button appears only when the author's info has non-whitespace text.
            ivInfo.setVisibility(info.trim().isEmpty() ? View.GONE : View.VISIBLE);
            ivInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    App.showMessage(message.author.info);
                }
            });

            loadAvatar(activity, ivAvatar, 100, message.author.photoUrl);

            ivFlag.setVisibility(View.VISIBLE);
            ivFlag.setBorderColor(bgColor);
            int flagResource;

            // Three country codes get their own flag; any other code falls to the default branch.
            switch (message.author.country) {
                case "ru":
                    flagResource = R.drawable.flag_ru;
                    break;
                case "ua":
                    flagResource = R.drawable.flag_ua;
                    break;
                case "by":
                    flagResource = R.drawable.flag_by;
                    break;
                // The fallback flag resource is still loaded, but the view is hidden, so it is not
                // visible.
                default:
                    flagResource = R.drawable.flag_other;
                    ivFlag.setVisibility(View.GONE);
            }
            loadFlagImage(activity, ivFlag, 32, flagResource);

            int fillColor = activity.getResources().getColor(R.color.chat_message_bg);

            // Own messages get their own fill color; the admin check below runs later and
            // overrides it when the current user is also the admin.
            if (chatUser != null && message.author.uid.equals(chatUser.uid)) {
                fillColor = activity.getResources().getColor(R.color.chat_message_bg_own);
            }

            if (chatStatus != null && chatStatus.adminUid.equals(message.author.uid)) {
                fillColor = activity.getResources().getColor(R.color.chat_message_bg_admin);
            }

            Drawable background = view.findViewById(R.id.l_message_content).getBackground();
            // mutate gives this drawable its own state, so the color filter does not tint other
            // views sharing the same drawable resource.
            background = background.mutate();
            background.setColorFilter(fillColor, PorterDuff.Mode.MULTIPLY);

            Drawable bg = ((ImageView) view.findViewById(R.id.iv_corner)).getDrawable();
            bg = bg.mutate();
            bg.setColorFilter(fillColor, PorterDuff.Mode.MULTIPLY);

            final View buttonMenu = view.findViewById(R.id.button_menu);
            // The listener keeps the message, user and references it needs; refreshCallback is run
            // after a block toggle so the list rebinds.
            buttonMenu.setOnClickListener(new MessageMenuListener(message, chatUser, activity, rootRef, refreshCallback, itemRef));

            view.setOnLongClickListener(longClickListener);

            return view;
        } catch (Exception e) {
            // On failure the whole message layout is hidden and the view is still returned, so the
            // adapter always receives a view.
            e.printStackTrace();
            view.findViewById(R.id.l_message).setVisibility(View.GONE);
            return view;
        }
    }

    /**
     * Plain cast with no conversion: a null stays null, and a boxed value of another type throws
     * ClassCastException.
     */
    public static Long asLong(Object o) {
        return ((Long) o);
    }

    static void deleteMessage(DatabaseReference rootRef, DatabaseReference itemRef) {
        itemRef.removeValue();
    }

    /**
     * Returns 0 when no complaint has been sent, so the cooldown check passes on first use.
     */
    public static long getLastComplaintSentDate() {
        return AppData.getPreferences().getLong(PREF_COMPLAINT_SENT_DATE, 0);
    }

    public static void markComplaintSent() {
        AppData.getPreferences().edit().putLong(PREF_COMPLAINT_SENT_DATE, new Date().getTime()).apply();
    }

    /**
     * Shows a complaint form for another user's message; does nothing when there is no signed-in
     * chat user.
     */
    static void showComplaintDialog(final Activity activity, final DatabaseReference rootRef, final ChatUser chatUser, final ChatMessage message) {
        if (chatUser == null) {
            return;
        }

        final int minutes = RemoteConfig.getComplainCooldownMin();

        // Non-admins are limited to one complaint per remotely configured number of minutes,
        // measured from the last successful complaint.
        if (!App.isAdmin) {
            if (new Date().getTime() - getLastComplaintSentDate() < TimeUnit.MINUTES.toMillis(minutes)) {
                App.showMessage("Жалобу можно отправлять не чаще, чем раз в " + minutes + " мин.");
                return;
            }
        }

        // autoDismiss is off so a rejected input leaves the dialog open; the success path and the
        // cancel button dismiss it explicitly.
        new MaterialDialog.Builder(activity)
                .title("Жалоба -> " + message.author.name)
                .content("В чате запрещены спам, реклама и оскорбления. Укажите причину жалобы.")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .autoDismiss(false)
                .input("Причина", "", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // A reason is rejected unless it has at least 3 non-whitespace-trimmed
                        // characters.
                        if (input.toString().trim().length() < 3) {
                            App.showMessage("Укажите причину жалобы");
                            return;
                        }

                        final ComplaintInfo info = new ComplaintInfo(chatUser, message, input.toString());
                        // Complaints are keyed by reported author and then by reporter, so a
                        // second complaint by the same reporter against the same author replaces
                        // the first.
                        rootRef.child("/complaints/" + message.author.uid + "/" + chatUser.uid).setValue(info).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                App.showMessage("Жалоба отправлена");
                                // The cooldown clock starts only after the complaint is stored, so
                                // a failed write does not block a retry.
                                markComplaintSent();

                                // The counter is updated in a transaction so concurrent complaints
                                // from different users each increment it.
                                rootRef.child("/complaintsMeta/" + message.author.uid).runTransaction(new Transaction.Handler() {
                                    @Override
                                    public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
                                        App.log("complaint count ++");
                                    }

                                    @Override
                                    public Transaction.Result doTransaction(MutableData mutableData) {
                                        // The database client may call this more than once with
                                        // fresh data; it must only derive the new value from
                                        // mutableData.
                                        ComplaintCounter cc = mutableData.getValue(ComplaintCounter.class);

                                        // No counter yet: one is created at 0 and incremented
                                        // below, so the first complaint stores a count of 1.
                                        if (cc == null) {
                                            cc = new ComplaintCounter(message.author, 0);
                                        }

                                        cc.count++;
                                        mutableData.setValue(cc);
                                        return Transaction.success(mutableData);
                                    }
                                });
                            }
                        });

                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dismissDialog(dialog, which);
                    }
                })
                .positiveText("Отправить")
                .negativeText(R.string.cancel)
                .negativeColorRes(R.color.c_secondary_light)
                .show();
    }

    /**
     * Loads an image URL into a square view of sizeDp on each side, converted to pixels, showing
     * the default photo while loading and on error.
     */
    public static void loadAvatar(Activity activity, ImageView iv, int sizeDp, String url) {
        Picasso.with(activity)
                .load(url)
                .resize((int) UiUtils.dpToPx(sizeDp), (int) UiUtils.dpToPx(sizeDp))
                .placeholder(R.drawable.photo)
                .error(R.drawable.photo)
                .into(iv);
    }

    /**
     * Same loading path as loadAvatar but for a bundled drawable resource.
     */
    public static void loadFlagImage(Activity activity, ImageView iv, int sizeDp, int imageResource) {
        Picasso.with(activity)
                .load(imageResource)
                .resize((int) UiUtils.dpToPx(sizeDp), (int) UiUtils.dpToPx(sizeDp))
                .placeholder(R.drawable.photo)
                .error(R.drawable.photo)
                .into(iv);
    }

    /**
     * When update is true the button reads update and opens the store; otherwise it reads ok and
     * only closes.
     */
    public static void showChatUnavailableDialog(final Activity activity, final boolean update, final String message) {
        new MaterialDialog.Builder(activity)
                .title("Чат недоступен")
                .content(message)
                .positiveText(activity.getResources().getString(update ? R.string.update : R.string.ok))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (update) {
                            AppDialogs.openStore(activity);
                        }
                    }
                })
                .show();
    }

    /**
     * Formats in the device's default locale; any formatting exception yields the fallback text
     * instead of throwing.
     */
    public static String formatTime(long timeMillis, boolean withDate) {
        try {
            String pattern = withDate ? "MM.dd.yyyy " + "HH:mm" : "HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(new Date(timeMillis));
        } catch (Exception exc) {
            return "???";
        }
    }

    /**
     * Click handler for a message's menu button that captures what the menu actions need at bind
     * time.
     */
    static class MessageMenuListener implements View.OnClickListener {
        final ChatMessage message;
        final ChatUser currentUser;
        final Activity activity;
        final DatabaseReference rootRef;
        final UiUtils.Callback callback;
        final DatabaseReference itemRef;

        MessageMenuListener(ChatMessage message, ChatUser currentUser, Activity activity, DatabaseReference rootRef, UiUtils.Callback callback, DatabaseReference itemRef) {
            this.message = message;
            this.currentUser = currentUser;
            this.activity = activity;
            this.rootRef = rootRef;
            this.callback = callback;
            this.itemRef = itemRef;
        }

        @Override
        public void onClick(View view) {
            // No menu is shown for the current user's own messages.
            if (message.author.equals(currentUser)) {
                return;
            }

            final PopupMenu popupMenu = new PopupMenu(activity, view);
            // The numeric item ids here must match the cases in MessageMenuItemListener; the block
            // item's label reflects the current blocked state.
            popupMenu.getMenu().add(0, 123123120, 0, "Пожаловаться");
            popupMenu.getMenu().add(0, 123123121, 0, ChatModerationHelper.getBlockedUserIds().contains(message.author.uid) ? "Разблокировать" : "Заблокировать");
            // Info, ban and delete items are added only for admins.
            if (App.isAdmin) {
                popupMenu.getMenu().add(0, 123123122, 0, "Инфо");
                popupMenu.getMenu().add(0, 123123123, 0, "Бан");
                popupMenu.getMenu().add(0, 123123124, 0, "Удалить");
            }
            popupMenu.setOnMenuItemClickListener(new MessageMenuListener.MessageMenuItemListener(MessageMenuListener.this));
            popupMenu.show();
        }

        /**
         * Dispatches menu selections to the outer class's actions using the fields of the owning
         * MessageMenuListener.
         */
        static class MessageMenuItemListener implements PopupMenu.OnMenuItemClickListener {
            private final MessageMenuListener menuListener;

            MessageMenuItemListener(MessageMenuListener menuListener) {
                this.menuListener = menuListener;
            }

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                switch (itemId) {
                    case 123123120:
                        showComplaintDialog(menuListener.activity, menuListener.rootRef, menuListener.currentUser, menuListener.message);
                        return true;
                    case 123123121:
                        toggleBlockedUser(menuListener.message.author.uid);
                        // The callback rebinds the list so the blocked placeholder appears or
                        // disappears immediately.
                        menuListener.callback.run();
                        return true;
                    case 123123122: {
                        // Shows the author's name, full-version flag, email, uid and photo URL in
                        // one long message.
                        String msg = "%s, full: %b, \n%s\n%s\n%s";
                        msg = String.format(msg,
                                menuListener.message.author.name,
                                menuListener.message.author.isFullVersionUser(),
                                menuListener.message.author.email,
                                menuListener.message.author.uid,
                                menuListener.message.author.photoUrl);
                        App.showLongMessage(msg);
                        return true;
                    }
                    case 123123123: {
                        showBanDialog(menuListener.activity, menuListener.rootRef, menuListener.message.author);
                        return true;
                    }
                    case 123123124: {
                        deleteMessage(menuListener.rootRef, menuListener.itemRef);
                        return true;
                    }
                }
                // Unknown ids are reported as not handled.
                return false;
            }
        }
    }
}
