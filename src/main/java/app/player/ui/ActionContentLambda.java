/*
 * Captures the arguments of one of two composable calls so the call can be replayed later against
 * a composer supplied at invoke time. The constructor overload picks the target. The String
 * overload sets caseIndex 0 and leads to CatalogScreens.SelectableTitle. The CatalogItem overload
 * sets 1 and leads to CatalogScreens.AnimatedCard. Both overloads store the same five values plus
 * two flag ints; only the types behind content and param differ.
 */
package app.player.ui;

public final class ActionContentLambda implements callbacks.BiCallback {
  /**
   * Set only by the constructors, to 0 or 1; invoke treats every value other than 0 as the
   * AnimatedCard case.
   */
  public final int caseIndex;

  public final Object content;

  public final boolean enabled;

  public final boolean expanded;

  /**
   * Holds a Modifier when caseIndex is 0 and an ActionCallback when it is 1, and invoke casts it
   * back to match, so this field and caseIndex must agree.
   */
  public final Object param;

  public final callbacks.ActionCallback onAction;

  public final int changedFlags;

  public final int defaultFlags;

  public ActionContentLambda(String content, boolean enabled, boolean expanded, app.auth.Modifier param, callbacks.ActionCallback onAction, int changedFlags, int defaultFlags) {
    super();
    this.caseIndex = 0;
    this.content = content;
    this.enabled = enabled;
    this.expanded = expanded;
    this.param = param;
    this.onAction = onAction;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  public ActionContentLambda(app.catalog.CatalogItem content, boolean enabled, boolean expanded, callbacks.ActionCallback onAction, callbacks.ActionCallback param, int changedFlags, int defaultFlags) {
    super();
    this.caseIndex = 1;
    this.content = content;
    this.enabled = enabled;
    this.expanded = expanded;
    this.onAction = onAction;
    this.param = param;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * p1 must be the composer; p2 is never read.
   */
  @Override public final Object invoke(Object p1, Object p2) {
    switch (this.caseIndex) {
      case 0: {
        runtime.Composer composer = (runtime.Composer) p1;
        // Bit 0 is forced on before the flags go through updateChangedFlags, so stored flags of 4
        // are passed on as 5; the other branch repeats the same step.
        int tmp0 = runtime.ChangedFlags.updateChangedFlags(changedFlags | 1);
        app.search.CatalogScreens.SelectableTitle((String) content, enabled, expanded, (app.auth.Modifier) param, onAction, composer, tmp0, defaultFlags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        runtime.Composer composer = (runtime.Composer) p1;
        int tmp0 = runtime.ChangedFlags.updateChangedFlags(changedFlags | 1);
        app.search.CatalogScreens.AnimatedCard((app.catalog.CatalogItem) content, enabled, expanded, onAction, (callbacks.ActionCallback) param, composer, tmp0, defaultFlags);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
