/*
 * Pair of optional EPG programs for one channel, the current one and the next, compared and hashed
 * by value.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Programa atual e o próximo de um canal.
 */
public final class ChannelEpg {
    public final EpgProgram current;
    public final EpgProgram next;

    public ChannelEpg(EpgProgram current, EpgProgram next) {
        this.current = current;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEpg)) {
            return false;
        }
        ChannelEpg epg = (ChannelEpg) other;
        if (!Intrinsics.areEqual(current, epg.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(next, epg.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Either program may be null and then counts as 0, so with both null the hash is 0.
        // Swapping current and next usually changes the hash, because only current is multiplied
        // by 31.
        int result = (current == null ? 0 : current.hashCode()) * 31;
        return result + (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChannelEpg(current=" + current + ", next=" + next + ")";
    }
}
