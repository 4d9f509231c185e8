/*
 * Selects one track tab and refreshes the controls. Variant 0 stores TrackType.AUDIO, variant 1
 * stores TrackType.SUBTITLES and any other variant stores TrackType.QUALITY in selectedTab. Each
 * branch then calls PlayerControlsKt.showControls with resetState and retryCounter.
 */
package app.player.ui;

import java.util.Set;

public final class TabSelectAction implements a4.a_2 {
    public final int variant;
    public final V.X_2 resetState;
    public final V.X_2 selectedTab;
    public final V.e0_2 retryCounter;

    public TabSelectAction(V.X_2 selectedTab, V.X_2 resetState, V.e0_2 retryCounter, int variant) {
        this.variant = variant;
        this.selectedTab = selectedTab;
        this.resetState = resetState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = O3.A_2.a;
        V.e0_2 retryCounter = this.retryCounter;
        V.X_2 resetState = this.resetState;
        V.X_2 selectedTab = this.selectedTab;
        switch (this.variant) {
            case 0:
                TrackType trackType = TrackType.AUDIO;
                Set set = PlayerControlsKt.controlKeys;
                // In every branch the tab is set before showControls is called, and the stored
                // value is a TrackType constant, never null.
                selectedTab.setValue(trackType);
                PlayerControlsKt.showControls(resetState, retryCounter);
                return unit;
            case 1:
                TrackType trackType2 = TrackType.SUBTITLES;
                Set set2 = PlayerControlsKt.controlKeys;
                selectedTab.setValue(trackType2);
                PlayerControlsKt.showControls(resetState, retryCounter);
                return unit;
            // Any variant other than 0 and 1, negative ones included, selects QUALITY.
            default:
                TrackType trackType3 = TrackType.QUALITY;
                Set set3 = PlayerControlsKt.controlKeys;
                selectedTab.setValue(trackType3);
                PlayerControlsKt.showControls(resetState, retryCounter);
                return unit;
        }
    }
}
