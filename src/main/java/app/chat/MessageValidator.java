/*
 * Decides whether a chat message may be sent by checking mute state, profile wording, length,
 * rate, repetition, banned words and advertising in a fixed order, and mutes the sender when the
 * word or advertising pattern matches. Mute expiry and the last sent text persist in app
 * preferences, while send times stay in a static in-memory list, so the rate limit starts empty in
 * each process. onMessageSent must be called after a successful send so the rate and duplicate
 * checks see it.
 */
package app.chat;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.kg.app.dmb.App;

import app.support.AppData;
import app.support.RemoteConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MessageValidator {

    /**
     * Send times in epoch milliseconds, appended by onMessageSent and read by isFlooding.
     */
    private static final ArrayList<Long> sentTimestamps = new ArrayList<>();

    public static boolean validateMessage(String text, String name, String about, String badWords, String spamBlackList, EditText etMessage) {
        // An active mute blocks every message and reports the remaining whole seconds.
        if (getMuteUntilDate() - new Date().getTime() > 0) {
            App.showLongMessage("До окончания мута - " + (getMuteUntilDate() - new Date().getTime()) / 1000 + " сек");
            etMessage.setText("");
            return false;
        }

        if (!MessageValidator.isAllowedText(name, badWords) || !MessageValidator.isAllowedText(about, badWords)) {
            App.showLongMessage("Имя и описание не должны включать в себя нецензурную или оскорбительную лексику.");
            etMessage.setText("");
            return false;
        }

        // Empty, too long and flooding failures keep the typed text so the user can edit it; the
        // other failures clear the field.
        if (text.isEmpty()) {
            App.showMessage("Введите сообщение");
            return false;
        }

        // Lines are counted by splitting on CR or LF, so "a\r\nb" yields three pieces; six or more
        // pieces are rejected.
        if (text.length() > 300 || text.split("[\n\r]").length > 5) {
            App.showLongMessage("Слишком длинное сообщение. Макс. длина - 300 символов и 5 строк.");
            return false;
        }

        if (isFlooding()) {
            App.showLongMessage("Слишком много сообщений за минуту, подождите немного...");
            return false;
        }

        if (getLastMessageText().equals(text)) {
            App.showLongMessage("Не отправляйте одинаковые сообщения");
            etMessage.setText("");
            return false;
        }

        if (!MessageValidator.isAllowedText(text, badWords)) {
            // The mute length depends on how recently the previous mute ended; advertising below
            // gets four times that, e.g. 60 s becomes 240 s.
            MessageValidator.setMuteUntilDate(new Date().getTime() + getMuteSeconds() * 1000L);
            App.showLongMessage("Нецензурная / оскорбительная лексика. До окончания мута - " + (MessageValidator.getMuteUntilDate() - new Date().getTime()) / 1000 + " сек");
            etMessage.setText("");
            return false;
        }

        if (!MessageValidator.isAllowedAd(text, spamBlackList)) {
            MessageValidator.setMuteUntilDate(new Date().getTime() + getMuteSeconds() * 1000L * 4L);
            App.showLongMessage("Реклама и спам запрещены. До окончания мута - " + (MessageValidator.getMuteUntilDate() - new Date().getTime()) / 1000 + " сек");
            etMessage.setText("");
            return false;
        }

        return true;
    }

    /**
     * Returns true when the pattern finds no match in the normalized text; an empty pattern allows
     * everything.
     */
    public static boolean isAllowedText(String text, String regex) {
        if (regex.isEmpty()) return true;

        text = text.toLowerCase();

        // map look-alike Latin letters and digits to Cyrillic and strip separator characters
        text = text
                .replace('i', 'и')
                .replace('a', 'а')
                .replace('o', 'о')
                .replace('p', 'р')
                .replace('c', 'с')
                .replace('y', 'у')
                .replace('x', 'х')
                .replace('e', 'е')
                .replace('m', 'м')
                .replace('t', 'т')
                .replace('h', 'н')
                .replace('z', 'з')
                .replace('4', 'ч')
                .replace('3', 'з')
                .replace('0', 'о')
                .replace(".", "")
                .replace("-", "")
                .replace("_", "")
                .replace("~", "")
                .replace("+", "")
                .replace("*", "")
        ;

        // The pattern is compiled on every call and searched with find, so a match anywhere in the
        // text rejects it.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        return !matcher.find();
    }

    /**
     * Normalization here only lowercases and removes spaces, so split-up links such as "a b.com"
     * still match as "ab.com".
     */
    public static boolean isAllowedAd(String text, String regex) {
        if (regex.isEmpty()) return true;

        text = text.toLowerCase().replace(" ", "");
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        return !matcher.find();
    }

    /**
     * Returns an empty string when nothing has been sent, which matches only an empty text,
     * already rejected earlier.
     */
    public static String getLastMessageText() {
        SharedPreferences prefs = AppData.getPreferences();
        return prefs.getString("LAST_MSG_TEXT", "");
    }

    /**
     * Escalates with repetition: called only after any mute has expired; if it ended under 60 s
     * ago the new mute is 120 s, under 300 s it is 60 s, otherwise 30 s, including when no mute
     * was ever set.
     */
    private static int getMuteSeconds() {
        if (new Date().getTime() - MessageValidator.getMuteUntilDate() < 60000) {
            return 120; // 2 minutes
        } else if (new Date().getTime() - MessageValidator.getMuteUntilDate() < 300000) {
            return 60; // 1 minute
        } else {
            return 30; // 30 sec
        }
    }

    public static long getMuteUntilDate() {
        SharedPreferences prefs = AppData.getPreferences();
        return prefs.getLong("MUTE_UNTIL_DATE", 0);
    }

    /**
     * Counts sends within the last minute; with a configured limit of 5, a sixth message in that
     * minute is still allowed and the seventh is refused.
     */
    private static boolean isFlooding() {
        final Long now = new Date().getTime();

        int count = 0;
        for (Long ts : sentTimestamps) {
            if (ts > now - TimeUnit.MINUTES.toMillis(1)) {
                count++;
            }
        }

        return count > RemoteConfig.getMaxChatMessagesInMin();
    }

    public static void onMessageSent(String messageText, EditText etMessage) {
        App.log("sendMessage onSuccess");
        // Recording the time and text here is what feeds the rate and duplicate checks for the
        // next message.
        sentTimestamps.add(new Date().getTime());
        MessageValidator.saveLastMessageText(messageText);
        etMessage.setText("");
    }

    public static void saveLastMessageText(String txt) {
        AppData.getPreferences().edit().putString("LAST_MSG_TEXT", txt).apply();
    }

    public static void setMuteUntilDate(long ts) {
        AppData.getPreferences().edit().putLong("MUTE_UNTIL_DATE", ts).apply();
    }
}
