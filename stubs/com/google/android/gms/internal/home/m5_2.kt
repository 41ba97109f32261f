// Stand-in for the Home APIs client's CloudSessionTrait auth state enum (obfuscated internal.home.m5_2).
package com.google.android.gms.internal.home

enum class m5_2 { AUTH_STATE_UNSPECIFIED, AUTH_STATE_AUTHENTICATED, AUTH_STATE_UNAUTHENTICATED }
