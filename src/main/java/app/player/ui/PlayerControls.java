/*
 * Draws the player's on-screen overlay over an ExoPlayer: a top bar with a back button and quality
 * badge, and a bottom panel with the title, either live-channel programme info or a progress bar,
 * transport buttons, and audio, subtitle and quality option buttons. It also shows an error card
 * with a retry button when a failure is set, and a track menu while a menu type is open. invoke
 * dispatches on kind: any non-zero kind wraps a copy of this object, with kind 0, in a full-size
 * constraints box, and that copy lays out the overlay using the measured size. Every piece of
 * shared state arrives as an observable holder. It is read during composition and handed to
 * remembered callback objects, which are rebuilt only when one of their inputs reports a change.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

public final class PlayerControls implements callbacks.ItemContent {
    /**
     * Selects the body invoke runs: 0 builds the overlay inside a constraints scope, and any other
     * value builds the outer wrapper that creates a kind-0 copy.
     */
    public final int kind;
    public final String title;
    /**
     * May be null, and then the live branch shows no programme lines at all.
     */
    public final app.catalog.ChannelEpg epg;
    public final runtime.LongState position;
    /**
     * Passed into every action object built below, together with activityCounter, so that each
     * button, retry and track callback gets the same shared controls and activity state.
     */
    public final runtime.ObservableState controlsState;
    public final runtime.IntState quality;
    public final callbacks.ActionCallback onBack;
    public final input.ScrollState retryFocus;
    public final runtime.ObservableState statusText;
    public final runtime.IntState activityCounter;
    /**
     * Decides the whole layout branch. Live shows the live badge and programme info with only a
     * play/pause button, while non-live shows a progress bar, a time label and seek buttons on
     * both sides of play/pause.
     */
    public final boolean isLive;
    public final runtime.IntState liveSyncRetries;
    public final runtime.ObservableState isPlaying;
    public final runtime.LongState bufferedPosition;
    public final runtime.ObservableState playbackError;
    public final input.ScrollState playFocus;
    public final runtime.ObservableState showLoading;
    public final runtime.ObservableState openTrackMenu;
    public final runtime.ObservableState tracks;
    public final runtime.ObservableState formatSwitched;
    public final runtime.LongState duration;
    public final runtime.IntState reconnectAttempts;
    public final ExoPlayer player;
    public final runtime.IntState urlIndex;
    public final runtime.ObservableState needsReload;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order and kind
     * comes last; the default branch of invoke relies on this order when it constructs its kind-0
     * copy.
     */
    public PlayerControls(callbacks.ActionCallback onBack, runtime.IntState quality, String title, boolean isLive, app.catalog.ChannelEpg epg, runtime.LongState position, runtime.LongState bufferedPosition, runtime.LongState duration, ExoPlayer player, runtime.ObservableState controlsState, runtime.IntState activityCounter, input.ScrollState playFocus, runtime.ObservableState openTrackMenu, runtime.ObservableState isPlaying, runtime.ObservableState tracks, runtime.ObservableState playbackError, input.ScrollState retryFocus, runtime.ObservableState showLoading, runtime.IntState liveSyncRetries, runtime.IntState reconnectAttempts, runtime.ObservableState statusText, runtime.IntState urlIndex, runtime.ObservableState needsReload, runtime.ObservableState formatSwitched, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.quality = quality;
        this.title = title;
        this.isLive = isLive;
        this.epg = epg;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.player = player;
        this.controlsState = controlsState;
        this.activityCounter = activityCounter;
        this.playFocus = playFocus;
        this.openTrackMenu = openTrackMenu;
        this.isPlaying = isPlaying;
        this.tracks = tracks;
        this.playbackError = playbackError;
        this.retryFocus = retryFocus;
        this.showLoading = showLoading;
        this.liveSyncRetries = liveSyncRetries;
        this.reconnectAttempts = reconnectAttempts;
        this.statusText = statusText;
        this.urlIndex = urlIndex;
        this.needsReload = needsReload;
        this.formatSwitched = formatSwitched;
    }

    /**
     * Builds the overlay inside a constraints scope, emitting nodes in a fixed order: the top bar
     * row, then the bottom panel column (with its header, info row and controls row), then the
     * optional error card, then the optional track menu. Each start call below is paired with a
     * later end call, and those pairs must stay balanced.
     */
    private final Object buildContent(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skips only when the masked flags equal 18, meaning the caller's bit 16 is set and the
        // scope reported no change (bit 2), and the composer is skipping. For example, changed=16
        // with an unchanged scope gives 16|2=18 and skips, keeping the previous output. changed=0
        // gives 2, so the overlay is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Height comes straight from the scope. Width is taken from the constraints only when
            // they bound it; otherwise it is infinity, and then only the height test below can
            // make the layout compact.
            float heightDp = scope.maxHeight();
            long scopeConstraints = scope.constraints;
            float widthDp;
            if (bounds.ConstraintsUtils.hasBoundedWidth(scopeConstraints)) {
                int widthPx = bounds.ConstraintsUtils.maxWidth(scopeConstraints);
                widthDp = scope.density.toDp(widthPx);
            } else {
                widthDp = Float.POSITIVE_INFINITY;
            }
            // Smaller sizes when either dimension is small
            boolean compact = widthDp * 0.75F <= 620.0F || heightDp * 0.75F <= 900.0F;
            float horizontalPadding = compact ? 28 : 40;
            float topPadding = compact ? 20 : 28;
            float seekButtonSize = compact ? 44 : 48;
            float playButtonSize = compact ? 58 : 64;
            float optionWidth = compact ? 82 : 92;
            float seekSpacing = compact ? 12 : 16;
            float optionSpacing = compact ? 18 : 24;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            app.auth.Modifier topBarBase = layout.Sizing.fillMaxWidth(modifier, 1.0F);
            graphics.ColorUtils[] topColors = new graphics.ColorUtils[2];
            long black = graphics.ColorUtils.BLACK;
            long fadedBlack = graphics.ColorUtils.withAlpha(0.82F, black);
            topColors[0] = new graphics.ColorUtils(fadedBlack);
            long transparent = graphics.ColorUtils.TRANSPARENT;
            topColors[1] = new graphics.ColorUtils(transparent);
            // The top bar fades from 82% black at its top edge to transparent below, with side
            // padding that follows the compact choice and vertical padding of 12 or 16.
            app.auth.Modifier topBarModifier = layout.Layouts.padding(foundation.Backgrounds.gradientBackground(topBarBase, brush.Brushes.verticalGradient(common.Helpers.listOf(topColors))), horizontalPadding, compact ? 12 : 16);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.HorizontalArrangement start = layout.Arrangements.START;
            // The row starts its children at the leading edge and centres them vertically.
            layout.RowPolicy topBarPolicy = layout.Rows.rowPolicy(start, centerVertically, composer, 48);
            int topBarKey = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues topBarLocals = composer.currentLocals();
            app.auth.Modifier topBarMaterialized = ui.Modifiers.materialize(composer, topBarModifier);
            node.NodeFactory factory = node.ComposeNodeKeys.CONSTRUCTOR;
            // Every layout node here follows the same order. A node is created only while the
            // composer is inserting, and otherwise the existing node is reused. Then the measure
            // policy, locals, composite key, attach hook and materialized modifier are applied, so
            // a recomposition updates the node in place instead of replacing it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeKeys.SET_MEASURE_POLICY;
            runtime.ComposeUtils.set(composer, setMeasurePolicy, topBarPolicy);
            node.NodeSetter setLocals = node.ComposeNodeKeys.SET_LOCALS;
            runtime.ComposeUtils.set(composer, setLocals, topBarLocals);
            Integer topBarKeyBoxed = topBarKey;
            node.NodeSetter setCompositeKey = node.ComposeNodeKeys.SET_COMPOSITE_KEY;
            runtime.ComposeUtils.setCompositeKey(composer, topBarKeyBoxed, setCompositeKey);
            node.NodeAttach onAttach = node.ComposeNodeKeys.ON_ATTACH;
            runtime.ComposeUtils.runAttach(composer, onAttach);
            node.NodeSetter setModifier = node.ComposeNodeKeys.SET_MODIFIER;
            runtime.ComposeUtils.set(composer, setModifier, topBarMaterialized);
            // The back button runs onBack directly. No remembered wrapper is needed, because the
            // callback is a field that is fixed for this object.
            PlayerUi.actionButton(common.Helpers.backIcon(), "VOLTAR", null, this.onBack, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                errors.Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 is positive, which satisfies the check above. The spacer absorbs all
            // the leftover row width, pushing the quality badge to the far end of the bar.
            layout.Layouts.spacer(composer, new layout.WeightModifier(1.0F, true));
            runtime.IntState quality = this.quality;
            // The badge text is recomputed from the current quality value on each composition. The
            // same label is also shown under the QUALIDADE option button further down.
            String qualityText = PlayerUi.qualityLabel(quality.getIntValue());
            long lightText = theme.Palette.LIGHT_TEXT;
            long smallSize = units.TextUnits.sp(10);
            text.FontWeights semiBold = text.FontWeights.SEMI_BOLD;
            long badgeColor = graphics.ColorUtils.withAlpha(0.72F, theme.Palette.BADGE);
            float cornerRadius = 4;
            // The badge is drawn with a 72% badge-colour fill and a 1-wide accent border at 90%
            // alpha, both using the same 4-radius corners so that the border follows the fill's
            // outline.
            app.auth.Modifier badgeBackground = foundation.Backgrounds.background(modifier, badgeColor, shape.RoundedShapes.rounded(cornerRadius));
            float borderWidth = 1;
            long accent = theme.Palette.ACCENT;
            app.auth.Modifier badgeModifier = foundation.Backgrounds.border(badgeBackground, borderWidth, graphics.ColorUtils.withAlpha(0.9F, accent), shape.RoundedShapes.rounded(cornerRadius));
            float smallGap = 7;
            float tinyGap = 3;
            material.TextComponent.text(qualityText, layout.Layouts.padding(badgeModifier, smallGap, tinyGap), lightText, smallSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // Closes the top bar row node, so the panel that follows is a sibling of the row and
            // not its child.
            composer.end(true);
            // The panel is pinned to the bottom centre of the constraints box at full width. Its
            // three-stop gradient runs from transparent through 82% to 97% black toward the
            // bottom, and its bottom padding is 10 when compact and 14 otherwise.
            app.auth.Modifier panelBase = layout.Sizing.fillMaxWidth(scope.align(ui.Alignments.BOTTOM_CENTER), 1.0F);
            graphics.ColorUtils[] panelColors = new graphics.ColorUtils[3];
            panelColors[0] = new graphics.ColorUtils(transparent);
            long midBlack = graphics.ColorUtils.withAlpha(0.82F, black);
            panelColors[1] = new graphics.ColorUtils(midBlack);
            long deepBlack = graphics.ColorUtils.withAlpha(0.97F, black);
            panelColors[2] = new graphics.ColorUtils(deepBlack);
            app.auth.Modifier panelModifier = layout.Layouts.paddingEach(foundation.Backgrounds.gradientBackground(panelBase, brush.Brushes.verticalGradient(common.Helpers.listOf(panelColors))), horizontalPadding, topPadding, horizontalPadding, compact ? 10 : 14);
            layout.VerticalArrangement top = layout.Arrangements.TOP;
            layout.ColumnPolicy panelPolicy = layout.Columns.columnPolicy(top, ui.Alignments.START, composer, 0);
            int panelKey = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues panelLocals = composer.currentLocals();
            app.auth.Modifier panelMaterialized = ui.Modifiers.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, setMeasurePolicy, panelPolicy);
            runtime.ComposeUtils.set(composer, setLocals, panelLocals);
            animation.NodeHelpers.setKeyAndAttach(panelKey, composer, setCompositeKey, composer, onAttach);
            runtime.ComposeUtils.set(composer, setModifier, panelMaterialized);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device language, so the title
            // keeps the same letters on every locale.
            String upperTitle = title.toUpperCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
            long white = graphics.ColorUtils.WHITE;
            long titleSize = compact ? units.TextUnits.sp(16) : units.TextUnits.sp(18);
            text.FontWeights bold = text.FontWeights.BOLD;
            material.TextComponent.text(upperTitle, null, white, titleSize, bold, units.TextUnits.em(0.4), null, 0L, 2, false, 1, 0, null, composer, 102236544, 24960, 241322);
            // The live flag is captured once in a local. It drives the info branch here and the
            // two seek-button groups in the controls row below, so both places agree within one
            // composition.
            boolean live = this.isLive;
            if (live) {
                // Each branch opens a replace group with its own key, which lets the composer
                // discard one branch's content and insert the other cleanly when isLive flips.
                composer.startReplaceGroup(-1484183972);
                float rowTopPadding = 6;
                app.auth.Modifier liveRowModifier = layout.Layouts.paddingDefaults(modifier, 0.0F, rowTopPadding, 0.0F, 0.0F, 13);
                layout.RowPolicy liveRowPolicy = layout.Rows.rowPolicy(start, centerVertically, composer, 48);
                int liveRowKey = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalValues liveRowLocals = composer.currentLocals();
                app.auth.Modifier liveRowMaterialized = ui.Modifiers.materialize(composer, liveRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, setMeasurePolicy, liveRowPolicy);
                runtime.ComposeUtils.set(composer, setLocals, liveRowLocals);
                animation.NodeHelpers.setKeyAndAttach(liveRowKey, composer, setCompositeKey, composer, onAttach);
                runtime.ComposeUtils.set(composer, setModifier, liveRowMaterialized);
                // The live marker is a circle of size 7, reusing the smallGap value, filled with
                // the accent colour and placed before the AO VIVO text.
                layout.Boxes.box(foundation.Backgrounds.background(clip.Clipping.clip(layout.Sizing.size(modifier, smallGap), shape.RoundedShapes.CIRCLE), accent, graphics.GraphicsDefaults.RECTANGLE), composer, 0);
                layout.Layouts.spacer(composer, layout.Sizing.width(modifier, rowTopPadding));
                material.TextComponent.text("AO VIVO", null, accent, units.TextUnits.sp(10), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                layout.Layouts.spacer(composer, layout.Sizing.width(modifier, 10));
                long mutedText = theme.Palette.MUTED_TEXT;
                material.TextComponent.text("\u2191\u2193 TROCAR CANAL", null, mutedText, units.TextUnits.sp(9), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                // Closes the live badge row. The programme lines below are placed in the panel
                // column, not inside that row.
                composer.end(true);
                // When epg is null, both current and next are treated as absent, so neither
                // programme line appears.
                app.catalog.ChannelEpg channelEpg = this.epg;
                app.catalog.EpgProgram currentProgram;
                if (channelEpg != null) {
                    currentProgram = channelEpg.current;
                } else {
                    currentProgram = null;
                }
                composer.startReplaceGroup(367786755);
                if (currentProgram != null) {
                    // The current programme line is its formatted time range, a bullet and its
                    // title, drawn in light text at size 11 with 4 top padding.
                    String currentText = TimeRangeFormatter.formatRange(currentProgram) + " \u2022 " + currentProgram.title;
                    long currentSize = units.TextUnits.sp(11);
                    text.FontWeights medium = text.FontWeights.MEDIUM;
                    material.TextComponent.text(currentText, layout.Layouts.paddingDefaults(modifier, 0.0F, cornerRadius, 0.0F, 0.0F, 13), lightText, currentSize, medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597872, 24960, 241576);
                }
                // Closes the group around the optional current-programme line, which keeps slot
                // positions stable whether or not that line is present.
                composer.end(false);
                app.catalog.EpgProgram nextProgram;
                if (channelEpg != null) {
                    nextProgram = channelEpg.next;
                } else {
                    nextProgram = null;
                }
                if (nextProgram != null) {
                    // The next programme line uses the same format with an "A seguir " prefix, in
                    // smaller muted text with 2 top padding.
                    String nextText = "A seguir " + TimeRangeFormatter.formatRange(nextProgram) + " \u2022 " + nextProgram.title;
                    long nextSize = units.TextUnits.sp(9);
                    material.TextComponent.text(nextText, layout.Layouts.paddingDefaults(modifier, 0.0F, 2, 0.0F, 0.0F, 13), mutedText, nextSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
                }
                // Closes the live branch group opened before the live badge row.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1482433464);
                runtime.LongState position = this.position;
                long positionMs = position.getLongValue();
                long bufferedMs = this.bufferedPosition.getLongValue();
                runtime.LongState duration = this.duration;
                // The progress bar receives the current position, buffered position and duration
                // as read during this composition, so it redraws when any of those holders
                // changes.
                PlayerUi.progressBar(positionMs, bufferedMs, duration.getLongValue(), layout.Layouts.paddingDefaults(modifier, 0.0F, 6, 0.0F, 0.0F, 13), composer, 3072);
                // The time label is the formatted position and the formatted duration joined by "
                // / ", drawn directly beneath the bar.
                String timeText = PlayerUi.formatTime(position.getLongValue()) + " / " + PlayerUi.formatTime(duration.getLongValue());
                long mutedText = theme.Palette.MUTED_TEXT;
                long timeSize = units.TextUnits.sp(10);
                material.TextComponent.text(timeText, layout.Layouts.paddingDefaults(modifier, 0.0F, tinyGap, 0.0F, 0.0F, 13), mutedText, timeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.end(false);
            }
            app.auth.Modifier controlsBase = layout.Sizing.fillMaxWidth(modifier, 1.0F);
            float rowTopPadding = 6;
            app.auth.Modifier controlsModifier = layout.Layouts.paddingDefaults(controlsBase, 0.0F, rowTopPadding, 0.0F, 0.0F, 13);
            // The controls row centres its buttons horizontally, so on live channels the single
            // play/pause button and the option buttons sit in the middle.
            layout.RowPolicy controlsPolicy = layout.Rows.rowPolicy(layout.Arrangements.CENTER, centerVertically, composer, 54);
            int controlsKey = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues controlsLocals = composer.currentLocals();
            app.auth.Modifier controlsMaterialized = ui.Modifiers.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, setMeasurePolicy, controlsPolicy);
            runtime.ComposeUtils.set(composer, setLocals, controlsLocals);
            animation.NodeHelpers.setKeyAndAttach(controlsKey, composer, setCompositeKey, composer, onAttach);
            runtime.ComposeUtils.set(composer, setModifier, controlsMaterialized);
            // This group wraps the optional replay button so that its presence or absence does not
            // shift the slots of the play/pause button that follows.
            composer.startReplaceGroup(-1669039087);
            runtime.EmptyValue empty = runtime.Composers.EMPTY;
            runtime.ObservableState controls = this.controlsState;
            ExoPlayer exoPlayer = player;
            runtime.IntState activity = activityCounter;
            if (!live) {
                // Icon is built once and cached
                vector.VectorIcon replayIcon = icons.CachedIcons.replay10;
                if (replayIcon == null) {
                    vector.IconBuilder builder = new vector.IconBuilder("Rounded.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    graphics.SolidFill fill = new graphics.SolidFill(graphics.ColorUtils.BLACK);
                    paths.IconPathBuilder path = new paths.IconPathBuilder(2);
                    path.moveTo(11.99F, 5.0F);
                    path.lineTo(11.99F, 2.21F);
                    path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.lineTo(7.35F, 5.65F);
                    path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path.lineToRelative(3.79F, 3.79F);
                    path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                    path.lineTo(11.99F, 7.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                    path.curveToRelative(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                    path.curveToRelative(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                    path.curveToRelative(-0.06F, -0.48F, -0.48F, -0.85F, -0.98F, -0.85F);
                    path.curveToRelative(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                    path.curveToRelative(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                    path.curveToRelative(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                    path.curveToRelative(0.99F, -5.13F, -2.9F, -9.61F, -7.85F, -9.61F);
                    path.close();
                    path.moveTo(10.89F, 16.0F);
                    path.horizontalLineToRelative(-0.85F);
                    path.verticalLineToRelative(-3.26F);
                    path.lineToRelative(-1.01F, 0.31F);
                    path.verticalLineToRelative(-0.69F);
                    path.lineToRelative(1.77F, -0.63F);
                    path.horizontalLineToRelative(0.09F);
                    path.lineTo(10.89F, 16.0F);
                    path.close();
                    path.moveTo(15.17F, 14.24F);
                    path.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                    path.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                    path.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                    path.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                    path.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                    path.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                    path.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                    path.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                    path.verticalLineToRelative(-0.74F);
                    path.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                    path.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                    path.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                    path.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                    path.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                    path.reflectiveCurveToRelative(0.33F, 0.18F, 0.46F, 0.33F);
                    path.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                    path.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                    path.verticalLineToRelative(0.74F);
                    path.close();
                    path.moveTo(14.32F, 13.38F);
                    path.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                    path.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                    path.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                    path.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                    path.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                    path.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                    path.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                    path.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                    path.verticalLineToRelative(0.97F);
                    path.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                    path.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                    path.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                    path.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                    path.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                    path.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                    path.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                    path.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                    path.verticalLineToRelative(-0.97F);
                    path.close();
                    vector.IconBuilder.addPath(builder, path.nodes, fill);
                    replayIcon = builder.build();
                    icons.CachedIcons.replay10 = replayIcon;
                }
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes every changed() call run, so the composer records
                // all three inputs each time. The PlaybackAction built with selector 0 is reused
                // until the player, controls state or activity counter changes.
                boolean replayChanged = composer.changedInstance(exoPlayer) | composer.changed(controls) | composer.changed(activity);
                Object replayAction = composer.rememberedValue();
                if (replayChanged || replayAction == empty) {
                    replayAction = new PlaybackAction(exoPlayer, controls, activity, 0);
                    composer.updateRememberedValue(replayAction);
                }
                callbacks.ActionCallback onReplay = (callbacks.ActionCallback) replayAction;
                composer.end(false);
                // The replay button is not focus-linked. It uses the seek size, 44 when compact
                // and 48 otherwise, and is followed by a seek-spacing gap before play/pause.
                PlayerUi.iconButton(replayIcon, "Voltar 10 segundos", seekButtonSize, null, false, onReplay, composer, 48, 24);
                layout.Layouts.spacer(composer, layout.Sizing.width(modifier, seekSpacing));
            }
            // Closes the group around the replay button and its spacer.
            composer.end(false);
            runtime.ValueState playing = this.isPlaying;
            vector.VectorIcon playPauseIcon;
            // The icon follows isPlaying. While playing, the cached pause icon is shown; otherwise
            // the shared play icon from Helpers is shown. The label below reads the same state, so
            // the icon and label always match.
            if ((Boolean) playing.getValue()) {
                playPauseIcon = icons.CachedIcons.pause;
                // On the first use the pause shape is built from two rounded bars and stored in
                // the static cache, so later compositions skip the path building.
                if (playPauseIcon == null) {
                    vector.IconBuilder builder = new vector.IconBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    graphics.SolidFill fill = new graphics.SolidFill(black);
                    paths.IconPathBuilder path = new paths.IconPathBuilder(2);
                    path.moveTo(8.0F, 19.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(10.0F, 7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(14.0F, 7.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(18.0F, 7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.close();
                    vector.IconBuilder.addPath(builder, path.nodes, fill);
                    playPauseIcon = builder.build();
                    icons.CachedIcons.pause = playPauseIcon;
                }
            } else {
                playPauseIcon = common.Helpers.playIcon();
            }
            String playPauseLabel = ((Boolean) playing.getValue()).booleanValue() ? "Pausar" : "Reproduzir";
            // The play button carries the playFocus requester. The retry button uses the separate
            // retryFocus requester, so the two can be focused independently.
            app.auth.Modifier playButtonModifier = input.InputModifiers.requester(modifier, playFocus);
            composer.startReplaceGroup(-1746271574);
            boolean toggleChanged = composer.changedInstance(exoPlayer) | composer.changed(controls) | composer.changed(activity);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                // Same remember pattern as the replay button, with selector 1, used for the
                // central play/pause button.
                toggleAction = new PlaybackAction(exoPlayer, controls, activity, 1);
                composer.updateRememberedValue(toggleAction);
            }
            callbacks.ActionCallback onToggle = (callbacks.ActionCallback) toggleAction;
            composer.end(false);
            // The play button is the only transport button sized 58 or 64 and passes true in place
            // of the false given to the seek buttons.
            PlayerUi.iconButton(playPauseIcon, playPauseLabel, playButtonSize, playButtonModifier, true, onToggle, composer, 24576, 0);
            // Mirrors the replay group: in the non-live case it adds a gap and then the forward
            // button, which uses selector 2 and is built with the same remember pattern.
            composer.startReplaceGroup(-1669010058);
            if (!live) {
                layout.Layouts.spacer(composer, layout.Sizing.width(modifier, seekSpacing));
                vector.VectorIcon forwardIcon = moreicons.RoundedIcons.forward10();
                composer.startReplaceGroup(-1746271574);
                boolean forwardChanged = composer.changedInstance(exoPlayer) | composer.changed(controls) | composer.changed(activity);
                Object forwardAction = composer.rememberedValue();
                if (forwardChanged || forwardAction == empty) {
                    forwardAction = new PlaybackAction(exoPlayer, controls, activity, 2);
                    composer.updateRememberedValue(forwardAction);
                }
                callbacks.ActionCallback onForward = (callbacks.ActionCallback) forwardAction;
                composer.end(false);
                PlayerUi.iconButton(forwardIcon, "Avan\u00e7ar 10 segundos", seekButtonSize, null, false, onForward, composer, 48, 24);
            }
            composer.end(false);
            // The option spacing, 18 when compact and 24 otherwise, separates the transport
            // buttons from the three option buttons.
            layout.Layouts.spacer(composer, layout.Sizing.width(modifier, optionSpacing));
            vector.VectorIcon volumeIcon = moreicons.RoundedIcons.volumeUp;
            // The volume icon is cached in a static field, exactly like the replay and pause
            // icons. It is built only when that field is still null.
            if (volumeIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                graphics.SolidFill fill = new graphics.SolidFill(black);
                paths.IconPathBuilder path = new paths.IconPathBuilder(2);
                path.moveTo(3.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.lineTo(12.0F, 6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineTo(7.0F, 9.0F);
                path.lineTo(4.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(16.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
                path.moveTo(14.0F, 4.45F);
                path.verticalLineToRelative(0.2F);
                path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.verticalLineToRelative(0.2F);
                path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.close();
                vector.IconBuilder.addPath(builder, path.nodes, fill);
                volumeIcon = builder.build();
                moreicons.RoundedIcons.volumeUp = volumeIcon;
            }
            runtime.ValueState tracksState = this.tracks;
            // The audio option shows the label from the current track set. When no label is found
            // it falls back to "Padrão"; the subtitles option below falls back to "Desativadas"
            // instead.
            String audioLabel = PlayerUi.trackLabel((media.Tracks) tracksState.getValue(), 1);
            String audioValue = audioLabel == null ? "Padr\u00e3o" : audioLabel;
            composer.startReplaceGroup(-1746271574);
            runtime.ObservableState trackMenu = openTrackMenu;
            // The option actions depend only on the menu state, the controls state and the
            // activity counter. The player and tracks are not inputs, so changing tracks does not
            // rebuild these callbacks.
            boolean audioChanged = composer.changed(trackMenu) | composer.changed(controls) | composer.changed(activity);
            Object audioAction = composer.rememberedValue();
            if (audioChanged || audioAction == empty) {
                // TrackMenuAction selector 0 belongs to the audio button, 1 to subtitles and 2 to
                // quality. Each is stored in its own remembered slot.
                audioAction = new TrackMenuAction(trackMenu, controls, activity, 0);
                composer.updateRememberedValue(audioAction);
            }
            callbacks.ActionCallback onAudio = (callbacks.ActionCallback) audioAction;
            composer.end(false);
            PlayerUi.optionButton(volumeIcon, "\u00c1UDIO", audioValue, optionWidth, onAudio, composer, 48);
            vector.VectorIcon subtitlesIcon = moreicons.CaptionIcons.subtitles();
            String subtitlesLabel = PlayerUi.trackLabel((media.Tracks) tracksState.getValue(), 3);
            String subtitlesValue = subtitlesLabel == null ? "Desativadas" : subtitlesLabel;
            composer.startReplaceGroup(-1746271574);
            boolean subtitlesChanged = composer.changed(trackMenu) | composer.changed(controls) | composer.changed(activity);
            Object subtitlesAction = composer.rememberedValue();
            if (subtitlesChanged || subtitlesAction == empty) {
                subtitlesAction = new TrackMenuAction(trackMenu, controls, activity, 1);
                composer.updateRememberedValue(subtitlesAction);
            }
            callbacks.ActionCallback onSubtitles = (callbacks.ActionCallback) subtitlesAction;
            composer.endReplaceGroup();
            PlayerUi.optionButton(subtitlesIcon, "LEGENDAS", subtitlesValue, optionWidth, onSubtitles, composer, 48);
            vector.VectorIcon qualityIcon = common.Helpers.qualityIcon();
            String qualityValue = PlayerUi.qualityLabel(quality.getIntValue());
            composer.startReplaceGroup(-1746271574);
            boolean qualityChanged = composer.changed(trackMenu) | composer.changed(controls) | composer.changed(activity);
            Object qualityAction = composer.rememberedValue();
            if (qualityChanged || qualityAction == empty) {
                qualityAction = new TrackMenuAction(trackMenu, controls, activity, 2);
                composer.updateRememberedValue(qualityAction);
            }
            callbacks.ActionCallback onQuality = (callbacks.ActionCallback) qualityAction;
            composer.endReplaceGroup();
            PlayerUi.optionButton(qualityIcon, "QUALIDADE", qualityValue, optionWidth, onQuality, composer, 48);
            // The first endNode closes the controls row and the second closes the bottom panel
            // column. The error card and track menu that follow are therefore direct children of
            // the constraints box.
            composer.endNode();
            composer.endNode();
            runtime.ObservableState errorState = this.playbackError;
            // A null value means there is no failure, and the card is skipped entirely. Any
            // non-null PlayerFailure produces the card, showing its message and diagnostic code.
            PlayerFailure error = (PlayerFailure) errorState.getValue();
            composer.startReplaceGroup(-277594415);
            if (error != null) {
                app.auth.Modifier errorAligned = scope.align(ui.Alignments.CENTER);
                float errorRadius = 10;
                app.auth.Modifier errorClipped = clip.Clipping.clip(errorAligned, shape.RoundedShapes.rounded(errorRadius));
                // The card is centred in the box and clipped to radius 10. It has a 92% surface
                // fill, a 1-wide border of white at 14% alpha, and padding of 28 horizontally and
                // 20 vertically.
                app.auth.Modifier errorModifier = layout.Layouts.padding(foundation.Backgrounds.border(foundation.Backgrounds.fill(graphics.ColorUtils.withAlpha(0.92F, theme.Palette.SURFACE), errorClipped), borderWidth,
                        graphics.ColorUtils.withAlpha(0.14F, graphics.GraphicsDefaults.white()), shape.RoundedShapes.rounded(errorRadius)), 28, 20);
                layout.ColumnPolicy errorPolicy = layout.Columns.columnPolicy(top, ui.Alignments.CENTER_HORIZONTALLY, composer, 48);
                // This node uses the accessor-style helpers instead of the cached setter locals,
                // but it keeps the same create-or-reuse and setter order as the other nodes.
                int errorKey = Long.hashCode(runtime.ComposeUtils.compoundKey(composer));
                runtime.LocalValues errorLocals = composer.localsMap();
                app.auth.Modifier errorMaterialized = ui.Modifiers.materialize(composer, errorModifier);
                node.NodeFactory errorFactory = node.ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, node.ComposeNodeKeys.measurePolicySetter(), errorPolicy);
                runtime.ComposeUtils.set(composer, node.ComposeNodeKeys.localsSetter(), errorLocals);
                runtime.ComposeUtils.setCompositeKey(composer, errorKey, node.ComposeNodeKeys.compositeKeySetter());
                runtime.ComposeUtils.runAttach(composer, node.ComposeNodeKeys.onAttach());
                runtime.ComposeUtils.set(composer, node.ComposeNodeKeys.modifierSetter(), errorMaterialized);
                material.TextComponent.text(error.message, null, graphics.GraphicsDefaults.white(), units.TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                // The code line is "Código: " followed by diagnosticCode, in the code colour at
                // size 10, with 6 top and 12 bottom padding.
                String codeText = "C\u00f3digo: " + error.diagnosticCode;
                long codeColor = theme.Palette.codeColor();
                long codeSize = units.TextUnits.sp(10);
                material.TextComponent.text(codeText, layout.Layouts.paddingDefaults(modifier, 0.0F, rowTopPadding, 0.0F, 12, 5), codeColor, codeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        25008, 0, 262120);
                vector.VectorIcon retryIcon = base.BaseIcons.refresh();
                // The retry button takes the retryFocus requester, separate from the play button's
                // playFocus.
                app.auth.Modifier retryModifier = input.InputModifiers.requester(modifier, retryFocus);
                composer.startReplaceGroup(-1224400529);
                // Chains changed() over every input of the retry action, including the live flag
                // through changedBoolean, so a change to any one of them forces a new RetryAction
                // instead of reusing a stale one.
                boolean errorChanged = composer.changed(errorState);
                runtime.ObservableState showLoading = this.showLoading;
                boolean loadingChanged = errorChanged | composer.changed(showLoading);
                runtime.IntState liveSyncRetries = this.liveSyncRetries;
                boolean resyncChanged = loadingChanged | composer.changed(liveSyncRetries);
                runtime.IntState reconnectAttempts = this.reconnectAttempts;
                boolean reconnectChanged = resyncChanged | composer.changed(reconnectAttempts);
                runtime.ObservableState statusText = this.statusText;
                boolean statusChanged = reconnectChanged | composer.changed(statusText);
                boolean liveNow = this.isLive;
                boolean liveChanged = statusChanged | composer.changedBoolean(liveNow);
                runtime.IntState urlIndex = this.urlIndex;
                boolean urlIndexChanged = liveChanged | composer.changed(urlIndex);
                runtime.ObservableState needsReload = this.needsReload;
                boolean reloadChanged = urlIndexChanged | composer.changed(needsReload);
                runtime.ObservableState formatSwitched = this.formatSwitched;
                boolean formatChanged = reloadChanged | composer.changed(formatSwitched);
                ExoPlayer retryPlayer = player;
                boolean playerChanged = formatChanged | composer.changedInstance(retryPlayer) | composer.changed(controls);
                runtime.IntState retryActivity = activityCounter;
                boolean retryChanged = playerChanged | composer.changed(retryActivity);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    // RetryAction receives the live flag, the player and every recovery-related
                    // holder: error, loading, resync and reconnect counters, status text, URL
                    // index, reload and format flags, plus the shared controls and activity
                    // states.
                    retryAction = new RetryAction(liveNow, retryPlayer, errorState, showLoading, liveSyncRetries, reconnectAttempts, statusText, urlIndex, needsReload, formatSwitched, controls, retryActivity);
                    composer.updateRememberedValue(retryAction);
                }
                callbacks.ActionCallback onRetry = (callbacks.ActionCallback) retryAction;
                composer.endReplaceGroup();
                PlayerUi.actionButton(retryIcon, "TENTAR NOVAMENTE", retryModifier, onRetry, composer, 48, 0);
                // Closes the error card column. The group that follows keeps the slot layout
                // stable whether or not the card was shown.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The track menu appears only while openTrackMenu holds a TrackType. It is set by the
            // option actions above and cleared through the dismiss callback.
            TrackType openMenu = (TrackType) trackMenu.getValue();
            if (openMenu != null) {
                media.Tracks currentTracks = (media.Tracks) tracksState.getValue();
                composer.startReplaceGroup(-1224400529);
                ExoPlayer selectPlayer = player;
                // The ordinal of the open menu type is one of the keys, so switching, for example,
                // from the audio menu to the subtitles menu builds a new selection callback bound
                // to the new type.
                boolean selectChanged = composer.changedInstance(selectPlayer) | composer.changedInt(openMenu.ordinal()) | composer.changed(trackMenu) | composer.changed(controls);
                runtime.IntState selectActivity = activityCounter;
                boolean selectAllChanged = selectChanged | composer.changed(selectActivity);
                Object selectAction = composer.rememberedValue();
                if (selectAllChanged || selectAction == empty) {
                    selectAction = new TrackMenuCallback(selectPlayer, openMenu, trackMenu, controls, selectActivity, 3);
                    composer.updateRememberedValue(selectAction);
                }
                callbacks.ValueCallback onSelect = (callbacks.ValueCallback) selectAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean menuChanged = composer.changed(trackMenu);
                Object dismissAction = composer.rememberedValue();
                if (menuChanged || dismissAction == empty) {
                    // The dismiss callback depends only on the menu state, so it is rebuilt only
                    // when that holder changes.
                    dismissAction = new app.ui.StateAction(trackMenu, 11);
                    composer.updateRememberedValue(dismissAction);
                }
                callbacks.ActionCallback onDismiss = (callbacks.ActionCallback) dismissAction;
                composer.endReplaceGroup();
                // The menu is aligned to the centre-end of the box with 44 of end padding and is
                // given the track set read during this composition.
                PlayerUi.trackDialog(openMenu, currentTracks, onSelect, onDismiss, layout.Layouts.paddingDefaults(scope.align(ui.Alignments.CENTER_END), 0.0F, 0.0F, 44, 0.0F, 11), composer, 0);
            }
        }
        // Both the skipped path and the drawn path return Unit, as the content-lambda contract
        // expects.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return buildContent(scopeArg, composerArg, changedArg);
            default:
                {
                    animation.VisibilityScope visibilityScope = (animation.VisibilityScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Rejects a null visibility scope before any layout is emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    layout.FillModifier fillMaxSize = layout.Sizing.FILL_MAX_SIZE;
                    // The box fills the whole available size so that the constraints passed to the
                    // inner copy reflect the full player area. The copy carries every field
                    // unchanged, with kind 0, so its invoke runs buildContent with those
                    // constraints.
                    layout.Layouts.boxWithConstraints(fillMaxSize, null,
                            lambdas.ComposableLambdas.create(-62858887,
                            new PlayerControls(onBack, quality, title, isLive, epg, position, bufferedPosition, duration, player, controlsState, activityCounter, playFocus, openTrackMenu, isPlaying, tracks, playbackError, retryFocus, showLoading, liveSyncRetries, reconnectAttempts, statusText, urlIndex,
                            needsReload, formatSwitched, 0), composer), composer, 3078, 6);
                    // Returns Unit after emitting the box; the overlay content itself is composed
                    // when the box invokes the kind-0 copy.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
