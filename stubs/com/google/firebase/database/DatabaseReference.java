// Stand-in for Firebase's DatabaseReference: writes to the in-memory tree. As the app's server rules
// do, a write under messages/ is refused while the signed-in user has a ban that has not ended.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.List;

public class DatabaseReference extends Query {
    private static long lastPushTime;
    private static int pushCounter;

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public String getKey() {
        List<String> segments = Tree.split(path);
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(database, String.join("/", Tree.split(path + "/" + childPath)));
    }

    /** A child with a new key; keys sort in the order they were made. */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
        lastPushTime = now;
        return child(String.format("-%013d%05d", now, pushCounter));
    }

    private boolean refused() {
        if (!path.startsWith("messages/")) return false;
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) return false;
        Object until = database.tree.get(Tree.split("bans/" + user.getUid() + "/until"));
        return until instanceof Number && ((Number) until).longValue() > System.currentTimeMillis();
    }

    public Task<Void> setValue(Object value) {
        if (refused()) return Task.forException(new DatabaseException("Permission denied"));
        database.tree.set(Tree.split(path), Tree.fromObject(value));
        database.tree.changed(path);
        return Task.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void runTransaction(Transaction.Handler handler) {
        MutableData data = new MutableData(database.tree.get(Tree.split(path)));
        Transaction.Result result = handler.doTransaction(data);
        if (result.success) {
            database.tree.set(Tree.split(path), result.data.value);
            database.tree.changed(path);
        }
        handler.onComplete(null, result.success, snapshot());
    }
}
