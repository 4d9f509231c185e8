package app.player.ui;

import androidx.lifecycle.Lifecycle;

import app.login.BrowseSection;
import app.login.CatalogPreparation;
import app.login.LoginStatus;

/**
 * Switch lookup tables: each slot holds a case number for the enum constant with that ordinal, and
 * 0 means no listed case.
 */
public abstract class EnumSwitchMaps {
    public static final int[] lifecycleEventMap;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each store is guarded on its own so a constant missing at run time leaves only its slot
        // at 0.
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        lifecycleEventMap = is;
        int[] is2 = new int[LoginStatus.values().length];
        try {
            is2[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is2[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is2[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is2[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] is3 = new int[CatalogPreparation.values().length];
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is3[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Case numbers follow switch order, not ordinal order: ordinal 3 gets 3 and ordinal 2 gets
        // 4.
        try {
            is3[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is3[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] is4 = new int[BrowseSection.values().length];
        try {
            is4[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is4[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is4[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is4[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is4[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is4[5] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
