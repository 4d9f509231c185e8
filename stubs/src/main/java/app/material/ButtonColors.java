package app.material;

/** Stand-in for material3's ButtonColors under a half-renamed name (an S.b_2; S.c_2 makes every one). */
public final class ButtonColors extends S.b_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
