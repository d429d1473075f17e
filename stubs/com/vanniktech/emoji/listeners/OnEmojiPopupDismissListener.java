// Stand-in for the emoji library's OnEmojiPopupDismissListener.
package com.vanniktech.emoji.listeners;

public interface OnEmojiPopupDismissListener {
    void onEmojiPopupDismiss();
}
