// Stand-in for the Home APIs client's builder of a feature-flag set (HomeUtilsKt.buildFlagSet takes it); nothing calls a member.
package com.google.android.gms.internal.home

interface FlagsBuilder
