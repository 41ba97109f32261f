// Stands in for Firebase's FirebaseApp.
package com.google.firebase;

public final class FirebaseApp {
}
