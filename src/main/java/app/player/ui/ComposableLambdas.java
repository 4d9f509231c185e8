package app.player.ui;

/** Composable singletons of the phone screens file: buttons' contents (twin: ScreenLambdas). */
public final class ComposableLambdas {
    /** The featured item's button: play icon and "ASSISTIR AGORA". */
    public static final d0.f_2 buttonContent = new d0.f_2(-1606493812, ScreenLambdas.watchNowFilledButton, false);
    /** The movie details' button: play icon and "ASSISTIR". */
    public static final d0.f_2 watchButtonContent = new d0.f_2(1155294370, ScreenLambdas.watchButton, false);

    private ComposableLambdas() {
    }
}
