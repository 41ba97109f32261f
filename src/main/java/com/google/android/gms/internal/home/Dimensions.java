/*
 * Holds four int measurements: width, height, depth and offset. Each defaults to zero. Getters and
 * setters read and write the fields directly. dynamicMethod gives the shared message code a new
 * instance, a D6_2 object, a builder or the registered default, depending on the method number.
 */
package com.google.android.gms.internal.home;

public final class Dimensions extends GeneratedMessage implements v6_2 {
    /**
     * Shared default returned by getDefaultInstance and registered below. Its fields stay zero
     * unless a setter is called on it.
     */
    private static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private int depth_;
    private int height_;
    private int offset_;
    private int width_;

    static {
        GeneratedMessage.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    /**
     * The builder is made from DEFAULT_INSTANCE. dynamicMethod's builder case returns a
     * DimensionsBuilder, which matches this cast.
     */
    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Dimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getWidth() {
        return this.width_;
    }

    public final int getHeight() {
        return this.height_;
    }

    public final int getDepth() {
        return this.depth_;
    }

    public final int getOffset() {
        return this.offset_;
    }

    /**
     * Stores the value as given with no range check, so a negative width is kept as is.
     */
    public final void setWidth(int width) {
        this.width_ = width;
    }

    public final void setHeight(int height) {
        this.height_ = height;
    }

    public final void setDepth(int depth) {
        this.depth_ = depth;
    }

    public final void setOffset(int offset) {
        this.offset_ = offset;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Dispatch is on method minus one. For example, method 4 lands on case 3 and yields a
        // fresh Dimensions, method 5 a DimensionsBuilder and method 6 the default. Any unlisted
        // number returns null.
        switch (method - 1) {
            case 3:
                return new Dimensions();
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new DimensionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
