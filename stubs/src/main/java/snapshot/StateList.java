package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** Stand-in: a half-renamed name of Compose's SnapshotStateList: a list that hands on to the real one. */
public final class StateList<T> extends AbstractList<T> {
    private final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }
}
