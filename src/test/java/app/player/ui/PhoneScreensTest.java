/*
 * Drives the phone layout of the app through a Remote, using tap, type and back commands against
 * the shared test servers. It checks both the rendered screen text and the state held by the
 * activity's BrowseViewModel. The logIn and browse helpers bring each test to the profile picker
 * or the home section. run fails on the first command the remote reports a problem for. until
 * settles repeatedly, because work such as logging in finishes after a single settle. state()
 * reads the view model the activity already holds, through a factory that throws if it is asked to
 * make one.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.TestServers;
import app.login.BrowseViewModel;
import app.login.NexoraUiState;
import app.login.Screen;
import device.Remote;
import java.time.Duration;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone screens (MainScreensKt), driven through MainActivity with taps and typing, against the servers. */
@RunWith(RobolectricTestRunner.class)
public class PhoneScreensTest {
    private Remote phone;

    @Before
    public void start() {
        // Touches the shared test servers before the app launches; the returned value is not kept
        // here.
        TestServers.INSTANCE.getServers();
        // true selects the phone layout, driven by taps; the TV tests launch with false.
        phone = Remote.launch(true);
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneOpensTheProfiles() {
        until("Bem-vindo");
        logIn("errado");
        until("Usuário ou senha inválidos.");
        // The refused login must leave the app on the login screen rather than on the profile
        // picker.
        assertFalse(phone.screen(), phone.screen().contains("Quem está assistindo?"));
        logIn("demo123");
        until("Quem está assistindo?");
        assertTrue(phone.screen(), phone.screen().contains("[demo]"));
        assertTrue(phone.screen(), phone.screen().contains("Trocar conta"));
        // The view model's screen is checked as well as the text, so a screen that merely looks
        // right still fails if the state disagrees.
        assertEquals(Screen.PROFILES, state().screen);
    }

    @Test
    public void homeShowsTheSectionsAndAWatchedMovieUnderContinueWatchingAndTrocarContaLogsOut() {
        browse();
        String home = phone.screen();
        assertTrue(home, home.contains("Férias Trocadas") && home.contains("ASSISTIR AGORA"));
        // Order in the dump matters: each row heading must come before a title that belongs to its
        // row.
        assertTrue(home, home.indexOf("Filmes") < home.indexOf("Resgate no Porto") && home.indexOf("Séries") < home.indexOf("Cidade Alta"));
        for (String section : new String[] {"Início", "Canais", "Filmes", "Séries", "Buscar", "Minha Lista"}) {
            // The "] Name]" form matches the menu entry's bracketed label, so a row heading with
            // the same word does not satisfy it.
            assertTrue(section + "\n" + home, home.contains("] " + section + "]"));
        }
        // Nothing has been played yet in this test, so the progress row must be absent before the
        // first playback.
        assertFalse(home, home.contains("Continuar assistindo"));

        run("tap ASSISTIR AGORA");
        until("vídeo: Player(READY, tocando");
        // Three seconds of playback give the movie some progress to record when the player is
        // left.
        phone.waitFor(Duration.ofSeconds(3));
        run("back");
        until("Continuar assistindo");
        String after = phone.screen();
        // (?s) lets .* cross lines; the row heading must be followed on the very next line by this
        // movie and its percent watched.
        assertTrue(after, after.matches("(?s).*Continuar assistindo\n[^\n]*Férias Trocadas \\d+% assistido\\].*"));
        // Progress is keyed as "movie:" plus the stream id; the banner's title plays stream 2003.
        assertTrue(state().watchProgress.toString(), state().watchProgress.containsKey("movie:2003"));

        // Trocar conta is reached through the demo profile entry; logging out returns to the login
        // screen and drops the session from the state.
        run("tap demo", "tap Trocar conta");
        until("Bem-vindo");
        assertEquals(Screen.LOGIN, state().screen);
        assertNull(state().session);
    }

    @Test
    public void channelsMoviesAndSeriesFilterByTheTappedCategoryAndAChannelPlays() {
        browse();
        run("tap Canais");
        // Matches the channel's line with a time range, one of its two programme titles and
        // channel number 3.
        String guide = "(?s).*Esporte Total \\d\\d:\\d\\d - \\d\\d:\\d\\d • (Gols da Rodada|Mesa Redonda) CH 3.*";
        // Settles at most 20 times while the guide loads; if it never matches, the assertion below
        // reports the screen.
        for (int i = 0; i < 20 && !phone.screen().matches(guide); i++) {
            phone.settle();
        }
        String channels = phone.screen();
        assertTrue(channels, channels.contains("[Todos]") && channels.contains("[Esportes]") && channels.contains("[Notícias]"));
        assertTrue(channels, channels.contains("Notícias 24h") && channels.contains("Futebol Ao Vivo"));
        // The panel's guide cycles with the time of day: the channel shows one of its programmes.
        assertTrue(channels, channels.matches(guide));
        run("tap Esportes");
        channels = phone.screen();
        assertTrue(channels, channels.contains("Esporte Total") && channels.contains("Futebol Ao Vivo"));
        assertFalse(channels, channels.contains("Notícias 24h") || channels.contains("Economia TV"));
        run("tap Futebol Ao Vivo");
        until("FUTEBOL AO VIVO");
        // The player shows the live path for stream 1004, which is the tapped channel.
        assertTrue(phone.screen(), phone.screen().contains("/live/demo/demo123/1004") && phone.screen().contains("AO VIVO"));
        run("tap VOLTAR");
        // VOLTAR returns to the channel list with the Esportes filter still applied, so the news
        // channel stays hidden.
        until("Esporte Total");
        assertFalse(phone.screen(), phone.screen().contains("Notícias 24h"));

        run("tap Filmes");
        run("tap Comédia");
        String movies = phone.screen();
        assertTrue(movies, movies.contains("Férias Trocadas"));
        // Comédia keeps only the comedy; the action titles must drop out.
        assertFalse(movies, movies.contains("Resgate no Porto") || movies.contains("Última Missão"));

        run("tap Séries");
        run("tap Documentários");
        String series = phone.screen();
        assertTrue(series, series.contains("Rios do Brasil"));
        assertFalse(series, series.contains("Cidade Alta"));
        run("tap Todos");
        assertTrue(phone.screen(), phone.screen().contains("Cidade Alta") && phone.screen().contains("Rios do Brasil"));
    }

    @Test
    public void detailsAddToMinhaListaAndBackReturnsToTheList() {
        browse();
        run("tap Resgate no Porto");
        // Waits for the related titles, which are the last part of the details screen to appear.
        until("Você também pode gostar");
        String movie = phone.screen();
        assertTrue(movie, movie.contains("Uma equipe de resgate enfrenta uma tempestade no porto.") && movie.contains("ASSISTIR]"));
        run("tap MINHA LISTA");
        assertTrue(phone.screen(), phone.screen().contains("NA MINHA LISTA"));
        run("tap Voltar");
        assertTrue(phone.screen(), phone.screen().contains("ASSISTIR AGORA"));

        run("tap Cidade Alta");
        until("S01E02 - Fornecedores");
        String series = phone.screen();
        assertTrue(series, series.contains("[Temporada 1]") && series.contains("[Temporada 2]") && series.contains("S01E01 - Abertura"));
        assertFalse(series, series.contains("S02E01"));
        run("tap Temporada 2");
        // Choosing season 2 replaces the season 1 episodes instead of adding to them.
        assertTrue(phone.screen(), phone.screen().contains("S02E01 - Reforma") && !phone.screen().contains("S01E01"));
        run("tap ADICIONAR À MINHA LISTA");
        assertTrue(phone.screen(), phone.screen().contains("NA MINHA LISTA"));
        run("back");
        // Back from the details returns to browsing, not to the login or profile screen.
        assertEquals(Screen.BROWSE, state().screen);

        run("tap Minha Lista");
        String list = phone.screen();
        assertTrue(list, list.contains("Resgate no Porto") && list.contains("Cidade Alta"));
        assertFalse(list, list.contains("Sua lista ainda está vazia.") || list.contains("Última Missão"));
        // Favorites are held as TYPE:id keys: one movie and one series, matching the two titles
        // added above.
        assertEquals(Set.of("MOVIE:2001", "SERIES:3001"), state().favorites);
    }

    @Test
    public void searchShowsTheTitlesThatHoldTheQueryAccentsAndCaseAside() {
        browse();
        // "tap Buscar" opens the section and "tap Buscar:" focuses its field; each type replaces
        // the query, since FERIAS later finds a title that "portoxyz" plus it could not.
        run("tap Buscar", "tap Buscar:", "type porto");
        String found = phone.screen();
        assertTrue(found, found.contains("Resgate no Porto"));
        assertFalse(found, found.contains("Férias Trocadas") || found.contains("Cidade Alta"));
        run("type xyz");
        assertTrue(phone.screen(), phone.screen().contains("Nenhum filme ou série foi encontrado."));
        // Upper case without the accent still finds Férias Trocadas, so matching ignores both case
        // and accents.
        run("type FERIAS");
        found = phone.screen();
        assertTrue(found, found.contains("Férias Trocadas") && !found.contains("Nenhum filme ou série foi encontrado."));
        run("tap Férias Trocadas");
        until("Duas famílias trocam de casa nas férias.");
        assertEquals(Screen.DETAILS, state().screen);
    }

    @Test
    public void aPlanWithoutChannelsAndSeriesShowsNeitherSection() {
        until("Bem-vindo");
        // This account's plan has no channels or series, so neither their menu entries nor a
        // series title may appear.
        run("tap Usuário", "type filmes", "tap Senha", "type filmes123", "tap ENTRAR");
        until("Quem está assistindo?");
        run("tap filmes");
        until("ASSISTIR AGORA");
        String home = phone.screen();
        assertTrue(home, home.contains("] Início]") && home.contains("] Filmes]") && home.contains("] Minha Lista]"));
        assertFalse(home, home.contains("] Canais]") || home.contains("] Séries]") || home.contains("Cidade Alta"));
    }

    /** Fills the login form as demo with the password and taps ENTRAR. */
    private void logIn(String password) {
        run("tap Usuário", "type demo", "tap Senha", "type " + password, "tap ENTRAR");
    }

    /** Logs in as demo and taps the profile: the home section. */
    private void browse() {
        until("Bem-vindo");
        logIn("demo123");
        until("Quem está assistindo?");
        run("tap demo");
        until("ASSISTIR AGORA");
    }

    private void run(String... commands) {
        for (String command : commands) {
            String problem = phone.command(command);
            // The message carries the command, the problem and the whole screen, so a failed step
            // shows where the app was.
            assertNull(command + ": " + problem + "\n" + phone.screen(), problem);
        }
    }

    /** Settles until the screen shows the text (background work such as the login can outlast one settle). */
    private void until(String text) {
        // At most 20 settles; the loop stops as soon as the text appears.
        for (int i = 0; i < 20 && !phone.screen().contains(text); i++) {
            phone.settle();
        }
        assertTrue(text + "\n" + phone.screen(), phone.screen().contains(text));
    }

    private NexoraUiState state() {
        // Throws if used, so the state must come from the view model the activity already created,
        // never from a fresh one.
        ViewModelProvider.Factory existing = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                throw new AssertionError("the activity has no view model");
            }
        };
        // Returns the state's value at the moment of the call, so callers re-read it after each
        // step.
        return ((BrowseViewModel) ViewModelProvider.Companion.create((ViewModelStoreOwner) phone.activity(), existing, CreationExtras.Empty.INSTANCE)
                .get(Reflection.getOrCreateKotlinClass(BrowseViewModel.class))).getState().getValue();
    }
}
