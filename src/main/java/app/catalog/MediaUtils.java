/*
 * Helpers for reading catalog JSON fields and text: key lists and an extension set, text
 * normalization that strips combining marks and lowercases, and readers that take the string
 * content of a JSON primitive while treating empty or null-like content as absent. limitedValue
 * builds on rawValue, swaps in the Base64-decoded text when the value decodes to readable UTF-8,
 * then flattens line breaks and runs of whitespace before passing the text and maxLength to a
 * final call.
 */
package app.catalog;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.text.Normalizer;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public abstract class MediaUtils {
    public static final List<String> sourceKeys = L1.h_2.S(new String[]{"direct_source", "playback_url", "stream_url", "play_url"});
    public static final List<String> epgIdKeys = L1.h_2.S(new String[]{"epg_channel_id", "tvg_id", "tvg-id"});
    /**
     * Extensions are stored lowercase and without a leading dot.
     */
    public static final Set<String> streamExtensions = d4.a_2.I(new String[]{"m3u8", "ts"});

    public static final String normalizeText(String text) {
        // decompose accented characters, then drop the combining marks
        String decomposed = Normalizer.normalize(h4.j_2.o0(text).toString(), Normalizer.Form.NFD);
        // After NFD, accents become separate mark characters matched by \p{M}, so "Café" becomes
        // "Cafe" here and then "cafe" on the next line.
        String unmarked = Pattern.compile("\\p{M}+").matcher(decomposed).replaceAll("");
        return unmarked.toLowerCase(Locale.ROOT);
    }

    public static final boolean isHttpsUrl(A4.r_2 httpUrl) {
        return b4.j_2.a(httpUrl.a, "https") && httpUrl.e().length() == 0 && httpUrl.a().length() == 0 && httpUrl.g == null;
    }

    public static final String stringValue(kotlinx.serialization.json.JsonObject json, String key) {
        String content;
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive == null || (content = primitive.getContent()) == null) {
            return null;
        }
        String trimmed = h4.j_2.o0(content).toString();
        // JsonNull reports its content as the text null, so this check also turns a JSON null into
        // a Java null, along with strings such as "NULL".
        if (trimmed == null || trimmed.length() <= 0 || trimmed.equalsIgnoreCase("null")) {
            return null;
        }
        return trimmed;
    }

    /**
     * Gives the same result as stringValue and follows the same "null" rule.
     */
    public static final String rawValue(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        String content = primitive != null ? primitive.getContent() : null;
        if (content == null) {
            return null;
        }
        String trimmed = h4.j_2.o0(content).toString();
        if (trimmed != null && trimmed.length() > 0 && !trimmed.equalsIgnoreCase("null")) {
            return trimmed;
        }
        return null;
    }

    /**
     * Returns null when rawValue finds nothing usable; maxLength is passed only to the last call
     * on the collapsed text.
     */
    public static final String limitedValue(kotlinx.serialization.json.JsonObject json, String key, int maxLength) {
        String value = rawValue(json, key);
        if (value == null) {
            return null;
        }
        // the value may be Base64; its decoded form is used only when it is readable UTF-8 text
        Object result;
        try {
            // The basic decoder throws IllegalArgumentException on characters outside the Base64
            // alphabet, such as a space, so ordinary text usually ends up in the catch.
            byte[] bytes = Base64.getDecoder().decode(value);
            // REPORT makes malformed or unmappable byte sequences throw instead of being replaced,
            // so binary data that happens to be valid Base64 is rejected.
            String text = kotlin.text.Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
            result = null;
            if (!h4.j_2.X(text)) {
                result = text;
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    // Any other control character, such as a NUL byte, discards the decoded text
                    // and the raw value is used instead.
                    if (Character.isISOControl(ch) && !d4.a_2.I(new Character[]{'\n', '\r', '\t'}).contains(ch)) {
                        result = null;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            // The error is kept as a result object. The line below treats a kotlin.Result.Failure result as no decoded
            // text.
            result = kotlin.ResultKt.createFailure(th);
        }
        String decoded = (String) (result instanceof kotlin.Result.Failure ? null : result);
        // Whichever text is chosen, "a\n\tb" becomes "a  b" here and "a b" after the whitespace
        // collapse below.
        String singleLine = StringsKt.replace(StringsKt.replace(StringsKt.replace(decoded != null ? decoded : value, '\n', ' ', false), '\r', ' ', false), '\t', ' ', false);
        Pattern whitespace = Pattern.compile("\\s+");
        // Collapses every run of whitespace, including other Unicode spacing left over, into one
        // space.
        String collapsed = whitespace.matcher(singleLine).replaceAll(" ");
        String shortened = h4.j_2.n0(h4.j_2.o0(collapsed).toString(), maxLength);
        if (!h4.j_2.X(shortened)) {
            return shortened;
        }
        return null;
    }
}
