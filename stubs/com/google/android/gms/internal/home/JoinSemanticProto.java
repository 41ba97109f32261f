// Stand-in for the Home APIs SDK automation proto enum Parallel.JoinSemantic (its schema is blanked in the tree).
package com.google.android.gms.internal.home;

public enum JoinSemanticProto {
    JS_UNSPECIFIED,
    JS_WHEN_ALL_FINISHED
}
