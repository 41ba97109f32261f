/*
 * Maps each JsonKind ordinal to a case number: LIST 1, MAP 2, POLY_OBJ 3 and OBJ 4. Any other kind
 * stays 0.
 */
package json.pool;

public abstract class JsonKindSwitchMap {
    public static final int[] $SwitchMap$json$pool$JsonKind;

    static {
        JsonKind[] jsonKindArr = JsonKind.values();
        int[] iArr = new int[jsonKindArr.length];
        // Each store has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0.
        try {
            iArr[JsonKind.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JsonKind.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[JsonKind.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[JsonKind.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$json$pool$JsonKind = iArr;
    }
}
