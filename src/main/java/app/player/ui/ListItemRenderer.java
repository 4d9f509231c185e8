/*
 * Lazy-list item renderer with two row kinds chosen by variant. Variant 0 draws a filter chip for
 * the String at the given index, and any other value draws a track option row for the TrackChoice
 * at that index. Each branch first merges change flags for the scope and the index, then either
 * renders or skips its group. The click action is remembered per slot and rebuilt only when the
 * callback or the row value is reported changed. The ScrollState is attached to the chip whose
 * label equals "A", or to the track row at index 0.
 */
package app.player.ui;

import java.util.List;

import app.auth.Modifier;
import app.auth.ModifierCompanion;
import app.clicks.ValueClickHandler;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.FourArgFunction;
import app.functions.ValueCallback;
import app.grid.LazyScope;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.PaddingModifiers;
import app.list.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerMarker;
import app.scroll.ScrollModifiers;
import app.scroll.ScrollState;
import app.search.CatalogScreens;
import app.shapes.ShapeDefaults2;
import app.shapes.ShapeHolder;
import app.theme.ColorDefaults;

public final class ListItemRenderer implements FourArgFunction {
    public final List list;
    public final ValueCallback content;
    public final ScrollState focusRequester;
    public final int variant;

    /**
     * The list must hold Strings for variant 0 and TrackChoice items otherwise, because each get
     * result is cast without a check.
     */
    public ListItemRenderer(List list, ValueCallback valueCallback, ScrollState focusRequester, int variant) {
        this.variant = variant;
        this.list = list;
        this.content = valueCallback;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyScope lazyScope = (LazyScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // When bits 2 and 4 of the incoming flags are both clear, the caller gave no
                // answer for the scope, so the composer is asked: changed adds 4, unchanged adds
                // 2.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed((Object) lazyScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // The index is handled the same way in bits 16 and 32. For example, incoming 0
                // with an unchanged scope and index gives i = 2 | 16 = 18.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128. The second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. For i = 18 the masked value is
                // 18, not 146, so the argument is true.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // get throws IndexOutOfBoundsException for an index outside the list, and the
                    // cast throws if the element is not a String.
                    String label = (String) this.list.get(intValue);
                    // Each startReplaceableGroup here is closed by one endGroup(false) further
                    // down. Adding or removing a call on one side unbalances the composer's group
                    // stack.
                    composer.startReplaceableGroup(1302803657);
                    composer.startReplaceableGroup(-1633490746);
                    ValueCallback valueCallback = this.content;
                    boolean changed = composer.changed((Object) valueCallback) | composer.changed((Object) label);
                    Object rememberedValue = composer.rememberedValue();
                    // sink marks a slot that holds no value yet. So the handler is built on first
                    // composition and rebuilt whenever the callback or the label changes.
                    if (changed || rememberedValue == ComposerMarker.sink) {
                        rememberedValue = new ValueClickHandler(2, valueCallback, label);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endGroup(false);
                    ShapeHolder rounded = ShapeDefaults2.rounded(8);
                    long chipColor = ColorDefaults.surfaceColor;
                    long chipTextColor = ColorDefaults.textColor;
                    // Every chip gets surface and text colours from ColorDefaults, an 8-unit
                    // rounded shape and padding 32. The ScrollState attachment is added only for
                    // "A".
                    Modifier modifier = ModifierCompanion.instance;
                    // The "A" entry receives the scroll/focus binding
                    CatalogScreens.filterChip(actionCallback, rounded, chipColor, chipTextColor, PaddingModifiers.padding(modifier, 32).then(Intrinsics.areEqual(label, "A") ? ScrollModifiers.attach(modifier, this.focusRequester) : modifier), false, 0L, 0L,
                            ComposableLambdas.composableLambda(-322023976, new TitleTextLambda(label, 2), composer), composer, 100666752, 224);
                    composer.endGroup(false);
                } else {
                    // A skipped row keeps its previous output, and its remembered handler is not
                    // touched.
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.changed((Object) lazyItemScope) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // The cast throws for an element that is not a TrackChoice, and an index
                    // outside the list throws before that.
                    TrackChoice trackChoice = (TrackChoice) this.list.get(intValue3);
                    composer2.startReplaceableGroup(1561319190);
                    composer2.startReplaceableGroup(-1633490746);
                    ValueCallback valueCallback2 = this.content;
                    // The handler is rebuilt when either the callback or this TrackChoice is
                    // reported changed, or when nothing is stored yet.
                    boolean changed2 = composer2.changed((Object) valueCallback2) | composer2.changedInstance(trackChoice);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerMarker.sink) {
                        rememberedValue2 = new ValueClickHandler(3, valueCallback2, trackChoice);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue2;
                    composer2.endGroup(false);
                    Modifier modifier2 = ModifierCompanion.instance;
                    // Only the first track row, index 0, gets the ScrollState attachment. Every
                    // row is passed flag value 0.
                    PlayerControlsKt.trackOptionRow(trackChoice, actionCallback2, intValue3 == 0 ? ScrollModifiers.attach(modifier2, this.focusRequester) : modifier2, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
