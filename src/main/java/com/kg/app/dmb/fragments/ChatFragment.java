/*
 * Runs a chat tab on Firebase Realtime Database. initViews installs a GoogleSignInHelper as the
 * activity's result handler, starts a live listener on the status node and reads the room list
 * once; once rooms arrive, the last used room index from ChatModerationHelper is restored and
 * loadMessages runs. loadMessages reads the room's last 30 messages once to find the oldest
 * timestamp, then attaches a FirebaseRecyclerAdapter to a live query that starts there. A sign-in
 * reaches loadUser, which reads or creates the user record and switches between the sign-in and
 * send panels. Sending validates the input against the status filters and pushes the message; if
 * the write fails, the bans node is read to explain why.
 */
package com.kg.app.dmb.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.activities.MainActivity;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupShownListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardCloseListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardOpenListener;

import app.chat.ChatModerationHelper;
import app.chat.GoogleSignInHelper;
import app.chat.MessageValidator;
import chat.ProfileDialog;

import app.model.BanInfo;
import app.model.ChatMessage;
import app.model.ChatRoom;
import app.model.ChatStatus;
import app.model.ChatUser;

import app.support.RemoteConfig;
import app.support.UiUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Callbacks share state through these fields: currentUser stays null until a user record is
 * loaded, chatStatus stays null until the first status snapshot, and messageAdapter stays null
 * until the first room load succeeds.
 */
public class ChatFragment extends Fragment {

    /**
     * Set by loadUser and saveUser; cleared by removeUser, sign-out and a cancelled user read.
     * bindMessageView, writeMessage and updateSignInState all read it.
     */
    ChatUser currentUser;
    /**
     * The delayed warning check treats a null value here as "status not loaded yet"; the validator
     * filters in writeMessage come from this value.
     */
    ChatStatus chatStatus;

    View rootView, chatRoot;
    RecyclerView messageList;
    EmojiEditText messageInput;
    View progressBar;
    TextView warningText;
    DatabaseReference database;
    EmojiPopup emojiPopup;
    View roomButton;
    TextView roomTitle;
    MainActivity mainActivity;
    /**
     * Starts empty and is replaced by the rooms read, so the room menu has no items until that
     * read returns.
     */
    List<ChatRoom> rooms;
    FirebaseRecyclerAdapter<ChatMessage, MessageViewHolder> messageAdapter;

    /**
     * A value of -1 means no room is chosen; getSelectedRoom then returns null, so loadMessages
     * and submitMessage do nothing.
     */
    int selectedIndex = -1;

    /**
     * Failed message loads in a row; each is retried after a pause, up to three times.
     */
    int loadFailures = 0;
    /**
     * Kept in a field so onDestroyView can remove the same listener instance that initViews added.
     */
    ValueEventListener statusListener;

    /**
     * Runs when the load warning is tapped. It opens the remote-config URL with ACTION_VIEW, and
     * an empty URL does nothing.
     */
    private void openUrl(View view) {
        String url = RemoteConfig.getChatLoadWarningUrl();
        if (!url.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Only updates the index and the title. Callers follow it with loadMessages. For an
     * out-of-range index the title keeps its old text and later loads return early.
     */
    private void selectRoom(int index) {
        selectedIndex = index;
        ChatRoom room = getSelectedRoom();
        if (room != null) {
            roomTitle.setText(room.title);
        }
    }

    private ChatRoom getSelectedRoom() {
        // Example: with 3 rooms, indices 0 to 2 pass; 3 fails because 3 > 2, and -1 fails the
        // lower bound.
        if (rooms == null || selectedIndex < 0 || selectedIndex > rooms.size() - 1) {
            return null;
        }
        return rooms.get(selectedIndex);
    }

    /**
     * Each item gets id 0 and order i, so the order carries the room index. Clicking the item with
     * order 2 selects rooms.get(2) and reloads messages.
     */
    private void showRoomMenu(View button) {

        PopupMenu popup = new PopupMenu(getContext(), button);

        for (int i = 0; i < rooms.size(); i++) {
            popup.getMenu().add(0, 0, i, rooms.get(i).title);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                App.log("CLICKED " + item.getItemId() + " " + item.getOrder());
                selectRoom(item.getOrder());
                loadMessages();
                return false;
            }
        });

        popup.show();
    }

    /**
     * initViews must run before addAuthStateListener, because it installs the GoogleSignInHelper
     * that getResultHandler returns. The cast assumes the host is a MainActivity.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chat, container, false);
        mainActivity = (MainActivity) getActivity();
        initViews();
        mainActivity.getResultHandler().addAuthStateListener();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter is null until a room load succeeds, hence the check.
        if (messageAdapter != null) messageAdapter.stopListening();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening stopped at pause starts again, so messages sent meanwhile show.
        if (messageAdapter != null) messageAdapter.startListening();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The status listener lives as long as the tab's view, so a left tab gets no status.
        database.child("/status/").removeEventListener(statusListener);
    }

    /**
     * Clears the local user and deletes the user node. onDeleted then signs out through the result
     * handler.
     */
    void removeUser(ChatUser user) {
        currentUser = null;
        database.child("/users/" + user.uid).removeValue();
    }

    /**
     * Moves the activity to the timer tab and shows the dialog. When needUpdate is true, a fixed
     * update text replaces the reason; otherwise the reason from the status node is shown.
     */
    void showUpdateNotice(boolean needUpdate, String reason) {
        mainActivity.selectTimerTab();
        ChatModerationHelper.showChatUnavailableDialog(mainActivity, needUpdate,
                needUpdate ? "Обновите ДМБ Таймер до последней версии для работы чата" : reason);
    }

    void initViews() {

        // The root reference is set first, because every listener registered below uses it.
        database = FirebaseDatabase.getInstance().getReference();

        chatRoot = rootView.findViewById(R.id.root);
        messageList = rootView.findViewById(R.id.rv_messages);
        messageInput = rootView.findViewById(R.id.et_message);
        roomButton = rootView.findViewById(R.id.b_room);
        roomTitle = rootView.findViewById(R.id.tv_room);
        progressBar = rootView.findViewById(R.id.progress);
        warningText = rootView.findViewById(R.id.tv_chat_warning);
        rooms = new ArrayList<>();

        // The callback does not switch panels on sign-in; loadUser calls updateSignInState after
        // the user node is read. Sign-out and errors switch to the sign-in panel at once.
        mainActivity.setResultHandler(new GoogleSignInHelper(getActivity(), new GoogleSignInHelper.SignInCallback() {
            @Override
            public void onError(String message) {
                updateSignInState(false);
                App.showMessage("Не удалось авторизоваться" + ": " + message);
            }

            @Override
            public void onAuthStateChanged(boolean signedIn, FirebaseUser user) {
                if (signedIn) {
                    loadUser(user);
                } else {
                    currentUser = null;
                    updateSignInState(false);
                }
            }
        }));

        // The bottom bar stays hidden and the progress bar stays shown until a status snapshot
        // arrives.
        View l_chat_bot = rootView.findViewById(R.id.l_chat_bot);
        l_chat_bot.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        warningText.setVisibility(View.GONE);
        warningText.setText(RemoteConfig.getChatLoadWarningMessage());
        warningText.setOnClickListener(this::openUrl);
        // If no status has arrived when the remote-config delay ends and a warning message is
        // configured, the warning appears. Any later status event, success or cancel, hides it
        // again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (chatStatus == null && !RemoteConfig.getChatLoadWarningMessage().isEmpty()) {
                    warningText.setVisibility(View.VISIBLE);
                }
            }
        }, RemoteConfig.getChatLoadWarningMessageDelay());

        // Each change to the status node is evaluated again. A disabled chat shows the notice with
        // disableReason. Otherwise, for example, minAppVer 50 against version code 48 shows the
        // update notice. The bottom bar is made visible in every case.
        database.child("/status/").addValueEventListener(statusListener = new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                App.log("loadMessagesForRoom status onCancelled");
                progressBar.setVisibility(View.GONE);
                warningText.setVisibility(View.GONE);
            }

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                progressBar.setVisibility(View.GONE);
                warningText.setVisibility(View.GONE);
                chatStatus = dataSnapshot.getValue(ChatStatus.class);
                if (!chatStatus.enabled) {
                    showUpdateNotice(false, chatStatus.disableReason);
                } else if (chatStatus.minAppVer > App.getVersionCode()) {
                    showUpdateNotice(true, null);
                }
                l_chat_bot.setVisibility(View.VISIBLE);
            }
        });

        // Read once. A room is kept when its visible flag is true, or always in debug mode. Its
        // title and its colorHex string parsed by Color.parseColor form the ChatRoom.
        database.child("rooms").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                App.log("rooms onCancelled");
            }

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                rooms = new ArrayList<>();
                for (DataSnapshot item : dataSnapshot.getChildren()) {
                    if (((Boolean) item.child("visible").getValue()) || App.debugMode) {
                        rooms.add(new ChatRoom(
                                item.getKey(),
                                item.child("title").getValue().toString(),
                                Color.parseColor(item.child("colorHex").getValue().toString())));
                    }
                }

                // The stored index is used only when it is in range. For example, a stored 4 with
                // 3 rooms falls back to room 0, and 0 is saved back.
                if (ChatModerationHelper.getLastChatRoomIndex() > rooms.size() - 1 || ChatModerationHelper.getLastChatRoomIndex() < 0) {
                    selectRoom(0);
                    ChatModerationHelper.setLastChatRoomIndex(0);
                } else {
                    selectRoom(ChatModerationHelper.getLastChatRoomIndex());
                }

                loadMessages();
            }
        });

        roomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View button) {
                showRoomMenu(button);
            }
        });

        rootView.findViewById(R.id.button_chat_options).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProfileDialog();
            }
        });

        if (App.debugMode) {
            View button_chat_mode = rootView.findViewById(R.id.button_chat_mode);
            button_chat_mode.setVisibility(View.VISIBLE);
            button_chat_mode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        rootView.findViewById(R.id.b_signIn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.getResultHandler().startSignIn();
            }
        });

        rootView.findViewById(R.id.b_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitMessage();
            }
        });

        final Button emojiButton = rootView.findViewById(R.id.b_emoji);
        // The popup is bound to chatRoot and messageInput. The listeners switch the emoji button
        // between the two keyboard drawables as the keyboard and the popup open and close, and
        // closing the keyboard also dismisses the popup.
        emojiPopup = EmojiPopup.Builder.fromRootView(chatRoot)
                .setOnSoftKeyboardCloseListener(new OnSoftKeyboardCloseListener() {
                    @Override
                    public void onKeyboardClose() {
                        emojiPopup.dismiss();
                        emojiButton.setBackgroundResource(R.drawable.chat_keyboard_emoji);
                        App.log("KEYBOARD onKeyboardClose");
                    }
                })
                .setOnSoftKeyboardOpenListener(new OnSoftKeyboardOpenListener() {
                    @Override
                    public void onKeyboardOpen(int i) {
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
            @Override
            public void onClick(final View v) {
                emojiPopup.toggle();
                // isShowing is read after toggle, so the drawable matches the new popup state.
                emojiButton.setBackgroundResource(emojiPopup.isShowing() ? R.drawable.chat_keyboard : R.drawable.chat_keyboard_emoji);
            }
        });
    }

    /**
     * Colors the action bar with the room color and the chat background with the same color
     * lightened by adjustLightness at 0.9. It saves the index so the room is restored next time,
     * then empties the list while loading.
     */
    void loadMessages() {

        ChatRoom room = getSelectedRoom();
        if (room == null) {
            return;
        }

        rootView.findViewById(R.id.action_bar_chat).setBackgroundColor(room.color);
        // Declared final so onBindViewHolder in the adapter below can pass it to every row.
        final int bgColor = UiUtils.adjustLightness(room.color, .9f);
        chatRoot.setBackgroundColor(bgColor);

        ChatModerationHelper.setLastChatRoomIndex(selectedIndex);

        messageList.setAdapter(null);
        progressBar.setVisibility(View.VISIBLE);

        // This one-time read only finds where the live query should start; it fills no rows
        // itself.
        database.child("/messages/" + room.key)
                .orderByChild("timestamp")
                .limitToLast(30)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        progressBar.setVisibility(View.GONE);
                        // A failure is retried three seconds later, up to three times in a row,
                        // while the tab is shown.
                        if (++loadFailures > 3) {
                            App.showMessage("Не удалось загрузить сообщения");
                            return;
                        }
                        App.showMessage("Не удалось загрузить сообщения, повторная попытка...");
                        new Handler().postDelayed(() -> {
                            if (isAdded()) loadMessages();
                        }, 3000);
                    }

                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // A load for a room that is no longer selected is dropped.
                        if (room != getSelectedRoom()) return;
                        // A success resets the counter, so a later failure gets its three retries
                        // again.
                        loadFailures = 0;

                        // Without a startAt, as for an empty room, the live query covers the whole
                        // room in timestamp order.
                        Query messagesQuery = database.child("/messages/" + room.key)
                                .orderByChild("timestamp");

                        // the live query is bounded by the timestamp of the oldest of the last 30 messages
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            // Children arrive in ascending timestamp order, so the first child is
                            // the oldest of the 30. For example, timestamps 100 to 129 give
                            // startAt(100), which keeps those 30 messages plus any newer ones. The
                            // break stops after the first child.
                            ChatMessage msg = snapshot.getValue(ChatMessage.class);
                            messagesQuery = messagesQuery.startAt(ChatModerationHelper.asLong(msg.timestamp).longValue());
                            break;
                        }

                        // The adapter it replaces stops listening.
                        if (messageAdapter != null) messageAdapter.stopListening();
                        // Each row is bound through bindMessageView with its database ref and the
                        // room background. Two callbacks go with it: one writes the author's name
                        // into the input, the other redraws all rows.
                        messageAdapter = new FirebaseRecyclerAdapter<ChatMessage, MessageViewHolder>(
                                new FirebaseRecyclerOptions.Builder<ChatMessage>().setQuery(messagesQuery, ChatMessage.class).build()) {

                            @Override
                            public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                                return new MessageViewHolder(inflater.inflate(R.layout.li_chat_message, parent, false));
                            }

                            @Override
                            protected void onBindViewHolder(@NonNull MessageViewHolder viewHolder, int position, @NonNull ChatMessage model) {
                                // Takes the row's message from the adapter by position. That is
                                // the same item as model, and the lambdas capture it.
                                final ChatMessage msg = messageAdapter.getItem(position);
                                ChatModerationHelper.bindMessageView(ChatFragment.this.getActivity(), database, currentUser, chatStatus, viewHolder.messageView, msg, bgColor, getRef(position),
                                        (View view) -> mentionAuthor(msg, view), () -> refreshMessages());
                            }

                            private boolean mentionAuthor(ChatMessage msg, View view) {
                                // Replaces any typed text with the author's formatted name
                                // followed by a comma and a space.
                                messageInput.setText(msg.author.getFormattedName() + ", ");
                                return false;
                            }

                            private void refreshMessages() {
                                messageAdapter.notifyDataSetChanged();
                            }

                        };

                        // follow new messages only while the list is already near its bottom
                        messageAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                            @Override
                            public void onItemRangeInserted(int positionStart, int itemCount) {
                                super.onItemRangeInserted(positionStart, itemCount);
                                // This difference is the distance in pixels below the visible
                                // area. For example, range 5000, offset 4600 and extent 200 leave
                                // 200, which is under 300, so the list scrolls.
                                if ((messageList.computeVerticalScrollRange()
                                        - messageList.computeVerticalScrollOffset()
                                        - messageList.computeVerticalScrollExtent()) < 300) {
                                    scrollToBottom();
                                }
                            }
                        });

                        messageList.setAdapter(messageAdapter);
                        // Listening starts once the adapter is attached; after that, onPause and
                        // onResume stop and restart it.
                        messageAdapter.startListening();

                        progressBar.setVisibility(View.GONE);
                        roomButton.setVisibility(View.VISIBLE);

                    }
                });
    }

    /**
     * If a record exists, its photo URL is refreshed from the auth account and the record is saved
     * back. If none exists, a ChatUser built from the FirebaseUser is saved and the profile dialog
     * opens. A cancelled read clears currentUser and leaves the panels unchanged.
     */
    void loadUser(final FirebaseUser user) {
        final ChatUser newUser = new ChatUser(user);
        database.child("/users/" + newUser.uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                currentUser = null;
            }

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    currentUser = snapshot.getValue(ChatUser.class);
                    currentUser.photoUrl = user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString();
                    saveUser(currentUser);
                    updateSignInState(true);
                } else {
                    saveUser(newUser);
                    updateSignInState(true);
                    try {
                        showProfileDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The dialog receives the current user. An update saves the user, a delete removes the user
     * node and then signs out, and a sign-out goes straight to the result handler.
     */
    void showProfileDialog() {
        ProfileDialog.show(currentUser, getActivity(), new ProfileDialog.Callback() {
            @Override
            public void onUpdated(ChatUser user) {
                saveUser(user);
                App.showMessage("Профиль обновлён");
            }

            @Override
            public void onDeleted(ChatUser user) {
                removeUser(user);
                mainActivity.getResultHandler().signOut();
                App.showMessage("Профиль удалён");
            }

            @Override
            public void onSignedOut() {
                mainActivity.getResultHandler().signOut();
            }
        });
    }

    void submitMessage() {
        // The room is captured at tap time. If the user switches rooms during the 100 ms delay,
        // the message still goes to this room.
        final ChatRoom room = getSelectedRoom();
        if (room == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden first; writeMessage runs 100 ms later on the main thread's
        // Handler.
        imm.hideSoftInputFromWindow(chatRoot.getWindowToken(), 0);

        new Handler().postDelayed(() -> writeMessage(room), 100);
    }

    /**
     * Scrolls only when there are more than 3 items. With exactly 3 nothing happens, and the last
     * index is itemCount - 1.
     */
    void scrollToBottom() {
        if(messageAdapter.getItemCount() > 3) {
            messageList.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    private void writeMessage(ChatRoom room) {

        String sInput = messageInput.getText().toString().trim();

        // The validator receives the user's name and info and both filter flags from the status
        // node. When it returns false, nothing is written.
        if (!MessageValidator.validateMessage(sInput, currentUser.name, currentUser.info, chatStatus.profanityFilter,
                chatStatus.spamFilter, messageInput)) {
            return;
        }

        MessageValidator.onMessageSent(sInput, messageInput);

        // The message gets a new ChatUser built from currentUser rather than the currentUser
        // instance itself.
        final ChatMessage message = new ChatMessage(new ChatUser(currentUser), sInput);
        // push() creates a new child key under the room, and the adapter's live query picks up the
        // new child.
        database.child("/messages/" + room.key)
                .push()
                .setValue(message)
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        App.log("sendMessage onFailure: " + e.getMessage());
                        // On any write failure, the text goes back into the input. If the bans
                        // node holds a ban whose until time is later than now, the end time and
                        // the reason are shown. A ban that has already ended, a missing record or
                        // a cancelled read shows the generic failure message.
                        database.child("/bans/" + currentUser.uid).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {
                                messageInput.setText(message.text);
                                App.showMessage("Невозможно отправить сообщение");
                            }

                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                messageInput.setText(message.text);
                                BanInfo ban = null;
                                if (snapshot.exists()) {
                                    ban = snapshot.getValue(BanInfo.class);

                                }
                                if (ban != null && ban.until > new Date().getTime()) {
                                    App.showLongMessage("Вы заблокированы в чате до " + ChatModerationHelper.formatTime(ban.until, true) + ". Причина: " + ban.reason);
                                } else {
                                    App.showMessage("Невозможно отправить сообщение");
                                }
                            }
                        });
                    }
                }).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // After a successful write the list scrolls, subject to the more-than-3-items rule
                // in scrollToBottom.
                scrollToBottom();
            }
        });
    }

    /**
     * Switches between the sign-in panel and the send panel. The 64-pixel avatar from
     * currentUser.photoUrl loads only while the fragment has an activity; when signed out, the
     * photo view is hidden but keeps its space.
     */
    void updateSignInState(boolean signedIn) {
        ImageView iv_user_photo = rootView.findViewById(R.id.iv_user_photo);
        if (signedIn) {
            rootView.findViewById(R.id.l_chat_sign_in).setVisibility(View.GONE);
            rootView.findViewById(R.id.l_chat_send_msg).setVisibility(View.VISIBLE);
            iv_user_photo.setVisibility(View.VISIBLE);
            if (getActivity() != null)
                ChatModerationHelper.loadAvatar(getActivity(), iv_user_photo, 64, currentUser.photoUrl);
        } else {
            rootView.findViewById(R.id.l_chat_sign_in).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.l_chat_send_msg).setVisibility(View.GONE);
            iv_user_photo.setVisibility(View.INVISIBLE);
        }
        // The shown rows are drawn again for the user now signed in, or for no user.
        if (messageAdapter != null) messageAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the local user first, then overwrites the whole user node without a completion
     * listener.
     */
    void saveUser(ChatUser user) {
        currentUser = user;
        database.child("/users/" + user.uid).setValue(user);
    }

    /**
     * Holds the row's root view, which bindMessageView fills in.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        View messageView;

        public MessageViewHolder(View v) {
            super(v);
            messageView = v;
        }
    }

}
