// Stand-in for the Home APIs client's transform that the flow Da hands its collector Ca (obfuscated
// internal.home.Ea); no member of it is called in the tree.
package com.google.android.gms.internal.home

class Ea
