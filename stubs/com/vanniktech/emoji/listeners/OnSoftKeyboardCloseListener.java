// Stand-in for the emoji library's OnSoftKeyboardCloseListener.
package com.vanniktech.emoji.listeners;

public interface OnSoftKeyboardCloseListener {
    void onKeyboardClose();
}
