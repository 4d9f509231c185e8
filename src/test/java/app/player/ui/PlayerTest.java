/*
 * Exercises the video player end to end through a Remote, mostly on the TV layout and once on the
 * phone, against the shared test servers. It asserts on the screen text, including the "vídeo:
 * Player(...)" line that reports state, play mode, position and URL. Most tests reach the player
 * through signIn and openChannel. These move the focus with arrow keys until the wanted line
 * carries the "> " mark, then press ok. The panel can be made to fail a stream, and restoreStreams
 * resets stream 1003 after every test so that a failure set in one test does not carry into the
 * next.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.TestServers;
import device.Remote;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.Servers;

/**
 * The player (PlayerControlsKt.VideoPlayerScreen) driven through MainActivity with the remote control (a phone's
 * touch screen in the last test), against the replacement panel: live channels with their guide, zapping, recovery
 * from a failing stream, saved progress, the next episode, the track panels and the way back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Captures hours, minutes and seconds from a playing player's line; for example "Player(READY,
     * tocando, 0:02:05" gives 0, 02 and 05.
     */
    private static final Pattern POSITION = Pattern.compile("Player\\(READY, tocando, (\\d+):(\\d\\d):(\\d\\d)");

    private final Servers servers = TestServers.INSTANCE.getServers();
    private Remote tv;

    @After
    public void restoreStreams() {
        // A status of 0 switches the failure off; the servers come from a shared singleton, so
        // this runs after every test.
        servers.panel.failStream("1003", 0);
    }

    @Test
    public void aLiveChannelPlaysWithItsProgrammeGuide() {
        openChannel("Notícias 24h");
        String screen = tv.screen();
        assertTrue(screen, screen.contains("Player(READY, tocando") && screen.contains("/live/demo/demo123/1001.m3u8"));
        assertTrue(screen, screen.contains("NOTÍCIAS 24H") && screen.contains("AO VIVO"));
        // The panel's guide for noticias24.br repeats 60 + 30 + 30 minutes from the epoch on.
        String[] titles = {"Jornal da Manhã", "Boletim", "Entrevista"};
        // Minutes since the epoch, folded into the 120-minute cycle of the guide; for example
        // minute 75 falls in the 60 to 90 slot, the second title.
        long minute = System.currentTimeMillis() / 60_000 % 120;
        int now = minute < 60 ? 0 : minute < 90 ? 1 : 2;
        // Each guide line is indented two spaces; the current programme's line has no prefix,
        // while the next one starts with "A seguir".
        assertTrue(screen, Pattern.compile("\n  \\d\\d:\\d\\d - \\d\\d:\\d\\d • " + titles[now] + "\n").matcher(screen).find());
        // (now + 1) % 3 wraps from the last programme back to the first.
        assertTrue(screen, Pattern.compile("\n  A seguir \\d\\d:\\d\\d - \\d\\d:\\d\\d • " + titles[(now + 1) % 3] + "\n")
                .matcher(screen).find());
    }

    @Test
    public void upAndDownZapBetweenChannels() {
        openChannel("Notícias 24h");
        // In the live player, up moves to the next channel (1002 here) and down returns to 1001.
        tv.command("up");
        String screen = tv.screen();
        assertTrue(screen, screen.contains("ECONOMIA TV") && screen.contains("/live/demo/demo123/1002.m3u8"));
        assertTrue(screen, screen.contains("Player(READY, tocando"));
        tv.command("down");
        screen = tv.screen();
        assertTrue(screen, screen.contains("NOTÍCIAS 24H") && screen.contains("/live/demo/demo123/1001.m3u8"));
        assertTrue(screen, screen.contains("Player(READY, tocando"));
    }

    @Test
    public void aFailingChannelReconnectsThenShowsItsErrorAndRetries() {
        // 503 makes every request for stream 1003 fail until the status is set back to 0.
        servers.panel.failStream("1003", 503);
        openChannel("Esporte Total");
        // Thirty seconds of simulated time are waited so that the attempts and reconnects below
        // have run before the error is read.
        tv.waitFor(Duration.ofSeconds(30));
        String screen = tv.screen();
        assertTrue(screen, screen.contains("Este canal está temporariamente indisponível no servidor."));
        assertTrue(screen, screen.contains("Código: "));
        assertTrue(screen, screen.contains("TENTAR NOVAMENTE"));
        // Both URLs of the channel (.ts, then .m3u8), then three reconnects, each trying both again.
        assertEquals(8, servers.panel.streamRequests("1003"));

        // The failure is cleared before retrying so that the retry can succeed.
        servers.panel.failStream("1003", 0);
        focus("TENTAR NOVAMENTE");
        tv.command("ok");
        screen = tv.screen();
        assertFalse(screen, screen.contains("TENTAR NOVAMENTE"));
        // The retry may play either of the channel's URLs, so only the part up to the dot is
        // checked.
        assertTrue(screen, screen.contains("Player(READY, tocando") && screen.contains("/live/demo/demo123/1003."));
    }

    @Test
    public void aMovieResumesFromItsSavedPositionAndShowsItsProgressAtHome() {
        signIn();
        open("FILMES");
        open("Todos");
        open("Resgate no Porto");
        open("ASSISTIR]");
        assertTrue(tv.screen(), tv.screen().contains("/movie/demo/demo123/2001.mp4"));
        // Two minutes of playback, so the position read next should be at least 120 seconds.
        tv.waitFor(Duration.ofMinutes(2));
        long watched = position();
        assertTrue(tv.screen(), watched >= 120);
        tv.command("back");
        // One back from a film returns to its details, with no player line left.
        assertTrue(tv.screen(), tv.screen().contains("RESGATE NO PORTO") && !tv.screen().contains("vídeo"));

        open("ASSISTIR]");
        long resumed = position();
        // Accepts from 10 seconds before to under 30 seconds after the saved position; for
        // example, watched = 125 accepts 115 to 154.
        assertTrue(tv.screen(), resumed >= watched - 10 && resumed < watched + 30);
        tv.command("back");
        // Leaves the player and steps back out so that the INÍCIO entry can be focused.
        tv.command("back");
        open("VOLTAR");
        open("INÍCIO");
        String screen = tv.screen();
        // The lazy (?:.*\n)*? skips other entries of the row up to this title, whose next line
        // holds the percent watched.
        Matcher progress = Pattern.compile("Continuar assistindo\n(?:.*\n)*?  \\[image \\S+ Resgate no Porto\\]\n  (\\d+)% assistido").matcher(screen);
        assertTrue(screen, progress.find());
        assertTrue(screen, Integer.parseInt(progress.group(1)) >= 1);
    }

    @Test
    public void anEpisodeEndsAndTheCountdownStartsTheNextOne() {
        signIn();
        open("SÉRIES");
        open("Todos");
        open("Cidade Alta");
        open("Abertura");
        assertTrue(tv.screen(), tv.screen().contains("/series/demo/demo123/300101.mp4"));
        // Advances the main looper by 45 minutes, the episode's length, so playback reaches its
        // end and the next episode, Fornecedores, is offered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45));
        tv.settle();
        String screen = tv.screen();
        assertTrue(screen, screen.contains("Fornecedores"));
        // Eleven seconds let the countdown run out; the next episode, stream 300102, must then be
        // playing.
        tv.waitFor(Duration.ofSeconds(11));
        screen = tv.screen();
        assertTrue(screen, screen.contains("/series/demo/demo123/300102.mp4") && screen.contains("Player(READY, tocando"));
    }

    @Test
    public void theTrackPanelsListTheStreamsTracksAndSwitchThem() {
        openChannel("Notícias 24h");
        // Moves with left and right because up and down would change the channel here.
        openInRow("ÁUDIO");
        String screen = tv.screen();
        // The "> " prefix marks the focused entry: Português is both focused and selected, with
        // English listed after it.
        assertTrue(screen, screen.contains("> [Português [Selecionado]]\n  [English]\n"));
        open("English");
        assertTrue(tv.screen(), tv.screen().contains("[[ÁUDIO] ÁUDIO English]"));

        openInRow("LEGENDAS");
        screen = tv.screen();
        assertTrue(screen, screen.contains("> [Desativadas [Selecionado]]\n  [Português]\n"));
        open("Português]");
        assertTrue(tv.screen(), tv.screen().contains("[[LEGENDAS] LEGENDAS Português]"));

        openInRow("QUALIDADE");
        screen = tv.screen();
        // Automática is selected first; the stream offers at least the 360p and 720p variants.
        assertTrue(screen, screen.contains("[Automática [Selecionado]]\n") && screen.contains("[360p") && screen.contains("[720p"));
        open("360p");
        screen = tv.screen();
        assertTrue(screen, screen.contains("[[QUALIDADE] QUALIDADE 360p]"));
        assertTrue(screen, screen.contains("Player(READY, tocando"));
    }

    @Test
    public void backLeavesThePlayer() {
        openChannel("Notícias 24h");
        // Presses back at most three times, stopping as soon as no player line remains.
        for (int i = 0; i < 3 && tv.screen().contains("vídeo"); i++) {
            tv.command("back");
        }
        String screen = tv.screen();
        assertFalse(screen, screen.contains("vídeo"));
        assertTrue(screen, screen.contains("CANAIS AO VIVO") && screen.contains("Notícias 24h"));
        // Leaving the player must not finish the activity.
        assertFalse(tv.activity().isFinishing());
    }

    @Test
    public void thePhonePlayerOpensAndBackClosesIt() {
        // true launches the phone layout, driven by taps instead of the remote.
        tv = Remote.launch(true);
        tv.command("tap Usuário");
        tv.command("type demo");
        tv.command("tap Senha");
        tv.command("type demo123");
        tv.command("tap ENTRAR");
        tv.command("tap demo");
        tv.command("tap ASSISTIR AGORA");
        String screen = tv.screen();
        assertTrue(screen, screen.contains("Player(READY, tocando") && screen.contains("/movie/demo/demo123/2003.mkv"));
        // The first Back may only hide the controls.
        for (int i = 0; i < 2 && tv.screen().contains("vídeo"); i++) {
            tv.command("back");
        }
        screen = tv.screen();
        assertFalse(screen, screen.contains("vídeo"));
        assertTrue(screen, screen.contains("ASSISTIR AGORA"));
    }

    // ---- The user's steps

    /** Signs in on the TV as demo and opens the demo profile's home. */
    private void signIn() {
        tv = Remote.launch(false);
        // The password form opens from the TV login screen, whose first focus is on the QR login.
        open("ENTRAR COM USUÁRIO E SENHA");
        focus("Usuário:");
        tv.command("type demo");
        focus("Senha:");
        tv.command("type demo123");
        open("] ENTRAR]");
        // The profile card's line reads the name followed by the plan's sections.
        open("demo Canais");
        assertTrue(tv.screen(), tv.screen().contains("[INÍCIO]"));
    }

    /** Signs in and plays the channel from the channel list (Todos). */
    private void openChannel(String name) {
        signIn();
        open("CANAIS");
        open("Todos");
        open(name);
        assertTrue(tv.screen(), tv.screen().contains("vídeo: Player("));
    }

    /** Moves the focus to the first control whose line holds the text (downwards, then upwards), then presses ok. */
    private void open(String text) {
        focus(text);
        tv.command("ok");
    }

    private void focus(String text) {
        focus(text, "down", "up");
    }

    /** In the live player's controls: up and down change the channel there, left and right move along the row. */
    private void openInRow(String text) {
        focus(text, "right", "left");
        tv.command("ok");
    }

    private void focus(String text, String forward, String backward) {
        String key = forward;
        // At most 40 key presses. When a press leaves the focused line unchanged, the end has been
        // reached and the direction flips; for example, down at the bottom turns the search
        // upwards.
        for (int i = 0; i < 40; i++) {
            String focused = focusedLine();
            if (focused != null && focused.contains(text)) {
                return;
            }
            tv.command(key);
            // Compared only when something was focused; with no focus the direction stays the
            // same.
            if (focused != null && focused.equals(focusedLine())) {
                key = key.equals(forward) ? backward : forward;
            }
        }
        fail("nothing focusable shows \"" + text + "\":\n" + tv.screen());
    }

    /**
     * Returns the first line the screen marks with "> ", or null when no control is focused.
     */
    private String focusedLine() {
        for (String line : tv.screen().split("\n")) {
            if (line.startsWith("> ")) {
                return line;
            }
        }
        return null;
    }

    /** The playing player's position in seconds. */
    private long position() {
        Matcher m = POSITION.matcher(tv.screen());
        assertTrue(tv.screen(), m.find());
        // For example, 1:02:05 gives 3600 + 120 + 5 = 3725 seconds.
        return Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3));
    }
}
