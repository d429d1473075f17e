// Stand-in for the emoji library's OnEmojiPopupShownListener.
package com.vanniktech.emoji.listeners;

public interface OnEmojiPopupShownListener {
    void onEmojiPopupShown();
}
