// Stand-in for Google sign-in: this machine has no Google account, so sign-in is cancelled unless a
// test puts an account on the device (deviceAccount, set only from the tests).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    public static final int SIGN_IN_CANCELLED = 12501;
    static GoogleSignInAccount deviceAccount;
    static GoogleSignInAccount lastSignedInAccount;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (deviceAccount == null) return Task.forException(new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
        lastSignedInAccount = deviceAccount;
        return Task.forResult(deviceAccount);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }
}
