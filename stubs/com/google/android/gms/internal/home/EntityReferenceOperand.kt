// Stand-in for the Home APIs SDK's operand of a reference to an entity (or to its declaration) (see Operand).
package com.google.android.gms.internal.home

class EntityReferenceOperand(val reference: String) : Operand
