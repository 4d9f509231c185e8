package app.player.ui;

import app.ui.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.MapUtils;
import compose.NodeUpdates;
import kotlin.Unit;
import errors.InlineErrors;
import focus.FocusModifiers;
import focus.ScrollState;
import functions.ActionCallback;
import functions.ItemContent;
import functions.ValueCallback;
import graphics.ColorUtils;
import java.util.List;
import java.util.Map;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.WeightModifier;
import material.TextComponent;
import app.catalog.CatalogItem;
import app.catalog.MediaType;
import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.NodeSetters;
import app.player.util.PlayerHelpers;
import resources.IconResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.ObservableState;
import app.search.CatalogScreens;
import kotlin.text.StringsKt;
import text.FontStyle;
import theme.ColorDefaults;
import ui.Alignments;
import app.auth.Modifier;
import app.auth.ModifierCompanion;
import app.auth.ModifierComposition;
import ui.VerticalAlignment;
import vector.Painter;

public final class MovieListItemContent implements ItemContent {

    /**
     * Picks the branch in invoke: 0 for the all-categories chip, 1 for the header with category
     * chips, any other value for the catalog entry. Each constructor fixes it, so one instance
     * always draws the same layout.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 hold the selected category name, null when none is selected; kind 2 holds the
     * CatalogItem shown.
     */
    public final Object first;
    /**
     * Kind 0 holds the chip's focus requester, kind 1 the list of category names, kind 2 the open
     * callback handed to the watch action.
     */
    public final Object second;
    /**
     * Kind 0 holds the selection callback, kind 1 a map from category name to focus requester,
     * kind 2 the watch callback.
     */
    public final Object third;
    /**
     * Kind 0 holds the counter raised on each click, kind 1 the observable selection state given
     * to each chip's handler, kind 2 the remove callback.
     */
    public final Object fourth;

    public MovieListItemContent(String selectedCategory, ScrollState requester, ValueCallback onSelect, IntState clickCount) {
        kind = 0;
        this.first = selectedCategory;
        this.second = requester;
        this.third = onSelect;
        this.fourth = clickCount;
    }

    public MovieListItemContent(List categories, String selectedCategory, Map requesters, ObservableState selectionState) {
        this.kind = 1;
        this.second = categories;
        this.first = selectedCategory;
        this.third = requesters;
        this.fourth = selectionState;
    }

    /**
     * onOpen goes into second and onWatch into third, which is the order the kind 2 branch casts
     * them back in.
     */
    public MovieListItemContent(CatalogItem item, ValueCallback onWatch, ValueCallback onOpen, ValueCallback onRemove) {
        kind = 2;
        this.first = item;
        this.third = onWatch;
        this.second = onOpen;
        this.fourth = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Skipping needs bit 4 set, bit 0 clear and a composer that allows skipping:
                    // flags 16 skip, while 17 or 0 recompose. skipToGroupEnd leaves the earlier
                    // output in place.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null selection means no category filter is active, so this chip shows
                        // as selected exactly then.
                        boolean noneSelected = (String) first == null;
                        Modifier modifier = FocusModifiers.requester(ModifierCompanion.INSTANCE, (ScrollState) this.second);
                        // The group wraps the remember block so the handler keeps a fixed slot;
                        // the end(false) after it closes the group.
                        composer.startReplaceGroup(-1633490746);
                        ValueCallback onSelect = (ValueCallback) this.third;
                        boolean changed = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when onSelect changed or on first composition,
                        // when the slot still holds the Empty marker. Otherwise the stored
                        // instance is reused, so the chip gets the same callback object across
                        // recompositions.
                        if (changed || remembered == ComposerCompanion.Empty) {
                            // Kind 0 of IncrementAndNotify raises the counter by one on each click
                            // and then calls onSelect with null.
                            remembered = new IncrementAndNotify(onSelect, (IntState) fourth, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.end(false);
                        CatalogScreens.FilterChip("Todos", noneSelected, true, modifier, onClick, composer, 390, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Full-width row, with 48 and 12 passed as the symmetric padding values.
                        Modifier rowModifier = PaddingModifiers.symmetricPadding(
                                SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48, 12);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                        // The key hash, current locals and materialized modifier are read before
                        // the node starts so they describe this position; the setters below then
                        // write them onto the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierComposition.materialize(composer, rowModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created only while inserting for the first time. On
                        // recomposition the node already at this position is reused and only its
                        // properties are written again.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        ComposeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        ComposeUpdater.applyHook(composer, NodeSetters.APPLY_HOOK);
                        ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The title comes first in the row, then a 24-wide spacer separates it
                        // from the chips.
                        TextComponent.text("Minha Lista", null, ColorDefaults.textPrimary, PlayerHelpers.sp(24),
                                FontStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        PaddingModifiers.spacer(composer, SizeModifiers.width(modifierCompanion, 24));
                        // This group wraps the loop, so a changing number of categories only
                        // affects slots inside it; the end(false) after the loop closes it.
                        composer.startReplaceGroup(-1814453278);
                        for (String category : (List<String>) this.second) {
                            // A chip is selected when its name equals the selected category;
                            // areEqual accepts a null selection, which leaves every chip
                            // unselected.
                            boolean categorySelected = Intrinsics.areEqual((String) first, category);
                            Modifier chipModifier = FocusModifiers.requester(modifierCompanion,
                                    (ScrollState) MapUtils.getValue(category, (Map) this.third));
                            composer.startReplaceGroup(-1633490746);
                            ObservableState selectionState = (ObservableState) fourth;
                            // The non-short-circuit | runs both changed calls every time, so each
                            // input is recorded in its slot even when the first already reports a
                            // change.
                            boolean changed = composer.changed(selectionState) | composer.changed(category);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.Empty) {
                                // ClickHandler kind 13 captures this category and the selection
                                // state, so each chip's click refers to its own category.
                                remembered = new ClickHandler(13, category, selectionState);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.end(false);
                            CatalogScreens.FilterChip(category, categorySelected, false, chipModifier, onClick, composer, 0, 4);
                            // An 8-wide spacer follows every chip, the last one included.
                            PaddingModifiers.spacer(composer, SizeModifiers.width(modifierCompanion, 8));
                        }
                        // end(false) closes the loop group, then end(true) closes the row node
                        // opened with startReusableNode.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Full-width row at a fixed height of 214, with 48 passed to the padding
                        // helper; the poster stretches to this height.
                        Modifier rowModifier = PaddingModifiers.symmetricPaddingDefault(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 214), 48, 0.0F, 2);
                        HorizontalArrangement start = Arrangement.START;
                        VerticalAlignment top = Alignments.TOP;
                        // Children are packed from the start and aligned to the top.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierComposition.materialize(composer, rowModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeHook applyHook = NodeSetters.APPLY_HOOK;
                        ComposeUpdater.applyHook(composer, applyHook);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        // The poster is 142 wide and fills the row's height.
                        Modifier posterWidth = SizeModifiers.width(modifierCompanion, 142);
                        Modifier fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
                        Modifier posterModifier = posterWidth.then(fillMaxHeight);
                        CatalogItem item = (CatalogItem) first;
                        CatalogScreens.PosterImage(item, posterModifier, false, composer, 48, 4);
                        // The weight is the constant 1.0, so this check passes and the column
                        // takes all the width left after the poster.
                        if (!(1.0F > 0.0)) {
                            InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier weighted = fillMaxHeight.then(new WeightModifier(1.0F, true));
                        // 14 is passed as the second padding value both to this column and to the
                        // button row below.
                        float verticalGap = 14;
                        Modifier columnModifier = PaddingModifiers.sidePadding(weighted, 24, verticalGap, 0.0F, 0.0F, 12);
                        // The second node is a column that stacks title, details, description and
                        // buttons from top to bottom.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierComposition.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        // setKeyHashAndApply does the key-hash and apply-hook steps in one call,
                        // in the same order as the outer row.
                        NodeUpdates.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyHook);
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        long titleColor = ColorDefaults.textPrimary;
                        long titleSize = PlayerHelpers.sp(25);
                        FontStyle titleWeight = FontStyle.SEMI_BOLD;
                        // The title is drawn in the primary text color at 25 sp semi-bold.
                        TextComponent.text(item.title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 1597824, 24960, 241578);
                        MediaType movie = MediaType.MOVIE;
                        // Any type other than MOVIE is labelled as a series.
                        String typeLabel = item.type == movie ? "Filme" : "S\u00e9rie";
                        String rating = item.rating;
                        // A rating "8.1" becomes "★ 8.1". A null rating stays null, so the joined
                        // line drops it: year "2019", a series and no rating give "2019  •
                        // Série".
                        String ratingLabel = rating != null ? "\u2605 ".concat(rating) : null;
                        // year, type and rating joined, missing parts left out
                        String details = CollectionUtils.joinToString(
                                IconResources.listOfNotNull(new String[]{item.year, typeLabel, ratingLabel}), "  \u2022  ",
                                null, null, null, 62);
                        long detailsColor = ColorDefaults.textSecondary;
                        long detailsSize = PlayerHelpers.sp(11);
                        TextComponent.text(details, PaddingModifiers.sidePadding(modifierCompanion, 0.0F, 5, 0.0F, 0.0F, 13),
                                detailsColor, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        // The replace group around the optional description keeps later slot
                        // positions the same whether or not the text is emitted; end(false) closes
                        // it in both cases.
                        composer.startReplaceGroup(-408731802);
                        String description = item.plot;
                        // A blank or whitespace-only plot adds no text node at all.
                        if (!StringsKt.isBlank(description)) {
                            // The description uses the title color at 84% alpha, 12 sp text with a
                            // 16 sp line height, in 72% of the column width.
                            long descriptionColor = ColorUtils.withAlpha(0.84F, titleColor);
                            long descriptionSize = PlayerHelpers.sp(12);
                            long lineHeight = PlayerHelpers.sp(16);
                            TextComponent.text(description,
                                    PaddingModifiers.sidePadding(SizeModifiers.fillMaxWidth(modifierCompanion, 0.72F), 0.0F, 9,
                                            0.0F, 0.0F, 13),
                                    descriptionColor, descriptionSize, null, 0L, null, lineHeight, 2, false, 3, 0, null,
                                    composer, 25008, 25008, 239592);
                        }
                        composer.end(false);
                        // The third node is a row of buttons spaced 10 apart.
                        SpacedArrangement buttonSpacing = Arrangement.spacedBy(10);
                        Modifier buttonRowModifier = PaddingModifiers.sidePadding(modifierCompanion, 0.0F, verticalGap, 0.0F,
                                0.0F, 13);
                        RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(buttonSpacing, top, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonRowLocals = composer.currentLocals();
                        Modifier buttonRowMaterialized = ModifierComposition.materialize(composer, buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
                        ComposeUpdater.set(composer, setLocals, buttonRowLocals);
                        NodeUpdates.setKeyHashAndApply(buttonRowKeyHash, composer, setKeyHash, composer, applyHook);
                        ComposeUpdater.set(composer, setModifier, buttonRowMaterialized);
                        Painter playIcon = IconResources.playIcon();
                        composer.startReplaceGroup(-1746271574);
                        // The watch action depends on the item and both callbacks; the three
                        // changed calls are joined with | so all of them run and get recorded.
                        boolean itemChanged = composer.changed(item);
                        ValueCallback onWatch = (ValueCallback) this.third;
                        boolean watchChanged = itemChanged | composer.changed(onWatch);
                        ValueCallback onOpen = (ValueCallback) this.second;
                        boolean openChanged = watchChanged | composer.changed(onOpen);
                        Object rememberedWatch = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        if (openChanged || rememberedWatch == empty) {
                            // PlayItemAction kind 1 captures the item together with the watch and
                            // open callbacks.
                            rememberedWatch = new PlayItemAction(item, onWatch, onOpen, 1);
                            composer.updateRememberedValue(rememberedWatch);
                        }
                        ActionCallback watchAction = (ActionCallback) rememberedWatch;
                        composer.end(false);
                        Modifier watchWidth = SizeModifiers.width(modifierCompanion, 150);
                        float buttonHeight = 42;
                        // The play button is 150 by 42 and shows the play icon.
                        CatalogScreens.ActionButton("ASSISTIR", playIcon, watchAction, SizeModifiers.height(watchWidth, buttonHeight),
                                false, false, composer, 3078, 48);
                        // The remove button is wider, 190 by 42, and is given no icon.
                        Modifier removeModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 190), buttonHeight);
                        composer.startReplaceGroup(-1633490746);
                        ValueCallback onRemove = (ValueCallback) fourth;
                        boolean removeChanged = composer.changed(onRemove) | composer.changed(item);
                        Object rememberedRemove = composer.rememberedValue();
                        if (removeChanged || rememberedRemove == empty) {
                            // ItemClickAction kind 2 captures the remove callback and the item.
                            rememberedRemove = new ItemClickAction(onRemove, item, 2);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        ActionCallback removeAction = (ActionCallback) rememberedRemove;
                        composer.end(false);
                        CatalogScreens.ActionButton("REMOVER DA LISTA", null, removeAction, removeModifier, false, false,
                                composer, 27654, 34);
                        // Nodes close in reverse order of opening: button row, then column, then
                        // outer row.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
