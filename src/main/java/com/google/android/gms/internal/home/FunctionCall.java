/*
 * Message describing one function application: an operator kept as its int number, a function
 * name, and a list of ValueMessage2 arguments. newBuilder gives LiteBuilderC builders, and
 * dynamicMethod answers the base class's numbered requests. setOperator stores Operator.getNumber,
 * and getOperator maps the stored number back. Numbers outside 0 to 31 read back as UNRECOGNIZED,
 * so an operator round-trips only when its number is in that range.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class FunctionCall extends GeneratedMessage implements v6_2 {
    private static final FunctionCall defaultInstance;
    /**
     * Bit value 1 is set by setFunction; no other method in this class touches it.
     */
    private int bitField0_;
    /**
     * Raw operator number; its default of 0 reads back as OP_UNSPECIFIED.
     */
    private int operator_;
    /**
     * Starts as the static C6_2.Z list, the same object in every new instance, until an add swaps
     * it.
     */
    private ProtoList args_ = C6_2.Z;
    private String function_ = "";

    static {
        FunctionCall functionCall = new FunctionCall();
        defaultInstance = functionCall;
        GeneratedMessage.registerDefaultInstance(FunctionCall.class, functionCall);
    }

    public static FunctionCall getDefaultInstance() {
        return defaultInstance;
    }

    public static LiteBuilderC newBuilder() {
        return (LiteBuilderC) defaultInstance.createBuilder();
    }

    public final void addAllArgs(Iterable iterable) {
        // If x on the current list is false, args_ is swapped for the list a_2.f returns before
        // B5_2.f adds the iterable's elements to it.
        if (!((C5_2) this.args_).x) {
            this.args_ = android.support.v4.media.session.a_2.f(this.args_);
        }
        B5_2.f(iterable, this.args_);
    }

    public final void addArgs(ValueMessage2 valueMessage2) {
        // A null argument throws NullPointerException before args_ is touched, so the list stays
        // unchanged.
        Objects.requireNonNull(valueMessage2);
        if (!((C5_2) this.args_).x) {
            this.args_ = android.support.v4.media.session.a_2.f(this.args_);
        }
        this.args_.add(valueMessage2);
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        // methodToInvoke counts from 1: 3 yields schema data, 4 a new FunctionCall, 5 a
        // LiteBuilderC and 6 the default instance. Any other value returns null.
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objects = {"", "", "", ValueMessage2.class, ""};
            FunctionCall functionCall = defaultInstance;
            return new D6_2(functionCall, "", objects);
        } else if (i == 3) {
            return new FunctionCall();
        } else {
            if (i == 4) {
                return new LiteBuilderC(defaultInstance);
            }
            if (i != 5) {
                return null;
            }
            return defaultInstance;
        }
    }

    public final List getArgsList() {
        return this.args_;
    }

    public final Operator getOperator() {
        Operator operatorForNumber;
        // Each number from 0 to 31 maps to exactly one constant. For example, 7 gives GREATER_THAN
        // and 18 gives LIST_IN, while 32 or -1 reach default and become null.
        switch (this.operator_) {
            case 0:
                operatorForNumber = Operator.OP_UNSPECIFIED;
                break;
            case 1:
                operatorForNumber = Operator.PLUS;
                break;
            case 2:
                operatorForNumber = Operator.MINUS;
                break;
            case 3:
                operatorForNumber = Operator.MULTIPLY;
                break;
            case 4:
                operatorForNumber = Operator.DIVIDE;
                break;
            case 5:
                operatorForNumber = Operator.EQUAL;
                break;
            case 6:
                operatorForNumber = Operator.NOT_EQUAL;
                break;
            case 7:
                operatorForNumber = Operator.GREATER_THAN;
                break;
            case 8:
                operatorForNumber = Operator.LESS_THAN;
                break;
            case 9:
                operatorForNumber = Operator.GREATER_THAN_OR_EQUAL;
                break;
            case 10:
                operatorForNumber = Operator.LESS_THAN_OR_EQUAL;
                break;
            case 11:
                operatorForNumber = Operator.BETWEEN_TIMES;
                break;
            case 12:
                operatorForNumber = Operator.AND;
                break;
            case 13:
                operatorForNumber = Operator.OR;
                break;
            case 14:
                operatorForNumber = Operator.NOT;
                break;
            case 15:
                operatorForNumber = Operator.FIELD_SELECT;
                break;
            case 16:
                operatorForNumber = Operator.BETWEEN;
                break;
            case 17:
                operatorForNumber = Operator.LIST_SIZE;
                break;
            case 18:
                operatorForNumber = Operator.LIST_IN;
                break;
            case 19:
                operatorForNumber = Operator.LIST_CONTAINS;
                break;
            case 20:
                operatorForNumber = Operator.LIST_COMPREHENSION_ALL;
                break;
            case 21:
                operatorForNumber = Operator.LIST_COMPREHENSION_ANY;
                break;
            case 22:
                operatorForNumber = Operator.LIST_COMPREHENSION_NONE;
                break;
            case 23:
                operatorForNumber = Operator.LIST_COMPREHENSION_MAP;
                break;
            case 24:
                operatorForNumber = Operator.LIST_COMPREHENSION_FILTER;
                break;
            case 25:
                operatorForNumber = Operator.LIST_GET;
                break;
            case 26:
                operatorForNumber = Operator.MAP_KEYS;
                break;
            case 27:
                operatorForNumber = Operator.MAP_VALUES;
                break;
            case 28:
                operatorForNumber = Operator.MAP_SIZE;
                break;
            case 29:
                operatorForNumber = Operator.MAP_COMPREHENSION_FILTER;
                break;
            case 30:
                operatorForNumber = Operator.GET_DEVICES_OF_TYPE;
                break;
            case 31:
                operatorForNumber = Operator.LIST_OF;
                break;
            default:
                operatorForNumber = null;
                break;
        }
        // A null from the default branch becomes UNRECOGNIZED, so callers never receive null.
        return operatorForNumber == null ? Operator.UNRECOGNIZED : operatorForNumber;
    }

    public final String getFunction() {
        return this.function_;
    }

    public final void setFunction(String str) {
        // Sets the lowest bit of bitField0_ in the same call that stores the name.
        this.bitField0_ |= 1;
        this.function_ = str;
    }

    public final void setOperator(Operator operator) {
        // Keeps only the number; getOperator rebuilds the constant from it later.
        this.operator_ = operator.getNumber();
    }
}
