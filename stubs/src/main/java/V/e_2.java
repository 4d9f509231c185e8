package V;

/** Stand-in for the type of Compose's Composer.Empty (a slot never written) under its obfuscated name. */
public interface e_2 {
}
