// Stand-in for Flogger's log data (LogData) as AbstractAndroidBackend reads it: when it was logged and
// its log site (in this build's shrunk code the log site is HomeObjectCodec, a LogLocation).
package com.google.android.gms.internal.home

import homesdk.LogLocation

interface LogRecord {
    val timestampNanos: Long
    val logSite: LogLocation?
}
