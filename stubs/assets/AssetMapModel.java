// Stands in for the string-concatenation helper R8 merged under the name assets.AssetMapModel: appends the three parts to the builder.
package assets;

public final class AssetMapModel {
    private AssetMapModel() {
    }

    public static String concat(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }
}
