// The shrunk name the model's TraitFactory3 builds for Matter's Descriptor cluster attributes: the tree's Descriptor.
package com.google.android.gms.internal.home

typealias V_2 = Descriptor
