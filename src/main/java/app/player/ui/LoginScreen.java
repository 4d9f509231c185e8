/*
 * Composable body of a sign-in form. It draws a column with a heading, a caption, a username
 * field, a password field with a visibility toggle, an optional error line, a submit button and a
 * centred row with a lock icon and a note. The username, password and visibility values live in
 * caller-owned ObservableStates; the screen reads them and builds remembered handlers around them.
 * Submission reaches onSubmit from two places: the password field's done action and the button.
 * Layout nodes are emitted by hand, so every node and group opened here must be closed in order.
 */
package app.player.ui;

import app.actions.PasswordDoneAction;
import app.auth.Alignment;
import app.auth.Modifier;
import app.auth.ModifierCompanion;
import app.auth.ModifierMaterializer;
import app.auth.VerticalAlignment;
import app.core.Unit;
import app.format.StringFormat;
import app.functions.ActionCallback;
import app.functions.BiCallback;
import app.functions.ValueCallback;
import app.graphics.ColorUtils;
import app.handlers.SubmitHandler;
import app.icons.IconResources;
import app.input.PasswordVisualTransform;
import app.input.VisualTransform;
import app.input.VisualTransformations;
import app.lambdas.ComposableLambdas;
import app.layout.ArrangementUtils;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.PaddingModifiers;
import app.layout.PaddingValues;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerModifier;
import app.material.ButtonColors;
import app.material.ButtonComponent;
import app.material.ButtonDefaults;
import app.material.Icon;
import app.material.LocalContentColor;
import app.material.TextComponent;
import app.material.ThemeColors;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeKeys;
import app.node.NodeConstructor;
import app.node.NodeInit;
import app.node.NodeSetter;
import app.player.util.PlayerHelpers;
import app.runtime.ComposeScope;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerMarker;
import app.runtime.ObservableState;
import app.shapes.ShapeDefaults2;
import app.shapes.ShapeHolder;
import app.text.FontStyle;
import app.theme.ColorDefaults;
import app.ui.InputStyle;
import app.ui.TextFieldOptions;
import app.ui.ValueChangeHandler;

public final class LoginScreen implements BiCallback {
    public final ObservableState visible;
    public final ObservableState username;
    public final ObservableState password;
    public final String errorText;
    public final boolean loading;
    public final boolean enabled;
    public final BiCallback onSubmit;

    /**
     * The two booleans map to enabled and then loading. The last two states are password and then
     * visibility, so call sites must keep this order.
     */
    public LoginScreen(ObservableState observableState, boolean enabled, boolean loading, BiCallback biCallback, String errorText, ObservableState state, ObservableState state2) {
        this.username = observableState;
        this.enabled = enabled;
        this.loading = loading;
        this.onSubmit = biCallback;
        this.errorText = errorText;
        this.password = state;
        this.visible = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer3 = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer can skip. For
        // example, flags 2 while skipping leaves the previous form as it was.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            float outerPadding = 20;
            // Insets of 20 and 24 wrap the whole column. outerPadding is reused later for the
            // button's inset.
            Modifier paddedModifier = ColumnScope.symmetricInset(modifier, outerPadding, 24);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementUtils.top, Alignment.start, composer3, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves. That int becomes the node's composite key hash.
            int hashCode = Long.hashCode(composer3.compoundKeyHash);
            ComposeScope currentCompositionScope = composer3.currentCompositionScope();
            Modifier composedModifier = ModifierMaterializer.materialize(composer3, paddedModifier);
            ComposeNodeFactory.instance.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            // A node is created only while the composer is inserting new content. On recomposition
            // use() reuses the existing node, and the setters below update it.
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.use();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition scope, key hash, init,
            // then modifier. The row below repeats the same sequence.
            ComposeUtils.update(composer3, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setCompositionScope = ComposeNodeKeys.setCompositionScope;
            ComposeUtils.update(composer3, setCompositionScope, currentCompositionScope);
            Integer compositeKeyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeUtils.updateHash(composer3, compositeKeyHash, setCompositeKeyHash);
            NodeInit initNode = ComposeNodeKeys.initNode;
            ComposeUtils.applyInit(composer3, initNode);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.update(composer3, setModifier, composedModifier);
            // The heading uses the title colour, size value 28 and bold. The caption after it uses
            // the subtitle colour, size value 14, and inset values 6 and 22.
            TextComponent.text("Bem-vindo", null, ColorDefaults.titleColor, PlayerHelpers.packIntAsUnit(28), FontStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597830, 0, 262058);
            // This subtitle colour is reused for the caption, the fourth button colour, the lock
            // icon tint and the note text.
            long l4 = ColorDefaults.subtitleColor;
            long packIntAsUnit = PlayerHelpers.packIntAsUnit(14);
            TextComponent.text("Entre para assistir seu conteúdo.", ColumnScope.inset(modifier, 0.0f, 6, 0.0f, 22, 5), l4, packIntAsUnit, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 25014, 0, 262120);
            ObservableState observableState = this.username;
            String username = (String) observableState.getValue();
            composer3.startReplaceableGroup(5004770);
            // The username handler is rebuilt when the state object itself changes or when no
            // handler is stored yet.
            boolean changed = composer3.changed(observableState);
            Object rememberedValue = composer3.rememberedValue();
            ComposerEmpty sink = ComposerMarker.sink;
            if (changed || rememberedValue == sink) {
                rememberedValue = new ValueChangeHandler(observableState, 18);
                composer3.updateRememberedValue(rememberedValue);
            }
            ValueCallback valueCallback = (ValueCallback) rememberedValue;
            composer3.endGroup(false);
            boolean enabled = this.enabled;
            // Both text fields receive the negation of enabled, while the toggle content and the
            // button content receive enabled itself.
            boolean fieldEnabled = !enabled;
            // The username field gets a null visual transform, so it shows text as typed, plus an
            // InputStyle of 1, 6 and 115.
            MainScreensKt.ActionButton(username, valueCallback, "Usuário", fieldEnabled, null, new InputStyle(1, 6, 115), null, null, composer3, 196992, 208);
            float fieldSpacing = 14;
            // A spacer of fieldSpacing (14) separates the two fields. The same 14 is the error
            // line's inset.
            ColumnScope.spacer(composer3, PaddingModifiers.padding(modifier, fieldSpacing));
            ObservableState observableState2 = this.password;
            String password = (String) observableState2.getValue();
            composer3.startReplaceableGroup(5004770);
            // This handler is remembered with no keys, so it is built on first composition and
            // then kept while this slot stays in place.
            Object rememberedValue2 = composer3.rememberedValue();
            if (rememberedValue2 == sink) {
                rememberedValue2 = new ValueChangeHandler(observableState2, 19);
                composer3.updateRememberedValue(rememberedValue2);
            }
            ValueCallback valueCallback2 = (ValueCallback) rememberedValue2;
            composer3.endGroup(false);
            ObservableState observableState3 = this.visible;
            // When visibility is true the password shows as typed. Otherwise a new
            // PasswordVisualTransform is created on each recomposition and applied.
            VisualTransform visualTransformation = ((Boolean) observableState3.getValue()).booleanValue() ? VisualTransformations.none : new PasswordVisualTransform();
            InputStyle trailingSlot = new InputStyle(7, 7, 115);
            composer3.startReplaceableGroup(-1224400529);
            boolean loading = this.loading;
            // The done action is rebuilt when loading, onSubmit or the username state changes. It
            // also captures the password state, but that state is not one of its keys.
            boolean changedLoading = composer3.changedBoolean(loading);
            BiCallback onSubmit = this.onSubmit;
            boolean changed2 = changedLoading | composer3.changed(onSubmit) | composer3.changed(observableState);
            Object rememberedValue3 = composer3.rememberedValue();
            if (changed2 || rememberedValue3 == sink) {
                rememberedValue3 = new PasswordDoneAction(loading, onSubmit, observableState, observableState2);
                composer3.updateRememberedValue(rememberedValue3);
            }
            ValueCallback onDone = (ValueCallback) rememberedValue3;
            composer3.endGroup(false);
            // The field's last content argument is LabelButtonContent, given the visibility state
            // and enabled.
            MainScreensKt.ActionButton(password, valueCallback2, "Senha", fieldEnabled, visualTransformation, trailingSlot, new TextFieldOptions(onDone, null, 62),
                    ComposableLambdas.composableLambda(1552210423, new LabelButtonContent(1, observableState3, enabled), composer3), composer3, 12779952, 0);
            // The error block sits in its own group, so the group layout is the same whether or
            // not an error is shown.
            composer3.startReplaceableGroup(1405821134);
            String errorText = this.errorText;
            // A null errorText draws nothing. Any other value is drawn in the theme's error
            // colour, with size value 13 and line value 18.
            if (errorText != null) {
                // The error colour is read from the current composition-local colours rather than
                // from ColorDefaults.
                long l = ((ThemeColors) composer3.consume(LocalContentColor.current)).errorColor;
                long packIntAsUnit2 = PlayerHelpers.packIntAsUnit(13);
                long packIntAsUnit3 = PlayerHelpers.packIntAsUnit(18);
                TextComponent.text(errorText, ColumnScope.inset(modifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13), l, packIntAsUnit2, null, 0L, null, packIntAsUnit3, 0, false, 0, 0, null, composer3, 24624, 48, 260072);
            }
            composer3.endGroup(false);
            PaddingValues paddingValues = ButtonDefaults.contentPadding;
            // The button colours are, in order, accent, contrast, surface and the subtitle colour.
            ButtonColors buttonColors = ButtonDefaults.colors(ColorDefaults.accentColor, ColorUtils.contrastColor, ColorDefaults.surfaceColor, l4, composer3, 0);
            ShapeHolder shapeHolder = ShapeDefaults2.rounded(12);
            // The button modifier stacks weight 1, an inset using outerPadding (20), and padding
            // of MainScreensKt.buttonHeight.
            Modifier buttonModifier = PaddingModifiers.padding(ColumnScope.inset(PaddingModifiers.weight(modifier, 1.0f), 0.0f, outerPadding, 0.0f, 0.0f, 13), MainScreensKt.buttonHeight);
            composer3.startReplaceableGroup(-1746271574);
            // The submit handler is keyed on onSubmit and the username state, like the done action
            // but without loading. It also captures the password state.
            boolean changed3 = composer3.changed(onSubmit) | composer3.changed(observableState);
            Object rememberedValue4 = composer3.rememberedValue();
            if (changed3 || rememberedValue4 == sink) {
                rememberedValue4 = new SubmitHandler(onSubmit, observableState, observableState2, 5);
                composer3.updateRememberedValue(rememberedValue4);
            }
            ActionCallback submitHandler2 = (ActionCallback) rememberedValue4;
            composer3.endGroup(false);
            // The button receives loading as its third argument. Its content is
            // EmptyCatalogContent, given enabled.
            ButtonComponent.render(submitHandler2, buttonModifier, loading, shapeHolder, buttonColors, null, null, null, ComposableLambdas.composableLambda(-216837239, new EmptyCatalogContent(1, enabled), composer3), composer3, 805306416, 480);
            Modifier rowModifier = ColumnScope.inset(new SpacerModifier(), 0.0f, 18, 0.0f, 0.0f, 13);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // The row centres its children horizontally through the centre arrangement and
            // vertically through centerVertically.
            RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(ArrangementUtils.center, verticalAlignment, composer3, 48);
            int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
            ComposeScope rowCompositionScope = composer3.currentCompositionScope();
            Modifier modifier3 = ModifierMaterializer.materialize(composer3, rowModifier);
            composer3.startNode();
            // Same insert-or-reuse step as the column, using the same node constructor.
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.use();
            }
            ComposeUtils.update(composer3, setMeasurePolicy, rowMeasurePolicy2);
            ComposeUtils.update(composer3, setCompositionScope, rowCompositionScope);
            // This call is given the row's key hash, the key-hash setter and the init step, which
            // the column applied in two separate calls.
            StringFormat.updateNode(hashCode2, composer3, setCompositeKeyHash, composer3, initNode);
            ComposeUtils.update(composer3, setModifier, modifier3);
            Icon.draw(IconResources.lockIcon(), null, PaddingModifiers.paddingStart(modifier, 16), l4, composer3, 3504, 0);
            ColumnScope.spacer(composer3, PaddingModifiers.sized(modifier, 7));
            TextComponent.text("Acesso protegido neste aparelho", null, l4, PlayerHelpers.packIntAsUnit(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);
            // The first endGroup(true) closes the row node and the second closes the column. Both
            // must come after the row's children, in this order.
            composer3.endGroup(true);
            composer3.endGroup(true);
        } else {
            // Skipping keeps the whole previous form, including every remembered handler.
            composer3.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
