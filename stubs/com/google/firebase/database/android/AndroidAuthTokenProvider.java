// Stands in for Firebase Realtime Database's AndroidAuthTokenProvider (d keeps the Auth provider once it is available).
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public final class AndroidAuthTokenProvider {
    public Provider<?> provider;

    public static void d(AndroidAuthTokenProvider tokenProvider, Provider<?> provider) {
        tokenProvider.provider = provider;
    }
}
