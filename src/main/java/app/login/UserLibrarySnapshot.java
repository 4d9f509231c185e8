package app.login;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

/**
 * Holds the user's favorite keys and the stored progress for each key.
 */
@kotlinx.serialization.Serializable(with = UserLibrarySnapshotSerializer.class)
public final class UserLibrarySnapshot {
    public final Set<String> favorites;
    public final Map<String, SerializedProgress> watchProgress;
    public static final UserLibrarySnapshotSerializer Companion = UserLibrarySnapshotSerializer.INSTANCE;

    /**
     * Starts with an empty set and an empty map.
     */
    public UserLibrarySnapshot() {
        this(EmptySet.INSTANCE, MapsKt.emptyMap());
    }

    /**
     * Only favorites is checked for null here. hashCode and equals use watchProgress directly.
     */
    public UserLibrarySnapshot(Set<String> favorites, Map<String, SerializedProgress> watchProgress) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.favorites = favorites;
        this.watchProgress = watchProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLibrarySnapshot)) {
            return false;
        }
        UserLibrarySnapshot userLibrarySnapshot = (UserLibrarySnapshot) obj;
        return Intrinsics.areEqual(this.favorites, userLibrarySnapshot.favorites) && Intrinsics.areEqual(this.watchProgress, userLibrarySnapshot.watchProgress);
    }

    @Override
    public final int hashCode() {
        return (this.favorites.hashCode() * 31) + this.watchProgress.hashCode();
    }

    @Override
    public final String toString() {
        return "UserLibrarySnapshot(favorites=" + this.favorites + ", watchProgress=" + this.watchProgress + ")";
    }
}
