package app.model;

/**
 * A ban under /bans/{uid}: the reason and the time (epoch ms) it ends.
 */
public class BanInfo {
    public String reason;
    public long until;
    public long timestamp;

    public BanInfo() {}

    public BanInfo(String reason, long until) {
        this.reason = reason;
        this.until = until;
        this.timestamp = System.currentTimeMillis();
    }
}
