// Stand-in for the Matter Basic Information cluster's ProductAppearanceStruct (finish and primary colour).
package app.matter;

public final class ProductAppearance {
    public final Object finish;
    public final Object primaryColor;

    public ProductAppearance(Object finish, Object primaryColor) {
        this.finish = finish;
        this.primaryColor = primaryColor;
    }
}
