// Stand-in for the Home APIs SDK's operand of a field by name (see Operand).
package com.google.android.gms.internal.home

class FieldOperand(val fieldName: String) : Operand
