package edit;

/** Stand-in (compile-only) for Compose's text-input EditCommand under a half-renamed name; Text stands for the command's AnnotatedString. */
public interface TextEdit {
    final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
