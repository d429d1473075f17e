// Part of the FirebaseUI stand-in: the children of a query, kept current by a value listener.
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

class ObservableSnapshots implements ValueEventListener {
    private final Query query;
    private final Runnable onChange;
    final List<DataSnapshot> children = new ArrayList<>();
    private boolean listening;

    ObservableSnapshots(Query query, Runnable onChange) {
        this.query = query;
        this.onChange = onChange;
    }

    void start() {
        if (listening) return;
        listening = true;
        query.addValueEventListener(this);
    }

    void stop() {
        listening = false;
        query.removeEventListener(this);
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        children.clear();
        for (DataSnapshot child : snapshot.getChildren()) children.add(child);
        onChange.run();
    }

    /**
     * Ignores the error; FirebaseUI's adapters pass it to onError.
     */
    @Override
    public void onCancelled(DatabaseError error) {}
}
