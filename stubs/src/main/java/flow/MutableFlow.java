package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx.coroutines' MutableStateFlow under a half-renamed name: hands on to the real flow. */
public final class MutableFlow<T> {
    public final MutableStateFlow<T> flow;

    public MutableFlow(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }
}
