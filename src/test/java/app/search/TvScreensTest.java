/*
 * Drives the TV layout of the app through a Remote against the shared test servers, using up,
 * down, ok and typing. It checks the rendered screen text and the activity's BrowseViewModel
 * state. Positions are reached by fixed counts of key presses, so each test depends on the order
 * of controls on its screens. The login form is four downs from the start, and a menu section is
 * chosen by its index from the top. The QR test also approves a code on the TV-login server, as a
 * scanning phone would.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.TestServers;
import app.login.BrowseViewModel;
import app.login.NexoraUiState;
import device.Remote;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.Servers;

/** The TV screens (CatalogScreens), driven through MainActivity with the remote control, against the servers. */
@RunWith(RobolectricTestRunner.class)
public class TvScreensTest {
    private Servers servers;
    private Remote tv;

    @Before
    public void start() {
        servers = TestServers.INSTANCE.getServers();
        tv = Remote.launch(false);
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneOpensTheProfiles() {
        assertTrue(tv.screen(), tv.screen().contains("Entrar com QR Code"));
        // Four downs from the start land on the password sign-in button, as the next check
        // confirms.
        for (int i = 0; i < 4; i++) {
            tv.command("down");
        }
        assertTrue(tv.screen(), tv.screen().contains("> [ENTRAR COM USUÁRIO E SENHA]"));
        tv.command("ok");
        // Each down moves to the next control: user, password, then ENTRAR.
        tv.command("down");
        tv.command("type demo");
        tv.command("down");
        tv.command("type errado");
        tv.command("down");
        tv.command("ok");
        assertTrue(tv.screen(), tv.screen().contains("Usuário ou senha inválidos."));
        // After the refusal, one up returns to the password field; typing replaces the wrong
        // password, since the next ENTRAR succeeds.
        tv.command("up");
        tv.command("type demo123");
        tv.command("down");
        tv.command("ok");
        // The profile card lists the plan's sections after the name.
        assertTrue(tv.screen(), tv.screen().contains("Quem está assistindo?\n  [[demo] demo Canais  •  Filmes  •  Séries]"));
    }

    @Test
    public void theProfileCardOfAMoviesOnlyPlanReadsFilmes() {
        logIn("filmes", "filmes123");
        // Only Filmes appears because this plan has no channels or series.
        assertTrue(tv.screen(), tv.screen().contains("Quem está assistindo?\n  [[filmes] filmes Filmes]"));
    }

    @Test
    public void theQrLoginOnTheReserveServerSignsInThroughThatServer() {
        // The code shown before a server is chosen; choosing one must replace it.
        String firstCode = code();
        tv.command("down");
        tv.command("down");
        // Two downs from the start reach the reserve server option.
        assertTrue(tv.screen(), tv.screen().contains("> [Servidor reserva]"));
        tv.command("ok");
        String code = code();
        assertFalse("choosing a server starts a new code", code.equals(firstCode));
        assertTrue(servers.tvLogin.approve(code, "demo"));
        // wait gives the app time to notice the approval and open the profile picker.
        tv.command("wait");
        assertTrue(tv.screen(), tv.screen().contains("Quem está assistindo?"));
        // The session's streaming base follows the chosen server: the panel URL plus /reserva.
        assertEquals(servers.panelUrl() + "/reserva", state().session.streamingBaseUrl);
        openProfile();
        assertTrue(tv.screen(), tv.screen().contains("Recomendados para você"));
    }

    @Test
    public void theProfileOpensHomeWithTheBannerAndRowsAndPerfisSairLogsOut() {
        logIn();
        openProfile();
        String home = tv.screen();
        assertTrue(home, home.contains("Férias Trocadas\n  2022  •  ★ 6.9  •  Filme\n  Duas famílias trocam de casa nas férias.\n"
                + "  [[Filled.PlayArrow] ASSISTIR AGORA]\n  [[Filled.Add] MINHA LISTA]"));
        assertTrue(home, home.contains("Recomendados para você\n  [image " + servers.panelUrl() + "/images/ferias.png Férias Trocadas]"));
        assertTrue(home, home.contains("Lançamentos\n  [image " + servers.panelUrl() + "/images/cidade-alta.png Cidade Alta]\n"
                + "  [image " + servers.panelUrl() + "/images/rios.png Rios do Brasil]"));
        // Seven downs from the home banner reach the PERFIS entry.
        for (int i = 0; i < 7; i++) {
            tv.command("down");
        }
        assertTrue(tv.screen(), tv.screen().contains("> [PERFIS]"));
        tv.command("ok");
        assertTrue(tv.screen(), tv.screen().contains("Quem está assistindo?"));
        // Two downs on the profile picker reach SAIR, which logs out back to the QR login and
        // clears the session.
        tv.command("down");
        tv.command("down");
        assertTrue(tv.screen(), tv.screen().contains("> [SAIR]"));
        tv.command("ok");
        assertTrue(tv.screen(), tv.screen().contains("Entrar com QR Code"));
        assertNull(state().session);
    }

    @Test
    public void aLiveCategoryShowsOnlyItsChannelsWithTheirProgrammeNow() {
        browse(2);
        assertTrue(tv.screen(), tv.screen().contains("CANAIS AO VIVO"));
        // Eight downs from the section's start reach the Notícias category.
        for (int i = 0; i < 8; i++) {
            tv.command("down");
        }
        assertTrue(tv.screen(), tv.screen().contains("> [Notícias]"));
        tv.command("ok");
        String shown = tv.screen();
        // The panel's guide cycles with the time of day: each channel shows one of its programmes.
        assertTrue(shown, shown.matches("(?s).*Notícias 24h \\d\\d:\\d\\d - \\d\\d:\\d\\d • (Jornal da Manhã|Boletim|Entrevista) CH 1].*"));
        assertTrue(shown, shown.matches("(?s).*Economia TV \\d\\d:\\d\\d - \\d\\d:\\d\\d • (Mercado Aberto|Negócios) CH 2].*"));
        assertFalse(shown, shown.contains("Esporte Total") || shown.contains("Futebol Ao Vivo"));
    }

    @Test
    public void aMovieGenreShowsItsMoviesWhoseDetailsBackLeaves() {
        browse(3);
        for (int i = 0; i < 7; i++) {
            tv.command("down");
        }
        assertTrue(tv.screen(), tv.screen().contains("> [Comédia]"));
        tv.command("ok");
        String grid = tv.screen();
        assertTrue(grid, grid.contains("Férias Trocadas"));
        assertFalse(grid, grid.contains("Resgate no Porto") || grid.contains("Última Missão"));
        // One down moves from the category to the grid's first title, the only comedy.
        tv.command("down");
        tv.command("ok");
        String details = tv.screen();
        // The rating L and the duration 01:36:00 sit on the line after the title.
        assertTrue(details, details.contains("[[AutoMirrored.Filled.ArrowBack] VOLTAR]\n  FÉRIAS TROCADAS\n  2022  •  L  •  01:36:00\n"));
        assertTrue(details, details.contains("Duas famílias trocam de casa nas férias.\n  Elenco: Fábio Nunes, Gabi Rocha\n"
                + "  Direção: Hugo Prado\n  [[Filled.PlayArrow] ASSISTIR]"));
        assertTrue(details, details.contains("TRAILER") && details.contains("[[Filled.Add] MINHA LISTA]"));
        // The remote reaches the related titles below the buttons.
        for (int i = 0; i < 6 && !tv.screen().contains("> [image"); i++) {
            tv.command("down");
        }
        assertTrue(tv.screen(), tv.screen().contains("Você também pode gostar") && tv.screen().contains("> [image"));
        tv.command("back");
        // back leaves the details for the movies section and its category list.
        assertTrue(tv.screen(), tv.screen().contains("  FILMES\n  [Todos]\n  [Ação]\n  [Comédia]\n"));
    }

    @Test
    public void aSeriesShowsItsSeasonsEpisodesAndGoesToMyList() {
        browse(4);
        for (int i = 0; i < 5; i++) {
            tv.command("down");
        }
        assertTrue(tv.screen(), tv.screen().contains("> [Drama]"));
        tv.command("ok");
        // The drama filter hides the documentary series.
        assertFalse(tv.screen(), tv.screen().contains("Rios do Brasil"));
        tv.command("down");
        tv.command("down");
        tv.command("ok");
        String details = tv.screen();
        assertTrue(details, details.contains("SÉRIE\n  Cidade Alta\n  2020  •  ★ 8.0  •  Drama\n"));
        assertTrue(details, details.contains("[Temporada 1]\n  [Temporada 2]\n"));
        assertTrue(details, details.contains("1. Cidade Alta - S01E01 - Abertura 00:45:00"));
        assertTrue(details, details.contains("2. Cidade Alta - S01E02 - Fornecedores 00:44:00"));
        // Two downs from the top of the details reach MINHA LISTA; two more reach Temporada 2.
        tv.command("down");
        tv.command("down");
        tv.command("ok");
        assertTrue(tv.screen(), tv.screen().contains("> [[Filled.Check] NA MINHA LISTA]"));
        tv.command("down");
        tv.command("down");
        tv.command("ok");
        String second = tv.screen();
        // Season 2's first episode is numbered 1 again and replaces season 1's list.
        assertTrue(second, second.contains("1. Cidade Alta - S02E01 - Reforma 00:47:00"));
        assertFalse(second, second.contains("S01E01"));
        tv.command("back");
        for (int i = 0; i < 6; i++) {
            tv.command("down");
        }
        // After back, six downs reach the MINHA LISTA menu entry.
        assertTrue(tv.screen(), tv.screen().contains("> [MINHA LISTA]"));
        tv.command("ok");
        String list = tv.screen();
        assertTrue(list, list.contains("Cidade Alta"));
        // Only the series added above is on the list.
        assertFalse(list, list.contains("Rios do Brasil") || list.contains("Férias Trocadas"));
    }

    @Test
    public void theSearchShowsTheTitlesThatHoldTheQueryAccentsAndCaseAside() {
        browse(5);
        // Three downs reach the search field.
        tv.command("down");
        tv.command("down");
        tv.command("down");
        tv.command("type FERIAS");
        String shown = tv.screen();
        // Upper case without the accent finds the accented title, so matching ignores case and
        // accents.
        assertTrue(shown, shown.contains("1 resultado(s)\n  [image " + servers.panelUrl() + "/images/ferias.png Férias Trocadas]"));
        tv.command("type zzz");
        // A query with no match names itself in the empty message.
        assertTrue(tv.screen(), tv.screen().contains("Nenhum resultado para \"zzz\"."));
    }

    // ---------------------------------------------------------------------------------------------

    /** The QR code the login screen shows. */
    private String code() {
        // \w+ takes the code up to the first non-word character.
        Matcher matcher = Pattern.compile("Código: (\\w+)").matcher(tv.screen());
        assertTrue(tv.screen(), matcher.find());
        return matcher.group(1);
    }

    /** Signs demo in with the password form. */
    private void logIn() {
        logIn("demo", "demo123");
    }

    private void logIn(String user, String password) {
        // The same key sequence as the first test: four downs to the form, then user, password and
        // ENTRAR.
        for (int i = 0; i < 4; i++) {
            tv.command("down");
        }
        tv.command("ok");
        tv.command("down");
        tv.command("type " + user);
        tv.command("down");
        tv.command("type " + password);
        tv.command("down");
        tv.command("ok");
    }

    /** Selects the profile: home shows. */
    private void openProfile() {
        tv.command("ok");
        tv.command("ok");
        assertTrue(tv.screen(), tv.screen().contains("[INÍCIO]"));
    }

    /** Logs in, opens the profile and selects the menu's n-th section (1 INÍCIO, 2 CANAIS, ...). */
    private void browse(int section) {
        logIn();
        openProfile();
        // The number of downs equals the section number, so the menu order fixes which number
        // opens which section.
        for (int i = 0; i < section; i++) {
            tv.command("down");
        }
        tv.command("ok");
    }

    private NexoraUiState state() {
        // The factory throws if used, so the state must come from the view model the activity
        // already created.
        ViewModelProvider provider = ViewModelProvider.Companion.create((ViewModelStoreOwner) tv.activity(), new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                throw new AssertionError("the activity has no view model");
            }
        }, CreationExtras.Empty.INSTANCE);
        BrowseViewModel viewModel = (BrowseViewModel) provider.get(Reflection.getOrCreateKotlinClass(BrowseViewModel.class));
        return viewModel.getState().getValue();
    }
}
