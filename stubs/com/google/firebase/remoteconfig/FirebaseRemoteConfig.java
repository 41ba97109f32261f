// Stands in for Firebase Remote Config's FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {
}
