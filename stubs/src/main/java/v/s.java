package v;

/** Stand-in for Compose foundation's BoxWithConstraintsScope under its obfuscated name: b() is maxWidth in dp (layout.ConstraintsScope implements it). */
public interface s {
    float b();
}
