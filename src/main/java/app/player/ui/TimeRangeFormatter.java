package app.player.ui;

import app.catalog.EpgProgram;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a programme's time span for the EPG lines, in the device's time zone. For example, a
 * programme from 20:00 to 21:30 gives "20:00 - 21:30".
 */
public final class TimeRangeFormatter {

    private TimeRangeFormatter() {
    }

    public static String formatRange(EpgProgram program) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return format.format(new Date(program.startEpochSeconds * 1000L)) + " - " + format.format(new Date(program.endEpochSeconds * 1000L));
    }
}
