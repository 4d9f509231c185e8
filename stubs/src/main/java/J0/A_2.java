package J0;

import java.util.Comparator;

/** Stand-in for a merged comparator lambda class: kind 5 orders media3 DASH base URLs by priority, lowest first. */
public final class A_2 implements Comparator<Object> {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((V1.b_2) first).c, ((V1.b_2) second).c);
    }
}
