/*
 * Draw callback that passes five captured values to BufferingOverlay.render, taking the composer
 * from its first argument. It ignores the second argument and always derives the changed flags
 * from the constant 385.
 */
package app.player.ui;

import kotlin.Unit;
import functions.BiCallback;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.auth.Modifier;

/**
 * Draws the BufferingOverlay with the stored position, buffered position, shown flag, status text and modifier.
 */
public final class StyledTextContent implements BiCallback {
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean highlighted;
    public final String text;
    public final Modifier modifier;

    public StyledTextContent(long primaryColor, long secondaryColor, boolean highlighted, String text, Modifier modifier, int mask) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.highlighted = highlighted;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the fixed value 385, not from obj2, so every call passes the same
        // flags whatever the caller's changed bits are.
        int flags = ComposeUpdater.updateChangedFlags(385);
        String text = this.text;
        Modifier modifier = this.modifier;
        BufferingOverlay.render(primaryColor, this.secondaryColor, highlighted, text, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
