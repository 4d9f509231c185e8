/*
 * An immutable value for one selectable track entry: a label, an optional group, an index and
 * three flags, with equality and hashing over all six fields. The constructor takes a bitmask in
 * Kotlin's default-argument style that decides which arguments fall back to defaults.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrackChoice {
    public final String label;
    public final K1.g0_2 group;
    public final int index;
    public final boolean selected;
    public final boolean disablesType;
    public final boolean automatic;

    public TrackChoice(String label, K1.g0_2 group, int index, boolean selected, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        // each set bit in defaults selects the default value of that argument
        group = (defaults & 2) != 0 ? null : group;
        // Bit 4 replaces index with -1 whatever was passed, so defaults 6 turns group into null
        // and index into -1.
        index = (defaults & 4) != 0 ? -1 : index;
        this.label = label;
        this.group = group;
        this.index = index;
        this.selected = selected;
        // The two booleans are not passed in. disablesType and automatic are true unless bit 16 or
        // bit 32 is set, so defaults 0 makes both true and defaults 48 makes both false.
        this.disablesType = (defaults & 16) == 0;
        this.automatic = (defaults & 32) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackChoice)) {
            return false;
        }
        TrackChoice trackChoice = (TrackChoice) obj;
        if (!Intrinsics.areEqual(this.label, trackChoice.label) || !Intrinsics.areEqual(this.group, trackChoice.group) || this.index != trackChoice.index || this.selected != trackChoice.selected || this.disablesType != trackChoice.disablesType || this.automatic != trackChoice.automatic) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label cannot be null here because the constructor checks it, and a null group adds 0
        // instead of a hash.
        int labelHash = this.label.hashCode() * 31;
        K1.g0_2 group = this.group;
        return Boolean.hashCode(this.automatic) + m.H_2.c(m.H_2.c(m.H_2.a(this.index, (labelHash + (group == null ? 0 : group.hashCode())) * 31, 31), 31, this.selected), 31, this.disablesType);
    }

    @Override
    public final String toString() {
        return "TrackChoice(label=" + this.label + ", group=" + this.group + ", index=" + this.index + ", selected=" + this.selected + ", disablesType=" + this.disablesType + ", automatic=" + this.automatic + ")";
    }
}
