// Stand-in for the Matter Basic Information cluster's ProductAppearanceStruct (finish and primary colour).
package app.matter;

public final class ProductAppearance {
    public static final app.numeric.converters.ValueWriter adapter = ProductAppearanceCodec.INSTANCE;

    public final Object finish;
    public final Object primaryColor;

    public ProductAppearance(Object finish, Object primaryColor) {
        this.finish = finish;
        this.primaryColor = primaryColor;
    }
}
