// Stand-in for Firebase's Query: a path of the in-memory tree with the ordering and limits the app
// uses (orderByChild, startAt, limitToLast).
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String path;
    String orderBy;
    Double startAt;
    Integer limitToLast;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(database, path);
        q.orderBy = orderBy;
        q.startAt = startAt;
        q.limitToLast = limitToLast;
        return q;
    }

    public Query orderByChild(String path) {
        Query q = copy();
        q.orderBy = path;
        return q;
    }

    public Query startAt(double value) {
        Query q = copy();
        q.startAt = value;
        return q;
    }

    public Query limitToLast(int limit) {
        Query q = copy();
        q.limitToLast = limit;
        return q;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public void addValueEventListener(ValueEventListener listener) {
        database.tree.addListener(this, listener, false);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.tree.addListener(this, listener, true);
    }

    /**
     * Removes this listener from every query it was added to, not only from this one's location as
     * Firebase does.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.tree.removeListener(listener);
    }

    DataSnapshot snapshot() {
        Object value = database.tree.get(Tree.split(path));
        if (!(value instanceof Map)) return new DataSnapshot(getRef(), Tree.copy(value), null);
        List<String> keys = Tree.orderedKeys((Map<?, ?>) value, orderBy);
        if (startAt != null) {
            keys.removeIf(k -> Tree.compareValues(Tree.get(((Map<?, ?>) value).get(k), Tree.split(orderBy == null ? "" : orderBy)), startAt) < 0);
        }
        if (limitToLast != null && keys.size() > limitToLast) keys = keys.subList(keys.size() - limitToLast, keys.size());
        Map<String, Object> children = new LinkedHashMap<>();
        for (String k : keys) children.put(k, Tree.copy(((Map<?, ?>) value).get(k)));
        return new DataSnapshot(getRef(), children.isEmpty() ? null : children, keys);
    }
}
