// Stand-in for the emoji library's EmojiPopup: no emoji keyboard here; toggling shows and hides the
// popup state and tells the popup listeners (there is no soft keyboard to tell of).
package com.vanniktech.emoji;

import android.view.View;

import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupShownListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardCloseListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardOpenListener;

public class EmojiPopup {
    private final Builder builder;
    private boolean showing;

    private EmojiPopup(Builder builder) {
        this.builder = builder;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Only flips the flag and calls the listeners; the library would open its emoji keyboard here.
     */
    public void toggle() {
        if (showing) dismiss();
        else {
            showing = true;
            if (builder.shownListener != null) builder.shownListener.onEmojiPopupShown();
        }
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (builder.dismissListener != null) builder.dismissListener.onEmojiPopupDismiss();
    }

    public static final class Builder {
        final View rootView;
        OnEmojiPopupShownListener shownListener;
        OnEmojiPopupDismissListener dismissListener;

        private Builder(View rootView) {
            this.rootView = rootView;
        }

        public static Builder fromRootView(View rootView) {
            return new Builder(rootView);
        }

        /**
         * This listener and the open one below are dropped and never called, unlike the library,
         * which calls them as the soft keyboard closes or opens.
         */
        public Builder setOnSoftKeyboardCloseListener(OnSoftKeyboardCloseListener listener) {
            return this;
        }

        public Builder setOnSoftKeyboardOpenListener(OnSoftKeyboardOpenListener listener) {
            return this;
        }

        public Builder setOnEmojiPopupShownListener(OnEmojiPopupShownListener listener) {
            shownListener = listener;
            return this;
        }

        public Builder setOnEmojiPopupDismissListener(OnEmojiPopupDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public EmojiPopup build(EmojiEditText editText) {
            return new EmojiPopup(this);
        }
    }
}
