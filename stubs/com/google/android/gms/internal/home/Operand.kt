// Stand-in for the Home APIs SDK's operand of an automation filter (ProtoWireUtils.parseOperand), one kind each
// in ConstantOperand, EntityReferenceOperand, EntityFilterOperand, IndexOperand, FieldOperand, LiteralOperand.
package com.google.android.gms.internal.home

interface Operand
