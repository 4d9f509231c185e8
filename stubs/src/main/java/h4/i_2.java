package h4;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its obfuscated name: a(input) is matches(input). */
public final class i_2 {
    public final Pattern nativePattern;

    public i_2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public boolean a(CharSequence input) {
        return matches(input);
    }
}
