package app.search;

/** Stand-in for kotlin.ranges.IntProgression with its bounds as fields. */
public final class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    IntProgression(kotlin.ranges.IntProgression progression) {
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
