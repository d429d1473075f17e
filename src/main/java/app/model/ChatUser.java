package app.model;

import com.google.firebase.auth.FirebaseUser;

import app.billing.FullVersion;

/**
 * A chat user as stored under /users/{uid}: the account's profile and what the user tells of
 * themselves (name, info, country).
 */
public class ChatUser {
    private static final int[] NAME_COLORS = {0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F, 0xFF4E342E};

    public String uid;
    public String name;
    public String email;
    public String photoUrl;
    public String info = "";
    public String country = "";
    public boolean fullVersion;

    public ChatUser() {}

    public ChatUser(FirebaseUser user) {
        uid = user.getUid();
        name = user.getDisplayName();
        email = user.getEmail();
        photoUrl = user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString();
        fullVersion = FullVersion.isFullVersion();
    }

    /** A copy, as the author of a new message, with the current full-version state. */
    public ChatUser(ChatUser user) {
        uid = user.uid;
        name = user.name;
        email = user.email;
        photoUrl = user.photoUrl;
        info = user.info;
        country = user.country;
        fullVersion = FullVersion.isFullVersion();
    }

    public boolean isFullVersionUser() {
        return fullVersion;
    }

    /** The name's colour, the same for a user wherever the name is shown. */
    public int getColor() {
        return NAME_COLORS[Math.abs(uid.hashCode()) % NAME_COLORS.length];
    }

    public String getFormattedName() {
        return name == null ? "" : name.trim();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatUser && uid != null && uid.equals(((ChatUser) o).uid);
    }

    @Override
    public int hashCode() {
        return uid == null ? 0 : uid.hashCode();
    }
}
