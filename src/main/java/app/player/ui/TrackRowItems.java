/*
 * Item content for lazy lists, chosen by variant. Variant 0 draws an AnimatedCard for a catalog
 * item, variants 1 and 2 draw a CategoryChip for a category or a plain label, and any other
 * variant draws MovieDetails with a progress value. The two untyped fields hold different things
 * in each variant, so each branch casts them to what it expects. Every branch runs the same flag
 * setup. When S allows, it takes items.get(index), builds or reuses its actions from the
 * composer's stored slot and draws; otherwise it calls V.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.catalog.CatalogCategory;
import app.catalog.CatalogItem;
import app.common.SelectValueAction;
import app.search.CatalogScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TrackRowItems implements Function4 {
    public final int variant;
    public final List items;
    public final Object onSelect;
    public final Object selectionState;

    /**
     * The parameter order differs between the two constructors: here the second argument becomes
     * selectionState, but in the other it becomes onSelect. Function1 is more specific than
     * Object, so Java picks this constructor whenever the third argument is statically a
     * Function1. Check which constructor a call resolves to before reordering its arguments.
     */
    public TrackRowItems(List items, Object selectionState, Function1 onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
    }

    /**
     * Variant 2 expects onSelect to hold the selected label string and selectionState to hold the
     * V.X_2. TrackFilterBuilder passes selected and then state, in that order.
     */
    public TrackRowItems(List items, Object onSelect, Object selectionState, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                V.q_2 composer = (V.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With changed 0, f true and d false, 4 and 16 are added to give 20, and since 20
                // & 147 is 16, not 146, S gets true. If the caller passes 146, neither check adds
                // bits, because 146 already has bits 2 and 16, and S gets false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    CatalogItem catalogItem = (CatalogItem) this.items.get(index);
                    composer.a0(-120864410);
                    // In variant 0, selectionState holds the V.X_2 handed to SelectValueAction,
                    // and onSelect holds the a4.c_2 handed to InvokeWithItem.
                    V.X_2 observableState = (V.X_2) this.selectionState;
                    composer.a0(-1633490746);
                    boolean invalid = composer.f(observableState) | composer.f(catalogItem);
                    Object remembered = composer.P();
                    // The stored action is reused unless f flags the state or the item, or the
                    // slot holds V.l_2.a. In that case a fresh one is built and passed to l0, so a
                    // different item at this index gets its own action.
                    if (invalid || remembered == V.l_2.a) {
                        // SelectValueAction gets tag 1 here and 4 in variant 2. The tag and the state
                        // object are its only inputs besides the item.
                        remembered = new SelectValueAction(1, catalogItem, observableState);
                        composer.l0(remembered);
                    }
                    Function0 actionCallback = (Function0) remembered;
                    composer.p(false);
                    composer.a0(-1633490746);
                    a4.c_2 valueCallback = (a4.c_2) this.onSelect;
                    boolean invalid2 = composer.f(valueCallback) | composer.f(catalogItem);
                    Object remembered2 = composer.P();
                    if (invalid2 || remembered2 == V.l_2.a) {
                        remembered2 = new InvokeWithItem(valueCallback, catalogItem, 5);
                        composer.l0(remembered2);
                    }
                    Function0 actionCallback2 = (Function0) remembered2;
                    composer.p(false);
                    CatalogScreens.AnimatedCard(catalogItem, false, false, actionCallback, actionCallback2, composer, 0, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                int index2 = ((Number) indexArg).intValue();
                V.q_2 composer2 = (V.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.S(changed2 & 1, (changed2 & 147) != 146)) {
                    CatalogCategory catalogCategory = (CatalogCategory) this.items.get(index2);
                    composer2.a0(-334394904);
                    String name = catalogCategory.name;
                    String id = catalogCategory.id;
                    // In variant 1, selectionState is the selected category id as a String, and
                    // only a chip whose id equals it is marked selected. areEqual treats two nulls
                    // as equal, so a null selection matches only a category whose id is null.
                    boolean isSelected = Intrinsics.areEqual((String) this.selectionState, id);
                    composer2.a0(-1633490746);
                    a4.c_2 valueCallback2 = (a4.c_2) this.onSelect;
                    boolean invalid3 = composer2.f(valueCallback2) | composer2.f(catalogCategory);
                    Object remembered3 = composer2.P();
                    if (invalid3 || remembered3 == V.l_2.a) {
                        // This action is rebuilt when onSelect or the category changes, while name
                        // and isSelected are recomputed on every pass through this branch.
                        remembered3 = new SelectItemAction(valueCallback2, catalogCategory, 1);
                        composer2.l0(remembered3);
                    }
                    Function0 actionCallback3 = (Function0) remembered3;
                    composer2.p(false);
                    MainScreensKt.CategoryChip(name, isSelected, actionCallback3, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                int index3 = ((Number) indexArg).intValue();
                V.q_2 composer3 = (V.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.S(changed3 & 1, (changed3 & 147) != 146)) {
                    String label = (String) this.items.get(index3);
                    composer3.a0(2018130170);
                    // In variant 2 the roles swap: onSelect holds the selected label string and
                    // selectionState holds the V.X_2, so a chip is selected when its label equals
                    // that string. With TrackFilterBuilder's labels and "Filmes" selected, only
                    // the second chip is marked.
                    boolean isSelected2 = Intrinsics.areEqual((String) this.onSelect, label);
                    composer3.a0(-1633490746);
                    V.X_2 observableState2 = (V.X_2) this.selectionState;
                    boolean invalid4 = composer3.f(observableState2) | composer3.f(label);
                    Object remembered4 = composer3.P();
                    if (invalid4 || remembered4 == V.l_2.a) {
                        remembered4 = new SelectValueAction(4, label, observableState2);
                        composer3.l0(remembered4);
                    }
                    Function0 actionCallback4 = (Function0) remembered4;
                    composer3.p(false);
                    MainScreensKt.CategoryChip(label, isSelected2, actionCallback4, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                int index4 = ((Number) indexArg).intValue();
                V.q_2 composer4 = (V.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.f(lazyItemScope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.S(changed4 & 1, (changed4 & 147) != 146)) {
                    CatalogItem catalogItem2 = (CatalogItem) this.items.get(index4);
                    composer4.a0(140575708);
                    // In the default variant, onSelect is a Function1 that returns a Number,
                    // called on every pass to get the progress float. selectionState is the a4.c_2
                    // wrapped by InvokeWithItem.
                    float progress = ((Number) ((Function1) this.onSelect).invoke(catalogItem2)).floatValue();
                    composer4.a0(-1633490746);
                    a4.c_2 valueCallback3 = (a4.c_2) this.selectionState;
                    boolean invalid5 = composer4.f(valueCallback3) | composer4.f(catalogItem2);
                    Object remembered5 = composer4.P();
                    if (invalid5 || remembered5 == V.l_2.a) {
                        remembered5 = new InvokeWithItem(valueCallback3, catalogItem2, 11);
                        composer4.l0(remembered5);
                    }
                    Function0 actionCallback5 = (Function0) remembered5;
                    composer4.p(false);
                    MainScreensKt.MovieDetails(catalogItem2, progress, actionCallback5, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
        }
    }
}
