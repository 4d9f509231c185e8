/*
 * Holds a message, an icon and two flag ints so MainScreensKt.EmptyState can be called later with
 * the composer given to invoke.
 */
package app.player.ui;

public final class MessageContentLambda implements callbacks.BiCallback {
  public final String message;

  public final vector.VectorIcon icon;

  public final int changedFlags;

  public final int defaultFlags;

  public MessageContentLambda(String message, vector.VectorIcon icon, int changedFlags, int defaultFlags) {
    super();
    this.message = message;
    this.icon = icon;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    runtime.Composer composer = (runtime.Composer) p1;
    // Bit 0 of the stored flags is set before they pass through updateChangedFlags, so 6 becomes
    // 7; p2 is never read.
    int i = runtime.ChangedFlags.updateChangedFlags(this.changedFlags | 1);
    vector.VectorIcon messageIcon = this.icon;
    int defaults = this.defaultFlags;
    MainScreensKt.EmptyState(this.message, messageIcon, composer, i, defaults);
    return kotlin.Unit.INSTANCE;
  }
}
