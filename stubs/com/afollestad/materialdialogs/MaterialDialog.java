// Stand-in for material-dialogs' MaterialDialog: a real Android dialog with the title, content,
// custom view, input and buttons its builder set; the buttons call the builder's callbacks.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;

public class MaterialDialog extends Dialog {
    private final Builder builder;
    private final Map<DialogAction, Button> buttons = new EnumMap<>(DialogAction.class);
    private EditText inputEditText;

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public static abstract class ButtonCallback {
        public void onPositive(MaterialDialog dialog) {}

        public void onNegative(MaterialDialog dialog) {}

        public void onNeutral(MaterialDialog dialog) {}
    }

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 32, 48, 16);
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(20);
            layout.addView(title);
        }
        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            layout.addView(content);
        }
        // Content and a custom view can both be shown here; the library throws
        // IllegalStateException when a builder is given both.
        if (builder.customView != null) {
            if (builder.customView.getParent() != null) ((ViewGroup) builder.customView.getParent()).removeView(builder.customView);
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(builder.customView);
                layout.addView(scroll);
            } else {
                layout.addView(builder.customView);
            }
        }
        if (builder.inputCallback != null) {
            inputEditText = new EditText(context);
            inputEditText.setInputType(builder.inputType);
            inputEditText.setHint(builder.inputHint);
            inputEditText.setText(builder.inputPrefill);
            layout.addView(inputEditText);
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(android.view.Gravity.END);
        addButton(row, DialogAction.NEUTRAL, builder.neutralText, builder.neutralColor);
        addButton(row, DialogAction.NEGATIVE, builder.negativeText, builder.negativeColor);
        addButton(row, DialogAction.POSITIVE, builder.positiveText, null);
        layout.addView(row);
        setContentView(layout);
        setCancelable(builder.cancelable);
    }

    private void addButton(LinearLayout row, DialogAction which, CharSequence text, Integer color) {
        if (text == null) return;
        Button button = new Button(builder.context);
        button.setText(text);
        if (color != null) button.setTextColor(color);
        button.setOnClickListener(v -> onButton(which));
        buttons.put(which, button);
        row.addView(button);
    }

    private void onButton(DialogAction which) {
        switch (which) {
            case POSITIVE:
                if (builder.callback != null) builder.callback.onPositive(this);
                if (builder.onPositive != null) builder.onPositive.onClick(this, which);
                if (builder.inputCallback != null) builder.inputCallback.onInput(this, inputEditText.getText());
                break;
            case NEGATIVE:
                if (builder.callback != null) builder.callback.onNegative(this);
                if (builder.onNegative != null) builder.onNegative.onClick(this, which);
                break;
            case NEUTRAL:
                if (builder.callback != null) builder.callback.onNeutral(this);
                if (builder.onNeutral != null) builder.onNeutral.onClick(this, which);
                break;
        }
        if (builder.autoDismiss) dismiss();
    }

    /**
     * A button whose text was never set has no entry here and gives null; the library always
     * returns the button view, hidden when it has no text.
     */
    public final Button getActionButton(DialogAction which) {
        return buttons.get(which);
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public View getCustomView() {
        return builder.customView;
    }

    public static class Builder {
        protected final Context context;
        int inputType = android.text.InputType.TYPE_CLASS_TEXT;
        CharSequence title, content, positiveText, negativeText, neutralText, inputHint, inputPrefill;
        Integer negativeColor, neutralColor;
        View customView;
        boolean wrapInScrollView;
        boolean cancelable = true;
        boolean autoDismiss = true;
        ButtonCallback callback;
        SingleButtonCallback onPositive, onNegative, onNeutral;
        InputCallback inputCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder neutralText(CharSequence text) {
            this.neutralText = text;
            return this;
        }

        public Builder neutralText(int textRes) {
            return neutralText(context.getText(textRes));
        }

        public Builder negativeColorRes(int colorRes) {
            this.negativeColor = context.getColor(colorRes);
            return this;
        }

        public Builder neutralColorRes(int colorRes) {
            this.neutralColor = context.getColor(colorRes);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            this.autoDismiss = dismiss;
            return this;
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder onNeutral(SingleButtonCallback callback) {
            this.onNeutral = callback;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputCallback = callback;
            // An input dialog gets an OK button when none is set.
            if (positiveText == null) positiveText = context.getText(android.R.string.ok);
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
