// Stand-in for Firebase's DataSnapshot: a copy of one node of the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;
    private final List<String> childOrder;

    DataSnapshot(DatabaseReference ref, Object value, List<String> childOrder) {
        this.ref = ref;
        this.value = value;
        this.childOrder = childOrder;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public Object getValue() {
        return Tree.copy(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return Tree.toObject(value, valueType);
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), Tree.get(value, Tree.split(path)), null);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (!(value instanceof Map)) return children;
        List<String> keys = childOrder != null ? childOrder : Tree.orderedKeys((Map<?, ?>) value, null);
        for (String key : keys) children.add(new DataSnapshot(ref.child(key), ((Map<?, ?>) value).get(key), null));
        return children;
    }
}
