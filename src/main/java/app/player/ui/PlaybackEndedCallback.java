/*
 * Copies the Boolean from an o0.y_2 event into playingState, then runs onEnded when that Boolean
 * is true. Both kind values run the same steps.
 */
package app.player.ui;

public final class PlaybackEndedCallback implements a4.c_2 {
    public final int kind;
    public final a4.a_2 onEnded;
    public final V.X_2 playingState;

    public PlaybackEndedCallback(a4.a_2 onEnded, V.X_2 playingState, int kind) {
        this.kind = kind;
        this.onEnded = onEnded;
        this.playingState = playingState;
    }

    @Override
    public final Object b(Object p1) {
        // p1 must be an o0.y_2, or the cast throws ClassCastException.
        o0.y_2 event = (o0.y_2) p1;
        switch (this.kind) {
            case 0:
                {
                    Boolean value = event.a();
                    this.playingState.setValue(value);
                    // event.a() is read a second time rather than reusing value. onEnded runs only
                    // after playingState has been updated.
                    if (event.a()) {
                        this.onEnded.a();
                    }
                    return O3.A_2.a;
                }
            default:
                {
                    Boolean value = event.a();
                    this.playingState.setValue(value);
                    if (event.a()) {
                        this.onEnded.a();
                    }
                    return O3.A_2.a;
                }
        }
    }
}
