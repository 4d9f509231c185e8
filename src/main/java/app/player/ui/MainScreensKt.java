/*
 * Builds the phone UI from NexoraUiState. AppContent hands the view model's callbacks to the
 * screen switch, HomeScreen picks a section body from state.section, and the section and details
 * functions turn catalogue lists into lazy lists of cards and chips. Each public composable
 * function ends by storing a restart block built from its own arguments, either through restart or
 * through a dedicated lambda class. Per-call state, such as the typed query, the login fields and
 * the chosen season, lives in remembered holders. Callbacks are adapted between interface names by
 * the wrappers at the end.
 */
package app.player.ui;

import android.content.Context;
import app.catalog.Catalog;
import app.catalog.CatalogItem;
import app.catalog.ChannelEpg;
import app.catalog.ContentAccess;
import app.catalog.Episode;
import app.catalog.LiveChannel;
import app.catalog.MediaType;
import app.login.BrowseSection;
import app.login.CatalogPreparation;
import app.login.MovieProgress;
import app.login.NexoraUiState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The phone screens: the root (AppContent), login, profiles, the browse screen with its sections (home,
 * channels, movies, series, search, my list), the details screens and the pieces they are built from. On the
 * phone an item is tapped, so cards and chips are clickable. AppScreens, MainScreens and ButtonComponents are
 * other names of this file; PlayerScreen hands the player on to PlayerControlsKt.
 */
public class MainScreensKt {
    /** Height of the wide buttons (hero and details "watch"). */
    public static final float gridSpacing = 52;
    /** Height of the form and episode buttons. */
    public static final float buttonHeight = 52;
    /**
     * CategoryChip sizes its chips with chipSize, and ContentInfo sizes its back button with
     * iconButtonSize.
     */
    public static final float chipSize = 36;
    public static final float iconButtonSize = 44;
    public static final float baseSpacing = 16;

    /**
     * Protected so that AppScreens, MainScreens and ButtonComponents can extend this class and
     * expose its static functions under their own names.
     */
    protected MainScreensKt() {
    }

    /**
     * The phone root: the screen switch (MovieScreenContent kind 0) on a full-size surface (kind 1). The
     * callbacks are the view model's, in ScreenLambda's order; the switch takes them grouped by arity, each
     * group in the order the screens first use them.
     */
    public static final void AppContent(NexoraUiState state, Function2 login, Function1 selectProfile, Function0 showProfiles,
            Function1 selectSection, Function2 selectCategory, Function1 selectLiveCategory, Function1 openItem, Function1 playChannel,
            Function1 requestChannelEpg, Function0 showPreviousLiveChannel, Function0 showNextLiveChannel, Function1 toggleFavorite,
            Function1 playMovie, Function2 playEpisode, Function0 retryCatalog, Function0 retryChannels, Function3 updatePlaybackProgress,
            Function2 closePlayer, Function2 playNextEpisode, Function0 goBack, Function0 logout, V.q_2 composer, int changed) {
        // Each Function0 is adapted with action, each Function1 with value, each Function2 with
        // bi, and the single Function3 with item. The adapted callbacks are passed in
        // MovieScreenContent's grouped order, not in this parameter order, so a new callback has
        // to be inserted at its matching position there.
        composer.c0(-1288412117);
        MovieScreenContent root = new MovieScreenContent(1, action(retryCatalog), action(logout), action(showProfiles),
                action(retryChannels), action(goBack), action(showPreviousLiveChannel), action(showNextLiveChannel),
                value(selectProfile), value(selectSection), value(selectLiveCategory), value(openItem), value(playChannel),
                value(requestChannelEpg), value(playMovie), value(toggleFavorite),
                bi(login), bi(selectCategory), bi(playEpisode), bi(playNextEpisode), bi(closePlayer), item(updatePlaybackProgress), state);
        // The root is wrapped into a d0.f_2 and invoked at once, with flag 6.
        d0.k_2.c(-1924338012, root, composer).invoke(composer, 6);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // TrackSettingsContent keeps the original, unadapted callbacks in its own order, so a
            // restart runs them through the wrappers again.
            scope.d = new TrackSettingsContent(changed, showProfiles, showPreviousLiveChannel, showNextLiveChannel, retryCatalog,
                    retryChannels, goBack, logout, selectProfile, selectSection, selectLiveCategory, openItem, playChannel,
                    requestChannelEpg, toggleFavorite, playMovie, login, selectCategory, playEpisode, closePlayer, playNextEpisode,
                    updatePlaybackProgress, state);
        }
    }

    /** Key of an item in the favourites, as the view model stores it: "MOVIE:42". */
    public static final String itemKey(CatalogItem item) {
        return item.type.name() + ":" + item.id;
    }

    /** The splash: a spinner in the middle of the screen. */
    public static final void LoadingScreen(int changed, V.q_2 composer) {
        composer.c0(1570230881);
        J0.Nodes.emit(composer, v.n_2.d(j0.c_2.l, false), fillMaxSize(),
                (c, f) -> {
                    spinner((V.q_2) c);
                    return O3.A_2.a;
                });
        // The restart calls LoadingScreen again with changed|1.
        restart(composer, (c, f) -> {
            LoadingScreen(changed | 1, c);
        });
    }

    /** The login screen: the username/password form of LoginScreen, with its own remembered fields. */
    public static final void LoginForm(boolean busy, String error, Function2 onLogin, V.q_2 composer, int changed) {
        composer.c0(-1455361201);
        // The three holders are taken in this order. Each holder gets its initial value ("" or
        // false) only on first use, so the typed text survives later calls.
        V.X_2 username = remember(composer, "");
        V.X_2 password = remember(composer, "");
        V.X_2 visible = remember(composer, Boolean.FALSE);
        // onLogin is reused when it already is an app.functions.BiCallback. Otherwise the wrapper
        // forwards (user, pass) to onLogin.invoke.
        app.functions.BiCallback submit = onLogin instanceof app.functions.BiCallback ? (app.functions.BiCallback) onLogin
                : new app.functions.BiCallback() {
                    @Override
                    public Object i(Object user, Object pass) {
                        return onLogin.invoke(user, pass);
                    }
                };
        // LoginScreen receives busy and its negation as separate arguments. It also receives the
        // three holders cast to app.runtime.ObservableState, so the form reads and writes the very
        // fields kept here.
        d0.f_2 form = d0.k_2.c(-1086226040, new LoginScreen((app.runtime.ObservableState) username, busy, !busy, submit, error,
                (app.runtime.ObservableState) password, (app.runtime.ObservableState) visible), composer);
        J0.Nodes.emit(composer, v.n_2.d(j0.c_2.l, false), fillMaxSize(), (c, f) -> form.invoke(c, 6));
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the original onLogin, not submit.
            scope.d = new TrackGroupLayer(busy, error, onLogin, changed);
        }
    }

    /** A profile: its icon over its name, tapped to enter. */
    public static final void ProfileCard(ProfileVisual profile, boolean enabled, Function0 onClick, V.q_2 composer, int changed) {
        composer.c0(-1911650741);
        // The card has padding 12 and a surface fill with rounding 12. Taps are gated by enabled.
        // onClick goes through fn0 because p.w_2.j takes an a4.a_2.
        j0.p_2 card = p.w_2.j(p.w_2.e(v.b_2.o(j0.m_2.a, 12), m3.AppColors.surface, C.e_2.a(12)), enabled, null, fn0(onClick), 0);
        J0.Nodes.emit(composer, v.t_2.a(v.h_2.g(8), j0.c_2.t, composer, 0), card, (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            // The icon is optional. With null, as ProfileSelectionScreen passes, only the name is
            // shown.
            if (profile.icon != null) {
                S.A_2.a(profile.icon, null, v.d0_2.h(j0.m_2.a, 56), q0.r_2.c, cc, 0, 0);
            }
            text(cc, profile.name, 16, true, q0.r_2.c);
            return O3.A_2.a;
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackGroupLayer(profile, enabled, onClick, changed);
        }
    }

    /**
     * Who is watching: the account's profile, while the catalogue is prepared a loading line, on a failure the
     * message with a retry, and the button that changes account.
     */
    public static final void ProfileSelectionScreen(String name, CatalogPreparation preparation, String message, a4.c_2 onSelect,
            a4.a_2 onRetry, a4.a_2 onLogout, V.q_2 composer, int changed) {
        composer.c0(-1024870913);
        column(composer, v.b_2.o(fillMaxSize(), 24), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            text(cc, "Quem está assistindo?", 24, true, q0.r_2.c);
            // LOADING wins over a message. The profile card appears only when preparation is not
            // LOADING and message is null. The logout button below is drawn in every case.
            if (preparation == CatalogPreparation.LOADING) {
                LoadingMessage("Preparando seu catálogo...", cc, 6);
            } else if (message != null) {
                ErrorMessage(message, onRetry, cc, 0);
            } else {
                cc.a0(-1633490746);
                Object remembered = cc.P();
                // The click action is rebuilt only when cc.f on onSelect or on name returns true,
                // or when the slot holds V.l_2.a. Because the operator is the non-short-circuit |,
                // both checks run every time.
                if (cc.f(onSelect) | cc.f(name) || remembered == V.l_2.a) {
                    remembered = new a4.a_2() {
                        @Override
                        public Object a() {
                            return onSelect.b(name);
                        }
                    };
                    cc.l0(remembered);
                }
                cc.p(false);
                // The account name becomes a ProfileVisual with no icon and an empty list, and the
                // card is always enabled.
                ProfileCard(new ProfileVisual(name, null, java.util.Collections.emptyList()), true, (a4.a_2) remembered, cc, 0);
            }
            // Top padding 24 separates the logout button from whatever branch was drawn above it.
            S.a_2.a(onLogout, v.b_2.s(j0.m_2.a, 0, 24, 0, 0, 13), true, null, null, null, null, null,
                    d0.k_2.c(-1571233127, ScreenLambdas.logoutButton, cc), cc, 0, 24);
            return O3.A_2.a;
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // DetailContent variant 1 holds the restart arguments in this function's order.
            scope.d = new DetailContent(name, preparation, message, onSelect, onRetry, onLogout, changed, 1);
        }
    }

    /**
     * The browse screen: a top bar (title, profile), the chosen section, and the navigation bar with the
     * sections the plan allows.
     */
    public static final void HomeScreen(NexoraUiState state, a4.c_2 selectSection, a4.e_2 selectCategory, a4.c_2 selectLiveCategory,
            a4.c_2 openItem, a4.c_2 playChannel, a4.c_2 requestChannelEpg, a4.c_2 playMovie, a4.a_2 showProfiles, a4.a_2 retryCatalog,
            a4.a_2 retryChannels, V.q_2 composer, int changed) {
        composer.c0(1013622907);
        column(composer, fillMaxSize(), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            row(cc, v.b_2.p(v.d0_2.c(j0.m_2.a, 1.0f), 16, 10), (c2, f2) -> {
                V.q_2 rc = (V.q_2) c2;
                text(rc, "NEXORA", 20, true, m3.ColorDefaults.Accent);
                // Falls back to "Perfil" when no profile is active; this label's box is the tap
                // target wired to showProfiles.
                String profile = state.activeProfile != null ? state.activeProfile : "Perfil";
                J0.Nodes.emit(rc, v.n_2.d(j0.c_2.l, false), p.w_2.j(v.b_2.o(j0.m_2.a, 6), true, null, showProfiles, 0),
                        (c3, f3) -> {
                            text((V.q_2) c3, profile, 14, false, m3.ColorDefaults.Muted);
                            return O3.A_2.a;
                        });
                return O3.A_2.a;
            });
            // One body modifier, full width plus v.M_2(1.0f, true), is shared by whichever section
            // branch runs.
            j0.p_2 body = v.d0_2.c(j0.m_2.a, 1.0f).d(new v.M_2(1.0f, true));
            // The value given to a0 differs per section by the section's ordinal. The matching
            // cc.p(false) follows the switch, so every branch must stay between the two calls.
            cc.a0(-742164201 + state.section.ordinal());
            // Switches on the enum's name. HOME, CHANNELS, MOVIES, SERIES and SEARCH have their
            // own branches; any other section, such as MY_LIST, falls to the favourites list.
            switch (state.section.name()) {
                case "HOME":
                    homeSection(state, openItem, playMovie, retryCatalog, body, cc);
                    break;
                case "CHANNELS":
                    J0.Nodes.emit(cc, v.n_2.d(j0.c_2.h, false), body, (c2, f2) -> {
                        ChannelList(state, selectLiveCategory, playChannel, requestChannelEpg, retryChannels, (V.q_2) c2, 0);
                        return O3.A_2.a;
                    });
                    break;
                case "MOVIES":
                case "SERIES":
                    // MOVIES and SERIES share one branch. The flag picks the title, the media type
                    // and the selected category id, and it sets MediaTypeClickHandler's variant: 0
                    // for movies, 1 for series.
                    boolean movies = state.section.name().equals("MOVIES");
                    J0.Nodes.emit(cc, v.n_2.d(j0.c_2.h, false), body, (c2, f2) -> {
                        ContentSection(movies ? "Filmes" : "Séries", movies ? MediaType.MOVIE : MediaType.SERIES,
                                movies ? state.selectedMovieCategoryId : state.selectedSeriesCategoryId, state, openItem,
                                new MediaTypeClickHandler(movies ? 0 : 1, selectCategory), retryCatalog, (V.q_2) c2, 0);
                        return O3.A_2.a;
                    });
                    break;
                case "SEARCH":
                    J0.Nodes.emit(cc, v.n_2.d(j0.c_2.h, false), body, (c2, f2) -> {
                        SearchScreen(state, openItem, (V.q_2) c2, 0);
                        return O3.A_2.a;
                    });
                    break;
                default:
                    J0.Nodes.emit(cc, v.n_2.d(j0.c_2.h, false), body, (c2, f2) -> {
                        MyListSection(state, openItem, (V.q_2) c2, 0);
                        return O3.A_2.a;
                    });
                    break;
            }
            cc.p(false);
            // Navigation entries follow BrowseSection declaration order. Each allowed section is
            // paired with its icon in an O3.j_2.
            ArrayList sections = new ArrayList();
            ContentAccess access = state.session != null ? state.session.contentAccess : null;
            for (BrowseSection section : BrowseSection.values()) {
                // CHANNELS needs a session whose access allows it. MOVIES and SERIES are hidden
                // only when access exists and turns them off. Other sections always show. Example:
                // with no session, access is null, so the bar lacks CHANNELS but keeps MOVIES and
                // SERIES.
                boolean allowed = switch (section.name()) {
                    case "CHANNELS" -> access != null && access.showChannels;
                    case "MOVIES" -> access == null || access.showMovies;
                    case "SERIES" -> access == null || access.showSeries;
                    default -> true;
                };
                if (allowed) {
                    sections.add(new O3.j_2(section, sectionIcon(section)));
                }
            }
            // HomeContentLambda kind 2 receives selectSection, the allowed pairs and the current
            // section.
            d0.f_2 bar = d0.k_2.c(-1367915339, new HomeContentLambda(2, selectSection, sections, state.section), cc);
            // The bar is invoked with v.b0_2.a as its scope, inside a full-width row tagged with
            // the element NavigationBar.
            J0.Nodes.emit(cc, v.Z_2.a(v.h_2.a, j0.c_2.r, cc, 0), v.d0_2.c(j0.m_2.a, 1.0f).d(new j0.Element("NavigationBar")),
                    (c2, f2) -> bar.invoke(v.b0_2.a, c2, 6));
            return O3.A_2.a;
        });
        // The restart calls HomeScreen again with the same callbacks and changed|1.
        restart(composer, (c, f) -> {
            HomeScreen(state, selectSection, selectCategory, selectLiveCategory, openItem, playChannel, requestChannelEpg, playMovie,
                    showProfiles, retryCatalog, retryChannels, c, changed | 1);
        });
    }

    /** Home: loading or error, the featured item, continue watching, then rows of movies and series. */
    private static void homeSection(NexoraUiState state, a4.c_2 openItem, a4.c_2 playMovie, a4.a_2 retryCatalog, j0.p_2 modifier,
            V.q_2 composer) {
        Catalog catalog = state.catalog;
        // all is read once per call. It feeds featured, continuing and the empty test, so all
        // three agree within one composition.
        List<CatalogItem> all = catalog.allItems();
        ArrayList<CatalogItem> continuing = new ArrayList<>();
        for (CatalogItem item : all) {
            // Progress is looked up under "movie:" plus the id, which is not the same text as
            // itemKey's "MOVIE:" form.
            MovieProgress progress = state.watchProgress.get("movie:" + item.id);
            // Only movies with a stored fraction under 0.95 count as continuing. Example: 0.40 is
            // listed, while 0.95 or 0.97 is not, and a movie with no entry is skipped.
            if (item.type == MediaType.MOVIE && progress != null && progress.getFraction() < 0.95f) {
                continuing.add(item);
            }
        }
        // The featured item is simply the first of allItems, or null when the catalogue is empty.
        CatalogItem featured = all.isEmpty() ? null : all.get(0);
        d1.a_2.c(modifier, null, null, v.h_2.g(18), null, null, false, null, new a4.c_2() {
            @Override
            public Object b(Object scopeArg) {
                x.f_2 scope = (x.f_2) scopeArg;
                // Item order is: one status line (loading, else error), then the featured item,
                // the continue-watching row, the movie row, the series row and finally the
                // no-results line.
                if (state.loadingCatalog) {
                    x.f_2.p(scope, null, ChannelListLambdas.loadingItem, 3);
                } else if (state.catalogError != null) {
                    x.f_2.p(scope, null, new d0.f_2(1218620127, new ItemHeader(state, retryCatalog, 1), true), 3);
                }
                if (featured != null) {
                    x.f_2.p(scope, null, new d0.f_2(-1205561873, new HomeContentLambda(5, openItem, featured, playMovie), true), 3);
                }
                if (!continuing.isEmpty()) {
                    x.f_2.p(scope, null, new d0.f_2(-617094002, new HomeContentLambda(6, openItem, continuing, state), true), 3);
                }
                if (!catalog.movies.isEmpty()) {
                    x.f_2.p(scope, null, new d0.f_2(1590213416, new ItemRow("Filmes", catalog.movies, openItem), true), 3);
                }
                if (!catalog.series.isEmpty()) {
                    x.f_2.p(scope, null, new d0.f_2(-1402316553, new ItemRow("Séries", catalog.series, openItem), true), 3);
                }
                // The no-results line shows only when nothing is loading, no error is set and the
                // catalogue is empty. During loading or after an error, the status line stands
                // alone.
                if (!state.loadingCatalog && all.isEmpty() && state.catalogError == null) {
                    x.f_2.p(scope, null, new d0.f_2(-2071493386, ScreenLambdas.noResultsItem, true), 3);
                }
                return O3.A_2.a;
            }
        }, composer, 0, 0);
    }

    /** The featured item (HomeContentLambda's header): tapping it opens the item, its button watches it. */
    public static final void ContentPreview(CatalogItem item, a4.a_2 onOpen, a4.a_2 onWatch, V.q_2 composer, int changed) {
        composer.c0(-455233006);
        // Layout of the featured item is left to HomeContentLambda variant 4, which receives both
        // callbacks.
        v.b_2.a(j0.m_2.a, null, d0.k_2.c(-1531010962, new HomeContentLambda(item, onOpen, onWatch, 4), composer), composer, 0, 3);
        restart(composer, (c, f) -> {
            ContentPreview(item, onOpen, onWatch, c, changed | 1);
        });
    }

    /** "Continuar assistindo": the started movies in a row, each with how far it was watched. */
    public static final void ContinueWatchingSection(List items, a4.c_2 progressOf, a4.c_2 onOpen, V.q_2 composer, int changed) {
        composer.c0(-1161914133);
        column(composer, v.d0_2.c(j0.m_2.a, 1.0f), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            text(cc, "Continuar assistindo", 18, true, q0.r_2.c);
            d1.a_2.d(null, null, new v.V_2(16, 8, 16, 8), v.h_2.g(12), null, null, false, null, new a4.c_2() {
                @Override
                public Object b(Object scope) {
                    ((x.f_2) scope).q(items.size(), null, null, new d0.f_2(1943529203, new TrackRowItems(items, onOpen, progressOf, 3), true));
                    return O3.A_2.a;
                }
            }, cc, 0, 3);
            return O3.A_2.a;
        });
        restart(composer, (c, f) -> {
            ContinueWatchingSection(items, progressOf, onOpen, c, changed | 1);
        });
    }

    /** A started movie: its poster, title and how much was watched, tapped to open it. */
    public static final void MovieDetails(CatalogItem item, float progress, Function0 onClick, V.q_2 composer, int changed) {
        composer.c0(1290306004);
        // The column is 150 wide and clickable, with onClick adapted through fn0.
        column(composer, p.w_2.j(v.d0_2.k(j0.m_2.a, 150), true, null, fn0(onClick), 0), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            // Prefers the backdrop and falls back to the poster when backdropUrl is null. The
            // image is 86 tall across the full width.
            o3.w_2.b(item.backdropUrl != null ? item.backdropUrl : item.posterUrl, item.title, v.d0_2.e(v.d0_2.c(j0.m_2.a, 1.0f), 86),
                    null, cc, 0);
            text(cc, item.title, 13, true, q0.r_2.c);
            // progress is a fraction. Math.round(0.374f * 100) gives 37, shown as "37% assistido",
            // and 0.996 rounds to 100.
            text(cc, Math.round(progress * 100) + "% assistido", 11, false, m3.ColorDefaults.Muted);
            return O3.A_2.a;
        });
        restart(composer, (c, f) -> {
            MovieDetails(item, progress, onClick, c, changed | 1);
        });
    }

    /** A catalogue item: its poster and title (and progress when started), tapped to open it. */
    public static final void CatalogItemCard(CatalogItem item, float progress, a4.a_2 onClick, V.q_2 composer, int changed) {
        composer.c0(1752418633);
        column(composer, p.w_2.j(v.d0_2.k(j0.m_2.a, 120), true, null, onClick, 0), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            o3.w_2.b(item.posterUrl, item.title, v.d0_2.e(v.d0_2.c(j0.m_2.a, 1.0f), 170), null, cc, 0);
            text(cc, item.title, 13, true, q0.r_2.c);
            // The progress line appears only for a positive fraction. So 0, which ItemRow's cards
            // always get, hides it.
            if (progress > 0) {
                text(cc, Math.round(progress * 100) + "% assistido", 11, false, m3.ColorDefaults.Muted);
            }
            return O3.A_2.a;
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // PlayerContentLambda variant 2 restarts this card; the episode EpisodeCard uses
            // variant 1 of the same class.
            scope.d = new PlayerContentLambda(item, progress, onClick, changed, 2);
        }
    }

    /** "Você também pode gostar" and other titled rows of catalogue items. */
    public static final void SuggestionList(String title, List items, a4.c_2 onClick, V.q_2 composer, int changed) {
        composer.c0(-2116446466);
        // Reuses ItemRow directly, calling its h with a null scope. So these suggestions look like
        // the home rows and carry no progress.
        new ItemRow(title, items, onClick).h(null, composer, 0);
        restart(composer, (c, f) -> {
            SuggestionList(title, items, onClick, c, changed | 1);
        });
    }

    /** A catalogue section (movies or series): its title, the category chips, then the items of the chosen category. */
    public static final void ContentSection(String title, MediaType type, String selectedCategory, NexoraUiState state, a4.c_2 onOpen,
            a4.c_2 onCategory, a4.a_2 onRetry, V.q_2 composer, int changed) {
        composer.c0(-1994108153);
        Catalog catalog = state.catalog;
        // Both lists are computed before the lazy list is built: categories from
        // categoriesOf(type), and items from filterItems(type, selectedCategory).
        List categories = catalog.categoriesOf(type);
        List items = catalog.filterItems(type, selectedCategory);
        d1.a_2.c(fillMaxSize(), null, new v.V_2(16, 12, 16, 12), v.h_2.g(12), null, null, false, null, new a4.c_2() {
            @Override
            public Object b(Object scopeArg) {
                x.f_2 scope = (x.f_2) scopeArg;
                x.f_2.p(scope, null, new d0.f_2(-1398866183, (Function3) (s, c, f) -> {
                    text((V.q_2) c, title, 22, true, q0.r_2.c);
                    return O3.A_2.a;
                }, true), 3);
                x.f_2.p(scope, null, new d0.f_2(-170367176, (Function3) (s, c, f) -> {
                    d1.a_2.d(null, null, null, v.h_2.g(8), null, null, false, null, new a4.c_2() {
                        @Override
                        public Object b(Object rowScope) {
                            x.f_2 row = (x.f_2) rowScope;
                            // The first chip is ButtonContent variant 0, built with the selected
                            // id and onCategory. After it comes one TrackRowItems variant 1 entry
                            // per category.
                            x.f_2.p(row, null, new d0.f_2(-1045934567, new ButtonContent(0, selectedCategory, onCategory), true), 3);
                            row.q(categories.size(), null, null,
                                    new d0.f_2(1171466395, new TrackRowItems(categories, selectedCategory, onCategory, 1), true));
                            return O3.A_2.a;
                        }
                    }, (V.q_2) c, 0, 7);
                    return O3.A_2.a;
                }, true), 3);
                // At most one status line is added: loading, else error, else empty. The item
                // cards are appended after it in every case, counted by items.size().
                if (state.loadingCatalog) {
                    x.f_2.p(scope, null, ChannelListLambdas.loadingItem, 3);
                } else if (state.catalogError != null) {
                    x.f_2.p(scope, null, new d0.f_2(-1882331611, new ItemHeader(state, onRetry, 1), true), 3);
                } else if (items.isEmpty()) {
                    x.f_2.p(scope, null, new d0.f_2(-737262226, ScreenLambdas.noResultsItem, true), 3);
                }
                scope.q(items.size(), null, null, new d0.f_2(-305960862, new CardItems(items, onOpen, state), true));
                return O3.A_2.a;
            }
        }, composer, 0, 0);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // RetainedContentLambda keeps these arguments for the restart.
            scope.d = new RetainedContentLambda(title, type, selectedCategory, state, onOpen, onCategory, onRetry, changed);
        }
    }

    /** The live channels: category chips ("Todos" first), then the channels of the chosen category. */
    public static final void ChannelList(NexoraUiState state, a4.c_2 selectLiveCategory, a4.c_2 playChannel, a4.c_2 requestChannelEpg,
            a4.a_2 retryChannels, V.q_2 composer, int changed) {
        composer.c0(-1510418389);
        composer.a0(1849434622);
        Object remembered = composer.P();
        if (remembered == V.l_2.a) {
            // selections is an integer holder from V.r_2.y(0), created once and then kept.
            // HomeContentLambda kind 3 and every ItemListContent chip receive this same holder.
            remembered = V.r_2.y(0);
            composer.l0(remembered);
        }
        V.e0_2 selections = (V.e0_2) remembered;
        composer.p(false);
        // The same selected id drives both filterChannels and the chips' selection.
        String selected = state.selectedLiveCategoryId;
        List categories = state.catalog.usedChannelCategories();
        List channels = state.catalog.filterChannels(selected);
        column(composer, fillMaxSize(), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            d1.a_2.d(null, null, new v.V_2(16, 8, 16, 8), v.h_2.g(8), null, null, false, null, new a4.c_2() {
                @Override
                public Object b(Object scopeArg) {
                    x.f_2 scope = (x.f_2) scopeArg;
                    x.f_2.p(scope, null, new d0.f_2(-1658151542, new HomeContentLambda(3, selectLiveCategory, selected, selections), true), 3);
                    scope.q(categories.size(), null, null,
                            new d0.f_2(-1129839361, new ItemListContent(categories, selected, selectLiveCategory, selections), true));
                    return O3.A_2.a;
                }
            }, cc, 0, 1);
            // Under the chips, the order of precedence is: loading, then the error with retry,
            // then the empty message, then the grid. The chips row above is drawn in every case.
            if (state.loadingChannels) {
                LoadingMessage("Carregando canais...", cc, 6);
            } else if (state.channelsError != null) {
                ErrorMessage(state.channelsError, retryChannels, cc, 0);
            } else if (channels.isEmpty()) {
                EmptyState("Nenhum canal nesta categoria.", null, cc, 6, 2);
            } else {
                // The grid adds one ItemListContent per channel, and each receives
                // requestChannelEpg, state and playChannel. It is emitted as LazyVerticalGrid with
                // padding 12.
                y.i_2 grid = new lazygrid.GridContent(new a4.c_2() {
                    @Override
                    public Object b(Object scope) {
                        ((y.i_2) scope).p(channels.size(), null, null,
                                new d0.f_2(-1921432807, new ItemListContent(channels, requestChannelEpg, state, playChannel), true));
                        return O3.A_2.a;
                    }
                });
                J0.Nodes.emit(cc, "LazyVerticalGrid", v.b_2.o(fillMaxSize(), 12), (c2, f2) -> {
                    grid.compose((V.q_2) c2);
                    return O3.A_2.a;
                });
            }
            return O3.A_2.a;
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // ComposableWrapper variant 1 holds the restart arguments.
            scope.d = new ComposableWrapper(state, selectLiveCategory, playChannel, requestChannelEpg, retryChannels, changed, 1);
        }
    }

    /** A live channel: its logo, name and what is on now (ChannelHeaderLambda), tapped to play it. */
    public static final void EpisodeCard(LiveChannel channel, ChannelEpg epg, a4.a_2 onClick, V.q_2 composer, int changed) {
        composer.c0(-1361785700);
        // ChannelHeaderLambda variant 1 draws the channel. The surrounding box has padding 4 and
        // takes the tap.
        d0.f_2 header = d0.k_2.c(1473096262, new ChannelHeaderLambda(channel, epg, 1), composer);
        J0.Nodes.emit(composer, v.n_2.d(j0.c_2.h, false), p.w_2.j(v.b_2.o(j0.m_2.a, 4), true, null, onClick, 0), header);
        restart(composer, (c, f) -> {
            EpisodeCard(channel, epg, onClick, c, changed | 1);
        });
    }

    /** An episode: PlayerCardContent's card with how far it was watched, tapped to play it. */
    public static final void EpisodeCard(Episode episode, float progress, a4.a_2 onClick, V.q_2 composer, int changed) {
        composer.c0(1979431164);
        // The card spans the full width, and progress is handed to PlayerCardContent unchanged.
        d0.f_2 card = d0.k_2.c(-2062512452, new PlayerCardContent(progress, episode, 1), composer);
        J0.Nodes.emit(composer, v.n_2.d(j0.c_2.h, false), p.w_2.j(v.d0_2.c(j0.m_2.a, 1.0f), true, null, onClick, 0), card);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // PlayerContentLambda variant 1 restarts this overload.
            scope.d = new PlayerContentLambda(episode, progress, onClick, changed, 1);
        }
    }

    /** A category chip; the chosen one is filled with the accent colour. */
    public static final void CategoryChip(String label, boolean selected, Function0 onClick, V.q_2 composer, int changed) {
        composer.c0(-245513707);
        // A non-compact chip at fixed height chipSize, with onClick adapted through fn0.
        chip(label, selected, false, fn0(onClick), v.d0_2.e(j0.m_2.a, chipSize), composer);
        restart(composer, (c, f) -> {
            CategoryChip(label, selected, onClick, c, changed | 1);
        });
    }

    /** A compact chip (seasons, "Todos"); the chosen one is filled with the accent colour. */
    public static final void SelectableTitle(String label, boolean selected, a4.a_2 onClick, V.q_2 composer, int changed) {
        composer.c0(879516371);
        // A compact chip with only the bare j0.m_2.a modifier and no size.
        chip(label, selected, true, onClick, j0.m_2.a, composer);
        restart(composer, (c, f) -> {
            SelectableTitle(label, selected, onClick, c, changed | 1);
        });
    }

    private static void chip(String label, boolean selected, boolean compact, a4.a_2 onClick, j0.p_2 modifier, V.q_2 composer) {
        // Selected chips are filled with Accent, the others with surface, both with rounding 18.
        // The selected flag is also attached as an element named "selected" before the chip is
        // made clickable.
        j0.p_2 styled = p.w_2.e(modifier, selected ? m3.ColorDefaults.Accent : m3.AppColors.surface, C.e_2.a(18));
        j0.p_2 clickable = p.w_2.j(styled.d(new j0.Element("selected", selected)), true, null, onClick, 0);
        // LabelButtonContent variant 0 draws the label, and it receives the compact flag.
        J0.Nodes.emit(composer, v.n_2.d(j0.c_2.l, false), clickable,
                d0.k_2.c(-1178950040, new LabelButtonContent(0, label, compact), composer));
    }

    /** Favourites ("Minha Lista"): the catalogue items whose key is in the favourites. */
    public static final void MyListSection(NexoraUiState state, a4.c_2 onOpen, V.q_2 composer, int changed) {
        composer.c0(-1646340577);
        // Favourites follow allItems order, not the order they were added. A key in favorites that
        // matches no catalogue item is skipped.
        ArrayList<CatalogItem> favorites = new ArrayList<>();
        for (CatalogItem item : state.catalog.allItems()) {
            if (state.favorites.contains(itemKey(item))) {
                favorites.add(item);
            }
        }
        // The empty message is passed only when nothing matched; otherwise itemList gets null and
        // shows no message.
        itemList("Minha Lista", favorites, onOpen, state, favorites.isEmpty() ? "Sua lista ainda está vazia." : null, composer);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRefreshLambda(state, onOpen, changed, 1);
        }
    }

    /** Search: a field for the query and the catalogue items whose title holds it, accents and case aside. */
    public static final void SearchScreen(NexoraUiState state, a4.c_2 onOpen, V.q_2 composer, int changed) {
        composer.c0(-1080384633);
        V.X_2 query = remember(composer, "");
        // Only the query is trimmed. So a query of spaces alone becomes empty: no search runs and
        // no message shows.
        String typed = app.catalog.MediaUtils.normalizeText((String) query.getValue()).trim();
        ArrayList<CatalogItem> results = new ArrayList<>();
        if (!typed.isEmpty()) {
            for (CatalogItem item : state.catalog.allItems()) {
                // Items with a null title never match.
                if (item.title != null && app.catalog.MediaUtils.normalizeText(item.title).contains(typed)) {
                    results.add(item);
                }
            }
        }
        column(composer, fillMaxSize(), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            // Each edit is written straight into query, and the filter above runs again on the
            // next composition. defaults 240 sets bits 16, 32, 64 and 128, so the field has no
            // transformation, keyboard options, keyboard actions or trailing icon.
            ActionButton((String) query.getValue(), new a4.c_2() {
                @Override
                public Object b(Object text) {
                    query.setValue(text);
                    return O3.A_2.a;
                }
            }, "Buscar", true, null, null, null, null, cc, 0, 240);
            // The not-found message needs both a non-empty query and no results; an empty query
            // shows the heading alone.
            itemList("Resultados", results, onOpen, state, !typed.isEmpty() && results.isEmpty() ? "Nenhum filme ou série foi encontrado." : null, cc);
            return O3.A_2.a;
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRefreshLambda(state, onOpen, changed, 2);
        }
    }

    /**
     * Lays out a heading, then the optional empty message, then one CardItems card per item. state
     * supplies each card's progress.
     */
    private static void itemList(String title, List items, a4.c_2 onOpen, NexoraUiState state, String empty, V.q_2 composer) {
        d1.a_2.c(fillMaxSize(), null, new v.V_2(16, 12, 16, 12), v.h_2.g(12), null, null, false, null, new a4.c_2() {
            @Override
            public Object b(Object scopeArg) {
                x.f_2 scope = (x.f_2) scopeArg;
                x.f_2.p(scope, null, new d0.f_2(-1496133862, (Function3) (s, c, f) -> {
                    text((V.q_2) c, title, 22, true, q0.r_2.c);
                    return O3.A_2.a;
                }, true), 3);
                if (empty != null) {
                    x.f_2.p(scope, null, new d0.f_2(-1873560163, (Function3) (s, c, f) -> {
                        EmptyState(empty, null, (V.q_2) c, 0, 2);
                        return O3.A_2.a;
                    }, true), 3);
                }
                scope.q(items.size(), null, null, new d0.f_2(1688102473, new CardItems(items, onOpen, state), true));
                return O3.A_2.a;
            }
        }, composer, 0, 0);
    }

    /**
     * The movie details (MovieDetailsScreen): the top bar, DetailsItemRenderer's details with the watch, my-list
     * and trailer buttons, and the suggestions. toggleAction plays the movie, openAction toggles the favourite.
     */
    public static final void ProfileSection(int changed, V.q_2 composer, a4.a_2 onBack, a4.a_2 onWatch, a4.a_2 onMyList,
            a4.c_2 onOpenRelated, String status, List related, CatalogItem item, boolean loading, boolean inMyList) {
        composer.c0(-1633224531);
        // A Context read through composer.j(K0.P.b) goes to PlayerScreenContent along with the
        // other arguments. That one object builds every item of the list.
        Context context = (Context) composer.j(K0.P.b);
        d1.a_2.c(fillMaxSize(), null, null, null, null, null, false, null,
                new PlayerScreenContent(related, item, onBack, onWatch, loading, status, inMyList, onMyList, context, onOpenRelated),
                composer, 0, 30);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // ListSectionContent takes the restart arguments in its own order.
            scope.d = new ListSectionContent(item, loading, status, inMyList, related, onBack, onWatch, onMyList, onOpenRelated, changed);
        }
    }

    /**
     * The series details (SeriesDetailsScreen): the top bar, SeriesDetailItem's header (play or continue, my
     * list), the season chips and the chosen season's episodes with their progress.
     */
    public static final void ContinueWatchingRow(int changed, V.q_2 composer, a4.a_2 onBack, a4.a_2 onMyList, a4.c_2 onPlayEpisode,
            String status, LinkedHashMap progress, List episodes, CatalogItem item, boolean loading, boolean inMyList) {
        composer.c0(-96604113);
        // One pass over episodes builds the season list, in first-appearance order, and picks the
        // resume episode.
        ArrayList seasons = new ArrayList();
        Episode resume = null;
        for (Object value : episodes) {
            Episode episode = (Episode) value;
            if (!seasons.contains(episode.season)) {
                seasons.add(episode.season);
            }
            Object watched = progress.get("episode:" + episode.id);
            // resume ends as the last episode in list order with a Float progress under 0.95;
            // missing or non-Float entries are ignored. Example: E2 at 0.3 and E5 at 0.5 give E5.
            if (watched instanceof Float && (Float) watched < 0.95f) {
                resume = episode;
            }
        }
        composer.a0(1849434622);
        Object remembered = composer.P();
        if (remembered == V.l_2.a) {
            // The first season seen is the initial choice, or 1 when there are no episodes. The
            // holder is made once, so later changes to episodes do not move the choice.
            remembered = V.r_2.y(seasons.isEmpty() ? 1 : (Integer) seasons.get(0));
            composer.l0(remembered);
        }
        V.e0_2 season = (V.e0_2) remembered;
        composer.p(false);
        ArrayList shown = new ArrayList();
        for (Object value : episodes) {
            // shown keeps only the episodes whose season equals season.g(). When no episode has
            // that season, shown is empty.
            if (((Episode) value).season == season.g()) {
                shown.add(value);
            }
        }
        Episode resumeEpisode = resume;
        d1.a_2.c(fillMaxSize(), null, null, null, null, null, false, null, new a4.c_2() {
            @Override
            public Object b(Object scopeArg) {
                x.f_2 scope = (x.f_2) scopeArg;
                // The header's ItemContentLambda takes an app.functions.ActionCallback, hence
                // appAction(onBack).
                x.f_2.p(scope, null, new d0.f_2(-1092646245, new ItemContentLambda(item, appAction(onBack), 1), true), 3);
                x.f_2.p(scope, null, new d0.f_2(1532286210,
                        new SeriesDetailItem(item, seasons, resumeEpisode, episodes, inMyList, onMyList, onPlayEpisode), true), 3);
                // Season chips appear only with two or more seasons. SeasonTabContent receives the
                // same season holder that filters shown.
                if (seasons.size() > 1) {
                    x.f_2.p(scope, null, new d0.f_2(-1741066315, (Function3) (s, c, f) -> {
                        d1.a_2.d(null, null, new v.V_2(18, 8, 18, 8), v.h_2.g(8), null, null, false, null, new a4.c_2() {
                            @Override
                            public Object b(Object rowScope) {
                                ((x.f_2) rowScope).q(seasons.size(), null, null,
                                        new d0.f_2(-1319233560, new SeasonTabContent(seasons, season, 1), true));
                                return O3.A_2.a;
                            }
                        }, (V.q_2) c, 0, 3);
                        return O3.A_2.a;
                    }, true), 3);
                }
                if (status != null) {
                    x.f_2.p(scope, null, new d0.f_2(-562110346, (Function3) (s, c, f) -> {
                        text((V.q_2) c, status, 13, false, m3.ColorDefaults.Muted);
                        return O3.A_2.a;
                    }, true), 3);
                }
                // The loading line shows only while loading with no episodes, and the no-episodes
                // line only when not loading and the list is empty. Episodes already present stay
                // listed during a reload.
                if (loading && episodes.isEmpty()) {
                    x.f_2.p(scope, null, new d0.f_2(-2139409066, ScreenLambdas.loadingEpisodesItem, true), 3);
                } else if (episodes.isEmpty()) {
                    x.f_2.p(scope, null, new d0.f_2(1240851313, ScreenLambdas.noEpisodesItem, true), 3);
                }
                // EpisodeItemContent variant 1 receives the progress map, so each episode can show
                // its fraction.
                scope.q(shown.size(), null, null, new d0.f_2(-1451957541, new EpisodeItemContent(shown, progress, onPlayEpisode, 1), true));
                return O3.A_2.a;
            }
        }, composer, 0, 30);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart adapts onBack, onMyList and onPlayEpisode through appAction and
            // appValue.
            scope.d = new ListItemsContent(item, episodes, loading, status, inMyList, progress, appAction(onBack), appAction(onMyList),
                    appValue(onPlayEpisode), changed);
        }
    }

    /** The details screens' top bar: back and the item's title. */
    public static final void ContentInfo(CatalogItem item, a4.a_2 onBack, V.q_2 composer, int changed) {
        composer.c0(1131617549);
        row(composer, v.b_2.p(v.d0_2.c(j0.m_2.a, 1.0f), 8, 8), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            // The back button is iconButtonSize square, and its icon is described as "Voltar".
            S.a_2.b(onBack, v.d0_2.h(j0.m_2.a, iconButtonSize), true, null, null, (Function2) (c2, f2) -> {
                S.A_2.a(playericons.IconResources.backIcon(), "Voltar", null, q0.r_2.c, (V.q_2) c2, 0, 4);
                return O3.A_2.a;
            }, cc, 0, 4);
            text(cc, item.title, 18, true, q0.r_2.c);
            return O3.A_2.a;
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda variant 1 takes onBack adapted by appAction.
            scope.d = new ContentLambda(item, appAction(onBack), changed, 1);
        }
    }

    /** The "VOLTAR" button. */
    public static final void BackButton(a4.a_2 onBack, V.q_2 composer, int changed) {
        composer.c0(-1934587210);
        // The button has height buttonHeight and rounding 12, with ScreenLambdas.backButton as its
        // content.
        S.a_2.a(onBack, v.d0_2.e(j0.m_2.a, buttonHeight), true, C.e_2.a(12), null, null, null, null,
                d0.k_2.c(-1298150104, ScreenLambdas.backButton, composer), composer, 0, 20);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // ControlContent variant 1 holds onBack for the restart.
            scope.d = new ControlContent(onBack, changed, 1);
        }
    }

    /** What a details or player screen shows when its content is gone: a line and the way back. */
    public static final void MissingContent(a4.a_2 onBack, V.q_2 composer, int changed) {
        composer.c0(-1722546014);
        // A column with spacing 16 and padding 24 holds the message above BackButton.
        J0.Nodes.emit(composer, v.t_2.a(v.h_2.g(16), j0.c_2.t, composer, 0), v.b_2.o(fillMaxSize(), 24), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            text(cc, "Conteúdo indisponível.", 16, false, q0.r_2.c);
            BackButton(onBack, cc, 0);
            return O3.A_2.a;
        });
        restart(composer, (c, f) -> {
            MissingContent(onBack, c, changed | 1);
        });
    }

    /** A failure: its message and "TENTAR NOVAMENTE". */
    public static final void ErrorMessage(String message, a4.a_2 onRetry, V.q_2 composer, int changed) {
        composer.c0(-1419651702);
        J0.Nodes.emit(composer, v.t_2.a(v.h_2.g(12), j0.c_2.t, composer, 0), v.b_2.o(v.d0_2.c(j0.m_2.a, 1.0f), 16), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            text(cc, message, 14, false, q0.r_2.c);
            // onRetry goes straight to the button, with ScreenLambdas.retryButton as its content.
            S.a_2.a(onRetry, null, true, C.e_2.a(12), null, null, null, null, d0.k_2.c(-47163306, ScreenLambdas.retryButton, cc), cc, 0, 22);
            return O3.A_2.a;
        });
        restart(composer, (c, f) -> {
            ErrorMessage(message, onRetry, c, changed | 1);
        });
    }

    /** A spinner with a line saying what loads. */
    public static final void LoadingMessage(String label, V.q_2 composer, int changed) {
        composer.c0(1826207462);
        row(composer, v.b_2.o(v.d0_2.c(j0.m_2.a, 1.0f), 16), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            spinner(cc);
            text(cc, label, 14, false, m3.ColorDefaults.Muted);
            return O3.A_2.a;
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // LabelScreenLambda kind 2 restarts it, because any kind other than 0 and 1 calls
            // LoadingMessage again.
            scope.d = new LabelScreenLambda(changed, 2, label);
        }
    }

    /** An empty list's message, under an optional icon; defaults bit 1: no icon. */
    public static final void EmptyState(String message, vector.VectorIcon icon, V.q_2 composer, int changed, int defaults) {
        composer.c0(-1337316313);
        // Bit 2 wins over a passed icon. Every caller in this class passes defaults 2, so none of
        // them shows an icon.
        vector.VectorIcon shownIcon = (defaults & 2) != 0 ? null : icon;
        J0.Nodes.emit(composer, v.t_2.a(v.h_2.g(10), j0.c_2.t, composer, 0), v.b_2.o(v.d0_2.c(j0.m_2.a, 1.0f), 24), (c, f) -> {
            V.q_2 cc = (V.q_2) c;
            if (shownIcon != null) {
                S.A_2.a(shownIcon, null, v.d0_2.h(j0.m_2.a, 40), m3.ColorDefaults.Muted, cc, 0, 0);
            }
            text(cc, message, 14, false, m3.ColorDefaults.Muted);
            return O3.A_2.a;
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the original icon and defaults rather than shownIcon, so the same
            // rule is applied again.
            scope.d = new MessageContentLambda(message, icon, changed, defaults);
        }
    }

    /**
     * The form's text field (material's TextField with the app's look): value, onValueChange, label, enabled,
     * then the visual transformation (bit 4), keyboard options (bit 5), keyboard actions (bit 6) and trailing
     * icon (bit 7), each null when its defaults bit is set.
     */
    public static final void ActionButton(String value, a4.c_2 onValueChange, String label, boolean enabled,
            app.input.VisualTransform visualTransformation, app.ui.InputStyle keyboardOptions, app.ui.TextFieldOptions keyboardActions,
            Function2 trailingIcon, V.q_2 composer, int changed, int defaults) {
        composer.c0(-1547021178);
        // The field is full width. label is placed after enabled here, unlike in this function's
        // parameter order.
        app.material.TextField.render(value, onValueChange, v.d0_2.c(j0.m_2.a, 1.0f), enabled, label,
                (defaults & 16) != 0 ? null : visualTransformation, (defaults & 32) != 0 ? null : keyboardOptions,
                (defaults & 64) != 0 ? null : keyboardActions, (defaults & 128) != 0 ? null : trailingIcon, composer, 0);
        restart(composer, (c, f) -> {
            ActionButton(value, onValueChange, label, enabled, visualTransformation, keyboardOptions, keyboardActions, trailingIcon, c,
                    changed | 1, defaults);
        });
    }

    /**
     * An outlined button with an icon and a label (ButtonContent kind 1); defaults bit 4: enabled takes its
     * default, true.
     */
    public static final void ActionButton(int changed, int defaults, V.q_2 composer, a4.a_2 onClick, j0.p_2 modifier, String text,
            w0.f_2 icon, boolean enabled) {
        composer.c0(-1165707706);
        // Example: defaults 16 with enabled false gives on = true, while defaults 0 uses enabled
        // as passed.
        boolean on = (defaults & 16) != 0 || enabled;
        // The button has height buttonHeight and rounding 12, with colours from S.c_2.a with flag
        // 15. ButtonContent built from icon and text is its content.
        S.a_2.a(onClick, v.d0_2.e(modifier, buttonHeight), on, C.e_2.a(12), S.c_2.a(0L, 0L, 0L, 0L, composer, 15), null, null, null,
                d0.k_2.c(-1693880985, new ButtonContent(icon, text), composer), composer, 0, 0);
        restart(composer, (c, f) -> {
            ActionButton(changed | 1, defaults, c, onClick, modifier, text, icon, enabled);
        });
    }

    // --- helpers ---

    /** Items of catalogue items, each a CatalogItemCard with its progress, tapped to open it. */
    static final class CardItems implements Function4 {
        final List items;
        final a4.c_2 onOpen;
        final NexoraUiState state;

        CardItems(List items, a4.c_2 onOpen, NexoraUiState state) {
            this.items = items;
            this.onOpen = onOpen;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
            V.q_2 composer = (V.q_2) composerArg;
            CatalogItem item = (CatalogItem) items.get(((Number) index).intValue());
            // Progress comes from "movie:" plus the id. With a null state, as ItemRow passes, or
            // with no entry, the card gets 0 and shows no percentage.
            MovieProgress progress = state == null ? null : state.watchProgress.get("movie:" + item.id);
            composer.a0(-1633490746);
            Object remembered = composer.P();
            // The ClickAction is rebuilt only when composer.f on onOpen or on item returns true,
            // or when the slot holds V.l_2.a.
            if (composer.f(onOpen) | composer.f(item) || remembered == V.l_2.a) {
                remembered = new ClickAction(item, onOpen, 3);
                composer.l0(remembered);
            }
            composer.p(false);
            CatalogItemCard(item, progress != null ? progress.getFraction() : 0f, (a4.a_2) remembered, composer, 0);
            return O3.A_2.a;
        }
    }

    /** A titled row of catalogue items. */
    static final class ItemRow implements a4.f_2 {
        final String title;
        final List items;
        final a4.c_2 onOpen;

        ItemRow(String title, List items, a4.c_2 onOpen) {
            this.title = title;
            this.items = items;
            this.onOpen = onOpen;
        }

        @Override
        public Object h(Object scope, Object composerArg, Object changed) {
            V.q_2 composer = (V.q_2) composerArg;
            column(composer, v.d0_2.c(j0.m_2.a, 1.0f), (c, f) -> {
                V.q_2 cc = (V.q_2) c;
                text(cc, title, 18, true, q0.r_2.c);
                d1.a_2.d(null, null, new v.V_2(16, 8, 16, 8), v.h_2.g(12), null, null, false, null, new a4.c_2() {
                    @Override
                    public Object b(Object rowScope) {
                        ((x.f_2) rowScope).q(items.size(), null, null, new d0.f_2(-1745420563, new CardItems(items, onOpen, null), true));
                        return O3.A_2.a;
                    }
                }, cc, 0, 3);
                return O3.A_2.a;
            });
            return O3.A_2.a;
        }
    }

    private static w0.f_2 sectionIcon(BrowseSection section) {
        // HOME, MOVIES and SERIES share one icon, and MY_LIST has its own. Any other section, such
        // as CHANNELS or SEARCH, gets the default icon.
        return switch (section.name()) {
            case "HOME", "MOVIES", "SERIES" -> L1.h_2.O();
            case "MY_LIST" -> I4.l_2.u();
            default -> I4.d_2.n();
        };
    }

    private static j0.p_2 fillMaxSize() {
        // A full-width modifier extended with v.d0_2.b, used by every screen-filling layout here.
        return v.d0_2.c(j0.m_2.a, 1.0f).d(v.d0_2.b);
    }

    private static void column(V.q_2 composer, j0.p_2 modifier, Function2 content) {
        // Columns use v.h_2.b and j0.c_2.s, while rows, below, put 10 between children.
        J0.Nodes.emit(composer, v.t_2.a(v.h_2.b, j0.c_2.s, composer, 0), modifier, content);
    }

    private static void row(V.q_2 composer, j0.p_2 modifier, Function2 content) {
        J0.Nodes.emit(composer, v.Z_2.a(v.h_2.g(10), j0.c_2.r, composer, 0), modifier, content);
    }

    private static void text(V.q_2 composer, String text, int size, boolean bold, long color) {
        // Bold and regular text differ only in the last argument: 2 for bold, 2|64 otherwise. The
        // size goes through d1.a_2.O.
        S.D0_2.b(text, null, color, d1.a_2.O(size), Y0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, bold ? 2 : 2 | 64);
    }

    private static void spinner(V.q_2 composer) {
        // Size 28 in Accent, shared by the splash and LoadingMessage.
        S.n0_2.a(v.d0_2.h(j0.m_2.a, 28), m3.ColorDefaults.Accent, 3, 0L, 0, 0, composer, 0, 0);
    }

    private static V.X_2 remember(V.q_2 composer, Object initial) {
        composer.a0(1849434622);
        Object remembered = composer.P();
        // A V.r_2.A holder is created only when the slot holds V.l_2.a, then stored with l0. Later
        // calls return the stored holder and ignore initial: SearchScreen's "" is used once, and
        // the typed text stays after that.
        if (remembered == V.l_2.a) {
            remembered = V.r_2.A(initial);
            composer.l0(remembered);
        }
        composer.p(false);
        return (V.X_2) remembered;
    }

    /** Ends the restart group and sets its restart block (composer, changed). */
    private static void restart(V.q_2 composer, java.util.function.BiConsumer<V.q_2, Integer> block) {
        // When composer.t() returns null, no block is set.
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, f) -> {
                // f is cast to Integer and passed on, but every block in this class ignores it and
                // uses its own changed|1.
                block.accept((V.q_2) c, (Integer) f);
                return O3.A_2.a;
            };
        }
    }

    // The screen switch and some restart lambdas take the callbacks under other interface names.

    private static a4.a_2 fn0(Function0 f) {
        // Returns f itself when it already implements a4.a_2, so no wrapper is added. Otherwise
        // the wrapper calls f.invoke each time it is run.
        return f instanceof a4.a_2 ? (a4.a_2) f : new a4.a_2() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    private static functions.ActionCallback action(Function0 f) {
        // The same pattern for functions.ActionCallback, used for AppContent's no-argument
        // callbacks.
        return f instanceof functions.ActionCallback ? (functions.ActionCallback) f : new functions.ActionCallback() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    private static functions.ValueCallback value(Function1 f) {
        // The same pattern for functions.ValueCallback, with the one argument passed through.
        return f instanceof functions.ValueCallback ? (functions.ValueCallback) f : new functions.ValueCallback() {
            @Override
            public Object b(Object p1) {
                return f.invoke(p1);
            }
        };
    }

    private static functions.BiCallback bi(Function2 f) {
        // The same pattern for functions.BiCallback, keeping the argument order.
        return f instanceof functions.BiCallback ? (functions.BiCallback) f : new functions.BiCallback() {
            @Override
            public Object i(Object p1, Object p2) {
                return f.invoke(p1, p2);
            }
        };
    }

    private static functions.ItemContent item(Function3 f) {
        // The same pattern for functions.ItemContent; only updatePlaybackProgress goes through it.
        return f instanceof functions.ItemContent ? (functions.ItemContent) f : new functions.ItemContent() {
            @Override
            public Object h(Object p1, Object p2, Object p3) {
                return f.invoke(p1, p2, p3);
            }
        };
    }

    private static app.functions.ActionCallback appAction(Function0 f) {
        // The same pattern for app.functions.ActionCallback, used by the details screens' headers
        // and restarts.
        return f instanceof app.functions.ActionCallback ? (app.functions.ActionCallback) f : new app.functions.ActionCallback() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    private static app.functions.ValueCallback appValue(Function1 f) {
        // The same pattern for app.functions.ValueCallback, used for onPlayEpisode in the series
        // restart.
        return f instanceof app.functions.ValueCallback ? (app.functions.ValueCallback) f : new app.functions.ValueCallback() {
            @Override
            public Object b(Object p1) {
                return f.invoke(p1);
            }
        };
    }
}
