/*
 * Turns a clicked id into a call of callback.i with a media type chosen by mode: modes 0 and 2
 * send MediaType.MOVIE, and mode 1 or any other value sends MediaType.SERIES.
 */
package app.player.ui;

import app.catalog.MediaType;

public final class MediaTypeClickHandler implements a4.c_2 {
    public final a4.e_2 callback;
    public final int mode;

    public MediaTypeClickHandler(int mode, a4.e_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object b(Object id) {
        // For example, mode 2 with id "42" calls callback.i(MOVIE, "42"), while mode 5 falls to
        // default and calls callback.i(SERIES, "42"). Since the id is cast to String, a non-String
        // argument throws ClassCastException before the callback runs.
        switch (this.mode) {
            case 0: {
                String movieId = (String) id;
                MediaType type = MediaType.MOVIE;
                this.callback.i(type, movieId);
                return O3.A_2.a;
            }
            case 1: {
                String seriesId = (String) id;
                MediaType type = MediaType.SERIES;
                this.callback.i(type, seriesId);
                return O3.A_2.a;
            }
            case 2: {
                String movieId = (String) id;
                MediaType type = MediaType.MOVIE;
                this.callback.i(type, movieId);
                return O3.A_2.a;
            }
            default: {
                String seriesId = (String) id;
                MediaType type = MediaType.SERIES;
                this.callback.i(type, seriesId);
                return O3.A_2.a;
            }
        }
    }
}
