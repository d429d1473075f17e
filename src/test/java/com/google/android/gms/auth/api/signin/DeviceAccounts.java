package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/** Test-only: puts a Google account on the device of the sign-in stand-in, or takes it away. */
public final class DeviceAccounts {
    private DeviceAccounts() {}

    public static void put(String id, String name, String email) {
        put(id, name, email, Uri.parse("https://photos.example/" + id));
    }

    public static void put(String id, String name, String email, Uri photo) {
        GoogleSignIn.deviceAccount = new GoogleSignInAccount(id, "token-" + id, email, name, photo);
    }

    public static void clear() {
        GoogleSignIn.deviceAccount = null;
        GoogleSignIn.lastSignedInAccount = null;
    }
}
