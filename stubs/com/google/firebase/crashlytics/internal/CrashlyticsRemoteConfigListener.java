// Stands in for Crashlytics' CrashlyticsRemoteConfigListener (nothing here calls it).
package com.google.firebase.crashlytics.internal;

public class CrashlyticsRemoteConfigListener {
}
