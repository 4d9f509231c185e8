/*
 * Three constants with ordinals 0 to 2 in declaration order, so reordering them changes ordinal()
 * and compareTo results.
 */
package app.player.ui;

public enum TrackType {
    AUDIO,
    SUBTITLES,
    QUALITY
}
