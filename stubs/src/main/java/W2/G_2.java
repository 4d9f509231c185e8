package W2;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for Media3's PlayerView under its obfuscated name: a FrameLayout holding the player. Nothing is
 * drawn; describe() says what the screen shows of the video (for the device's screen dump).
 */
public class G_2 extends FrameLayout implements J0.Describable {
    private ExoPlayer player;
    private boolean useController = true;
    private int resizeMode;

    public G_2(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    @Override
    public String describe() {
        return player == null ? "[vídeo: sem player]" : "[vídeo: " + player + "]";
    }
}
