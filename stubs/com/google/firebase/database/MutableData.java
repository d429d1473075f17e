// Stand-in for Firebase's MutableData: the value a transaction reads and replaces.
package com.google.firebase.database;

public class MutableData {
    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return Tree.toObject(value, valueType);
    }

    public void setValue(Object newValue) {
        value = Tree.fromObject(newValue);
    }
}
