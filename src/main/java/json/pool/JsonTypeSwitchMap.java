package json.pool;

import json.DiscriminatorMode;

public abstract class JsonTypeSwitchMap {
    public static final int[] $SwitchMap$json$DiscriminatorMode;

    static {
        DiscriminatorMode[] modeArr = DiscriminatorMode.values();
        int[] iArr = new int[modeArr.length];
        try {
            iArr[DiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$json$DiscriminatorMode = iArr;
    }
}
