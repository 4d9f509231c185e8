package V;

/** Stand-in for Compose's DisposableEffectScope under its obfuscated name (the scope handed to effect bodies). */
public interface H_2 {
}
