// Stand-in for the Home APIs SDK's operand of the operand message itself, serialized (see Operand).
package com.google.android.gms.internal.home

class LiteralOperand(val bytes: ByteArray) : Operand
