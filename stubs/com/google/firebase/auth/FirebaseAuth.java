// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): the app only declares a field of
// this type.
package com.google.firebase.auth;

public class FirebaseAuth {
}
