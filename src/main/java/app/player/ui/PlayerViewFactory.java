package app.player.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Builds the player view when mode is 0, and otherwise re-attaches the player to a view it
 * receives.
 */
public final class PlayerViewFactory implements a4.c_2 {
    public final ExoPlayer player;
    public final int mode;

    // Mode 0 creates the player view, any other mode rebinds the player to an existing view
    public PlayerViewFactory(ExoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public Object b(Object value) {
        switch (this.mode) {
            case 0: {
                Context viewContext = (Context) value;
                b4.j_2.e(viewContext, "viewContext");
                // A new view is created for each call in mode 0, and the player is attached right
                // away.
                W2.G_2 playerView = new W2.G_2(viewContext);
                playerView.setPlayer(this.player);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                // Combined with setFocusable(false), this keeps focus away from the view and its children.
                playerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                // The view fills its frame in both directions.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return playerView;
            }
            default: {
                // Calls setPlayer on the received view each time, so the view always holds this
                // factory's player.
                W2.G_2 playerView = (W2.G_2) value;
                b4.j_2.e(playerView, "it");
                playerView.setPlayer(this.player);
                return O3.A_2.a;
            }
        }
    }
}
