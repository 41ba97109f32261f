// Stand-in for the Home APIs SDK's value that TraitCollector (kind 1) builds anew for each device state and hands
// to the device's transform beside its components; the transform's bodies are not in the tree, so it holds nothing.
package com.google.android.gms.internal.home

class ObjectCollector
