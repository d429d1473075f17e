/*
 * Runs Google sign-in through an activity result, trades the returned account's ID token for a
 * Firebase credential, and reports sign-in state to a SignInCallback. The constructor builds the
 * Google client and one auth-state listener, which addAuthStateListener and
 * removeAuthStateListener attach to and detach from FirebaseAuth. startSignIn launches the picker
 * with request code 6134, and the host activity must pass its results to onActivityResult, which
 * signs in to Firebase. Each auth change goes through notifyAuthState, which resets App.isAdmin
 * and then sets it asynchronously by comparing the user's uid with the value at status/adminUid.
 */
package app.chat;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.kg.app.dmb.R;

public class GoogleSignInHelper {
  // Configure Google Sign In
  private GoogleSignInClient googleSignInClient;
  private FragmentActivity activity;
  private SignInCallback listener;
  private FirebaseAuth mAuth;
  private FirebaseAuth.AuthStateListener authStateListener;

  public GoogleSignInHelper(FragmentActivity activity, SignInCallback callback) {
    this.activity = activity;
    listener = callback;

    // Initialize Firebase Auth
    mAuth = FirebaseAuth.getInstance();
    // The ID token is requested with the client id resource because firebaseAuthWithGoogle builds
    // its Firebase credential from acct.getIdToken().
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(activity.getString(R.string.google_client_id))
        .requestEmail()
        .build();
    googleSignInClient = GoogleSignIn.getClient(activity, gso);
    // The listener is created once and kept in a field so that removeAuthStateListener detaches
    // the same instance that addAuthStateListener attached.
    authStateListener = auth -> notifyAuthState(callback, auth);
  }

  /**
   * Only failure is reported here, through onError. A successful sign-in reaches the callback only
   * through the auth-state listener, so addAuthStateListener must have been called for success to
   * be seen.
   */
  private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
    com.kg.app.dmb.App.log("firebaseAuthWithGoogle:" + acct.getId());

    AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
    mAuth.signInWithCredential(credential)
        .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
          @Override
          public void onComplete(Task<AuthResult> task) {
            com.kg.app.dmb.App.log("SIGNIN signInWithCredential:onComplete:" + task.isSuccessful());
            if (!task.isSuccessful()) {
              listener.onError("Authentication failed. " + task.getException());
            }
          }
        });
  }

  /**
   * isAdmin is reset to false before the lookup, so a signed-out user, or one whose lookup is
   * still pending, reads as non-admin. onAuthStateChanged(true, ...) runs at once, before the
   * database answers, so isAdmin may still be false inside that callback.
   */
  private static void notifyAuthState(SignInCallback callback, FirebaseAuth firebaseAuth) {
    FirebaseUser currentUser = firebaseAuth.getCurrentUser();
    com.kg.app.dmb.App.isAdmin = false;
    if (currentUser != null) {
      // The signed-in user whose uid is the chat's admin uid (status/adminUid) is the admin.
      FirebaseDatabase.getInstance().getReference("status/adminUid").addListenerForSingleValueEvent(new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
          // The current user is read again when the answer arrives because the user may have
          // signed out in the meantime. A missing value or a different uid makes isAdmin false.
          FirebaseUser user = firebaseAuth.getCurrentUser();
          com.kg.app.dmb.App.isAdmin = user != null && user.getUid().equals(snapshot.getValue());
        }

        @Override
        public void onCancelled(DatabaseError error) {}
      });
      callback.onAuthStateChanged(true, currentUser);
    } else {
      callback.onAuthStateChanged(false, null);
    }
  }

  /**
   * Returns true when the result carries request code 6134 and was handled here, and false
   * otherwise so the caller can route other results.
   */
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    com.kg.app.dmb.App.log("SIGNIN onActivityResult");
    if (requestCode == 6134) {
      Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
      try {
        GoogleSignInAccount account = task.getResult(ApiException.class);
        firebaseAuthWithGoogle(account);
      } catch (ApiException e) {
        // A failed or cancelled Google sign-in is reported as signed out, not through onError.
        listener.onAuthStateChanged(false, null);
        com.kg.app.dmb.App.log("SIGNIN onActivityResult fail! " + e.getMessage());
        e.printStackTrace();
      }
      return true;
    }
    return false;
  }

  public void addAuthStateListener() {
    mAuth.addAuthStateListener(authStateListener);
  }

  public void removeAuthStateListener() {
    // Guards against a null listener field before detaching.
    if (authStateListener != null) mAuth.removeAuthStateListener(authStateListener);
  }

  public void startSignIn() {
    Intent signInIntent = googleSignInClient.getSignInIntent();
    // This request code must match the one checked in onActivityResult, or the result is never
    // handled.
    activity.startActivityForResult(signInIntent, 6134);
  }

  /**
   * Signs out of both the Google client and Firebase. The Firebase sign-out fires a registered
   * auth-state listener with no user, which ends in onAuthStateChanged(false, null).
   */
  public void signOut() {
    googleSignInClient.signOut();
    FirebaseAuth.getInstance().signOut();
  }

  /**
   * Implemented by the host: onError receives Firebase sign-in failures, and onAuthStateChanged
   * receives every signed-in or signed-out state.
   */
  public interface SignInCallback {
    void onError(String result);

    void onAuthStateChanged(boolean isLogged, FirebaseUser user);
  }
}
