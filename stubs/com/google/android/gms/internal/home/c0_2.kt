// The shrunk name of the Descriptor cluster's feature map: the tree's Feature.
package com.google.android.gms.internal.home

typealias c0_2 = Feature
