package J0;

/**
 * Part of the Compose UI stand-in: an element or measure policy that shows something a person sees (a text, an
 * image's URL, a field with its value); the device prints it with the screen.
 */
public interface Describable {
    String describe();
}
