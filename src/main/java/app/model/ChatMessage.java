package app.model;

import com.kg.app.dmb.model.Person;

import app.support.TimeFormatter;

/**
 * A message under /messages/{room}: its author, text, time (epoch ms) and the author's service
 * progress in percent when it was sent.
 */
public class ChatMessage {
    public ChatUser author;
    public String text;
    public Object timestamp;
    public int percent;

    public ChatMessage() {}

    public ChatMessage(ChatUser author, String text) {
        this.author = author;
        this.text = text;
        this.timestamp = System.currentTimeMillis();
        Person person = Person.getCurrentPerson();
        this.percent = person == null ? 0 : TimeFormatter.getPercentRounded(person);
    }
}
