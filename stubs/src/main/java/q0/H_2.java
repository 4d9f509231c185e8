package q0;

/** Stand-in for Compose's Shape under its obfuscated name: a value that is only recorded (C.d_2, q0.x_2.b). */
public interface H_2 {
}
