package app.model;

/**
 * A room from /rooms: its key, title and colour.
 */
public class ChatRoom {
    public String key;
    public String title;
    public int color;

    public ChatRoom(String key, String title, int color) {
        this.key = key;
        this.title = title;
        this.color = color;
    }

    @Override
    public String toString() {
        return title;
    }
}
