// Stand-in for Firebase auth's AuthResult.
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {}
}
