// Stand-in for the Firebase Realtime Database: one in-memory tree shared by the whole app. It starts
// from the app's data file res/raw/firebase_database.json (the server's initial data), when present.
package com.google.firebase.database;

import android.app.AppGlobals;
import android.content.Context;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Context instanceContext;
    final Tree tree = new Tree();

    /** One database per application (a new application, as in a new test, starts afresh). */
    public static synchronized FirebaseDatabase getInstance() {
        Context context = AppGlobals.getInitialApplication();
        if (instance == null || instanceContext != context) {
            instance = new FirebaseDatabase();
            instanceContext = context;
            int id = context.getResources().getIdentifier("firebase_database", "raw", context.getPackageName());
            if (id != 0) {
                try (Reader reader = new InputStreamReader(context.getResources().openRawResource(id), StandardCharsets.UTF_8)) {
                    instance.tree.set(java.util.Collections.emptyList(), Tree.fromObject(com.google.gson.JsonParser.parseReader(reader)));
                } catch (java.io.IOException e) {
                    throw new DatabaseException(e.getMessage());
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
