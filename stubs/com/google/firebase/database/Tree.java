// Part of the Firebase Realtime Database stand-in: the in-memory tree (maps of maps with Long,
// Double, String and Boolean leaves), the mapping of objects to it (through gson) and the value
// listeners, called on the main thread whenever a write touches what they listen to.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class Tree {
    /**
     * Objects are mapped by gson, which reads fields directly and ignores getters and setters,
     * unlike Firebase's mapper, which uses public getters, setters and fields.
     */
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private Map<String, Object> root = new TreeMap<>();
    final List<Object[]> listeners = new ArrayList<>();

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) segments.add(s);
        return segments;
    }

    static Object get(Object node, List<String> segments) {
        for (String s : segments) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(s);
        }
        return node;
    }

    Object get(List<String> segments) {
        return get(root.isEmpty() ? null : root, segments);
    }

    @SuppressWarnings("unchecked")
    void set(List<String> segments, Object value) {
        if (segments.isEmpty()) {
            root = value instanceof Map ? (Map<String, Object>) value : new TreeMap<>();
            return;
        }
        List<Map<String, Object>> parents = new ArrayList<>();
        Map<String, Object> node = root;
        for (int i = 0; i < segments.size() - 1; i++) {
            parents.add(node);
            Object next = node.get(segments.get(i));
            if (!(next instanceof Map)) {
                if (value == null) return;
                next = new TreeMap<String, Object>();
                node.put(segments.get(i), next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) node.remove(segments.get(segments.size() - 1));
        else node.put(segments.get(segments.size() - 1), value);
        for (int i = segments.size() - 2; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(segments.get(i));
            node = parents.get(i);
        }
    }

    static Object fromObject(Object object) {
        return object == null ? null : fromJson(GSON.toJsonTree(object));
    }

    private static Object fromJson(JsonElement element) {
        if (element.isJsonNull()) return null;
        if (element.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                Object child = fromJson(e.getValue());
                if (child != null) map.put(e.getKey(), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            Map<String, Object> map = new TreeMap<>();
            for (int i = 0; i < element.getAsJsonArray().size(); i++) map.put(String.valueOf(i), fromJson(element.getAsJsonArray().get(i)));
            return map;
        }
        if (element.getAsJsonPrimitive().isBoolean()) return element.getAsBoolean();
        if (element.getAsJsonPrimitive().isString()) return element.getAsString();
        double number = element.getAsDouble();
        return number == Math.rint(number) && Math.abs(number) < 9e15 ? (Object) element.getAsLong() : (Object) number;
    }

    static <T> T toObject(Object value, Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value) && !(value instanceof Map)) return type.cast(value);
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) copy.put((String) e.getKey(), copy(e.getValue()));
        return copy;
    }

    /** Children keys by the value of their child orderBy (missing values first), then by key. */
    static List<String> orderedKeys(Map<?, ?> map, String orderBy) {
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) keys.add((String) key);
        // Keys are sorted as plain strings, so "10" comes before "2"; Firebase puts keys that are
        // 32-bit integers first, in numeric order.
        keys.sort(Comparator.naturalOrder());
        if (orderBy != null) keys.sort((a, b) -> compareValues(get(map.get(a), split(orderBy)), get(map.get(b), split(orderBy))));
        return keys;
    }

    static int compareValues(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) return byRank;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        return 0;
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }

    /**
     * No listener is ever given onCancelled here, while Firebase calls it when a read is refused.
     */
    void addListener(Query query, ValueEventListener listener, boolean once) {
        Object[] entry = {query, listener, once};
        if (!once) listeners.add(entry);
        deliver(entry);
    }

    void removeListener(ValueEventListener listener) {
        listeners.removeIf(e -> e[1] == listener);
    }

    private void deliver(Object[] entry) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if ((Boolean) entry[2] || listeners.contains(entry)) {
                ((ValueEventListener) entry[1]).onDataChange(((Query) entry[0]).snapshot());
            }
        });
    }

    /** Tells every listener whose path is under or above the written path. */
    void changed(String path) {
        for (Object[] entry : new ArrayList<>(listeners)) {
            String listened = ((Query) entry[0]).path;
            if (listened.startsWith(path) || path.startsWith(listened)) deliver(entry);
        }
    }
}
