// Stands in for Firebase Realtime Database's AndroidAppCheckTokenProvider (b keeps the App Check provider once it is available).
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public final class AndroidAppCheckTokenProvider {
    public Provider<?> provider;

    public static void b(AndroidAppCheckTokenProvider tokenProvider, Provider<?> provider) {
        tokenProvider.provider = provider;
    }
}
