// Stand-in for FirebaseUI's FirebaseListOptions: the query, item class, row layout and, when a
// lifecycle owner is given, listening from the start.
package com.firebase.ui.database;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.Query;

public class FirebaseListOptions<T> {
    final Query query;
    final Class<T> modelClass;
    final int layout;
    final LifecycleOwner owner;

    FirebaseListOptions(Query query, Class<T> modelClass, int layout, LifecycleOwner owner) {
        this.query = query;
        this.modelClass = modelClass;
        this.layout = layout;
        this.owner = owner;
    }

    public static class Builder<T> {
        private Query query;
        private Class<T> modelClass;
        private int layout;
        private LifecycleOwner owner;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            this.query = query;
            this.modelClass = modelClass;
            return this;
        }

        public Builder<T> setLayout(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        /**
         * This stub builds without any check, so a missing query or layout passes; FirebaseUI's
         * build fails when setQuery or setLayout was never called.
         */
        public FirebaseListOptions<T> build() {
            return new FirebaseListOptions<>(query, modelClass, layout, owner);
        }
    }
}
