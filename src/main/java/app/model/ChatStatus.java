package app.model;

/**
 * The chat's state from /status: whether it is on, the oldest app version it serves, the
 * profanity and spam patterns, and the admin.
 */
public class ChatStatus {
    public boolean enabled;
    public String disableReason;
    public int minAppVer;
    public String profanityFilter = "";
    public String spamFilter = "";
    public String adminUid = "";
}
