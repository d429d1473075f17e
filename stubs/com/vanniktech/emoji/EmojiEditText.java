// Stand-in for the emoji library's EmojiEditText: the plain EditText.
package com.vanniktech.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiEditText extends EditText {
    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
