package com.google.android.gms.internal.home;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Chooses one X9 at class load and keeps it in a. ca.a is used if its class loads and the value is
 * non-null. Otherwise the first three class names in X9.a are tried in order through their public
 * no-argument constructors, and the first one that builds becomes the platform.
 */
public abstract class W9 {
    public static final X9 a;

    static {
        String[] CLASSES = X9.a;
        X9 platform = null;
        try {
            platform = ca.a;
        }
        catch (NoClassDefFoundError e) {
            // Falls back to the listed platform classes.
        }
        if (platform == null) {
            StringBuilder backendCreationFailures = new StringBuilder();
            // X9.a must hold at least three names. Each failure appends the name and its cause,
            // with InvocationTargetException unwrapped, and the IllegalStateException reports
            // every line if none succeeds.
            for (int i = 0; i < 3; ++i) {
                String name = CLASSES[i];
                try {
                    Class<?> klass = Class.forName(name);
                    Constructor<?> constructor = klass.getConstructor();
                    platform = (X9) constructor.newInstance();
                    break;
                }
                catch (Throwable e) {
                    backendCreationFailures.append('\n').append(name).append(": ").append(e instanceof InvocationTargetException ? e.getCause() : e);
                }
            }
            if (platform == null) {
                throw new IllegalStateException(backendCreationFailures.insert(0, "No logging platforms found:").toString());
            }
        }
        a = platform;
    }
}
