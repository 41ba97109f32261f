// Stand-in for an R8-merged class of the Home APIs client chosen by kind (OperandFactory): ExtensionRegistries keeps
// two of them (kinds 18 and 21) and calls none of their members.
package com.google.android.gms.internal.home

class OperandFactory(@JvmField val kind: Int)
