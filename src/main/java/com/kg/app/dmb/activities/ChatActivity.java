/*
 * Runs a chat screen on Firebase Realtime Database. GoogleSignInHelper reports auth changes, which
 * load or create the user's /users entry, and a live /status listener closes the screen with a
 * result when chat is disabled or the app version is too old. Rooms from /rooms fill a spinner,
 * and each selection shows that room's last 30 messages plus later arrivals through a live
 * FirebaseListAdapter. Sending checks the text and a per-minute limit, pushes to /messages/<room
 * key>, and on a rejected write reads /bans to explain the failure. For admins, a mode button
 * swaps the list for complaint or ban lists. onCreate must set rootView before initViews, because
 * the emoji popup is built from it.
 */
package com.kg.app.dmb.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseListAdapter;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crash.FirebaseCrash;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.chat.ChatUtils;
import com.kg.app.dmb.utils.UpdateUtils;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupShownListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardCloseListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardOpenListener;

import app.chat.GoogleSignInHelper;
import app.model.BanInfo;
import app.model.ChatMessage;
import app.model.ChatRoom;
import app.model.ChatStatus;
import app.model.ChatUser;
import app.model.ComplaintCounter;
import app.support.RemoteConfig;
import app.support.UiUtils;

import chat.ProfileDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatActivity extends AppCompatActivity {
    /**
     * The live adapter of the current room. It stays set while an admin list is shown, so
     * sendMessage scrolls using the room's row count.
     */
    FirebaseListAdapter<ChatMessage> messagesAdapter;

    View progressView;
    EmojiPopup emojiPopup;
    View rootView;

    Spinner roomSpinner;
    ListView messagesList;
    EmojiEditText messageInput;

    DatabaseReference database;

    GoogleSignInHelper authHelper;
    /**
     * The signed-in user's profile. It is null after sign-out or a cancelled profile read, and it
     * is set before updateSignInUi(true) reads its photo.
     */
    ChatUser currentUser;
    /**
     * The last value read from /status, which is handed to every message row. It is null until the
     * first status read arrives.
     */
    ChatStatus chatStatus;

    /**
     * Times in milliseconds of successful sends only; entries are added but never removed while
     * the screen lives.
     */
    ArrayList<Long> messageTimes = new ArrayList<>();

    enum ChatMode {
        MESSAGES,
        COMPLAINTS,
        BANS
    }

    /**
     * The list now shown. Admins change it with the mode button, and a message load that finishes
     * while another mode is shown is thrown away.
     */
    ChatMode mode = ChatMode.MESSAGES;

    /**
     * Failed message loads in a row; each is retried after a pause, up to three times.
     */
    int loadFailures = 0;
    /**
     * Kept so that onDestroy can detach the same listener from /status.
     */
    ValueEventListener statusListener;

    /**
     * Reads /users/<uid> once. If an entry exists, it replaces the profile built from the auth
     * user; otherwise that profile is written and the options dialog opens. If the read is
     * cancelled, currentUser is cleared and the sign-in UI is left as it was.
     */
    void checkUserProfile(final FirebaseUser firebaseUser) {
        final ChatUser user = new ChatUser(firebaseUser);

        database.child("/users/" + user.uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                currentUser = null;
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    currentUser = dataSnapshot.getValue(ChatUser.class);
                    updateSignInUi(true);
                } else {
                    saveUser(user);
                    updateSignInUi(true);
                    try {
                        // An error from the dialog is printed and reported to FirebaseCrash, so it
                        // does not escape the database callback.
                        showChatOptions();
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrash.report(e);
                    }
                }
            }
        });
    }

    void saveUser(ChatUser user) {
        // The field is set before the write finishes, so the UI can use the new profile at once;
        // the write result is not awaited.
        currentUser = user;
        database.child("/users/" + user.uid).setValue(user);
    }

    void finishWithError(boolean updateRequired, String error) {
        Intent intent = new Intent();
        // When updateRequired is true, the passed error text is replaced by the fixed update
        // notice.
        intent.putExtra("CHAT_ERROR_MESSAGE", updateRequired ? "Обновите ДМБ Таймер до последней версии для работы чата" : error);
        intent.putExtra("CHAT_ERROR_IS_UPDATE", updateRequired);
        // The caller receives this fixed result code with both extras when the activity finishes.
        setResult(82468, intent);
        finish();
    }

    /**
     * Switches between the sign-in button and the send bar. In the signed-in branch, currentUser
     * must not be null because its photoUrl is loaded into the avatar.
     */
    void updateSignInUi(boolean signedIn) {
        final ImageView userPhotoView = findViewById(R.id.iv_user_photo);

        if (signedIn) {
            findViewById(R.id.l_chat_sign_in).setVisibility(View.GONE);
            findViewById(R.id.l_chat_send_msg).setVisibility(View.VISIBLE);
            userPhotoView.setVisibility(View.VISIBLE);

            ChatUtils.loadPhoto(ChatActivity.this, userPhotoView, 64, currentUser.photoUrl);
        } else {
            findViewById(R.id.l_chat_sign_in).setVisibility(View.VISIBLE);
            findViewById(R.id.l_chat_send_msg).setVisibility(View.GONE);
            userPhotoView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Counts sends from the last 60000 ms and reports a limit only when that count exceeds the
     * remote maximum. With a maximum of 5, a sixth send goes through because 5 > 5 is false, and
     * the seventh is refused because 6 > 5.
     */
    boolean isRateLimited() {
        int messagesCount = 0;

        Long timeNow = new Date().getTime();

        for (Long messageTime : messageTimes)
            if (messageTime > timeNow - TimeUnit.MINUTES.toMillis(1))
                messagesCount++;

        return messagesCount > RemoteConfig.getMaxChatMessagesInMin();
    }

    void sendMessage() {
        // Jumps to the last row before the checks. With an empty list this selects -1.
        if (messagesAdapter != null)
            messagesList.setSelection(messagesAdapter.getCount() - 1);

        final ChatRoom room = (ChatRoom) roomSpinner.getSelectedItem();

        if (room == null)
            return;

        // Checks run in order: blank after trimming, more than 300 UTF-16 chars in the untrimmed
        // text, then the rate limit. Only the first failing check shows a message.
        if (messageInput.getText().toString().trim().isEmpty()) {
            App.showMessage("Введите сообщение");
        } else if (messageInput.getText().toString().length() > 300) {
            App.showMessage("Слишком длинное сообщение. Макс. длина - 300 символов.");
        } else if (isRateLimited()) {
            App.showMessage("Слишком много сообщений за минуту, подождите немного...");
        } else {
            // The author is a new ChatUser built from currentUser, not the field object itself.
            final ChatMessage message = new ChatMessage(new ChatUser(currentUser), messageInput.getText().toString());

            // push() creates a new child key under the room, so every send adds a message rather
            // than replacing one.
            database.child("/messages/" + room.key).push().setValue(message).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    App.log("sendMessage onFailure: " + e.getMessage());

                    // A rejected write may mean the user is banned
                    database.child("/bans/" + currentUser.uid).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The input was already cleared below, so the unsent text is put back
                            // on both branches of the ban lookup.
                            messageInput.setText(message.text);
                            App.showMessage("Некорректное сообщение");
                        }

                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            messageInput.setText(message.text);

                            BanInfo ban = null;

                            if (dataSnapshot.exists()) {
                                ban = dataSnapshot.getValue(BanInfo.class);
                            }

                            // A ban is named only while its end time is still in the future; an
                            // expired or missing ban gives the generic message.
                            if (ban != null && ban.until > new Date().getTime())
                                App.showLongMessage("Вы заблокированы в чате до " + ChatUtils.formatTime(ban.until, true) + ". Причина: " + ban.reason);
                            else
                                App.showMessage("Некорректное сообщение");
                        }
                    });
                }
            }).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    App.log("sendMessage onSuccess");

                    // Only confirmed writes count toward isRateLimited, so failed sends do not use
                    // up the limit.
                    messageTimes.add(new Date().getTime());
                }
            });

            // The input clears and the keyboard hides right away, before the write result arrives.
            messageInput.setText("");

            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
    }

    /**
     * The list shown so far (room messages or an admin list) stops listening.
     */
    void stopShownList() {
        // The cast holds because every adapter this activity puts on messagesList is a
        // FirebaseListAdapter.
        if (messagesList.getAdapter() != null) ((FirebaseListAdapter) messagesList.getAdapter()).stopListening();
    }

    /**
     * Works in two steps. A one-time read of the last 30 messages by timestamp finds the oldest of
     * them, then a live query starts at that timestamp. For example, if the last 30 stamps run
     * from 1000 to 1029, startAt(1000) shows those 30 and every newer message as it arrives.
     */
    void loadMessages() {
        final ChatRoom room = (ChatRoom) roomSpinner.getSelectedItem();

        if (room == null)
            return;

        // The action bar takes the room colour directly.
        findViewById(R.id.action_bar_chat).setBackgroundColor(room.color);
        // A light shade of the room colour is used for the screen background and is also passed
        // to every message row.
        final int bgColor = UiUtils.adjustLightness(room.color, 0.9f);
        rootView.setBackgroundColor(bgColor);
        // The spinner position is saved so the next opening restores this room.
        ChatUtils.saveLastChatRoomIndex(roomSpinner.getSelectedItemPosition());
        // The old room's adapter (or an admin list) stops listening and is dropped, so its
        // messages are not shown while the new room loads.
        stopShownList();
        messagesList.setAdapter(null);
        progressView.setVisibility(View.VISIBLE);

        database.child("/messages/" + room.key).orderByChild("timestamp").limitToLast(30).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                progressView.setVisibility(View.GONE);
                // Retries three seconds later, up to three times in a row, by reloading whatever
                // room is selected then.
                if (++loadFailures > 3) {
                    App.showMessage("Не удалось загрузить сообщения");
                    return;
                }
                App.showMessage("Не удалось загрузить сообщения, повторная попытка...");
                rootView.postDelayed(() -> {
                    if (!isFinishing()) loadMessages();
                }, 3000);
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A load for a room or list mode that is no longer shown is dropped.
                if (room != roomSpinner.getSelectedItem() || mode != ChatMode.MESSAGES) return;
                loadFailures = 0;
                Query query = database.child("/messages/" + room.key).orderByChild("timestamp");

                Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();

                // Bound the live query by the timestamp of the first loaded message
                if (iterator.hasNext())
                    query = query.startAt(ChatUtils.asLong(iterator.next().getValue(ChatMessage.class).timestamp).longValue());

                // The list it replaces stops listening.
                stopShownList();
                // The adapter is stored in messagesAdapter so sendMessage can scroll to its last
                // row.
                messagesAdapter = new FirebaseListAdapter<ChatMessage>(ChatActivity.this, ChatMessage.class, R.layout.li_chat_message, query) {
                    @Override
                    protected void populateView(View v, final ChatMessage message, int position) {
                        ChatUtils.bindMessageView(ChatActivity.this, database, currentUser, chatStatus, v, message, bgColor, getRef(position), new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Long-pressing a message fills the input with the author's name
                                // and a comma. Returning false leaves the long click unconsumed.
                                messageInput.setText(message.author.getFormattedName() + ", ");
                                return false;
                            }
                        }, () -> findViewById(R.id.button_chat_mode).performClick());
                    }
                };

                messagesList.setAdapter(messagesAdapter);
                progressView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * No sign-in UI is changed here. After sign-out, the auth callback hides the send bar and
     * clears currentUser.
     */
    void showChatOptions() {
        ProfileDialog.show(currentUser, this, new ProfileDialog.Callback() {
            @Override
            public void onSignedOut() {
                authHelper.signOut();
            }

            @Override
            public void onUpdated(ChatUser user) {
                saveUser(user);
            }

            @Override
            public void onDeleted(ChatUser user) {
                // The /users entry is removed before signing out. The removal result is not
                // awaited.
                database.child("/users/" + user.uid).removeValue();
                authHelper.signOut();
            }
        });
    }

    void initViews() {
        // One root reference is shared by every read and write in the activity.
        database = FirebaseDatabase.getInstance().getReference();

        messagesList = findViewById(R.id.lv_messages);
        messageInput = findViewById(R.id.et_message);
        roomSpinner = findViewById(R.id.spinner_chat_rooms);
        progressView = findViewById(R.id.progress);

        authHelper = new GoogleSignInHelper(this, new GoogleSignInHelper.SignInCallback() {
            @Override
            public void onError(String error) {
                updateSignInUi(false);
                App.showMessage("Не удалось авторизоваться: " + error);
            }

            @Override
            public void onAuthStateChanged(boolean success, FirebaseUser user) {
                // A successful auth state leads to the profile read; any other state shows the
                // sign-in button and drops the profile.
                if (success)
                    checkUserProfile(user);
                else {
                    updateSignInUi(false);
                    currentUser = null;
                }
            }
        });

        progressView.setVisibility(View.VISIBLE);

        // Stays attached until onDestroy, so a later change to /status can still close an open
        // chat.
        database.child("/status/").addValueEventListener(statusListener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                App.log("loadMessagesForRoom status onCancelled");
                progressView.setVisibility(View.GONE);
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                progressView.setVisibility(View.GONE);
                chatStatus = dataSnapshot.getValue(ChatStatus.class);

                if (!chatStatus.enabled) {
                    finishWithError(false, chatStatus.disableReason);
                } else if (chatStatus.minAppVer > App.getVersionCode()) {
                    finishWithError(true, null);
                }
            }
        });

        // Rooms are read once. Changes to /rooms after opening are not shown until the screen is
        // opened again.
        database.child("rooms").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                App.log("rooms onCancelled");
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                final List<ChatRoom> rooms = new ArrayList<>();

                // Hidden rooms are listed only for admins
                for (DataSnapshot roomSnap : dataSnapshot.getChildren())
                    if ((boolean) roomSnap.child("visible").getValue() || App.isAdmin)
                        rooms.add(new ChatRoom(roomSnap.getKey(), roomSnap.child("title").getValue().toString(), Color.parseColor(roomSnap.child("colorHex").getValue().toString())));

                final ArrayAdapter<ChatRoom> adapter = new ArrayAdapter<>(ChatActivity.this, android.R.layout.simple_spinner_item, rooms);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                roomSpinner.setAdapter(adapter);

                // Falls back to the first room when the saved index no longer exists. For example,
                // a saved index of 4 with 3 rooms gives 4 > 2, so it selects 0 and saves 0. The
                // selection then fires onItemSelected, which loads that room.
                if (ChatUtils.getLastChatRoomIndex() > adapter.getCount() - 1) {
                    roomSpinner.setSelection(0);
                    ChatUtils.saveLastChatRoomIndex(0);
                } else {
                    roomSpinner.setSelection(ChatUtils.getLastChatRoomIndex());
                }
            }
        });

        roomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                loadMessages();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        findViewById(R.id.button_chat_options).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChatOptions();
            }
        });

        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The mode button is shown and wired only for admins; for other users the list stays in
        // message mode.
        if (App.isAdmin) {
            final View modeButton = findViewById(R.id.button_chat_mode);
            modeButton.setVisibility(View.VISIBLE);

            modeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps through the enum by ordinal modulo its three values: MESSAGES, then
                    // COMPLAINTS, then BANS, then back to MESSAGES.
                    mode = mode.values()[(mode.ordinal() + 1) % mode.values().length];
                    // The list shown so far stops listening before another takes its place.
                    stopShownList();

                    switch (mode) {
                        case MESSAGES:
                            loadMessages();
                            break;
                        case COMPLAINTS:
                            // The complaint and ban adapters are not stored in messagesAdapter.
                            // stopShownList reaches them only through messagesList.getAdapter().
                            messagesList.setAdapter(new FirebaseListAdapter<ComplaintCounter>(ChatActivity.this, ComplaintCounter.class, R.layout.li_chat_complaint_meta, database.child("/complaintsMeta/").orderByChild("count")) {
                                @Override
                                protected void populateView(View v, ComplaintCounter complaint, int position) {
                                    ChatUtils.bindComplaintView(ChatActivity.this, database, currentUser, v, complaint);
                                }
                            });
                            break;
                        case BANS:
                            // Each ban row also gets its database key, which is taken from the
                            // row's reference.
                            messagesList.setAdapter(new FirebaseListAdapter<BanInfo>(ChatActivity.this, BanInfo.class, R.layout.li_chat_ban, database.child("/bans/").orderByChild("timestamp")) {
                                @Override
                                protected void populateView(View v, BanInfo ban, int position) {
                                    ChatUtils.bindBanInfo(ChatActivity.this, database, ban, getRef(position).getKey(), v);
                                }
                            });
                            break;
                    }
                }
            });
        }

        findViewById(R.id.b_signIn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                authHelper.startSignIn();
            }
        });

        findViewById(R.id.b_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
            }
        });

        final Button emojiButton = findViewById(R.id.b_emoji);

        // The popup is tied to rootView and to messageInput. The button shows a keyboard icon
        // while the popup is up or the keyboard is open, and an emoji icon otherwise.
        emojiPopup = EmojiPopup.Builder.fromRootView(rootView)
                .setOnSoftKeyboardCloseListener(new OnSoftKeyboardCloseListener() {
                    @Override
                    public void onKeyboardClose() {
                        // When the soft keyboard closes, the emoji popup is dismissed with it.
                        emojiPopup.dismiss();
                        emojiButton.setBackgroundResource(R.drawable.chat_keyboard_emoji);

                        App.log("KEYBOARD onKeyboardClose");
                    }
                })
                .setOnSoftKeyboardOpenListener(new OnSoftKeyboardOpenListener() {
                    @Override
                    public void onKeyboardOpen(int keyBoardHeight) {
                        emojiButton.setBackgroundResource(R.drawable.chat_keyboard);

                        App.log("KEYBOARD onKeyboardOpen");
                    }
                })
                .setOnEmojiPopupShownListener(new OnEmojiPopupShownListener() {
                    @Override
                    public void onEmojiPopupShown() {
                        emojiButton.setBackgroundResource(R.drawable.chat_keyboard_emoji);

                        App.log("KEYBOARD onEmojiPopupShown");
                    }
                })
                .setOnEmojiPopupDismissListener(new OnEmojiPopupDismissListener() {
                    @Override
                    public void onEmojiPopupDismiss() {
                        emojiButton.setBackgroundResource(R.drawable.chat_keyboard);

                        App.log("KEYBOARD onEmojiPopupDismiss");
                    }
                }).build(messageInput);

        emojiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                emojiPopup.toggle();

                // The icon is set from the popup's state after the toggle, not from what the
                // toggle was expected to do.
                emojiButton.setBackgroundResource(emojiPopup.isShowing() ? R.drawable.chat_keyboard : R.drawable.chat_keyboard_emoji);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sign-in flow's result is passed on to the helper, which then reports the auth state
        // through its callback.
        authHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        // rootView must be found before initViews, which builds the emoji popup from it.
        rootView = findViewById(R.id.root);

        initViews();
        // The auth listener is added here and again in every onStart, and removed in every onStop.
        authHelper.addAuthStateListener();
        UpdateUtils.checkUpdates(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        authHelper.addAuthStateListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        authHelper.removeAuthStateListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The status listener and the shown list live as long as the screen.
        database.child("/status/").removeEventListener(statusListener);
        // Also stops whichever list adapter is still listening.
        stopShownList();
    }
}
