package app.login;

import app.catalog.MediaType;

/**
 * Switch lookup for MediaType. Slots 0 and 1 hold 1 and 2.
 */
public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$app$catalog$MediaType;

    static {
        // The array is sized to the number of constants, so every kind has a slot. Kinds not set
        // stay 0, which falls to the default branch.
        int[] iArr = new int[MediaType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$catalog$MediaType = iArr;
        // The screen mapping is built but not kept.
        int[] iArr2 = new int[Screen.values().length];
        try {
            iArr2[Screen.PLAYER.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[Screen.DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr2[Screen.SERIES_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e10) {
        }
    }
}
