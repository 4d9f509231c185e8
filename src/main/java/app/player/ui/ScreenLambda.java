/*
 * Renders one of three composable bodies, chosen by the integer kind, whenever it is called
 * through the two-argument callback with a composer and a number of change flags. Kind 0 draws a
 * full-width, centered row with an optional icon and a label. Kind 1 draws a column that holds a
 * start-aligned icon-and-label row and, in TV mode, a thin accent bar below it. Any other kind
 * binds a browse view model's methods into remembered callbacks and hands them, with the UI state,
 * to either a TV screen or a standard screen. The four final fields are set once by a constructor
 * and only read by invoke, which casts state and target to the types each kind expects; tvMode
 * changes colors and font weight in the first two kinds and picks the screen in the last.
 */
package app.player.ui;

import runtime.Composer;
import runtime.ComposeScope;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.ComposerMarker;
import kotlin.Unit;
import material.Icon;
import material.TextComponent;
import fonts.FontStyle;
import app.auth.Alignment;
import app.auth.Modifier;
import app.auth.ModifierComposition;
import app.auth.ModifierCompanion;
import app.auth.HorizontalAlignment;
import app.auth.VerticalAlignment;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.NodeAction;
import node.NodeSetter;
import layout.ColumnScope;
import layout.PaddingModifiers;
import layout.ArrangementUtils;
import layout.RowDefaults;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import graphics.ColorUtils;
import graphics.ShapeDefaults;
import theme.ColorDefaults;
import foundation.TextStyleDefaults;
import helpers.StringFormat;
import app.player.util.PlayerHelpers;
import painter.Painter;
import functions.BiCallback;
import functions.ActionCallback;
import functions.ValueCallback;
import functions.ItemContent;
import reflect.FunctionRef;
import app.ui.TwoArgFunctionRef;
import app.ui.NoArgFunctionRef;
import app.ui.OneArgFunctionRef;
import app.ui.AdaptedFunctionRef;
import app.login.BrowseViewModel;
import app.login.NexoraUiState;
import app.login.PlaybackProgressFunction;
import app.search.CatalogScreens;

/**
 * Holds its inputs as untyped fields so one class can serve all three bodies. A kind paired with
 * the wrong state or target types is only caught as a ClassCastException when invoke runs.
 */
public final class ScreenLambda implements BiCallback {

    /**
     * Selects the body in invoke: 0 and 1 pick the two row layouts, and every other value,
     * negative ones included, falls through to the screen-wiring branch.
     */
    public final int kind;
    /**
     * In kind 0 it picks the highlight color over the muted one, in kind 1 it picks bold text and
     * adds the accent bar, and in the last branch it picks the TV screen with its QR-login
     * callbacks.
     */
    public final boolean tvMode;
    /**
     * A Painter for kinds 0 and 1, where null means neither the icon nor the gap after it is
     * drawn; for any other kind it must be the UI state that is passed through unchanged to the
     * screen.
     */
    public final Object state;
    /**
     * The label String for kinds 0 and 1, or the BrowseViewModel that every remembered callback in
     * the last branch is bound to and compared against.
     */
    public final Object target;

    /**
     * Parameter order differs from field order: tvMode comes last.
     */
    public ScreenLambda(int kind, Object state, Object target, boolean tvMode) {
        // Stores the arguments with no checks, so matching kind to the types of state and target
        // is left to the caller.
        this.kind = kind;
        this.tvMode = tvMode;
        this.state = state;
        this.target = target;
    }

    // Icon-and-label row (kind 0)
    public ScreenLambda(Painter painter, String text, boolean tvMode) {
        // Fixes kind at 0, so these values are only ever read by the full-width row branch, where
        // tvMode changes nothing but the icon and text color.
        this.kind = 0;
        this.state = painter;
        this.target = text;
        this.tvMode = tvMode;
    }

    /**
     * Expects obj to be the Composer and obj2 a Number holding change flags, and returns
     * Unit.INSTANCE from every path. Each branch opens and closes groups and nodes in matching
     * pairs; the only early returns happen before any of them is opened.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0: a row node filling the width, with the optional icon and the label centered
        // together inside it.
        if (this.kind == 0) {
                Composer composer = (Composer) obj;
    // Skips the body when the low two bits of the flags equal 2 and the composer reports that
    // skipping is allowed. Flags of 2 or 6 give 2 and may skip; 0, 1 or 3 always redraw.
    // skipToGroupEnd keeps what the previous pass emitted.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The bare modifier companion is the base for the icon size and the gap width below.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Builds on the fill-width modifier and adds 20 units of padding, so the row spans its
            // parent's width.
            Modifier padding = ColumnScope.paddingWithDefaults(PaddingModifiers.fillWidth, 20, 0.0F, 2);
            // The row policy centers children along the row and vertically, so the icon and label
            // sit together in the middle of the width.
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(ArrangementUtils.center, Alignment.centerVertically, composer, 54);
            // Folds the composer's long key hash into an int by XOR of its upper and lower halves;
            // a hash of 1L shifted left by 32 becomes 1. The result is later stored on the node
            // through the key-hash setter.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // Captures the current composition locals so the new node sees the same ambient values
            // as its parent.
            ComposeScope localScope = composer.currentLocals();
            // Materializes the padded modifier against this composer before it is set on the node.
            Modifier composedModifier = ModifierComposition.materialize(composer, padding);
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            // startNode must come before exactly one of createNode, taken while the composer is
            // inserting on a first pass, or useNode, which reuses the existing node on later
            // passes. The node stays open until endGroup(true) at the end of the branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, the update action, then the modifier. Each set call targets the node just
            // started or reused.
            NodeSetter measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeUtils.set(composer, measurePolicyKey, measurePolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.locals, localScope);
            Integer key = Integer.valueOf(hashCode);
            NodeSetter keyHashKey = ComposeNodeKeys.keyHash;
            ComposeUtils.setKeyHash(composer, key, keyHashKey);
            NodeAction updateAction = ComposeNodeKeys.update;
            ComposeUtils.apply(composer, updateAction);
            NodeSetter modifierKey = ComposeNodeKeys.modifier;
            ComposeUtils.set(composer, modifierKey, composedModifier);
            // This group wraps the conditional icon so the label that follows keeps the same place
            // in the composer whether or not an icon was drawn.
            composer.startGroup(-1363294348);
            // A null painter drops both the 22-unit icon and the 8-unit gap, leaving only the
            // centered label.
            if ((Painter)this.state != null) {
                // The icon tint follows tvMode, highlight in TV mode and muted otherwise, and no
                // content description is passed.
                Icon.draw((Painter)this.state, null, PaddingModifiers.size(modifier, 22), this.tvMode ? ColorUtils.highlight : ColorDefaults.muted, composer, 432, 0);
                ColumnScope.gap(composer, PaddingModifiers.width(modifier, 8));
            }
            // endGroup(false) closes the plain group; endGroup(true) is used only for closing a
            // node opened by startNode.
            composer.endGroup(false);
            // The label uses the same tvMode color rule as the icon, text size 12 packed by the
            // player helper, and medium weight.
            TextComponent.show((String)this.target, null, this.tvMode ? ColorUtils.highlight : ColorDefaults.muted, PlayerHelpers.packIntAsUnit(12), FontStyle.medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            // Closes the row node opened by startNode, ending the kind 0 body.
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else if (this.kind == 1) {
                Composer composer = (Composer) obj;
    // Same skip rule as kind 0: low two bits equal to 2 plus a composer that allows skipping.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Column padding built from 10 and 5 on the bare modifier.
            Modifier padding = ColumnScope.padding(modifier, 10, 5);
            // The column stacks children from the top and centers them horizontally, which centers
            // the row and the accent bar against each other.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(ArrangementUtils.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localScope = composer.currentLocals();
            Modifier composedModifier = ModifierComposition.materialize(composer, padding);
            // The same node factory serves both the column and the inner row. The row becomes the
            // column's child because its startNode runs before the column is closed at the end of
            // the branch.
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeUtils.set(composer, measurePolicyKey, measurePolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.locals, localScope);
            Integer key = Integer.valueOf(hashCode);
            NodeSetter keyHashKey = ComposeNodeKeys.keyHash;
            ComposeUtils.setKeyHash(composer, key, keyHashKey);
            NodeAction updateAction = ComposeNodeKeys.update;
            ComposeUtils.apply(composer, updateAction);
            NodeSetter modifierKey = ComposeNodeKeys.modifier;
            ComposeUtils.set(composer, modifierKey, composedModifier);
            // The inner row arranges from the start and centers vertically, unlike the centered
            // row of kind 0.
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rememberedValue = RowPolicies.rowPolicy(ArrangementUtils.start, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localCompositionScope = composer.currentLocals();
            // The row's modifier is the bare companion, so only the column carries padding.
            Modifier modifier4 = ModifierComposition.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure-policy setter taken for the column is reused for the row, since the
            // setter keys are shared constants.
            ComposeUtils.set(composer, measurePolicyKey, rememberedValue);
            ComposeUtils.set(composer, ComposeNodeKeys.locals, localCompositionScope);
            NodeSetter rowKeyHashKey = ComposeNodeKeys.keyHash;
            // This one call receives the row's key hash, the key-hash setter and the update
            // action, which the column handled in separate steps.
            StringFormat.applyKeyHash(hashCode2, composer, rowKeyHashKey, composer, updateAction);
            NodeSetter rowModifierKey = ComposeNodeKeys.modifier;
            ComposeUtils.set(composer, rowModifierKey, modifier4);
            // Groups the optional icon so the label keeps its place whether or not a painter was
            // given.
            composer.startGroup(-1369814991);
            if ((Painter)this.state != null) {
                // A smaller icon than kind 0, size 15 with a 5-unit gap, tinted with the plain
                // text color whatever tvMode is.
                Icon.draw((Painter)this.state, null, PaddingModifiers.size(modifier, 15), ColorDefaults.text, composer, 3504, 0);
                ColumnScope.gap(composer, PaddingModifiers.width(modifier, 5));
            }
            composer.endGroup(false);
            // Here tvMode changes only the weight, bold in TV mode and normal otherwise; color and
            // the size 12 stay fixed.
            TextComponent.show((String)this.target, null, ColorDefaults.text, PlayerHelpers.packIntAsUnit(12), this.tvMode ? FontStyle.bold : FontStyle.normal, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245674);
            // Closes the row node; the column stays open so the accent bar is added beneath the
            // row.
            composer.endGroup(true);
            // Groups the optional bar so the column's slots line up the same way when tvMode is
            // true and when it is false.
            composer.startGroup(808639180);
            if (this.tvMode) {
                // The bar is built by padding the bare modifier first, then fixing width 20 and
                // height 2, then painting an accent-colored rectangle background.
                RowDefaults.spacer(TextStyleDefaults.background(PaddingModifiers.height(PaddingModifiers.width(ColumnScope.paddingEdges(modifier, 0.0F, 3, 0.0F, 0.0F, 13), 20), 2), ColorDefaults.accent, ShapeDefaults.rectangle), composer, 6);
            }
            composer.endGroup(false);
            // Closes the column node, which must follow the bar's group so the bar stays a child
            // of the column.
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else {
                // Any other kind: remembers one callback per view-model method and renders the
                // screen chosen by tvMode.
                Composer composer = (Composer) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The empty sentinel that rememberedValue returns when a slot holds nothing yet; an
            // identity comparison with it detects the first pass.
            ComposerMarker marker = ComposerEmpty.EMPTY;
            // Both casts fail at once if the constructor was given other types for this kind.
            BrowseViewModel viewModel = (BrowseViewModel)this.target;
            NexoraUiState state = (NexoraUiState)this.state;
            // The TV branch wires 24 callbacks, including four for QR login; the standard branch
            // wires 21 and adds closePlayer.
            if (this.tvMode) {
                // The two screens use different outer group keys, so switching tvMode makes the
                // composer treat them as separate content instead of reusing slots across them.
                composer.startGroup(-1812066630);
                // Each callback has its own group. changed(viewModel) is called before
                // rememberedValue, and a new reference is stored only when the view model differs
                // or the slot is empty. On a later pass with the same view model the stored object
                // is returned, so the screen gets identical callbacks. Adding, removing or
                // reordering these blocks changes which stored slot each one reads.
                composer.startGroup(5004770);
                boolean changed = composer.changed(viewModel);
                Object value = composer.rememberedValue();
                if (changed || value == marker) {
                    // The first constructor argument matches the number of parameters in the
                    // signature string, here 2 for the two strings of login.
                    value = new TwoArgFunctionRef(2, viewModel, BrowseViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(value);
                }
                composer.endGroup(false);
                // The remembered value is an Object, so it is cast to the reference type and then
                // to the callback interface the screen takes.
                BiCallback biCallback = (BiCallback)((FunctionRef)value);
                composer.startGroup(5004770);
                boolean changed2 = composer.changed(viewModel);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == marker) {
                    // Start, stop, retry and DNS selection for QR login are wired only in the TV
                    // branch.
                    value2 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "startTvQrLogin", "startTvQrLogin()V", 0, 4);
                    composer.updateRememberedValue(value2);
                }
                composer.endGroup(false);
                ActionCallback actionCallback = (ActionCallback)((FunctionRef)value2);
                composer.startGroup(5004770);
                boolean changed3 = composer.changed(viewModel);
                Object value3 = composer.rememberedValue();
                if (changed3 || value3 == marker) {
                    value3 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "stopTvQrLogin", "stopTvQrLogin()V", 0, 10);
                    composer.updateRememberedValue(value3);
                }
                composer.endGroup(false);
                ActionCallback actionCallback2 = (ActionCallback)((FunctionRef)value3);
                composer.startGroup(5004770);
                boolean changed4 = composer.changed(viewModel);
                Object value4 = composer.rememberedValue();
                if (changed4 || value4 == marker) {
                    value4 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "retryTvQrLogin", "retryTvQrLogin()V", 0, 13);
                    composer.updateRememberedValue(value4);
                }
                composer.endGroup(false);
                ActionCallback actionCallback3 = (ActionCallback)((FunctionRef)value4);
                composer.startGroup(5004770);
                boolean changed5 = composer.changed(viewModel);
                Object value5 = composer.rememberedValue();
                if (changed5 || value5 == marker) {
                    // One-argument references such as this string selector become ValueCallback,
                    // no-argument ones become ActionCallback, and two-argument ones become
                    // BiCallback.
                    value5 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "selectTvQrDns", "selectTvQrDns(Ljava/lang/String;)V", 0, 15);
                    composer.updateRememberedValue(value5);
                }
                composer.endGroup(false);
                ValueCallback valueCallback = (ValueCallback)((FunctionRef)value5);
                composer.startGroup(5004770);
                boolean changed6 = composer.changed(viewModel);
                Object value6 = composer.rememberedValue();
                if (changed6 || value6 == marker) {
                    value6 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 16);
                    composer.updateRememberedValue(value6);
                }
                composer.endGroup(false);
                ValueCallback valueCallback2 = (ValueCallback)((FunctionRef)value6);
                composer.startGroup(5004770);
                boolean changed7 = composer.changed(viewModel);
                Object value7 = composer.rememberedValue();
                if (changed7 || value7 == marker) {
                    value7 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "showProfiles", "showProfiles()V", 0, 18);
                    composer.updateRememberedValue(value7);
                }
                composer.endGroup(false);
                ActionCallback actionCallback4 = (ActionCallback)((FunctionRef)value7);
                composer.startGroup(5004770);
                boolean changed8 = composer.changed(viewModel);
                Object value8 = composer.rememberedValue();
                if (changed8 || value8 == marker) {
                    value8 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "selectSection", "selectSection(Lbr/com/redmaxplay/nexora/BrowseSection;)V", 0, 17);
                    composer.updateRememberedValue(value8);
                }
                composer.endGroup(false);
                ValueCallback valueCallback3 = (ValueCallback)((FunctionRef)value8);
                composer.startGroup(5004770);
                boolean changed9 = composer.changed(viewModel);
                Object value9 = composer.rememberedValue();
                if (changed9 || value9 == marker) {
                    // Category selection takes a content type and a string, so it is wired as a
                    // two-argument callback.
                    value9 = new TwoArgFunctionRef(2, viewModel, BrowseViewModel.class, "selectCategory", "selectCategory(Lbr/com/redmaxplay/nexora/data/ContentType;Ljava/lang/String;)V", 0, 9);
                    composer.updateRememberedValue(value9);
                }
                composer.endGroup(false);
                BiCallback biCallback2 = (BiCallback)((FunctionRef)value9);
                composer.startGroup(5004770);
                boolean changed10 = composer.changed(viewModel);
                Object value10 = composer.rememberedValue();
                if (changed10 || value10 == marker) {
                    value10 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "selectLiveCategory", "selectLiveCategory(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(value10);
                }
                composer.endGroup(false);
                ValueCallback valueCallback4 = (ValueCallback)((FunctionRef)value10);
                composer.startGroup(5004770);
                boolean changed11 = composer.changed(viewModel);
                Object value11 = composer.rememberedValue();
                if (changed11 || value11 == marker) {
                    value11 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "openItem", "openItem(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 4);
                    composer.updateRememberedValue(value11);
                }
                composer.endGroup(false);
                ValueCallback valueCallback5 = (ValueCallback)((FunctionRef)value11);
                composer.startGroup(5004770);
                boolean changed12 = composer.changed(viewModel);
                Object value12 = composer.rememberedValue();
                if (changed12 || value12 == marker) {
                    value12 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "playChannel", "playChannel(Lbr/com/redmaxplay/nexora/data/LiveChannel;)V", 0, 5);
                    composer.updateRememberedValue(value12);
                }
                composer.endGroup(false);
                ValueCallback valueCallback6 = (ValueCallback)((FunctionRef)value12);
                composer.startGroup(5004770);
                boolean changed13 = composer.changed(viewModel);
                Object value13 = composer.rememberedValue();
                if (changed13 || value13 == marker) {
                    // Exposed as a one-argument callback even though the named method takes a
                    // channel and a boolean, so callers of this callback pass only the channel.
                    value13 = new AdaptedFunctionRef(1, viewModel, BrowseViewModel.class, "requestChannelEpg", "requestChannelEpg(Lbr/com/redmaxplay/nexora/data/LiveChannel;Z)V", 0, 1);
                    composer.updateRememberedValue(value13);
                }
                // Unlike its neighbours, this value is cast straight to ValueCallback and before
                // its group is closed; the group still closes once, on the next line.
                ValueCallback valueCallback7 = (ValueCallback)value13;
                composer.endGroup(false);
                composer.startGroup(5004770);
                boolean changed14 = composer.changed(viewModel);
                Object value14 = composer.rememberedValue();
                if (changed14 || value14 == marker) {
                    value14 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "showPreviousLiveChannel", "showPreviousLiveChannel()V", 0, 2);
                    composer.updateRememberedValue(value14);
                }
                composer.endGroup(false);
                ActionCallback actionCallback5 = (ActionCallback)((FunctionRef)value14);
                composer.startGroup(5004770);
                boolean changed15 = composer.changed(viewModel);
                Object value15 = composer.rememberedValue();
                if (changed15 || value15 == marker) {
                    value15 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "showNextLiveChannel", "showNextLiveChannel()V", 0, 3);
                    composer.updateRememberedValue(value15);
                }
                composer.endGroup(false);
                ActionCallback actionCallback6 = (ActionCallback)((FunctionRef)value15);
                composer.startGroup(5004770);
                boolean changed16 = composer.changed(viewModel);
                Object value16 = composer.rememberedValue();
                if (changed16 || value16 == marker) {
                    value16 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "toggleFavorite", "toggleFavorite(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 6);
                    composer.updateRememberedValue(value16);
                }
                composer.endGroup(false);
                ValueCallback valueCallback8 = (ValueCallback)((FunctionRef)value16);
                composer.startGroup(5004770);
                boolean changed17 = composer.changed(viewModel);
                Object value17 = composer.rememberedValue();
                if (changed17 || value17 == marker) {
                    value17 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "playMovie", "playMovie(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 7);
                    composer.updateRememberedValue(value17);
                }
                composer.endGroup(false);
                ValueCallback valueCallback9 = (ValueCallback)((FunctionRef)value17);
                composer.startGroup(5004770);
                boolean changed18 = composer.changed(viewModel);
                Object value18 = composer.rememberedValue();
                if (changed18 || value18 == marker) {
                    value18 = new TwoArgFunctionRef(2, viewModel, BrowseViewModel.class, "playEpisode", "playEpisode(Lbr/com/redmaxplay/nexora/data/CatalogItem;Lbr/com/redmaxplay/nexora/data/Episode;)V", 0, 2);
                    composer.updateRememberedValue(value18);
                }
                composer.endGroup(false);
                BiCallback biCallback3 = (BiCallback)((FunctionRef)value18);
                composer.startGroup(5004770);
                boolean changed19 = composer.changed(viewModel);
                Object value19 = composer.rememberedValue();
                if (changed19 || value19 == marker) {
                    // Playing the next episode takes two longs and is wired as a two-argument
                    // callback.
                    value19 = new TwoArgFunctionRef(2, viewModel, BrowseViewModel.class, "playNextEpisode", "playNextEpisode(JJ)V", 0, 3);
                    composer.updateRememberedValue(value19);
                }
                composer.endGroup(false);
                BiCallback biCallback4 = (BiCallback)((FunctionRef)value19);
                composer.startGroup(5004770);
                boolean changed20 = composer.changed(viewModel);
                Object value20 = composer.rememberedValue();
                if (changed20 || value20 == marker) {
                    value20 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "retryCatalog", "retryCatalog()V", 0, 5);
                    composer.updateRememberedValue(value20);
                }
                composer.endGroup(false);
                ActionCallback actionCallback7 = (ActionCallback)((FunctionRef)value20);
                composer.startGroup(5004770);
                boolean changed21 = composer.changed(viewModel);
                Object value21 = composer.rememberedValue();
                if (changed21 || value21 == marker) {
                    value21 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "retryChannels", "retryChannels()V", 0, 6);
                    composer.updateRememberedValue(value21);
                }
                composer.endGroup(false);
                ActionCallback actionCallback8 = (ActionCallback)((FunctionRef)value21);
                composer.startGroup(5004770);
                boolean changed22 = composer.changed(viewModel);
                Object value22 = composer.rememberedValue();
                if (changed22 || value22 == marker) {
                    // The only three-argument reference, for a string and two longs, so it is cast
                    // to ItemContent rather than to one of the smaller callback types.
                    value22 = new PlaybackProgressFunction(3, viewModel, BrowseViewModel.class, "updatePlaybackProgress", "updatePlaybackProgress(Ljava/lang/String;JJ)V", 0, 0);
                    composer.updateRememberedValue(value22);
                }
                composer.endGroup(false);
                ItemContent itemContent = (ItemContent)((FunctionRef)value22);
                composer.startGroup(5004770);
                boolean changed23 = composer.changed(viewModel);
                Object value23 = composer.rememberedValue();
                if (changed23 || value23 == marker) {
                    value23 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "goBack", "goBack()V", 0, 7);
                    composer.updateRememberedValue(value23);
                }
                composer.endGroup(false);
                ActionCallback actionCallback9 = (ActionCallback)((FunctionRef)value23);
                composer.startGroup(5004770);
                boolean changed24 = composer.changed(viewModel);
                Object value24 = composer.rememberedValue();
                if (changed24 || value24 == marker) {
                    value24 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "logout", "logout()V", 0, 8);
                    composer.updateRememberedValue(value24);
                }
                composer.endGroup(false);
                // Passes the state and then the 24 callbacks in the order they were remembered.
                // Many share a callback type, so swapping two of them would still compile and
                // would silently route one action to another method.
                CatalogScreens.MainScreen(state, biCallback, actionCallback, actionCallback2, actionCallback3, valueCallback, valueCallback2, actionCallback4, valueCallback3, biCallback2, valueCallback4, valueCallback5, valueCallback6, valueCallback7, actionCallback5, actionCallback6, valueCallback8, valueCallback9, biCallback3, biCallback4, actionCallback7, actionCallback8, itemContent, actionCallback9, (ActionCallback)((FunctionRef)value24), composer, 0);
                // Closes the TV branch's outer group, matching the start at the top of the branch.
                composer.endGroup(false);
            } else {
                // Standard branch: the same memoization pattern in its own outer group, minus the
                // QR-login callbacks and with closePlayer added.
                composer.startGroup(-1810323097);
                composer.startGroup(5004770);
                boolean changed = composer.changed(viewModel);
                Object value = composer.rememberedValue();
                if (changed || value == marker) {
                    // Same method as in the TV branch, but a separate slot and a separate stored
                    // reference, because this branch sits under a different outer group.
                    value = new TwoArgFunctionRef(2, viewModel, BrowseViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                    composer.updateRememberedValue(value);
                }
                composer.endGroup(false);
                BiCallback biCallback = (BiCallback)((FunctionRef)value);
                composer.startGroup(5004770);
                boolean changed2 = composer.changed(viewModel);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == marker) {
                    value2 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 8);
                    composer.updateRememberedValue(value2);
                }
                composer.endGroup(false);
                ValueCallback valueCallback = (ValueCallback)((FunctionRef)value2);
                composer.startGroup(5004770);
                boolean changed3 = composer.changed(viewModel);
                Object value3 = composer.rememberedValue();
                if (changed3 || value3 == marker) {
                    value3 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "showProfiles", "showProfiles()V", 0, 9);
                    composer.updateRememberedValue(value3);
                }
                composer.endGroup(false);
                ActionCallback actionCallback = (ActionCallback)((FunctionRef)value3);
                composer.startGroup(5004770);
                boolean changed4 = composer.changed(viewModel);
                Object value4 = composer.rememberedValue();
                if (changed4 || value4 == marker) {
                    value4 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "selectSection", "selectSection(Lbr/com/redmaxplay/nexora/BrowseSection;)V", 0, 9);
                    composer.updateRememberedValue(value4);
                }
                composer.endGroup(false);
                ValueCallback valueCallback2 = (ValueCallback)((FunctionRef)value4);
                composer.startGroup(5004770);
                boolean changed5 = composer.changed(viewModel);
                Object value5 = composer.rememberedValue();
                if (changed5 || value5 == marker) {
                    value5 = new TwoArgFunctionRef(2, viewModel, BrowseViewModel.class, "selectCategory", "selectCategory(Lbr/com/redmaxplay/nexora/data/ContentType;Ljava/lang/String;)V", 0, 5);
                    composer.updateRememberedValue(value5);
                }
                composer.endGroup(false);
                BiCallback biCallback2 = (BiCallback)((FunctionRef)value5);
                composer.startGroup(5004770);
                boolean changed6 = composer.changed(viewModel);
                Object value6 = composer.rememberedValue();
                if (changed6 || value6 == marker) {
                    value6 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "selectLiveCategory", "selectLiveCategory(Ljava/lang/String;)V", 0, 10);
                    composer.updateRememberedValue(value6);
                }
                composer.endGroup(false);
                ValueCallback valueCallback3 = (ValueCallback)((FunctionRef)value6);
                composer.startGroup(5004770);
                boolean changed7 = composer.changed(viewModel);
                Object value7 = composer.rememberedValue();
                if (changed7 || value7 == marker) {
                    value7 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "openItem", "openItem(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 11);
                    composer.updateRememberedValue(value7);
                }
                composer.endGroup(false);
                ValueCallback valueCallback4 = (ValueCallback)((FunctionRef)value7);
                composer.startGroup(5004770);
                boolean changed8 = composer.changed(viewModel);
                Object value8 = composer.rememberedValue();
                if (changed8 || value8 == marker) {
                    value8 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "playChannel", "playChannel(Lbr/com/redmaxplay/nexora/data/LiveChannel;)V", 0, 12);
                    composer.updateRememberedValue(value8);
                }
                composer.endGroup(false);
                ValueCallback valueCallback5 = (ValueCallback)((FunctionRef)value8);
                composer.startGroup(5004770);
                boolean changed9 = composer.changed(viewModel);
                Object value9 = composer.rememberedValue();
                if (changed9 || value9 == marker) {
                    value9 = new AdaptedFunctionRef(1, viewModel, BrowseViewModel.class, "requestChannelEpg", "requestChannelEpg(Lbr/com/redmaxplay/nexora/data/LiveChannel;Z)V", 0, 2);
                    composer.updateRememberedValue(value9);
                }
                ValueCallback valueCallback6 = (ValueCallback)value9;
                composer.endGroup(false);
                composer.startGroup(5004770);
                boolean changed10 = composer.changed(viewModel);
                Object value10 = composer.rememberedValue();
                if (changed10 || value10 == marker) {
                    value10 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "showPreviousLiveChannel", "showPreviousLiveChannel()V", 0, 11);
                    composer.updateRememberedValue(value10);
                }
                composer.endGroup(false);
                ActionCallback actionCallback2 = (ActionCallback)((FunctionRef)value10);
                composer.startGroup(5004770);
                boolean changed11 = composer.changed(viewModel);
                Object value11 = composer.rememberedValue();
                if (changed11 || value11 == marker) {
                    value11 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "showNextLiveChannel", "showNextLiveChannel()V", 0, 12);
                    composer.updateRememberedValue(value11);
                }
                composer.endGroup(false);
                ActionCallback actionCallback3 = (ActionCallback)((FunctionRef)value11);
                composer.startGroup(5004770);
                boolean changed12 = composer.changed(viewModel);
                Object value12 = composer.rememberedValue();
                if (changed12 || value12 == marker) {
                    value12 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "toggleFavorite", "toggleFavorite(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 13);
                    composer.updateRememberedValue(value12);
                }
                composer.endGroup(false);
                ValueCallback valueCallback7 = (ValueCallback)((FunctionRef)value12);
                composer.startGroup(5004770);
                boolean changed13 = composer.changed(viewModel);
                Object value13 = composer.rememberedValue();
                if (changed13 || value13 == marker) {
                    value13 = new OneArgFunctionRef(1, viewModel, BrowseViewModel.class, "playMovie", "playMovie(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 14);
                    composer.updateRememberedValue(value13);
                }
                composer.endGroup(false);
                ValueCallback valueCallback8 = (ValueCallback)((FunctionRef)value13);
                composer.startGroup(5004770);
                boolean changed14 = composer.changed(viewModel);
                Object value14 = composer.rememberedValue();
                if (changed14 || value14 == marker) {
                    value14 = new TwoArgFunctionRef(2, viewModel, BrowseViewModel.class, "playEpisode", "playEpisode(Lbr/com/redmaxplay/nexora/data/CatalogItem;Lbr/com/redmaxplay/nexora/data/Episode;)V", 0, 6);
                    composer.updateRememberedValue(value14);
                }
                composer.endGroup(false);
                BiCallback biCallback3 = (BiCallback)((FunctionRef)value14);
                composer.startGroup(5004770);
                boolean changed15 = composer.changed(viewModel);
                Object value15 = composer.rememberedValue();
                if (changed15 || value15 == marker) {
                    value15 = new TwoArgFunctionRef(2, viewModel, BrowseViewModel.class, "playNextEpisode", "playNextEpisode(JJ)V", 0, 7);
                    composer.updateRememberedValue(value15);
                }
                composer.endGroup(false);
                BiCallback biCallback4 = (BiCallback)((FunctionRef)value15);
                composer.startGroup(5004770);
                boolean changed16 = composer.changed(viewModel);
                Object value16 = composer.rememberedValue();
                if (changed16 || value16 == marker) {
                    value16 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "retryCatalog", "retryCatalog()V", 0, 14);
                    composer.updateRememberedValue(value16);
                }
                composer.endGroup(false);
                ActionCallback actionCallback4 = (ActionCallback)((FunctionRef)value16);
                composer.startGroup(5004770);
                boolean changed17 = composer.changed(viewModel);
                Object value17 = composer.rememberedValue();
                if (changed17 || value17 == marker) {
                    value17 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "retryChannels", "retryChannels()V", 0, 15);
                    composer.updateRememberedValue(value17);
                }
                composer.endGroup(false);
                ActionCallback actionCallback5 = (ActionCallback)((FunctionRef)value17);
                composer.startGroup(5004770);
                boolean changed18 = composer.changed(viewModel);
                Object value18 = composer.rememberedValue();
                if (changed18 || value18 == marker) {
                    value18 = new PlaybackProgressFunction(3, viewModel, BrowseViewModel.class, "updatePlaybackProgress", "updatePlaybackProgress(Ljava/lang/String;JJ)V", 0, 1);
                    composer.updateRememberedValue(value18);
                }
                composer.endGroup(false);
                ItemContent itemContent2 = (ItemContent)((FunctionRef)value18);
                composer.startGroup(5004770);
                boolean changed19 = composer.changed(viewModel);
                Object value19 = composer.rememberedValue();
                if (changed19 || value19 == marker) {
                    // Closing the player takes two longs and exists only in the standard branch.
                    value19 = new TwoArgFunctionRef(2, viewModel, BrowseViewModel.class, "closePlayer", "closePlayer(JJ)V", 0, 8);
                    composer.updateRememberedValue(value19);
                }
                composer.endGroup(false);
                BiCallback biCallback5 = (BiCallback)((FunctionRef)value19);
                composer.startGroup(5004770);
                boolean changed20 = composer.changed(viewModel);
                Object value20 = composer.rememberedValue();
                if (changed20 || value20 == marker) {
                    value20 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "goBack", "goBack()V", 0, 16);
                    composer.updateRememberedValue(value20);
                }
                composer.endGroup(false);
                ActionCallback actionCallback6 = (ActionCallback)((FunctionRef)value20);
                composer.startGroup(5004770);
                boolean changed21 = composer.changed(viewModel);
                Object value21 = composer.rememberedValue();
                if (changed21 || value21 == marker) {
                    value21 = new NoArgFunctionRef(0, viewModel, BrowseViewModel.class, "logout", "logout()V", 0, 17);
                    composer.updateRememberedValue(value21);
                }
                composer.endGroup(false);
                // Passes the state and the 21 callbacks in an order different from the TV
                // screen's, so each position must match this screen's own parameter list.
                MainScreensKt.AppContent(state, biCallback, valueCallback, actionCallback, valueCallback2, biCallback2, valueCallback3, valueCallback4, valueCallback5, valueCallback6, actionCallback2, actionCallback3, valueCallback7, valueCallback8, biCallback3, actionCallback4, actionCallback5, itemContent2, biCallback5, biCallback4, actionCallback6, (ActionCallback)((FunctionRef)value21), composer, 0);
                // Closes the standard branch's outer group, matching its start.
                composer.endGroup(false);
            }
            // Both screen branches end here and return Unit.
            return Unit.INSTANCE;
        }
    }
}
