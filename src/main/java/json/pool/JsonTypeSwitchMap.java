/*
 * Maps ClassDiscriminatorMode ordinals to case numbers: NONE 1, POLYMORPHIC 2 and ALL_JSON_OBJECTS
 * 3, with 0 for any other mode. Each store is caught separately, so a NoSuchFieldError for one
 * mode leaves only that slot at 0.
 */
package json.pool;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public abstract class JsonTypeSwitchMap {
    public static final int[] $SwitchMap$json$DiscriminatorMode;

    static {
        ClassDiscriminatorMode[] modeArr = ClassDiscriminatorMode.values();
        int[] iArr = new int[modeArr.length];
        try {
            iArr[ClassDiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ClassDiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$json$DiscriminatorMode = iArr;
    }
}
