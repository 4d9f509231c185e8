package N1;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  media3 Util. */
public final class K_2 {
    private K_2() {
    }

    /** inflate: the inflated bytes of input into output; false when they are not valid. */
    public static boolean K(w_2 input, w_2 output, Inflater inflater) {
        if (input.a() <= 0) {
            return false;
        }
        byte[] buffer = output.a_3.length < input.a() ? new byte[input.a() * 2] : output.a_3;
        inflater.setInput(input.a_3, input.b, input.a());
        try {
            int length = 0;
            while (true) {
                length += inflater.inflate(buffer, length, buffer.length - length);
                if (inflater.finished()) {
                    output.K(buffer, length);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == buffer.length) {
                    buffer = java.util.Arrays.copyOf(buffer, buffer.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    /** constrainValue */
    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
