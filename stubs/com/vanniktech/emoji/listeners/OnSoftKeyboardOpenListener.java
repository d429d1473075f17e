// Stand-in for the emoji library's OnSoftKeyboardOpenListener.
package com.vanniktech.emoji.listeners;

public interface OnSoftKeyboardOpenListener {
    void onKeyboardOpen(int keyboardHeight);
}
