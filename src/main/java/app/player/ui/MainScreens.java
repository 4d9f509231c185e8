package app.player.ui;

/** Another name of the phone screens file (MainScreensKt), under which episode cards and chips are called. */
public final class MainScreens extends MainScreensKt {
    private MainScreens() {
    }
}
