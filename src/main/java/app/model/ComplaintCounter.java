package app.model;

/**
 * The number of complaints about a user, under /complaintsMeta/{uid}.
 */
public class ComplaintCounter {
    public ChatUser accused;
    public int count;

    public ComplaintCounter() {}

    public ComplaintCounter(ChatUser accused, int count) {
        this.accused = accused;
        this.count = count;
    }
}
