package app.player.ui;

/** Composable singletons of the phone screens file, under the name the channel list uses (twin: ScreenLambdas). */
public final class ChannelListLambdas {
    /** The catalogue's loading line, as a list item. */
    public static final d0.f_2 loadingItem = new d0.f_2(-1013745375, ScreenLambdas.loadingCatalogItem, false);

    private ChannelListLambdas() {
    }
}
