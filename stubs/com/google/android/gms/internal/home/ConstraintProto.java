// Stand-in for the Home APIs SDK automation proto Constraint (its schema is blanked in the tree): the optional
// unit and the one-of constraint HomeObjectCodec reads (cases 1..12), with the parts it reads of each.
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Unlike a generated protobuf-lite message, whose nested types are messages too and whose fields
 * are read from encoded bytes, this stub's nested types are plain classes with public fields, and
 * getConstraintCase gives an int rather than an enum.
 */
public final class ConstraintProto extends GeneratedMessage {
    private static final ConstraintProto DEFAULT = new ConstraintProto();

    static {
        registerDefaultInstance(ConstraintProto.class, DEFAULT);
    }

    public static final class UnitProto {
        public double value;
        public BaseUnit baseUnit = new BaseUnit();
    }

    public static final class BaseUnit {
        public int number;
    }

    public static final class IntRange {
        public long min;
        public long max;
        public long step;
    }

    public static final class DoubleRange {
        public double min;
        public double max;
        public double step;
    }

    public static final class Label {
        public List<String> label = Collections.emptyList();
    }

    public static final class UintSet {
        public List<Long> valuesList = Collections.emptyList();
        public Map<Number, Label> labelsMap = Collections.emptyMap();
    }

    public static final class EnumConstraint {
        public String typeName = "";
        public Map<String, Integer> valuesMap = Collections.emptyMap();
    }

    public static final class FieldConstraint {
        public int tag;
        public ConstraintProto constraint = DEFAULT;
    }

    public static final class StructConstraint {
        public List<FieldConstraint> fieldConstraintsList = Collections.emptyList();
    }

    public static final class StringConstraint {
        public List<String> disallowedValuesList = Collections.emptyList();
        public boolean caseSensitive;
        private Integer minLength;
        private Integer maxLength;
        private String regex;

        public boolean hasMinLength() { return minLength != null; }
        public int getMinLength() { return minLength == null ? 0 : minLength; }
        public boolean hasMaxLength() { return maxLength != null; }
        public int getMaxLength() { return maxLength == null ? 0 : maxLength; }
        public boolean hasRegex() { return regex != null; }
        public String getRegex() { return regex == null ? "" : regex; }
    }

    public static final class Synonyms {
        public List<String> synonyms = Collections.emptyList();
    }

    public static final class StringAllowList {
        public List<String> valuesList = Collections.emptyList();
        public boolean caseSensitive;
        public Map<String, Synonyms> synonymsMap = Collections.emptyMap();
    }

    public static final class ListConstraint {
        public ConstraintProto elementsConstraint = DEFAULT;
    }

    public static final class Bit {
        public String name = "";
        public int value;
        public int bitPosition;
    }

    public static final class BitmapConstraint {
        public List<Bit> combinedBitsList = Collections.emptyList();
    }

    public static final class ByteConstraint {
        private Integer min;
        private Integer max;

        public boolean hasMin() { return min != null; }
        public int getMin() { return min == null ? 0 : min; }
        public boolean hasMax() { return max != null; }
        public int getMax() { return max == null ? 0 : max; }
    }

    /**
     * unit_ stays null when unset, whereas a protobuf getter never returns null and gives the
     * unit's default instance instead.
     */
    private UnitProto unit_;
    private int constraintCase;
    private Object constraint;

    /** The unit, or null when the constraint carries none. */
    public UnitProto getUnit() { return unit_; }
    public int getConstraintCase() { return constraintCase; }
    /**
     * When the one-of holds another case, each getter here returns a fresh empty object on every
     * call, where protobuf-lite returns the nested type's shared default instance.
     */
    public IntRange getIntRange() { return constraintCase == 2 ? (IntRange) constraint : new IntRange(); }
    public IntRange getUintRange() { return constraintCase == 3 ? (IntRange) constraint : new IntRange(); }
    public UintSet getUintSet() { return constraintCase == 4 ? (UintSet) constraint : new UintSet(); }
    public DoubleRange getDoubleRange() { return constraintCase == 5 ? (DoubleRange) constraint : new DoubleRange(); }
    public EnumConstraint getEnumConstraint() { return constraintCase == 6 ? (EnumConstraint) constraint : new EnumConstraint(); }
    public StructConstraint getStructConstraint() {
        return constraintCase == 7 ? (StructConstraint) constraint : new StructConstraint();
    }
    public StringConstraint getStringConstraint() {
        return constraintCase == 8 ? (StringConstraint) constraint : new StringConstraint();
    }
    public StringAllowList getStringAllowList() {
        return constraintCase == 9 ? (StringAllowList) constraint : new StringAllowList();
    }
    public ListConstraint getListConstraint() { return constraintCase == 10 ? (ListConstraint) constraint : new ListConstraint(); }
    public BitmapConstraint getBitmapConstraint() {
        return constraintCase == 11 ? (BitmapConstraint) constraint : new BitmapConstraint();
    }
    public ByteConstraint getByteConstraint() { return constraintCase == 12 ? (ByteConstraint) constraint : new ByteConstraint(); }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ConstraintProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
