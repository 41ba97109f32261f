// Stand-in for the Home APIs SDK's operand of an entity filter: its expression and the operands read from it (see Operand).
package com.google.android.gms.internal.home

class EntityFilterOperand(val expression: OperandMessage.Expression, val operands: List<Operand>) : Operand
