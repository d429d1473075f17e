package app.model;

/**
 * A complaint under /complaints/{author uid}/{reporter uid}: the message, the reason and who sent
 * it.
 */
public class ComplaintInfo {
    public String uidFrom;
    public String nameFrom;
    public String text;
    public String reason;
    public long timestamp;

    public ComplaintInfo() {}

    public ComplaintInfo(ChatUser from, ChatMessage message, String reason) {
        this.uidFrom = from.uid;
        this.nameFrom = from.name;
        this.text = message.text;
        this.reason = reason;
        this.timestamp = System.currentTimeMillis();
    }
}
