// Stand-in for Firebase auth: signs in the Google account whose ID token the credential carries;
// auth state listeners hear of every change, on the main thread.
package com.google.firebase.auth;

import android.app.AppGlobals;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private static Object instanceApplication;
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** One per application (a new application, as in a new test, starts signed out). */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null || instanceApplication != AppGlobals.getInitialApplication()) {
            instance = new FirebaseAuth();
            instanceApplication = AppGlobals.getInitialApplication();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void setUser(FirebaseUser user) {
        currentUser = user;
        // Calls listeners at once on the calling thread, unlike Firebase, which posts each call to
        // the main thread.
        for (AuthStateListener listener : new ArrayList<>(listeners)) listener.onAuthStateChanged(this);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(AppGlobals.getInitialApplication());
        // Accepts only the ID token of GoogleSignIn's last signed-in account; Firebase verifies
        // the token on its server instead.
        if (account == null || credential.idToken == null || !credential.idToken.equals(account.getIdToken())) {
            return Task.forException(new IllegalArgumentException("The supplied auth credential is malformed or has expired."));
        }
        setUser(new FirebaseUser(account.getId(), account.getDisplayName(), account.getEmail(), account.getPhotoUrl()));
        return Task.forResult(new AuthResult());
    }

    public void signOut() {
        setUser(null);
    }
}
