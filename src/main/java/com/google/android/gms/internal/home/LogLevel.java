package com.google.android.gms.internal.home;

import enums.EntryLists;

public enum LogLevel {
    VERBOSE,
    INFO,
    DEBUG,
    WARNING,
    SEVERE;

    static {
        EntryLists.create(values());
    }

    LogLevel() {
    }
}
