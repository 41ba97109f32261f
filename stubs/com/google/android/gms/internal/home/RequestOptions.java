// Stand-in for the Home APIs client's RequestOptions, which a CallContext pairs; nothing builds one in the tree.
package com.google.android.gms.internal.home;

public final class RequestOptions {
}
