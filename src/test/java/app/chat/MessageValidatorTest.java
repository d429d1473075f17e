/*
 * Robolectric tests of MessageValidator.validateMessage and onMessageSent. They use fixed bad-word
 * and spam patterns, a fixed name, empty info and a real EditText. The tests cover which texts are
 * refused, which refusals set a mute and how long it lasts, that a mute clears the field, and the
 * repeat and flood limits. Results are read through getMuteUntilDate and the latest toast. setUp
 * empties the static list of sent timestamps, so each test starts with no sending history.
 */
package app.chat;

import android.app.Activity;
import android.widget.EditText;

import app.support.RemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageValidatorTest {
    private static final String BAD = "дурак|идиот";
    private static final String SPAM = "https?://|www\\.";
    private EditText input;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        RemoteConfig.fetchConfig(activity, () -> {});
        input = new EditText(activity);
        // The flood count lives in memory for the process, which all the tests share.
        ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getStaticField(MessageValidator.class, "sentTimestamps")).clear();
    }

    private boolean check(String text) {
        input.setText(text);
        // The same text goes into the field and into validation, sent as "Иван" with empty info
        // and both patterns.
        return MessageValidator.validateMessage(text, "Иван", "", BAD, SPAM, input);
    }

    @Test
    public void acceptsAPlainMessage() {
        assertTrue(check("Всем привет"));
    }

    @Test
    public void refusesEmptyAndTooLongMessagesWithoutAMute() {
        assertFalse(check(""));
        // 301 characters and six lines are refused while five lines pass, and none of these
        // refusals sets a mute (getMuteUntilDate stays 0).
        assertFalse(check(new String(new char[301]).replace('\0', 'а')));
        assertFalse(check("1\n2\n3\n4\n5\n6"));
        assertEquals(0, MessageValidator.getMuteUntilDate());
        assertTrue(check("1\n2\n3\n4\n5"));
    }

    @Test
    public void badWordsEvenInLatinLookAlikesMuteTheSender() {
        assertFalse(check("ты дypaк"));
        long mute = MessageValidator.getMuteUntilDate() - new Date().getTime();
        // The 25–30 s window expects a mute of about 30 s, with slack for the time that passed
        // after it was set.
        assertTrue(mute > 25_000 && mute <= 30_000);
        // A mute also empties the input field.
        assertEquals("", input.getText().toString());
        assertFalse(check("Всем привет"));
        // While muted, even a clean message is refused, with a toast about the remaining mute
        // time.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("До окончания мута"));
    }

    @Test
    public void adsMuteFourTimesLonger() {
        assertFalse(check("заходи на www . site"));
        long mute = MessageValidator.getMuteUntilDate() - new Date().getTime();
        // The spaced-out address still counts as an ad, and the mute is about 120 s, four times
        // the 30 s bad-word mute.
        assertTrue(mute > 110_000 && mute <= 120_000);
    }

    @Test
    public void aBadNameOrInfoRefusesEveryMessage() {
        input.setText("Привет");
        // A bad name refuses the message, yet unlike bad text it sets no mute.
        assertFalse(MessageValidator.validateMessage("Привет", "Идиот", "", BAD, SPAM, input));
        assertEquals(0, MessageValidator.getMuteUntilDate());
    }

    @Test
    public void repeatsAndFloodsAreRefused() {
        assertTrue(check("Привет"));
        // Only onMessageSent records a send, so the identical text is refused after it. The next
        // eight sends make nine in total, and the following message is refused as a flood.
        MessageValidator.onMessageSent("Привет", input);
        assertFalse(check("Привет"));
        assertEquals("Не отправляйте одинаковые сообщения", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 8; i++) MessageValidator.onMessageSent("сообщение " + i, input);
        assertFalse(check("Ещё одно"));
        assertEquals("Слишком много сообщений за минуту, подождите немного...", ShadowToast.getTextOfLatestToast());
    }
}
