package app.search;

import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.runtime.DisposableEffectResult;
import app.catalog.CatalogCategory;
import app.catalog.CatalogItem;
import app.catalog.ChannelEpg;
import app.catalog.Episode;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import app.catalog.MediaType;
import app.catalog.PairingDnsOption;
import app.functions.ActionCallback;
import app.login.BrowseSection;
import app.login.CatalogPreparation;
import app.login.LoginStatus;
import app.login.NexoraUiState;
import app.login.TvQrLoginUiState;
import app.player.ui.ActionButtonContent;
import app.player.ui.ActionContentLambda;
import app.player.ui.CatalogScreenContent;
import app.player.ui.ChannelHeaderLambda;
import app.player.ui.ChannelListContent;
import app.player.ui.ComposableWrapper;
import app.player.ui.ContentItemRenderer;
import app.player.ui.ContentLambda;
import app.player.ui.ControlContent;
import app.player.ui.ControlsContent;
import app.player.ui.DetailContent;
import app.player.ui.EmptyCatalogContent;
import app.player.ui.EpisodeItemContent;
import app.player.ui.FilterRowContent;
import app.player.ui.HomeContentLambda;
import app.player.ui.InvokeWithItem;
import app.player.ui.ItemContent;
import app.player.ui.ItemListContent;
import app.player.ui.ItemListRenderer;
import app.player.ui.ListItemsContent;
import app.player.ui.ListSectionContent;
import app.player.ui.MediaTypeClickHandler;
import app.player.ui.MovieListItemContent;
import app.player.ui.PlayerCardContent;
import app.player.ui.PlayerContentLambda;
import app.player.ui.PlayerControlsKt;
import app.player.ui.PlayerScreenContent;
import app.player.ui.PlayerScreenWrapper;
import app.player.ui.RetainedContentLambda;
import app.player.ui.LabelScreenLambda;
import app.player.ui.ScreenLambdas;
import app.player.ui.ScreenRefreshLambda;
import app.player.ui.SeasonTabContent;
import app.player.ui.TrackItemLayout;
import app.player.ui.TrackPickerAction;
import app.player.ui.TrackSubmitAction;
import app.theme.ColorDefaults;
import app.ui.StateSetter;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The TV screens of the catalogue, and the rules they rest on.
 */
public final class CatalogScreens {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private CatalogScreens() {
    }

    /**
     * A 2xx answer accepts the login unless it says otherwise: "success" or "valid" false, or an
     * Xtream user_info with auth 0.
     */
    public static boolean isLoginAccepted(int code, JsonObject json) {
        // Any status outside 200..299 refuses the login before the body is read at all, so a 401
        // or 500 returns false whatever the JSON says.
        if (code < 200 || code >= 300) {
            return false;
        }
        // user_info is checked only when it is a JSON object; a missing, string or array user_info
        // never refuses. Example: {"user_info":{"auth":0}} makes isFalse("0") true and refuses,
        // while {"success":"yes"} alone is accepted because nothing in it reads as false.
        JsonElement userInfo = json.get("user_info");
        return !isFalse(json.get("success")) && !isFalse(json.get("valid"))
                && !(userInfo instanceof JsonObject && isFalse(((JsonObject) userInfo).get("auth")));
    }

    /**
     * Only primitives can read as false; a Java null from a missing key, an object or an array
     * returns false here, so absent flags count as acceptance. A JSON null's content is "null",
     * which matches neither test.
     */
    private static boolean isFalse(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return false;
        }
        // getContent gives the text without quotes, so both the boolean false and the string
        // "false" match, in any letter case. The zero test is exact after trimming: " 0 " refuses,
        // but "0.0" or "00" do not.
        String content = ((JsonPrimitive) element).getContent().trim();
        return content.equalsIgnoreCase("false") || content.equals("0");
    }

    // ---------------------------------------------------------------------------------------------
    // Keys

    /** The favourites key of an item, as the view model stores it: the type name and the id, e.g. "MOVIE:42". */
    public static String buildKey(CatalogItem item) {
        // Uses the enum constant's name, so items of different types that share an id stay
        // distinct ("MOVIE:42" vs "SERIES:42"). myList matches these keys against state.favorites,
        // and the lists use them as node keys, so changing the format breaks saved favourites.
        return item.type.name() + ":" + item.id;
    }

    /** Same key as buildKey. */
    public static String favoriteKey(CatalogItem item) {
        return buildKey(item);
    }

    // ---------------------------------------------------------------------------------------------
    // Root

    /**
     * The TV root: a full-size surface holding the screen switch. The view-model actions arrive in
     * ScreenLambda's order and are handed to CatalogScreenContent in the roles its screens use.
     */
    public static void MainScreen(NexoraUiState state, functions.BiCallback login, functions.ActionCallback startTvQrLogin,
            functions.ActionCallback stopTvQrLogin, functions.ActionCallback retryTvQrLogin, functions.ValueCallback selectTvQrDns,
            functions.ValueCallback selectProfile, functions.ActionCallback showProfiles, functions.ValueCallback selectSection,
            functions.BiCallback selectCategory, functions.ValueCallback selectLiveCategory, functions.ValueCallback openItem,
            functions.ValueCallback playChannel, functions.ValueCallback requestChannelEpg, functions.ActionCallback showPreviousLiveChannel,
            functions.ActionCallback showNextLiveChannel, functions.ValueCallback toggleFavorite, functions.ValueCallback playMovie,
            functions.BiCallback playEpisode, functions.BiCallback playNextEpisode, functions.ActionCallback retryCatalog,
            functions.ActionCallback retryChannels, functions.ItemContent updatePlaybackProgress, functions.ActionCallback goBack,
            functions.ActionCallback logout, V.q_2 composer, int changed) {
        // Opened with a fixed key and closed by composer.p(false) at the end; the two calls must
        // stay paired, as in group().
        composer.a0(-1300120001);
        // The adapters are listed in the order CatalogScreenContent takes them, which is not
        // MainScreen's order: retryCatalog and logout follow selectProfile, and showProfiles
        // follows playMovie. Many of them share a type, so a swap would still compile and wire the
        // wrong action. Each adapter reuses the callback when it is already of its own class.
        CatalogScreenContent content = new CatalogScreenContent(state, bi(login), act(startTvQrLogin), act(stopTvQrLogin),
                act(retryTvQrLogin), val(selectTvQrDns), val(selectProfile), act(retryCatalog), act(logout), val(selectSection),
                bi(selectCategory), val(selectLiveCategory), val(openItem), val(playChannel), val(requestChannelEpg),
                val(toggleFavorite), val(playMovie), act(showProfiles), act(retryChannels), act(goBack), bi(playEpisode),
                item(updatePlaybackProgress), bi(playNextEpisode), act(showPreviousLiveChannel), act(showNextLiveChannel));
        // The screen content is wrapped with its own fixed key and passed to box as the child
        // lambda. The screens themselves are chosen inside CatalogScreenContent, not here.
        d0.f_2 screen = d0.k_2.c(-1300120002, content, composer);
        // The background colour is applied to the box's modifier, under whatever the screen draws.
        box(composer, p.w_2.f(ColorDefaults.background, v.d0_2.b()), screen);
        composer.p(false);
    }

    /** The splash: the app's name over a progress indicator. */
    public static void loadingIndicator(int changed, V.q_2 composer) {
        composer.a0(-1300120003);
        // Centered with spacing 16. drawMessage supplies both the progress indicator and the
        // "Carregando..." text.
        column(composer, v.d0_2.b(), 16, true, c -> {
            text(c, "NEXORA", 34, true, ColorDefaults.accent);
            drawMessage("Carregando...", c, 0);
        });
        composer.p(false);
    }

    // ---------------------------------------------------------------------------------------------
    // Login

    /**
     * The TV login screen. By default it shows the QR login, which runs while that panel shows (started on entry,
     * stopped on leaving it), with the server (DNS) choice; a button switches to the password form and back.
     */
    public static void body(TvQrLoginUiState qr, boolean busy, String message, a4.e_2 onLogin, a4.a_2 onStartQr,
            a4.a_2 onStopQr, a4.a_2 onRetryQr, a4.c_2 onSelectDns, V.q_2 composer, int changed) {
        composer.a0(-1300120004);
        // False at first, so the QR panel is the first one shown. Because it comes from remember,
        // the choice is kept across compositions until one of the SetValue actions below changes
        // it.
        V.X_2 passwordMode = remember(composer, Boolean.FALSE);
        boolean password = (Boolean) passwordMode.getValue();
        // The effect takes password as its key. Its body starts the QR login only in QR mode, and
        // the result it returns stops it only in QR mode. Each result captures the password value
        // of its own composition, so one created in QR mode still calls onStopQr after the switch
        // to the form.
        V.r_2.d(password, scope -> {
            if (!password) {
                onStartQr.invoke();
            }
            return (DisposableEffectResult) () -> {
                if (!password) {
                    onStopQr.invoke();
                }
            };
        }, composer);
        // Two columns side by side: the name and tagline on the left, the active login panel on
        // the right.
        row(composer, v.b_2.o(v.d0_2.b(), 48), 48, c -> {
            column(c, v.b0_2.a(v.b0_2.a, j0.m_2.a, 1), 12, false, c2 -> {
                text(c2, "NEXORA", 40, true, ColorDefaults.accent);
                text(c2, "Canais ao vivo, filmes e séries na sua TV.", 18, false, ColorDefaults.textSecondary);
            });
            column(c, v.b0_2.a(v.b0_2.a, j0.m_2.a, 1), 14, false, c2 -> {
                // Key 1 for the form and 2 for the QR panel, so the two panels never share a group
                // and switching between them replaces all of the right column's nodes.
                group(c2, password ? 1 : 2, () -> {
                    if (password) {
                        // The form's way back sets the mode to false, which brings back the QR
                        // panel together with the effect's start call.
                        LoginForm(busy, message, onLogin, new SetValue(passwordMode, Boolean.FALSE), c2, 0);
                    } else {
                        qrPanel(qr, busy, message, onRetryQr, onSelectDns, passwordMode, c2);
                    }
                });
            });
        });
        composer.p(false);
    }

    /**
     * Emits straight into the caller's composer with no group of its own, so its nodes live inside
     * group 2 of body.
     */
    private static void qrPanel(TvQrLoginUiState qr, boolean busy, String message, a4.a_2 onRetryQr, a4.c_2 onSelectDns,
            V.X_2 passwordMode, V.q_2 c) {
        text(c, "Entrar com QR Code", 24, true, ColorDefaults.textPrimary);
        LoginStatus phase = qr.phase;
        // Each phase gets the key 10 + ordinal. These keys stay below the sibling keys 20 and 21
        // only while LoginStatus has at most ten constants.
        group(c, 10 + phase.ordinal(), () -> {
            switch (phase) {
                // WAITING and PENDING share a layout: the link and the code appear only when
                // non-null. In the muted line, qr.message overrides the phase's default text.
                case WAITING:
                case PENDING:
                    text(c, "Aponte a câmera do celular para o QR Code ou acesse o endereço abaixo.", 16, false, ColorDefaults.textSecondary);
                    if (qr.qrUrl != null) {
                        text(c, "QR Code: " + qr.qrUrl, 16, true, ColorDefaults.textPrimary);
                    }
                    if (qr.code != null) {
                        text(c, "Código: " + qr.code, 22, true, ColorDefaults.accent);
                    }
                    text(c, qr.message != null ? qr.message : phase == LoginStatus.PENDING ? "Aguardando a confirmação no celular..."
                            : "Aguardando a leitura do QR Code...", 14, false, ColorDefaults.textMuted);
                    break;
                case EXPIRED:
                case ERROR:
                    // EXPIRED and ERROR differ only in their default message and button label.
                    // Both retry through onRetryQr with the refresh icon, and the button is
                    // highlighted and enabled.
                    text(c, qr.message != null ? qr.message : phase == LoginStatus.EXPIRED ? "O QR Code expirou."
                            : "Não foi possível gerar o QR Code.", 16, false, ColorDefaults.textSecondary);
                    buttonBody(phase == LoginStatus.EXPIRED ? "GERAR NOVO QR CODE" : "TENTAR NOVAMENTE", icons.IconSet.refresh(),
                            onRetryQr, j0.m_2.a, true, true, c);
                    break;
                case CONFIRMING:
                    drawMessage(qr.message != null ? qr.message : "Confirmando o acesso...", c, 0);
                    break;
                // Every other phase shows the spinner with qr.message or the generating text.
                default:
                    drawMessage(qr.message != null ? qr.message : "Gerando QR Code…", c, 0);
                    break;
            }
        });
        // dnsOptions is read without a null check. With zero or one option the server picker is
        // hidden entirely, so a single server is used without any choice shown.
        List<PairingDnsOption> options = qr.dnsOptions;
        group(c, 20, () -> {
            if (options.size() > 1) {
                text(c, "Servidor", 14, true, ColorDefaults.textSecondary);
                row(c, j0.m_2.a, 10, c2 -> {
                    for (PairingDnsOption option : options) {
                        // Each option's nodes are keyed by its url, so the entries keep their
                        // identity if the list is reordered; two options with the same url would
                        // share a key.
                        c2.startMovableGroup(-1300120005, 0, option.url, null);
                        // When selectedDns is null, no option is drawn as selected.
                        boolean selected = qr.selectedDns != null && b4.j_2.a(qr.selectedDns.url, option.url);
                        // onSelectDns receives the option's url, not the option object. The title
                        // gets defaults 8, so the null modifier is replaced by j0.m_2.a.
                        SelectableTitle(option.name, selected, false, null, new ForwardAction(onSelectDns, option.url), c2, 0, 8);
                        c2.p(false);
                    }
                });
            }
        });
        group(c, 21, () -> {
            // This is the screen-level message passed to body, shown under the panel; it is
            // separate from qr.message, which appears inside the phase group.
            if (message != null) {
                text(c, message, 14, false, ColorDefaults.textSecondary);
            }
        });
        // Disabled while busy. Setting the mode to true changes the effect key, so the result
        // captured in QR mode calls onStopQr.
        buttonBody("ENTRAR COM USUÁRIO E SENHA", null, new SetValue(passwordMode, Boolean.TRUE), j0.m_2.a, false, !busy, c);
    }

    /**
     * The password form: user and password fields, the error line, ENTRAR (CONECTANDO while busy) and a way back
     * to the QR login.
     */
    public static void LoginForm(boolean busy, String message, Function2 onLogin, Function0 onBack, V.q_2 composer, int changed) {
        composer.c0(-1300120006);
        // Both fields start empty and keep their text across compositions through remember; the
        // initial value is used only the first time.
        V.X_2 user = remember(composer, "");
        V.X_2 password = remember(composer, "");
        // One submit object is built per composition from the current busy flag and both field
        // states. The ENTRAR button and the password field's Done action share it, so both submit
        // the same values.
        Function0 submit = new TrackSubmitAction(busy, onLogin, user, password);
        column(composer, v.d0_2.c(j0.m_2.a, 1), 12, false, c -> {
            text(c, "Entrar com usuário e senha", 24, true, ColorDefaults.textPrimary);
            // StateSetter index 0 writes the user state and index 1 the password state (2 is used
            // by search). Both fields are disabled while busy.
            app.material.TextField.render((String) user.getValue(), new StateSetter(user, 0), v.d0_2.c(j0.m_2.a, 1), !busy, "Usuário",
                    app.input.VisualTransformations.none, new app.ui.InputStyle(1, 6, 0), null, null, c, 0);
            // The TextFieldOptions carry a SubmitOnDone, so the keyboard action on the password
            // field runs the same submit as ENTRAR.
            app.material.TextField.render((String) password.getValue(), new StateSetter(password, 1), v.d0_2.c(j0.m_2.a, 1), !busy,
                    "Senha", new app.input.PasswordVisualTransform(), new app.ui.InputStyle(7, 7, 0),
                    new app.ui.TextFieldOptions(new SubmitOnDone(submit), null, 2), null, c, 0);
            group(c, 1, () -> {
                if (message != null) {
                    text(c, message, 14, false, ColorDefaults.textSecondary);
                }
            });
            // ENTRAR is enabled only when not busy. Its label is an EmptyCatalogContent built with
            // busy, wrapped under its own fixed key.
            S.a_2.a(submit, v.d0_2.c(j0.m_2.a, 1), !busy, null, null, null, null, null,
                    d0.k_2.c(-1300120007, new EmptyCatalogContent(1, busy), c), c, 0, 24);
            buttonBody("VOLTAR AO QR CODE", null, action(onBack), j0.m_2.a, false, !busy, c);
        });
        // Here the holder gets a TrackPickerAction built from the login arguments and changed.
        // ItemCard uses the same class with channel arguments instead.
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackPickerAction(busy, message, onLogin, onBack, changed);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Profiles

    /** What the account's plan lets it watch, as its profile card tells it: Canais, Filmes, Séries, in that order. */
    public static List<String> plan(NexoraUiState state) {
        // Always in the order Canais, Filmes, Séries. Live channels are added only when isLive is
        // true, while movies and series are added unless blocked. An account with no live access
        // and both blocked gives an empty list.
        List<String> plan = new ArrayList<>();
        if (app.login.UiStatesKt.isLive(state)) {
            plan.add("Canais");
        }
        if (!app.login.UiStatesKt.isMovieBlocked(state)) {
            plan.add("Filmes");
        }
        if (!app.login.UiStatesKt.isSeriesBlocked(state)) {
            plan.add("Séries");
        }
        return plan;
    }

    /**
     * The profile picker: the account's profile card with its plan, opened once the catalogue is ready; while it is
     * prepared a status line shows, and on failure its message with TENTAR NOVAMENTE. SAIR logs out.
     */
    public static void profileContent(String name, List<String> plan, CatalogPreparation preparation, String message,
            a4.c_2 onSelectProfile, a4.a_2 onRetry, a4.a_2 onLogout, V.q_2 composer, int changed) {
        composer.c0(-1300120008);
        // The card can be selected only once preparation is READY, and its spinner shows only
        // while LOADING. Any other state leaves it visible but inert.
        boolean ready = preparation == CatalogPreparation.READY;
        column(composer, v.b_2.o(v.d0_2.b(), 48), 20, true, c -> {
            text(c, "Quem está assistindo?", 30, true, ColorDefaults.textPrimary);
            // The single card is always drawn as selected. Selecting it passes the profile name to
            // onSelectProfile.
            profileItem(name, I4.d_2.n(), plan, ready, true,
                    preparation == CatalogPreparation.LOADING, new ForwardAction(onSelectProfile, name), c, 0);
            // Key 1 + ordinal per preparation state. ERROR shows the message, or a default text,
            // with retry. Any other state that is not ready shows the status line, and READY shows
            // nothing here.
            group(c, 1 + preparation.ordinal(), () -> {
                if (preparation == CatalogPreparation.ERROR) {
                    ErrorSection(message != null ? message : "Não foi possível preparar o catálogo.", onRetry, c, 0);
                } else if (!ready) {
                    StatusText("Preparando seu catálogo...", c, 0);
                }
            });
            // SAIR is always enabled, so logging out works even while the catalogue is being
            // prepared or has failed.
            buttonBody("SAIR", null, onLogout, j0.m_2.a, false, true, c);
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailContent(name, plan, preparation, message, onSelectProfile, onRetry, onLogout, changed);
        }
    }

    /** A profile card: its icon, name and the content it offers; while loading a progress indicator; selectable only when enabled. */
    public static void profileItem(String title, w0.f_2 icon, List items, boolean enabled, boolean selected, boolean loading,
            a4.a_2 onClick, V.q_2 composer, int changed) {
        composer.c0(-1300120009);
        // The fill is m3.b_2.d when selected and m3.b_2.c otherwise, with a corner of 12.
        j0.p_2 card = p.w_2.e(v.b_2.o(v.d0_2.h(j0.m_2.a, 220), 18), selected ? m3.b_2.d : m3.b_2.c, C.e_2.a(12));
        // Only an enabled card is wrapped in tvSelectable with onClick. A disabled card has no
        // click action, so it cannot be chosen.
        column(composer, enabled ? PlayerControlsKt.tvSelectable(card, onClick) : card, 8, true, c -> {
            S.A_2.a(icon, title, v.d0_2.h(j0.m_2.a, 64), 0L, c, 0, 8);
            text(c, title, 20, true, ColorDefaults.textPrimary);
            text(c, P3.l_2.u0(items, "  •  ", null, null, null, 62), 12, false, ColorDefaults.textMuted);
            // The spinner sits in its own group with key 1, so turning it on or off does not shift
            // the nodes drawn before it.
            group(c, 1, () -> {
                if (loading) {
                    S.n0_2.a(v.d0_2.h(j0.m_2.a, 20), ColorDefaults.accent, 2, 0L, 0, 0, c, 0, 56);
                }
            });
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FilterRowContent(title, icon, items, enabled, selected, loading, onClick, changed);
        }
    }

    /** A full-size backdrop of the item (its backdrop, else its poster); selecting it runs content. */
    public static void profileBackground(CatalogItem item, ActionCallback content, V.q_2 composer, int changed) {
        composer.c0(-1300120010);
        box(composer, PlayerControlsKt.tvSelectable(v.d0_2.b(), content), c -> {
            // Prefers the backdrop and falls back to the poster. If both are null, the image call
            // receives a null url.
            o3.w_2.b(item.backdropUrl != null ? item.backdropUrl : item.posterUrl, item.title, v.d0_2.b(), null, c, 0);
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(item, content, changed, 0);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Browse

    /**
     * The browse screen: the section menu (with PERFIS) on the left, the chosen section on the right: home, live
     * channels by category with EPG, movies, series, search and my list.
     */
    public static void ChannelCategoryContent(NexoraUiState state, a4.c_2 onSelectSection, a4.e_2 onSelectCategory,
            a4.c_2 onSelectLiveCategory, a4.c_2 onOpenItem, a4.c_2 onPlayChannel, a4.c_2 onRequestEpg, a4.c_2 onToggleFavorite,
            a4.c_2 onPlayMovie, a4.a_2 onRetryCatalog, a4.a_2 onShowProfiles, a4.a_2 onRetryChannels, V.q_2 composer, int changed) {
        composer.a0(-1300120011);
        row(composer, v.d0_2.b(), 24, c -> {
            column(c, v.b_2.o(v.d0_2.h(j0.m_2.a, 200), 16), 8, false, c2 -> {
                text(c2, "NEXORA", 24, true, ColorDefaults.accent);
                // One entry per BrowseSection in enum order, each keyed by its section. An entry
                // is highlighted when it equals state.section.
                for (BrowseSection section : BrowseSection.values()) {
                    c2.startMovableGroup(-1300120012, 0, section, null);
                    SelectableTitle(sectionLabel(section), state.section == section, true, null,
                            new ForwardAction(onSelectSection, section), c2, 0, 8);
                    c2.p(false);
                }
                // PERFIS is never drawn as selected; it only runs onShowProfiles.
                SelectableTitle("PERFIS", false, true, null, onShowProfiles, c2, 0, 8);
            });
            column(c, v.b0_2.a(v.b0_2.a, v.d0_2.b(), 1), 0, false, c2 -> {
                // The section is read once, so the group key (100 + ordinal) and the branch drawn
                // always agree.
                BrowseSection section = state.section;
                group(c2, 100 + section.ordinal(), () -> {
                    switch (section) {
                        case HOME:
                            CatalogContent(state, onOpenItem, onToggleFavorite, onPlayMovie, onRetryCatalog, c2, 0);
                            break;
                        case CHANNELS:
                            ContentInfo(state, onSelectLiveCategory, onPlayChannel, onRequestEpg, onSelectSection, onRetryChannels,
                                    onShowProfiles, c2, 0);
                            break;
                        case MOVIES:
                            // Movies and series share DetailsScreen. Only the title, the type, the
                            // selected category id, the empty text and the MediaTypeClickHandler
                            // index (0 or 1) around onSelectCategory differ.
                            DetailsScreen("FILMES", MediaType.MOVIE, state.selectedMovieCategoryId, state, "Nenhum filme nesta categoria.",
                                    new MediaTypeClickHandler(0, onSelectCategory), onOpenItem, onRetryCatalog, c2, 0);
                            break;
                        case SERIES:
                            DetailsScreen("SÉRIES", MediaType.SERIES, state.selectedSeriesCategoryId, state,
                                    "Nenhuma série nesta categoria.", new MediaTypeClickHandler(1, onSelectCategory), onOpenItem,
                                    onRetryCatalog, c2, 0);
                            break;
                        case SEARCH:
                            SearchScreen(state, onOpenItem, c2, 0);
                            break;
                        // The default branch draws the favourites screen for any section not named
                        // above, just as sectionLabel's default labels it MINHA LISTA.
                        default:
                            myList(state, onPlayMovie, onOpenItem, onToggleFavorite, c2);
                            break;
                    }
                });
            });
        });
        composer.p(false);
    }

    private static String sectionLabel(BrowseSection section) {
        switch (section) {
            case HOME:
                return "INÍCIO";
            case CHANNELS:
                return "CANAIS";
            case MOVIES:
                return "FILMES";
            case SERIES:
                return "SÉRIES";
            case SEARCH:
                return "BUSCAR";
            default:
                return "MINHA LISTA";
        }
    }

    /** Minha lista: the favourite titles, each with ASSISTIR (movies), opening and REMOVER DA LISTA. */
    private static void myList(NexoraUiState state, a4.c_2 onPlayMovie, a4.c_2 onOpenItem, a4.c_2 onToggleFavorite, V.q_2 composer) {
        // The LinkedHashMap keeps catalogue order, and putIfAbsent keeps only the first item for
        // each key. So a title that allItems returns twice, for example "MOVIE:42" in two
        // categories, is listed once.
        Map<String, CatalogItem> byKey = new LinkedHashMap<>();
        for (CatalogItem item : state.catalog.allItems()) {
            if (state.favorites.contains(buildKey(item))) {
                byKey.putIfAbsent(buildKey(item), item);
            }
        }
        List<CatalogItem> items = new ArrayList<>(byKey.values());
        column(composer, v.b_2.o(v.d0_2.b(), 24), 12, false, c -> {
            text(c, "MINHA LISTA", 26, true, ColorDefaults.textPrimary);
            d1.a_2.c(v.d0_2.b(), null, null, v.h_2.g(12), null, null, false, null, lazy(scope -> {
                x.f_2 list = (x.f_2) scope;
                // With no favourites, a single placeholder item is added and the loop below adds
                // nothing.
                if (items.isEmpty()) {
                    x.f_2.p(list, null, ScreenLambdas.emptyListItem, 1);
                }
                for (CatalogItem item : items) {
                    // Each row is keyed by its buildKey value, which the map has made unique
                    // within this list.
                    x.f_2.p(list, buildKey(item), new d0.f_2(-1300120013,
                            new MovieListItemContent(item, val(onPlayMovie), val(onOpenItem), val(onToggleFavorite)), true), 0);
                }
                return kotlin.Unit.INSTANCE;
            }), c, 0, 0);
        });
    }

    /**
     * Home: the highlighted title (the focused one, else the first recommended, else the first title) and the
     * catalogue rows, with the loading, error and empty states.
     */
    public static void CatalogContent(NexoraUiState state, a4.c_2 onOpenItem, a4.c_2 onToggleFavorite, a4.c_2 onPlayMovie,
            a4.a_2 onRetry, V.q_2 composer, int changed) {
        composer.c0(-1300120014);
        // Holds the last item ChannelListContent reports as focused; it starts as null.
        V.X_2 focused = remember(composer, null);
        CatalogItem hero = (CatalogItem) focused.getValue();
        // When nothing has been focused yet, hero is the first item of allItems(), or null for an
        // empty catalogue.
        if (hero == null) {
            List<CatalogItem> all = state.catalog.allItems();
            hero = all.isEmpty() ? null : all.get(0);
        }
        // ChannelListContent receives both the chosen hero and the focused state itself, along
        // with every callback and the retry action.
        d1.a_2.c(v.d0_2.b(), null, null, v.h_2.g(18), null, null, false, null,
                new ChannelListContent(state, false, hero, onOpenItem, onToggleFavorite, onPlayMovie, onRetry, focused),
                composer, 0, 0);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(state, onOpenItem, onToggleFavorite, onPlayMovie, onRetry, changed, 0);
        }
    }

    /**
     * The highlighted title of home: its banner (selecting it opens the title; ASSISTIR inside) and the my-list
     * button.
     */
    public static void CatalogItemCard(CatalogItem item, boolean selected, boolean favorite, a4.a_2 onClick, a4.a_2 onFavorite,
            a4.a_2 onWatch, V.q_2 composer, int changed) {
        composer.a0(-1300120015);
        column(composer, v.d0_2.c(j0.m_2.a, 1), 10, false, c -> {
            v.b_2.a(v.d0_2.c(j0.m_2.a, 1), j0.c_2.h, new HomeContentLambda(item, onClick, onWatch, 4), c, 0, 0);
            group(c, 1, () -> {
                // The favourites button is drawn only for a non-null item. Its label and icon
                // switch on favorite, and it always calls onFavorite, whatever the current state.
                if (item != null) {
                    drawButton(favorite ? "NA MINHA LISTA" : "MINHA LISTA", favorite ? I4.l_2.u() : I4.d_2.n(), onFavorite, j0.m_2.a,
                            false, true, c, 0, 0);
                }
            });
        });
        composer.p(false);
    }

    /** A titled row of posters; focusing a poster reports it to onFocus, selecting it runs onClick. */
    public static void CategorySection(String title, List items, boolean showTitle, a4.c_2 onFocus, a4.c_2 onClick, V.q_2 composer,
            int changed, int defaults) {
        composer.a0(-1300120016);
        // Bit 4 of defaults forces the title on, even with showTitle false. For example, defaults
        // 4 and showTitle false still draw the title.
        boolean titled = (defaults & 4) != 0 || showTitle;
        column(composer, v.d0_2.c(j0.m_2.a, 1), 10, false, c -> {
            group(c, 1, () -> {
                if (titled) {
                    text(c, title, 20, true, ColorDefaults.textPrimary);
                }
            });
            d1.a_2.d(v.d0_2.c(j0.m_2.a, 1), null, null, v.h_2.g(14), null, null, false, null, lazy(scope -> {
                x.f_2 list = (x.f_2) scope;
                // Every element is cast to CatalogItem, so the list must hold only catalogue
                // items. No item key is passed, so the entries are identified by position.
                for (Object element : items) {
                    CatalogItem item = (CatalogItem) element;
                    x.f_2.p(list, null, (Function3) (s, cc, ch) -> {
                        // Portrait posters (ratio 0.67) with no menu action. Focus is reported
                        // through focusReporting, and selection passes the item to onClick.
                        focusReporting((V.q_2) cc, item, onFocus, c3 -> drawCard(item, 0.67F, new InvokeWithItem(onClick, item, 5), null, c3, 0));
                        return kotlin.Unit.INSTANCE;
                    }, 1);
                }
                return kotlin.Unit.INSTANCE;
            }), c, 0, 0);
        });
        composer.p(false);
    }

    /** Same row as CategorySection. */
    public static void SuggestionRow(String title, List items, boolean showTitle, a4.c_2 onFocus, a4.c_2 onClick, V.q_2 composer,
            int changed, int defaults) {
        CategorySection(title, items, showTitle, onFocus, onClick, composer, changed, defaults);
    }

    /** Continuar assistindo: posters with their watched fraction; focus goes to onFocus, selection to onClick. */
    public static void drawContinueWatchingRow(List items, a4.c_2 progressOf, a4.c_2 onFocus, a4.c_2 onClick, V.q_2 composer,
            int changed) {
        composer.c0(-1300120017);
        column(composer, v.d0_2.c(j0.m_2.a, 1), 10, false, c -> {
            text(c, "Continuar assistindo", 20, true, ColorDefaults.textPrimary);
            d1.a_2.d(v.d0_2.c(j0.m_2.a, 1), null, null, v.h_2.g(14), null, null, false, null, lazy(scope -> {
                x.f_2 list = (x.f_2) scope;
                for (Object element : items) {
                    CatalogItem item = (CatalogItem) element;
                    x.f_2.p(list, null, (Function3) (s, cc, ch) -> {
                        V.q_2 c3 = (V.q_2) cc;
                        column(c3, j0.m_2.a, 4, false, c4 -> {
                            // Landscape cards (ratio 1.78), with the percentage line under each
                            // one.
                            focusReporting(c4, item, onFocus, c5 -> drawCard(item, 1.78F, new InvokeWithItem(onClick, item, 6), null, c5, 0));
                            // progressOf is called per item, and any result that is not a Number
                            // counts as 0. Example: 0.456 gives Math.round(45.6) = 46, shown as
                            // "46% assistido". Values above 1 show above 100%.
                            Object fraction = progressOf.invoke(item);
                            float watched = fraction instanceof Number ? ((Number) fraction).floatValue() : 0;
                            text(c4, Math.round(watched * 100) + "% assistido", 12, false, ColorDefaults.textMuted);
                        });
                        return kotlin.Unit.INSTANCE;
                    }, 1);
                }
                return kotlin.Unit.INSTANCE;
            }), c, 0, 0);
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlsContent(items, progressOf, onFocus, onClick, changed, 0);
        }
    }

    /**
     * A poster card: the poster at the given aspect ratio (width over height) and the title. Selecting it runs
     * onClick; the menu key runs onLongClick when there is one.
     */
    public static void drawCard(CatalogItem item, float ratio, a4.a_2 onClick, a4.a_2 onLongClick, V.q_2 composer, int changed) {
        composer.c0(-1300120018);
        // tvSelectable comes first, and the menu-key element is chained after it only when
        // onLongClick is non-null.
        j0.p_2 card = PlayerControlsKt.tvSelectable(v.d0_2.h(j0.m_2.a, 170), onClick);
        if (onLongClick != null) {
            card = card.then(new MenuKey(onLongClick));
        }
        column(composer, card, 6, false, c -> {
            // The poster fills the card's width at the given ratio. The title below it gets the
            // argument 2 and the flag 1.
            o3.w_2.b(item.posterUrl, item.title, v.b_2.f(v.d0_2.c(j0.m_2.a, 1), ratio), null, c, 0);
            S.D0_2.b(item.title, null, ColorDefaults.textPrimary, d1.a_2.O(14), null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0);
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentItemRenderer(item, ratio, onClick, onLongClick, changed);
        }
    }

    /**
     * A TV-selectable text: the sections, categories, seasons and servers. selected draws it highlighted; wide
     * (default false) lets it take the whole width.
     */
    public static void SelectableTitle(String title, boolean selected, boolean wide, j0.p_2 modifier, a4.a_2 onClick, V.q_2 composer,
            int changed, int defaults) {
        composer.c0(-1300120019);
        // The text fills the width only when wide is true and bit 4 of defaults is clear. Example:
        // wide true with defaults 0 fills, while defaults 4 does not.
        boolean fill = (defaults & 4) == 0 && wide;
        // Bit 8 of defaults or a null modifier replaces the caller's modifier with j0.m_2.a.
        j0.p_2 base = (defaults & 8) != 0 || modifier == null ? j0.m_2.a : modifier;
        // Padding 16 and 10 around the text, a corner of 8, and fill m3.b_2.e when selected,
        // otherwise m3.b_2.c.
        j0.p_2 shaped = p.w_2.e(v.b_2.p(fill ? v.d0_2.c(base, 1) : base, 16, 10), selected ? m3.b_2.e : m3.b_2.c, C.e_2.a(8));
        // selected also makes the text bold and brighter, so the highlight does not rely on the
        // fill alone.
        box(composer, PlayerControlsKt.tvSelectable(shaped, onClick), c -> text(c, title, 16, selected,
                selected ? ColorDefaults.textPrimary : ColorDefaults.textSecondary));
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContentLambda(title, selected, wide, (app.auth.Modifier) modifier, act(onClick), changed, defaults);
        }
    }

    /** A filter chip: the same selectable text as SelectableTitle. */
    public static void FilterChip(String title, boolean selected, boolean wide, j0.p_2 modifier, a4.a_2 onClick, V.q_2 composer,
            int changed, int defaults) {
        SelectableTitle(title, selected, wide, modifier, onClick, composer, changed, defaults);
    }

    /**
     * A TV-selectable surface of the given shape and colours holding content (a composable lambda); selecting it
     * runs onClick.
     */
    public static void filterChip(a4.a_2 onClick, app.shapes.ShapeHolder shape, long color, long contentColor, j0.p_2 modifier,
            boolean selected, long selectedColor, long selectedContentColor, d0.f_2 content, V.q_2 composer, int changed, int defaults) {
        composer.a0(-1300120020);
        // selectedColor is used only when selected is true and bits 32 and 64 of defaults are both
        // clear; otherwise color is used.
        long fill = (defaults & 32) == 0 && selected && (defaults & 64) == 0 ? selectedColor : color;
        box(composer, PlayerControlsKt.tvSelectable(p.w_2.e(modifier, fill, shape), onClick), content);
        composer.p(false);
    }

    /**
     * A poster card that grows while focused (compact: smaller); selecting it runs onSelect; expanded (default
     * false) adds a DETALHES button running onSecondary.
     */
    public static void AnimatedCard(CatalogItem item, boolean compact, boolean expanded, Function0 onSelect, Function0 onSecondary,
            V.q_2 composer, int changed, int defaults) {
        composer.c0(-1300120021);
        // Bit 2 of defaults cancels compact and bit 4 cancels expanded, whatever values the caller
        // passed.
        boolean small = (defaults & 2) == 0 && compact;
        boolean more = (defaults & 4) == 0 && expanded;
        V.X_2 focused = remember(composer, Boolean.FALSE);
        // The focused state scales the card to 1.08 while it has focus. FocusFlag writes both
        // gaining and losing focus, so the card shrinks back when focus leaves.
        j0.p_2 card = n0.g_2.h(v.d0_2.h(j0.m_2.a, small ? 130 : 170), (Boolean) focused.getValue() ? 1.08F : 1F);
        column(composer, j0.m_2.a, 8, false, c -> {
            column(c, PlayerControlsKt.tvSelectable(o0.d_2.s(card, new FocusFlag(focused)), action(onSelect)), 6, false, c2 -> {
                // The picture uses ratio 0.67, and defaults 4 forces rounded to false.
                AccountAvatar(item, v.b_2.f(v.d0_2.c(j0.m_2.a, 1), 0.67F), false, c2, 0, 4);
                S.D0_2.b(item.title, null, ColorDefaults.textPrimary, d1.a_2.O(14), null, 0L, null, 0L, 2, false, 1, 0, null, c2, 0, 0, 0);
            });
            group(c, 1, () -> {
                if (more) {
                    buttonBody("DETALHES", null, action(onSecondary), j0.m_2.a, false, true, c);
                }
            });
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContentLambda(item, compact, expanded, act(action(onSelect)), act(action(onSecondary)), changed, defaults);
        }
    }

    /** The item's picture: its poster, else its backdrop, else the title's initial; rounded (default false) clips it round. */
    public static void AccountAvatar(CatalogItem item, j0.p_2 modifier, boolean rounded, V.q_2 composer, int changed, int defaults) {
        composer.c0(-1300120022);
        // Bit 2 of defaults or a null modifier makes the base j0.m_2.a.
        j0.p_2 base = (defaults & 2) != 0 || modifier == null ? j0.m_2.a : modifier;
        // Bit 4 of defaults forces the square clip even when rounded is true.
        boolean round = (defaults & 4) == 0 && rounded;
        j0.p_2 shaped = n0.g_2.b(p.w_2.e(base, m3.b_2.c, C.e_2.a(8)), round ? C.e_2.a : C.e_2.a(8));
        // The poster comes first and the backdrop second, the reverse of profileBackground.
        String url = item.posterUrl != null ? item.posterUrl : item.backdropUrl;
        group(composer, url != null ? 1 : 2, () -> {
            if (url != null) {
                o3.w_2.b(url, item.title, shaped, null, composer, 0);
            } else {
                // An empty title shows "?". Otherwise the first character is upper-cased with
                // Locale.ROOT, so "matrix" shows "M" whatever the device language.
                box(composer, shaped, c -> text(c, item.title.isEmpty() ? "?" : item.title.substring(0, 1).toUpperCase(Locale.ROOT), 28,
                        true, ColorDefaults.textSecondary));
            }
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackItemLayout(item, modifier, rounded, changed, defaults);
        }
    }

    /** Same picture as AccountAvatar. */
    public static void PosterImage(CatalogItem item, j0.p_2 modifier, boolean rounded, V.q_2 composer, int changed, int defaults) {
        AccountAvatar(item, modifier, rounded, composer, changed, defaults);
    }

    /**
     * Live channels: the categories (Todos first) on the left, the channels of the chosen one as cards with their
     * programme guide on the right, fetched while each card shows; selecting a channel plays it.
     */
    public static void ContentInfo(NexoraUiState state, a4.c_2 onSelectCategory, a4.c_2 onPlayChannel, a4.c_2 onRequestEpg,
            a4.c_2 onSelectSection, a4.a_2 onRetry, a4.a_2 onShowProfiles, V.q_2 composer, int changed) {
        composer.c0(-1300120023);
        List<LiveCategory> categories = state.catalog.usedChannelCategories();
        List<LiveChannel> channels = state.catalog.filterChannels(state.selectedLiveCategoryId);
        // One focus requester per category id. The map kept by requesters only grows, so ids that
        // later disappear keep their entry.
        Map<String, o0.u_2> requesters = requesters(composer, categories.stream().map(category -> category.id).collect(Collectors.toList()));
        V.X_2 clicks = remember(composer, V.r_2.y(0));
        row(composer, v.b_2.o(v.d0_2.b(), 24), 20, c -> {
            column(c, v.d0_2.h(j0.m_2.a, 260), 8, false, c2 -> {
                text(c2, "CANAIS AO VIVO", 22, true, ColorDefaults.textPrimary);
                d1.a_2.c(v.d0_2.c(j0.m_2.a, 1), null, null, v.h_2.g(8), null, null, false, null, lazy(scope -> {
                    x.f_2 list = (x.f_2) scope;
                    x.f_2.p(list, "all", (Function3) (s, cc, ch) -> {
                        SelectableTitle("Todos", state.selectedLiveCategoryId == null, true, null, new ForwardAction(onSelectCategory, null),
                                (V.q_2) cc, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                    // ItemListRenderer receives the categories, the selected id, the requesters,
                    // the select callback and the current value held in clicks.
                    list.q(categories.size(), null, null, new d0.f_2(-1300120024, new ItemListRenderer(categories,
                            state.selectedLiveCategoryId, requesters, onSelectCategory, (V.e0_2) clicks.getValue()), true));
                    return kotlin.Unit.INSTANCE;
                }), c2, 0, 0);
            });
            column(c, v.b0_2.a(v.b0_2.a, j0.m_2.a, 1), 12, false, c2 -> {
                // The key follows the flags, but the branches also require an empty list. So while
                // loading with channels already present, key 1 is used yet the grid is drawn, and
                // when loading ends the grid moves to key 4.
                group(c2, state.loadingChannels ? 1 : state.channelsError != null ? 2 : channels.isEmpty() ? 3 : 4, () -> {
                    if (state.loadingChannels && channels.isEmpty()) {
                        drawMessage("Carregando canais...", c2, 0);
                    } else if (state.channelsError != null && channels.isEmpty()) {
                        ErrorSection(state.channelsError, onRetry, c2, 0);
                        // Along with retry, the error state offers a profile switch through
                        // onShowProfiles.
                        buttonBody("TROCAR PERFIL", null, onShowProfiles, j0.m_2.a, false, true, c2);
                    } else if (channels.isEmpty()) {
                        drawText("Nenhum canal disponível nesta categoria.", c2, 0);
                        buttonBody("VOLTAR AO INÍCIO", null, new ForwardAction(onSelectSection, BrowseSection.HOME), j0.m_2.a, false, true, c2);
                    } else {
                        // The grid content draws all channels through ItemListRenderer, which gets
                        // onRequestEpg, the whole state and lastLiveChannelId, and onPlayChannel.
                        y.i_2 grid = new y.i_2(lazy(scope -> {
                            ((y.i_2) scope).p(channels.size(), null, null, new d0.f_2(-1300120025,
                                    new ItemListRenderer(channels, onRequestEpg, state, state.lastLiveChannelId, onPlayChannel), true));
                            return kotlin.Unit.INSTANCE;
                        }));
                        J0.Nodes.emit(c2, "LazyVerticalGrid(3)", v.d0_2.b(), (cc, ch) -> {
                            grid.compose((V.q_2) cc);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                });
            });
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetainedContentLambda(state, onSelectCategory, onPlayChannel, onRequestEpg, onSelectSection, onRetry,
                    onShowProfiles, changed);
        }
    }

    /** A live channel's card: its logo, name and current programme; selected draws it highlighted; selecting it runs onClick. */
    public static void ItemCard(LiveChannel channel, ChannelEpg epg, boolean selected, Function0 onClick, V.q_2 composer, int changed) {
        composer.c0(-1300120026);
        j0.p_2 card = p.w_2.e(v.b_2.o(v.d0_2.c(j0.m_2.a, 1), 12), selected ? m3.b_2.d : m3.b_2.c, C.e_2.a(10));
        // The card's content is a ChannelHeaderLambda built from the channel and its EPG, under
        // its own fixed key; epg is passed on as given.
        box(composer, PlayerControlsKt.tvSelectable(card, action(onClick)), d0.k_2.c(-1300120027, new ChannelHeaderLambda(channel, epg, 1), composer));
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackPickerAction(channel, epg, selected, onClick, changed);
        }
    }

    /**
     * Movies or series: the categories (Todos first) on the left, the titles of the chosen one as a grid of
     * posters; selecting a poster opens it.
     */
    public static void DetailsScreen(String title, MediaType type, String selectedCategoryId, NexoraUiState state, String emptyText,
            a4.c_2 onSelectCategory, a4.c_2 onOpenItem, a4.a_2 onRetry, V.q_2 composer, int changed) {
        composer.c0(-1300120028);
        List<CatalogCategory> categories = state.catalog.categoriesOf(type);
        List<CatalogItem> items = state.catalog.filterItems(type, selectedCategoryId);
        Map<String, o0.u_2> requesters = requesters(composer, categories.stream().map(category -> category.id).collect(Collectors.toList()));
        row(composer, v.b_2.o(v.d0_2.b(), 24), 20, c -> {
            column(c, v.d0_2.h(j0.m_2.a, 260), 8, false, c2 -> {
                text(c2, title, 22, true, ColorDefaults.textPrimary);
                d1.a_2.c(v.d0_2.c(j0.m_2.a, 1), null, null, v.h_2.g(8), null, null, false, null, lazy(scope -> {
                    x.f_2 list = (x.f_2) scope;
                    x.f_2.p(list, "all", (Function3) (s, cc, ch) -> {
                        SelectableTitle("Todos", selectedCategoryId == null, true, null, new ForwardAction(onSelectCategory, null),
                                (V.q_2) cc, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                    list.q(categories.size(), null, null, new d0.f_2(-1300120029,
                            new ItemListContent(categories, selectedCategoryId, requesters, onSelectCategory), true));
                    return kotlin.Unit.INSTANCE;
                }), c2, 0, 0);
            });
            column(c, v.b0_2.a(v.b0_2.a, j0.m_2.a, 1), 12, false, c2 -> {
                // Same key rule as the channel grid: the key follows the flags, while the branches
                // also need an empty list, so a loading catalogue that already has items draws the
                // grid under key 1.
                group(c2, state.loadingCatalog ? 1 : state.catalogError != null ? 2 : items.isEmpty() ? 3 : 4, () -> {
                    if (state.loadingCatalog && items.isEmpty()) {
                        StatusText("Carregando o catálogo...", c2, 0);
                    } else if (state.catalogError != null && items.isEmpty()) {
                        ErrorSection(state.catalogError, onRetry, c2, 0);
                    } else if (items.isEmpty()) {
                        EmptyState(emptyText, c2, 0);
                    } else {
                        d1.a_2.c(v.d0_2.b(), null, null, v.h_2.g(16), null, null, false, null, lazy(scope -> {
                            x.f_2 list = (x.f_2) scope;
                            // Titles are cut into rows of five. For example, 12 items give rows
                            // 0–4, 5–9 and 10–11, and the last row is shorter.
                            for (int start = 0; start < items.size(); start += 5) {
                                List<CatalogItem> line = items.subList(start, Math.min(start + 5, items.size()));
                                x.f_2.p(list, null, (Function3) (s, cc, ch) -> {
                                    row((V.q_2) cc, j0.m_2.a, 16, c3 -> {
                                        for (CatalogItem item : line) {
                                            // Each card is keyed by its buildKey value inside its
                                            // row.
                                            c3.startMovableGroup(-1300120030, 0, buildKey(item), null);
                                            drawCard(item, 0.67F, new InvokeWithItem(onOpenItem, item, 7), null, c3, 0);
                                            c3.p(false);
                                        }
                                    });
                                    return kotlin.Unit.INSTANCE;
                                }, 1);
                            }
                            return kotlin.Unit.INSTANCE;
                        }), c2, 0, 0);
                    }
                });
            });
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenWrapper(title, type, selectedCategoryId, state, emptyText, onSelectCategory, onOpenItem, onRetry, changed);
        }
    }

    /**
     * Search: a text field (typed with the remote's keyboard) and the channels and titles whose names hold the
     * query, accents and case aside; selecting a title opens it.
     */
    public static void SearchScreen(NexoraUiState state, a4.c_2 onOpenItem, V.q_2 composer, int changed) {
        composer.c0(-1300120031);
        // Holds the raw text typed. Matching uses its normalized form, which is recomputed on
        // every composition.
        V.X_2 query = remember(composer, "");
        String wanted = normalize((String) query.getValue());
        List<CatalogItem> results = new ArrayList<>();
        // A query that is empty after trimming shows the hint and skips the scan. Otherwise every
        // item of allItems() is checked, with no limit on results.
        if (!wanted.isEmpty()) {
            for (CatalogItem item : state.catalog.allItems()) {
                // Both sides are normalized, so "  AÇÃO" matches a title "Missão Ação". The test
                // is a plain substring search on the whole title.
                if (normalize(item.title).contains(wanted)) {
                    results.add(item);
                }
            }
        }
        column(composer, v.b_2.o(v.d0_2.b(), 24), 16, false, c -> {
            text(c, "BUSCAR", 26, true, ColorDefaults.textPrimary);
            app.material.TextField.render((String) query.getValue(), new StateSetter(query, 2), v.d0_2.c(j0.m_2.a, 1), true,
                    "Buscar filmes e séries", app.input.VisualTransformations.none, new app.ui.InputStyle(1, 3, 0), null, null, c, 0);
            group(c, wanted.isEmpty() ? 1 : results.isEmpty() ? 2 : 3, () -> {
                if (wanted.isEmpty()) {
                    drawText("Digite o nome de um filme ou série.", c, 0);
                } else if (results.isEmpty()) {
                    // The empty message quotes the query as typed, not its normalized form.
                    EmptyState("Nenhum resultado para \"" + query.getValue() + "\".", c, 0);
                } else {
                    // NOTHING is passed as the focus callback, so focusing a result reports
                    // nothing. The title counts the results, e.g. "3 resultado(s)".
                    CategorySection(results.size() + " resultado(s)", results, true, NOTHING, onOpenItem, c, 0, 0);
                }
            });
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRefreshLambda(state, onOpenItem, changed, 0);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Details

    /** Movie details (same arguments as drawContentItem). */
    public static void detailsScreen(int changed, V.q_2 composer, a4.a_2 onBack, a4.a_2 onPlay, a4.a_2 onFavorite, a4.c_2 onOpenRelated,
            String error, List related, CatalogItem item, boolean preparing, boolean favorite) {
        // The arguments are forwarded in the same order, so the two names are interchangeable.
        drawContentItem(changed, composer, onBack, onPlay, onFavorite, onOpenRelated, error, related, item, preparing, favorite);
    }

    /**
     * Movie details: a list with VOLTAR, the item's details with ASSISTIR, TRAILER and MINHA LISTA (the loading
     * line while the stream is prepared, the error under it), and the related titles.
     */
    public static void drawContentItem(int changed, V.q_2 composer, a4.a_2 onBack, a4.a_2 onPlay, a4.a_2 onFavorite,
            a4.c_2 onOpenRelated, String error, List related, CatalogItem item, boolean preparing, boolean favorite) {
        composer.c0(-1300120032);
        Context context = (Context) composer.j(K0.P.b);
        // PlayerScreenContent gets everything: related titles, callbacks, item, flags and the
        // Context read from the composer.
        d1.a_2.c(p.w_2.f(ColorDefaults.background, v.d0_2.b()), null, null, v.h_2.g(12), null, null, false, null,
                new PlayerScreenContent(related, onBack, item, preparing, error, onPlay, context, favorite, onFavorite, onOpenRelated),
                composer, 0, 0);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListSectionContent(item, preparing, favorite, related, error, onBack, onPlay, onFavorite, onOpenRelated, changed);
        }
    }

    /** Series details (same arguments as showEpisodes). */
    public static void seasonSection(int changed, V.q_2 composer, a4.a_2 onBack, a4.a_2 onFavorite, a4.c_2 onPlayEpisode, String error,
            LinkedHashMap progress, List episodes, CatalogItem item, boolean preparing, boolean favorite) {
        showEpisodes(changed, composer, onBack, onFavorite, onPlayEpisode, error, progress, episodes, item, preparing, favorite);
    }

    /**
     * Series details: VOLTAR, the series' picture, title and synopsis, MINHA LISTA, the loading line and error,
     * the season tabs and the chosen season's episodes with their watched fraction; selecting an episode plays it.
     */
    public static void showEpisodes(int changed, V.q_2 composer, a4.a_2 onBack, a4.a_2 onFavorite, a4.c_2 onPlayEpisode, String error,
            LinkedHashMap progress, List episodes, CatalogItem item, boolean preparing, boolean favorite) {
        composer.c0(-1300120033);
        // The TreeSet sorts the seasons and drops duplicates: episodes from seasons 3, 1, 1, 2
        // give [1, 2, 3].
        TreeSet<Integer> seasonSet = new TreeSet<>();
        for (Object episode : episodes) {
            seasonSet.add(((Episode) episode).season);
        }
        List<Integer> seasons = new ArrayList<>(seasonSet);
        // The chosen season starts at the first one, again whenever the seasons change (the episodes arrive later).
        composer.a0(-1300120047);
        boolean seasonsChanged = composer.f(seasons);
        Object remembered = composer.P();
        // A new holder is also made on the first run. With no episodes it holds 0, so the filter
        // below shows nothing.
        if (seasonsChanged || remembered == V.l_2.a) {
            remembered = V.r_2.y(seasons.isEmpty() ? 0 : seasons.get(0));
            composer.l0(remembered);
        }
        composer.p(false);
        V.e0_2 season = (V.e0_2) remembered;
        List<Episode> shown = new ArrayList<>();
        for (Object episode : episodes) {
            // Only episodes of the chosen season are listed; their order is the order in episodes.
            if (((Episode) episode).season == season.g()) {
                shown.add((Episode) episode);
            }
        }
        d1.a_2.c(p.w_2.f(ColorDefaults.background, v.d0_2.b()), null, null, v.h_2.g(14), null, null, false, null, lazy(scope -> {
            x.f_2 list = (x.f_2) scope;
            x.f_2.p(list, "header", (Function3) (s, cc, ch) -> {
                V.q_2 c = (V.q_2) cc;
                column(c, v.b_2.p(v.d0_2.c(j0.m_2.a, 1), 48, 16), 10, false, c2 -> {
                    buttonBody("VOLTAR", playericons.IconResources.backIcon(), onBack, j0.m_2.a, false, true, c2);
                    row(c2, j0.m_2.a, 24, c3 -> {
                        AccountAvatar(item, v.d0_2.h(j0.m_2.a, 160), false, c3, 0, 4);
                        column(c3, v.b0_2.a(v.b0_2.a, j0.m_2.a, 1), 8, false, c4 -> {
                            text(c4, "SÉRIE", 12, true, ColorDefaults.accent);
                            text(c4, item.title, 28, true, ColorDefaults.textPrimary);
                            // Year, "★ rating" (only when rating is non-null) and genre, passed
                            // with the separator "  •  ".
                            text(c4, P3.l_2.u0(L1.h_2.T(new String[] {item.year, item.rating != null ? "★ " + item.rating : null,
                                    item.genre}), "  •  ", null, null, null, 62), 13, false, ColorDefaults.textMuted);
                            group(c4, 1, () -> {
                                // The synopsis shows only when plot is non-null and h4.j_2.X(plot)
                                // is false.
                                if (item.plot != null && !h4.j_2.X(item.plot)) {
                                    text(c4, item.plot, 14, false, ColorDefaults.textSecondary);
                                }
                            });
                            drawButton(favorite ? "NA MINHA LISTA" : "MINHA LISTA", favorite ? I4.l_2.u() : I4.d_2.n(), onFavorite,
                                    j0.m_2.a, false, true, c4, 0, 0);
                            group(c4, 2, () -> {
                                if (preparing) {
                                    drawMessage("Preparando o episódio...", c4, 0);
                                }
                            });
                            group(c4, 3, () -> {
                                if (error != null) {
                                    text(c4, error, 14, false, ColorDefaults.textSecondary);
                                }
                            });
                        });
                    });
                });
                return kotlin.Unit.INSTANCE;
            }, 0);
            // With no episodes at all, the header is followed by a single placeholder: no season
            // tabs and no episode rows.
            if (episodes.isEmpty()) {
                x.f_2.p(list, "empty", ScreenLambdas.noEpisodesItem, 0);
            } else {
                x.f_2.p(list, "seasons", (Function3) (s, cc, ch) -> {
                    d1.a_2.d(v.b_2.p(v.d0_2.c(j0.m_2.a, 1), 48, 0), null, null, v.h_2.g(10), null, null, false, null, lazy(tabs -> {
                        ((x.f_2) tabs).q(seasons.size(), null, null, new d0.f_2(-1300120034, new SeasonTabContent(seasons, season, 0), true));
                        return kotlin.Unit.INSTANCE;
                    }), (V.q_2) cc, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, 0);
                // The rows cover only the chosen season and take the progress map as given.
                list.q(shown.size(), null, null,
                        new d0.f_2(-1300120035, new EpisodeItemContent(shown, progress, onPlayEpisode, 0), true));
            }
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemsContent(item, episodes, preparing, favorite, progress, error, act(onBack), act(onFavorite), val(onPlayEpisode), changed);
        }
    }

    /** An episode's card: thumbnail with a play mark, title, duration and the watched fraction; selecting it runs onClick. */
    public static void EpisodeCard(Episode episode, float progress, a4.a_2 onClick, V.q_2 composer, int changed) {
        composer.c0(-1300120036);
        j0.p_2 card = p.w_2.e(v.b_2.p(v.d0_2.c(j0.m_2.a, 1), 48, 0), m3.b_2.c, C.e_2.a(10));
        // The card's content is a PlayerCardContent built from the progress and the episode, under
        // its own fixed key.
        box(composer, PlayerControlsKt.tvSelectable(card, onClick), d0.k_2.c(-1300120037, new PlayerCardContent(progress, episode, 1), composer));
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerContentLambda(episode, progress, onClick, changed, 0);
        }
    }

    /** The error message with TENTAR NOVAMENTE. */
    public static void ErrorSection(String message, a4.a_2 onRetry, V.q_2 composer, int changed) {
        composer.a0(-1300120038);
        column(composer, v.b_2.p(v.d0_2.c(j0.m_2.a, 1), 48, 16), 12, false, c -> {
            text(c, message, 16, false, ColorDefaults.textSecondary);
            // The retry button uses the shared retryButton label from ScreenLambdas and is always
            // enabled.
            S.a_2.a(onRetry, null, true, null, null, null, null, null, ScreenLambdas.retryButton, c, 0, 30);
        });
        composer.p(false);
    }

    /** An empty list's message. */
    public static void EmptyState(String message, V.q_2 composer, int changed) {
        drawText(message, composer, changed);
    }

    /** A status line with a progress indicator. */
    public static void StatusText(String message, V.q_2 composer, int changed) {
        drawMessage(message, composer, changed);
    }

    /** A plain, muted message. */
    public static void drawText(String message, V.q_2 composer, int changed) {
        composer.c0(-1300120039);
        // Padding 48 and 24 around the message, which is drawn in the muted colour.
        box(composer, v.b_2.p(v.d0_2.c(j0.m_2.a, 1), 48, 24), c -> text(c, message, 16, false, ColorDefaults.textMuted));
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelScreenLambda(changed, 0, message);
        }
    }

    /** A progress indicator and a message. */
    public static void drawMessage(String message, V.q_2 composer, int changed) {
        composer.c0(-1300120040);
        row(composer, v.b_2.p(j0.m_2.a, 0, 12), 12, c -> {
            // The indicator sits before the text in the same row; loadingIndicator and StatusText
            // reuse this.
            S.n0_2.a(v.d0_2.h(j0.m_2.a, 22), ColorDefaults.accent, 2, 0L, 0, 0, c, 0, 56);
            text(c, message, 16, false, ColorDefaults.textSecondary);
        });
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelScreenLambda(changed, 1, message);
        }
    }

    /** A playback position as H:MM:SS, or M:SS under an hour. */
    public static void PositionLabel(long position, j0.p_2 modifier, V.q_2 composer, int changed, int defaults) {
        composer.c0(-1300120041);
        // Negative positions are clamped to 0, and the milliseconds are truncated to whole
        // seconds.
        long seconds = Math.max(0, position) / 1000;
        // Example: 3725000 ms is 3725 s, at least 3600, so it shows "1:02:05". 65000 ms is 65 s,
        // so it shows "1:05". Locale.ROOT keeps the digits ASCII.
        String label = seconds >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        // Bit 2 of defaults drops the modifier.
        S.D0_2.b(label, (defaults & 2) != 0 ? null : modifier, ColorDefaults.textSecondary, d1.a_2.O(13), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemContent(position, modifier, changed, defaults);
        }
    }

    /** ASSISTIR, with the play icon. */
    public static void playButton(a4.a_2 onClick, V.q_2 composer, int changed) {
        composer.c0(-1300120042);
        S.a_2.a(onClick, null, true, null, null, null, null, null, ScreenLambdas.watchButton, composer, 0, 30);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlContent(onClick, changed, 0);
        }
    }

    /** A details-screen button (same as drawButton). */
    public static void DetailButton(String title, w0.f_2 icon, a4.a_2 onClick, j0.p_2 modifier, boolean highlighted, boolean enabled,
            V.q_2 composer, int changed, int defaults) {
        drawButton(title, icon, onClick, modifier, highlighted, enabled, composer, changed, defaults);
    }

    /** A button with an optional icon and a title; highlighted (default false) fills it with the accent colour; enabled defaults to true. */
    public static void ActionButton(String title, painter.Painter icon, a4.a_2 onClick, j0.p_2 modifier, boolean highlighted,
            boolean enabled, V.q_2 composer, int changed, int defaults) {
        composer.a0(-1300120043);
        // Bit 8 of defaults or a null modifier uses j0.m_2.a. Bit 16 forces highlighted off, and
        // bit 32 forces enabled on: with enabled false and defaults 32 the button is enabled.
        buttonBody(title, icon, onClick, (defaults & 8) != 0 || modifier == null ? j0.m_2.a : modifier,
                (defaults & 16) == 0 && highlighted, (defaults & 32) != 0 || enabled, composer);
        composer.p(false);
    }

    /** A button with an icon and a title (see ActionButton). */
    public static void drawButton(String title, w0.f_2 icon, a4.a_2 onClick, j0.p_2 modifier, boolean highlighted, boolean enabled,
            V.q_2 composer, int changed, int defaults) {
        composer.c0(-1300120044);
        // Same default-bit rules as ActionButton, so the two are interchangeable apart from the
        // icon type and the holder.
        buttonBody(title, icon, onClick, (defaults & 8) != 0 || modifier == null ? j0.m_2.a : modifier,
                (defaults & 16) == 0 && highlighted, (defaults & 32) != 0 || enabled, composer);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonContent(title, icon, onClick, modifier, highlighted, enabled, changed, defaults);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Pieces

    private static final a4.c_2 NOTHING = new a4.c_2() {
        @Override
        public Object b(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** What a node's content does with its composer. */
    private interface Body {
        void run(V.q_2 composer);
    }

    /**
     * Adapts a Body to the two-argument content lambda that the emit calls take. The changed
     * argument is ignored.
     */
    private static Function2 content(Body body) {
        return (composer, changed) -> {
            body.run((V.q_2) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void column(V.q_2 composer, j0.p_2 modifier, float spacing, boolean centered, Body body) {
        // A spacing of 0 or less uses v.h_2.b instead of a spaced arrangement. centered picks
        // j0.c_2.t over j0.c_2.s.
        J0.Nodes.emit(composer, v.t_2.a(spacing > 0 ? v.h_2.g(spacing) : v.h_2.b, centered ? j0.c_2.t : j0.c_2.s, composer, 0),
                modifier, content(body));
    }

    private static void row(V.q_2 composer, j0.p_2 modifier, float spacing, Body body) {
        // Same as column, with v.h_2.a when the spacing is 0 or less and j0.c_2.r as the fixed
        // alignment.
        J0.Nodes.emit(composer, v.Z_2.a(spacing > 0 ? v.h_2.g(spacing) : v.h_2.a, j0.c_2.r, composer, 0), modifier, content(body));
    }

    private static void box(V.q_2 composer, j0.p_2 modifier, Body body) {
        box(composer, modifier, content(body));
    }

    private static void box(V.q_2 composer, j0.p_2 modifier, Function2 content) {
        // Every box uses j0.c_2.l and false; only the modifier and the content vary.
        J0.Nodes.emit(composer, v.n_2.d(j0.c_2.l, false), modifier, content);
    }

    private static void text(V.q_2 composer, String text, int size, boolean bold, long color) {
        // The weight argument is null for regular text, and the final mask then also sets 64. Bits
        // 2 and 1 << 14 are always set.
        S.D0_2.b(text, null, color, d1.a_2.O(size), bold ? Y0.l_2.n : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                2 | (bold ? 0 : 64) | (1 << 14));
    }

    /** Runs a part whose nodes depend on a condition in its own group, keyed by the branch. */
    private static void group(V.q_2 composer, int key, Runnable part) {
        // The callers pass a different key for each branch of a condition, so the two sides of an
        // if never share a group.
        composer.a0(key);
        part.run();
        composer.p(false);
    }

    /** A remembered mutable state with the given first value. */
    private static V.X_2 remember(V.q_2 composer, Object initial) {
        // A new state is made only when P() returns V.l_2.a; otherwise the stored object is
        // reused. So initial matters only on the first call: passing a different value later does
        // not reset it.
        composer.a0(-1300120045);
        Object state = composer.P();
        if (state == V.l_2.a) {
            state = V.r_2.A(initial);
            composer.l0(state);
        }
        composer.p(false);
        return (V.X_2) state;
    }

    /** One remembered focus requester per id, kept across compositions. */
    private static Map<String, o0.u_2> requesters(V.q_2 composer, List<String> ids) {
        composer.a0(-1300120046);
        Object map = composer.P();
        // The map is made once and then reused; entries are never removed.
        if (map == V.l_2.a) {
            map = new HashMap<String, o0.u_2>();
            composer.l0(map);
        }
        composer.p(false);
        Map<String, o0.u_2> requesters = (Map<String, o0.u_2>) map;
        for (String id : ids) {
            // computeIfAbsent keeps the requester already made for an id, so ids repeated across
            // compositions, or within one list, share a single requester.
            requesters.computeIfAbsent(id, ignored -> new o0.u_2());
        }
        return requesters;
    }

    /** Composes body inside a box that reports item to onFocus when it takes focus. */
    private static void focusReporting(V.q_2 composer, CatalogItem item, a4.c_2 onFocus, Body body) {
        a4.c_2 report = new a4.c_2() {
            @Override
            public Object b(Object focus) {
                // Only gaining focus is reported; losing it calls nothing, so onFocus keeps the
                // last item focused.
                if (((o0.y_2) focus).hasFocus()) {
                    onFocus.b(item);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // The reporting box wraps the drawn body, so focus on the card inside reaches report.
        box(composer, o0.d_2.s(j0.m_2.a, report), body);
    }

    /** A button: an optional icon and the title; the accent colour when highlighted. */
    private static void buttonBody(String title, painter.Painter icon, a4.a_2 onClick, j0.p_2 modifier, boolean highlighted,
            boolean enabled, V.q_2 composer) {
        // The container is m3.b_2.e when highlighted and m3.b_2.d otherwise; the content is always
        // textPrimary.
        S.b_2 colors = S.c_2.a(highlighted ? m3.b_2.e : m3.b_2.d, ColorDefaults.textPrimary, 0L, 0L, composer, 12);
        Function3 label = (scope, c, changed) -> {
            V.q_2 cc = (V.q_2) c;
            // Key 1 with an icon and 2 without. The icon is followed by a spacer of 8 before the
            // title.
            group(cc, icon != null ? 1 : 2, () -> {
                if (icon != null) {
                    S.A_2.a(icon, null, v.d0_2.h(j0.m_2.a, 20), 0L, cc, 0, 8);
                    v.b_2.e(cc, v.d0_2.k(j0.m_2.a, 8));
                }
            });
            text(cc, title, 14, true, ColorDefaults.textPrimary);
            return kotlin.Unit.INSTANCE;
        };
        // Every button has a corner of 10 and uses the composable label built above.
        S.a_2.a(onClick, modifier, enabled, C.e_2.a(10), colors, null, null, null, label, composer, 0, 0);
    }

    /** A lazy list's (or grid's) content: fills the scope it is given. */
    private static a4.c_2 lazy(Function1<Object, Object> fill) {
        // Wraps a Function1 as an a4.c_2, so the lambdas in this file can be passed where the list
        // builders take that type.
        return new a4.c_2() {
            @Override
            public Object b(Object scope) {
                return fill.invoke(scope);
            }
        };
    }

    /** A Function0 as the action type the selectable modifier and the buttons take. */
    private static a4.a_2 action(Function0 f) {
        // A callback that already is an a4.a_2 is returned unchanged; anything else goes through
        // act.
        return f instanceof a4.a_2 ? (a4.a_2) f : act(f);
    }

    private static Act act(Function0 f) {
        // Reuses an existing Act, so repeated wrapping adds no extra layer.
        return f instanceof Act ? (Act) f : new Act(f);
    }

    private static Val val(Function1 f) {
        return f instanceof Val ? (Val) f : new Val(f);
    }

    private static Bi bi(Function2 f) {
        return f instanceof Bi ? (Bi) f : new Bi(f);
    }

    private static Item item(Function3 f) {
        return f instanceof Item ? (Item) f : new Item(f);
    }

    /** One action under each of its names (the screen lambdas take them under different ones). */
    private static final class Act implements callbacks.ActionCallback, functions.ActionCallback, app.functions.ActionCallback {
        private final Function0 f;

        Act(Function0 f) {
            this.f = f;
        }

        @Override
        public Object invoke() {
            return f.invoke();
        }
    }

    /**
     * The one-value counterpart of Act.
     */
    private static final class Val implements callbacks.ValueCallback, functions.ValueCallback, app.functions.ValueCallback {
        private final Function1 f;

        Val(Function1 f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object p1) {
            return f.invoke(p1);
        }
    }

    /**
     * The two-value counterpart of Act.
     */
    private static final class Bi implements callbacks.BiCallback, functions.BiCallback, app.functions.BiCallback {
        private final Function2 f;

        Bi(Function2 f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return f.invoke(p1, p2);
        }
    }

    /**
     * The three-value counterpart of Act.
     */
    private static final class Item implements callbacks.ItemContent, functions.ItemContent, app.functions.ItemContent {
        private final Function3 f;

        Item(Function3 f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return f.invoke(p1, p2, p3);
        }
    }

    /** Runs callback with a fixed value. */
    private static final class ForwardAction implements a4.a_2 {
        private final a4.c_2 callback;
        private final Object value;

        ForwardAction(a4.c_2 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object a() {
            return callback.b(value);
        }
    }

    /** Sets a state to a fixed value. */
    private static final class SetValue implements a4.a_2 {
        private final V.X_2 state;
        private final Object value;

        SetValue(V.X_2 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object a() {
            // The state write is the whole effect; the passwordMode switches use it.
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Keeps whether a node has focus in a state. */
    private static final class FocusFlag implements a4.c_2 {
        private final V.X_2 focused;

        FocusFlag(V.X_2 focused) {
            this.focused = focused;
        }

        @Override
        public Object b(Object focus) {
            // Writes both gaining and losing focus, unlike focusReporting, which reports only
            // gains.
            focused.setValue(((o0.y_2) focus).hasFocus());
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The password field's Done: submits the form. */
    private static final class SubmitOnDone implements a4.c_2 {
        private final Function0 submit;

        SubmitOnDone(Function0 submit) {
            this.submit = submit;
        }

        @Override
        public Object b(Object scope) {
            // The scope argument is ignored, and submit's result is returned as is.
            return submit.invoke();
        }
    }

    /** The menu key on a focused card runs its second action (a long press on the remote). */
    private static final class MenuKey extends j0.Element implements J0.KeyHandler {
        private final a4.a_2 action;

        MenuKey(a4.a_2 action) {
            super("onMenuKey");
            this.action = action;
        }

        @Override
        public boolean onKey(KeyEvent event) {
            // Any other key returns false, so it goes on to other handlers.
            if (event.getKeyCode() != KeyEvent.KEYCODE_MENU) {
                return false;
            }
            // The menu key is consumed on both down and up, but the action runs only on ACTION_UP,
            // once per press.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                action.invoke();
            }
            return true;
        }

        @Override
        public boolean preview() {
            // Returns false, the value given for preview.
            return false;
        }
    }

    /** Lower case without accents, for the search. */
    private static String normalize(String text) {
        // A null text becomes "". NFD splits accented letters into a base letter and combining
        // marks, \p{M} removes the marks, and the result is lower-cased with Locale.ROOT and
        // trimmed. Example: "  Ação " becomes "acao".
        return Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }
}
