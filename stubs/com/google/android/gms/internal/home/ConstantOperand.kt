// Stand-in for the Home APIs SDK's operand of a constant value (see Operand).
package com.google.android.gms.internal.home

class ConstantOperand(val value: ValueProto) : Operand
