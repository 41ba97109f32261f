// Stand-in for the Home APIs SDK's operand of an index (see Operand).
package com.google.android.gms.internal.home

class IndexOperand(val index: Int) : Operand
