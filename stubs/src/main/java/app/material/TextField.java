package app.material;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's TextField (no call to it is left in the sources: the lost MainScreensKt.ActionButton
 * wraps it): a node that shows its label and value (through the visual transformation, so a password shows
 * bullets), with the trailing icon composed inside. While enabled its element takes focus and typing
 * (J0.TextInput.input) hands the new text to onValueChange; Enter performs the IME action, and Done runs the
 * keyboard actions' onDone. Null transformation, options or actions take Compose's defaults.
 */
public final class TextField {
    private TextField() {
    }

    public static void render(String value, Function1 onValueChange, j0.p_2 modifier, boolean enabled, String label,
            app.input.VisualTransform visualTransformation, app.ui.InputStyle keyboardOptions, app.ui.TextFieldOptions keyboardActions,
            Function2 trailingIcon, V.q_2 composer, int changed) {
        String shown = visualTransformation == null ? value : visualTransformation.filter(value);
        j0.p_2 element = enabled ? new Input(value, onValueChange, keyboardOptions, keyboardActions) : new j0.Element("disabled");
        J0.Nodes.emit(composer, new Field(label, shown), modifier == null ? element : modifier.then(element), trailingIcon);
    }

    /** The field node's policy: its label and what it shows. */
    record Field(String label, String shown) implements J0.Describable {
        @Override
        public String describe() {
            return label + ": [" + shown + "]";
        }

        @Override
        public String toString() {
            return "TextField(" + describe() + ")";
        }
    }

    /** The field's element: typing and the IME action. */
    static final class Input extends j0.Element implements J0.TextInput, J0.FocusTarget, J0.KeyHandler {
        private final String value;
        private final Function1 onValueChange;
        private final app.ui.InputStyle options;
        private final app.ui.TextFieldOptions actions;

        Input(String value, Function1 onValueChange, app.ui.InputStyle options, app.ui.TextFieldOptions actions) {
            super("textInput");
            this.value = value;
            this.onValueChange = onValueChange;
            this.options = options;
            this.actions = actions;
        }

        @Override
        public String text() {
            return value;
        }

        @Override
        public void input(String text) {
            onValueChange.invoke(text);
        }

        @Override
        public boolean onKey(KeyEvent event) {
            int code = event.getKeyCode();
            boolean done = options != null && options.imeAction == 7 && actions != null && actions.onDone != null;
            if (!done || (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER)) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                actions.onDone.invoke(actions);
            }
            return true;
        }
    }
}
