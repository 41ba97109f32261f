// Stand-in for the encoding of a hashed log argument in the Home APIs client's Flogger copy (only HEX is named).
package com.google.android.gms.internal.home;

public enum HashEncoding { HEX }
