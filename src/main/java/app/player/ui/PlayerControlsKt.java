/*
 * Renders a full-screen ExoPlayer screen, the focusable buttons, track list and bar it is built
 * from, and the plain helpers its state logic calls. VideoPlayerScreen joins url and
 * alternativeUrls into a filtered list and picks the entry at urlIndex. It gets a player holder
 * keyed on isLive and creates state holders that are recreated when the player or the URL inputs
 * change. Those holders are handed to effect and callback objects whose key arrays read values
 * from the same holders. tryReconnect, showControls and playNextEpisode write into these holders,
 * for example bumping reloadKey or interactionCount, which feed those key arrays. Each composable
 * computes change bits, may skip its body, and stores values in composer slots, recomputing one
 * only when its inputs report a change or the slot still holds V.l_2.a; it then registers an
 * object holding its own arguments with the scope from composer.t().
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.catalog.Episode;
import app.catalog.ChannelEpg;

/**
 * Only static members are declared here; the class is abstract and nothing in it creates an
 * instance.
 */
public abstract class PlayerControlsKt {
    /**
     * Filled once in the static initializer below and never reassigned, since it is final.
     */
    public static final Set controlKeys;

    static {
        int i = B0.b_2.J;
        // Built by d4.a_2.I from nine new B0.b_2 instances, one for each B0.b_2 constant g, h, e,
        // f, i, s, I, G and H, in that order.
        controlKeys = d4.a_2.I(new B0.b_2[]{new B0.b_2(B0.b_2.g), new B0.b_2(B0.b_2.h), new B0.b_2(B0.b_2.e), new B0.b_2(B0.b_2.f), new B0.b_2(B0.b_2.i), new B0.b_2(B0.b_2.s), new B0.b_2(B0.b_2.I), new B0.b_2(B0.b_2.G), new B0.b_2(B0.b_2.H)});
    }

    /**
     * Builds the track picker for one TrackType from tracks, keeping the choice list, a focus
     * requester, an effect object and the list content in composer slots. onSelect is handed to
     * TrackOptionList, onDismiss to d4.a_2.a, and the header follows the type's ordinal: 0 gives
     * "Áudio", 1 "Legendas", 2 "Qualidade".
     */
    public static final void TrackSelectionPanel(TrackType type, K1.h0_2 tracks, a4.c_2 onSelect, a4.a_2 onDismiss, j0.p_2 modifier, V.q_2 composer, int changed) {
        composer.c0(-102385724);
        // Each parameter owns a group of bits: type 4/2, tracks 32/16, onSelect 256/128, onDismiss
        // 2048/1024, modifier 16384/8192. The higher value is picked when its composer check
        // returns true, and all of them are ORed over the caller's changed bits.
        int dirty = changed | (composer.d(type.ordinal()) ? 4 : 2) | (composer.h(tracks) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, and 9362 is 2+16+128+1024+8192, the five
        // codes chosen when a check returns false. The body is skipped through composer.V() only
        // when that pattern holds with bit 0 clear and composer.E() also returns true.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            composer.a0(-1633490746);
            // The option list is rebuilt when the type slot reads 4 or composer.f(tracks) returns
            // true; otherwise the list stored in the slot is reused unchanged.
            boolean optionsInvalid = (dirty & 0xe) == 4 | composer.f(tracks);
            Object cachedOptions = composer.P();
            V.e_2 empty = V.l_2.a;
            if (optionsInvalid || cachedOptions == empty) {
                // Maps the ordinal to the number compared with each group's b.c: 0 gives 1, 1
                // gives 3, 2 gives 2, the values Media3 uses for audio, text and video track
                // types.
                int typeOrdinal = type.ordinal();
                int trackType;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            // Any ordinal beyond 2 throws O3.f_2 before a list is built, so a new
                            // TrackType constant needs a new branch here and in the two later
                            // switches on ordinal.
                            throw new O3.f_2(0);
                        }
                        trackType = 2;
                    } else {
                        trackType = 3;
                    }
                } else {
                    trackType = 1;
                }
                ArrayList options = new ArrayList<>();
                cachedOptions = options;
                // The "Desativadas" entry has no group and is marked selected exactly when
                // tracks.a(trackType) returns false, so its check mark is the inverse of that
                // call.
                if (type == TrackType.SUBTITLES) {
                    boolean disabledSelected = !tracks.a(trackType);
                    options.add(new TrackChoice("Desativadas", null, 0, disabledSelected, 38));
                }
                // "Automática" is always created with selected set to true, so it carries a check
                // mark alongside any track whose group.e entry is also true.
                if (type == TrackType.QUALITY) {
                    options.add(new TrackChoice("Autom\u00e1tica", null, 0, true, 22));
                }
                D3.G_2 groups = tracks.a;
                b4.j_2.d(groups, "getGroups(...)");
                // The first pass keeps, in their original order, only the groups whose b.c equals
                // trackType; the second pass walks those groups track by track.
                ArrayList matchingGroups = new ArrayList<>();
                int groupCount = groups.size();
                int index = 0;
                while (index < groupCount) {
                    Object candidate = groups.get(index);
                    index++;
                    if (((K1.g0_2) candidate).b.c == trackType) {
                        matchingGroups.add(candidate);
                    }
                }
                int matchingCount = matchingGroups.size();
                int groupIndex = 0;
                while (groupIndex < matchingCount) {
                    Object item = matchingGroups.get(groupIndex);
                    groupIndex++;
                    K1.g0_2 group = (K1.g0_2) item;
                    int trackCount = group.a;
                    for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                        // Tracks for which group.a returns false get no row, and because they are
                        // never added they do not move the numbers used by the fallback labels
                        // either.
                        if (group.a(trackIndex)) {
                            K1.t_2 format = group.b.d[trackIndex];
                            b4.j_2.d(format, "getTrackFormat(...)");
                            int ordinal = type.ordinal();
                            String language = format.d;
                            String label = format.b;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new O3.f_2(0);
                                    }
                                    // Quality labels ignore format.b: a height of 1080 gives
                                    // "1080p"; with no positive height, a bitrate of 2500000 gives
                                    // "2500 kbps" through integer division by 1000.
                                    int height = format.x;
                                    if (height > 0) {
                                        label = height + "p";
                                    } else {
                                        int bitrate = format.k;
                                        if (bitrate > 0) {
                                            label = bitrate / 1000 + " kbps";
                                        } else {
                                            // The number given to B0.a_2.h is options.size()
                                            // before this track is added; since "Automática" is
                                            // already in the list, the first unnamed quality gets
                                            // 1 and the second 2. Subtitles number the same way
                                            // because "Desativadas" comes first.
                                            label = B0.a_2.h("Qualidade ", options.size());
                                        }
                                    }
                                } else if (label == null) {
                                    // Subtitles keep format.b when it is present; only a null
                                    // label falls back to the language display name, and then to
                                    // the numbered "Legenda " text.
                                    label = languageDisplayName(language);
                                    if (label == null) {
                                        label = B0.a_2.h("Legenda ", options.size());
                                    }
                                }
                            } else if (label == null) {
                                label = languageDisplayName(language);
                                if (label == null) {
                                    // Audio has no leading fixed entry, so size() + 1 is used:
                                    // with no earlier rows the first unnamed audio track is
                                    // numbered 1, and after two rows the next one is 3.
                                    label = B0.a_2.h("Faixa de \u00e1udio ", options.size() + 1);
                                }
                            }
                            // The selected flag is copied from group.e at the same trackIndex, and
                            // group and index are kept so the row points back to its track.
                            options.add(new TrackChoice(label, group, trackIndex, group.e[trackIndex], 48));
                        }
                    }
                }
                // Only a type other than SUBTITLES and QUALITY can reach here empty, since those
                // two always add a leading entry; it then gets a one-item list with "Padrão"
                // marked selected, which replaces the empty ArrayList before storing.
                if (options.isEmpty()) {
                    cachedOptions = L1.h_2.R(new TrackChoice("Padr\u00e3o", null, 0, true, 22));
                }
                // Storing happens only on the rebuild path; later calls read this list back from
                // composer.P() until the type or tracks check fires again.
                composer.l0(cachedOptions);
            }
            List choices = (List) cachedOptions;
            composer.p(false);
            composer.a0(1849434622);
            Object cachedFocus = composer.P();
            // The focus requester has no key, so it is created on the first call and kept
            // afterwards; the same instance is shared with the effect object and the list content
            // below.
            if (cachedFocus == empty) {
                cachedFocus = new o0.u_2();
                composer.l0(cachedFocus);
            }
            o0.u_2 focusRequester = (o0.u_2) cachedFocus;
            composer.p(false);
            // dirty >> 6 & 0x70 moves onDismiss's bits 2048/1024 down to 32/16 and drops every
            // other slot, so d4.a_2.a gets only onDismiss's change code.
            d4.a_2.a(false, onDismiss, composer, dirty >> 6 & 0x70, 1);
            composer.a0(5004770);
            Object cachedEffect = composer.P();
            if (cachedEffect == empty) {
                // SuspendPlaybackAction is created once with focusRequester and passed to V.r_2.g
                // together with type, so type is the only value passed with it that can differ
                // between calls.
                cachedEffect = new SuspendPlaybackAction(focusRequester, null);
                composer.l0(cachedEffect);
            }
            a4.e_2 focusEffect = (a4.e_2) cachedEffect;
            composer.p(false);
            V.r_2.g(composer, focusEffect, type);
            j0.p_2 sized = v.d0_2.e(v.d0_2.k(modifier, 330), 350);
            // The radius 16 feeds both the n0.g_2.b shape and the p.w_2.g border shape, so both
            // edges change together; 330 and 350 go through v.d0_2.k and v.d0_2.e, and 18 through
            // v.b_2.o.
            float cornerRadius = 16;
            j0.p_2 panelModifier = v.b_2.o(p.w_2.g(p.w_2.e(n0.g_2.b(sized, C.e_2.a(cornerRadius)), q0.r_2.c(0.98F, m3.b_2.b), q0.x_2.b), 1,
                    q0.r_2.c(0.16F, q0.r_2.c), C.e_2.a(cornerRadius)), 18);
            v.v_2 columnPolicy = v.t_2.a(v.h_2.b, j0.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            V.n0_2 localMap = composer.l();
            j0.p_2 materialized = j0.a_2.c(composer, panelModifier);
            J0.g_2.a.getClass();
            J0.B_2 nodeFactory = J0.f_2.b;
            // Node emission follows a fixed order: composer.e0(), then k(nodeFactory) when
            // composer.S is true or o0() otherwise, then the calls writing the layout policy, the
            // local map, the hash, V.r_2.C with J0.f_2.g, and the materialized modifier. Each
            // composable here repeats this sequence and closes it with composer.p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V.r_2.G(composer, J0.f_2.e, columnPolicy);
            V.r_2.G(composer, J0.f_2.d, localMap);
            V.r_2.w(composer, hashCode, J0.f_2.f);
            V.r_2.C(composer, J0.f_2.g);
            V.r_2.G(composer, J0.f_2.c, materialized);
            int ordinal = type.ordinal();
            String header;
            // The header uses the same ordinal order as the track-type switch above, so the two
            // switches must be edited together.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new O3.f_2(0);
                    }
                    header = "Qualidade";
                } else {
                    header = "Legendas";
                }
            } else {
                header = "\u00c1udio";
            }
            long headerColor = m3.b_2.g;
            long headerSize = d1.a_2.O(18);
            Y0.l_2 headerWeight = Y0.l_2.m_3;
            S.D0_2.b(header, v.b_2.s(j0.m_2.a, 0.0F, 0.0F, 0.0F, 12, 7), headerColor, headerSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597872, 0, 262056);
            v.f_2 spacing = v.h_2.g(7);
            v.V_2 contentPadding = v.b_2.d(0.0F, 0.0F, 0.0F, 8, 7);
            composer.a0(-1746271574);
            // Items are rebuilt when composer.h reports a different choices list or the onSelect
            // slot reads 256; focusRequester never changes after creation, so it needs no check.
            boolean itemsChanged = composer.h(choices) | (dirty & 0x380) == 256;
            Object cachedItems = composer.P();
            if (itemsChanged || cachedItems == empty) {
                // TrackOptionList captures choices, onSelect and the shared focusRequester, with 1
                // as its last argument.
                cachedItems = new TrackOptionList(choices, onSelect, focusRequester, 1);
                composer.l0(cachedItems);
            }
            a4.c_2 listContent = (a4.c_2) cachedItems;
            composer.p(false);
            // contentPadding puts 8 in its fourth position and spacing is v.h_2.g(7); listContent
            // supplies the rows to d1.a_2.c.
            d1.a_2.c(null, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24960, 491);
            // Closes the node opened by composer.e0() above.
            composer.p(true);
        }
        // composer.t() may return null, in which case nothing is registered. Otherwise scope.d
        // receives a TrackSelectionPanelRestart with the same arguments and the caller's original
        // changed, not the computed dirty.
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackSelectionPanelRestart(type, tracks, onSelect, onDismiss, modifier, changed);
        }
    }

    /**
     * Marks the controls visible and adds one to interactionCount; that count is the second entry
     * of VideoPlayerScreen's auto-hide key array, so each call changes that array even when the
     * controls were already showing.
     */
    public static final void showControls(V.X_2 controlsVisible, V.e0_2 interactionCount) {
        setControlsVisible(controlsVisible, true);
        interactionCount.h(interactionCount.g() + 1);
    }

    /**
     * Records one reconnect attempt: it changes state and returns true only while canRetry holds
     * and fewer than 3 attempts were used; otherwise nothing is touched and false is returned.
     */
    public static final boolean tryReconnect(boolean canRetry, V.e0_2 attempts, V.X_2 statusText, V.f0_2 position, V.f0_2 bufferedPosition, V.X_2 error, V.X_2 loading,
            V.X_2 showLoading, V.e0_2 reloadKey) {
        // Example: attempts 2 passes, becomes 3 and shows "TENTATIVA 3 DE 3"; the next call sees 3
        // and returns false, so at most three attempts come from here until reconnectAttempts is
        // recreated.
        if (canRetry && attempts.g() < 3) {
            attempts.h(attempts.g() + 1);
            statusText.setValue("RECONECTANDO... TENTATIVA " + attempts.g() + " DE 3");
            // Positions are zeroed and the error cleared before loading is raised, so the
            // BufferingOverlay.render call in VideoPlayerScreen, which runs only while showLoading
            // is true and playerError is null, receives zero positions.
            setPosition(position, 0L);
            setBufferedPosition(bufferedPosition, 0L);
            error.setValue(null);
            setLoading(loading, true);
            showLoading.setValue(Boolean.TRUE);
            // Incrementing reloadKey changes the value VideoPlayerScreen passes as the key of
            // ReloadEffect to V.r_2.g, which ties each accepted attempt to that key.
            reloadKey.h(reloadKey.g() + 1);
            return true;
        }
        return false;
    }

    /**
     * Hands the next episode's start to onPlayNextEpisode at most once per openingNextEpisode
     * holder: the flag is set before the callback and never cleared here.
     */
    public static final void playNextEpisode(Episode episode, a4.e_2 onPlayNextEpisode, ExoPlayer player, V.X_2 opening, V.f0_2 knownDuration) {
        // Does nothing while a start is already in progress or when no episode is given; episode
        // itself is not passed on, only the position and a duration.
        if (!(Boolean) opening.getValue() && episode != null) {
            opening.setValue(Boolean.TRUE);
            R1.B_2 playerImpl = (R1.B_2) player;
            long currentPosition = playerImpl.E();
            // A negative value from E() is clamped to 0, so a reading of -40 reaches the callback
            // as 0.
            Long position = currentPosition < 0L ? 0L : currentPosition;
            long rawDuration = playerImpl.J();
            Long duration = rawDuration;
            // A negative or unset duration falls back to the last known one
            if (rawDuration <= 0L || rawDuration == -9223372036854775807L) {
                duration = null;
            }
            // Example: J() returning 0 with knownDuration at 1800000 sends 1800000; J() returning
            // 1750000 sends that value and ignores knownDuration.
            onPlayNextEpisode.i(position, duration != null ? duration.longValue() : knownDuration.g());
        }
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss once at least an hour is reached, with
     * Locale.US fixing the digits.
     */
    public static final String formatTime(long millis) {
        // Negative input counts as zero and the division truncates, so 1999 ms shows "00:01" and
        // -500 ms shows "00:00".
        long totalSeconds = (millis < 0L ? 0L : millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // 3725000 ms is 3725 s, that is 1 hour, 2 minutes and 5 seconds, giving "01:02:05". Hours
        // are not capped, so 100 hours gives "100:00:00"; below one hour, 65000 ms gives "01:05".
        if (hours > 0L) {
            return String.format(Locale.US, "%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Thresholds are tested from the highest down: 2160 and above gives "4K UHD", 1080 to 2159
     * "FULL HD", 720 to 1079 "HD", 1 to 719 the raw number such as "480p", and 0 or less "AUTO".
     */
    public static final String qualityLabel(int height) {
        if (height >= 2160) {
            return "4K UHD";
        }
        if (height >= 1080) {
            return "FULL HD";
        }
        if (height >= 720) {
            return "HD";
        }
        if (height > 0) {
            return height + "p";
        }
        return "AUTO";
    }

    /**
     * Walks the ContextWrapper chain starting at context and returns the first Activity it meets,
     * or null.
     */
    public static final Activity findActivity(Context context) {
        Context baseContext;
        for (; context != null; context = baseContext) {
            // A null context skips the loop and returns null.
            if (context instanceof Activity) {
                return (Activity) context;
            }
            ContextWrapper wrapper;
            if (context instanceof ContextWrapper) {
                wrapper = (ContextWrapper) context;
            } else {
                wrapper = null;
            }
            // A context that is neither an Activity nor a ContextWrapper ends the search with
            // null.
            if (wrapper == null) {
                break;
            }
            baseContext = wrapper.getBaseContext();
            // A null base context also ends the search with null.
            if (baseContext == null) {
                break;
            }
            // A wrapper whose base context is itself would loop forever, so null is returned at
            // once.
            if (baseContext == context) {
                return null;
            }
        }
        return null;
    }

    /**
     * The language name is given in Brazilian Portuguese, so "en" reads "inglês". A null or blank
     * tag returns null. Any Throwable from the lookup is caught, and only a result that is not an
     * kotlin.Result.Failure is returned.
     */
    public static final String languageDisplayName(String languageTag) {
        // value and result both start null and change only on the path where the tag survives the
        // h4.j_2.X check.
        String result = null;
        Object value = null;
        if (languageTag != null) {
            if (h4.j_2.X(languageTag)) {
                languageTag = null;
            }
            if (languageTag != null) {
                Object displayLanguage;
                try {
                    // Locale.forLanguageTag is called twice per lookup, once for the tag and once
                    // for "pt-BR"; nothing is kept between calls.
                    displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage(Locale.forLanguageTag("pt-BR"));
                } catch (Throwable e) {
                    // The caught Throwable is wrapped by kotlin.ResultKt.createFailure so the next
                    // check can tell it apart from a String.
                    displayLanguage = kotlin.ResultKt.createFailure(e);
                }
                if (!(displayLanguage instanceof kotlin.Result.Failure)) {
                    value = displayLanguage;
                }
                // Without a failure, value holds the String from getDisplayLanguage and is cast
                // back to String here.
                result = (String) value;
                value = result;
            }
        }
        return result;
    }

    /**
     * Wraps modifier three times, each wrapper given the same onClick: SelectableKeyHandler with 3
     * through B0.d_2.e, O.p0_2 with 2 through R0.o_2.a, and SelectableTapHandler with 5 through
     * D0.O_2.a, with p.w_2.l(…, false, 3) between the first two. DialogButton, PlayerIconButton,
     * LabeledIconButton, IconTextButton and TrackOptionRow all route their onClick through here.
     */
    public static final j0.p_2 tvSelectable(j0.p_2 modifier, a4.a_2 onClick) {
        return D0.O_2.a(R0.o_2.a(p.w_2.l(B0.d_2.e(modifier, new SelectableKeyHandler(3, onClick)), false, 3), new O.p0_2(onClick, 2)), onClick,
                new SelectableTapHandler(5, onClick));
    }

    /**
     * Returns text for the first track of the given type whose group.e entry is true, searching
     * groups in order and tracks by index, or null when none is marked.
     */
    public static final String selectedTrackLabel(K1.h0_2 tracks, int trackType) {
        D3.G_2 groups = tracks.a;
        b4.j_2.d(groups, "getGroups(...)");
        ArrayList matchingGroups = new ArrayList<>();
        int groupCount = groups.size();
        int index = 0;
        while (index < groupCount) {
            Object candidate = groups.get(index);
            index++;
            if (((K1.g0_2) candidate).b.c == trackType) {
                matchingGroups.add(candidate);
            }
        }
        int matchingCount = matchingGroups.size();
        int groupIndex = 0;
        while (groupIndex < matchingCount) {
            Object item = matchingGroups.get(groupIndex);
            groupIndex++;
            K1.g0_2 group = (K1.g0_2) item;
            int trackCount = group.a;
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                // Unlike TrackSelectionPanel, this does not consult group.a, so a marked track is
                // reported even when the panel would give it no row.
                if (group.e[trackIndex]) {
                    K1.t_2 format = group.b.d[trackIndex];
                    b4.j_2.d(format, "getTrackFormat(...)");
                    String label = format.b;
                    if (label == null) {
                        String language = languageDisplayName(format.d);
                        // The fallback chain is format.b, then the display name for format.d, then
                        // "Ativa"; the method returns at the first marked track, so later marked
                        // tracks are never read.
                        return language == null ? "Ativa" : language;
                    }
                    return label;
                }
            }
        }
        return null;
    }

    /**
     * A focusable text button: primary chooses the background color, focus widens the border from
     * 1 to 2 and changes its color, and the text is drawn at size 13 inside a box.
     */
    public static final void DialogButton(String text, boolean primary, j0.p_2 modifier, a4.a_2 onClick, V.q_2 composer, int changed, int defaults) {
        composer.c0(1720902572);
        int dirty;
        // The text slot is computed only when the caller left bits 1 and 2 of changed at 0: with
        // 48, 48 & 6 is 0 and the text is checked, while with 54, 54 & 6 is 6 and composer.f(text)
        // is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        j0.p_2 actualModifier;
        // Bit 4 of defaults means modifier was not supplied: its slot is forced to 0x180 without a
        // check, and later j0.m_2.a replaces whatever was passed, even null.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int dirtyFinal = dirtyWithModifier | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is 2+16+128+1024; primary has no
        // check of its own, so its slot bits come from changed alone.
        if ((dirtyFinal & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (modifierDefault != 0) {
                actualModifier = j0.m_2.a;
            }
            composer.a0(1849434622);
            Object cachedFocused = composer.P();
            V.e_2 empty = V.l_2.a;
            if (cachedFocused == empty) {
                // focused starts false and is created once; the same holder goes to
                // FocusStateUpdater below and is read by the styling on every call.
                cachedFocused = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedFocused);
            }
            V.X_2 focused = (V.X_2) cachedFocused;
            composer.p(false);
            j0.p_2 sized = v.d0_2.e(actualModifier, 50);
            float cornerRadius = 8;
            // The size value 50 comes first, then an 8-radius shape, a background of m3.b_2.e when
            // primary or m3.b_2.c otherwise, and a border of width 2 in q0.r_2.c when focused or
            // width 1 in q0.r_2.c at alpha 0.16 when not.
            j0.p_2 styled = p.w_2.g(p.w_2.e(n0.g_2.b(sized, C.e_2.a(cornerRadius)), primary ? m3.b_2.e : m3.b_2.c, q0.x_2.b),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? q0.r_2.c : q0.r_2.c(0.16F, q0.r_2.c), C.e_2.a(cornerRadius));
            composer.a0(5004770);
            Object cachedFocusCallback = composer.P();
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new FocusStateUpdater(focused, 12);
                composer.l0(cachedFocusCallback);
            }
            a4.c_2 onFocusChanged = (a4.c_2) cachedFocusCallback;
            composer.p(false);
            // Focus tracking goes on before tvSelectable, and the padding value 20 is added after
            // it.
            j0.p_2 padded = v.b_2.q(tvSelectable(o0.d_2.s(styled, onFocusChanged), onClick), 20, 0.0F, 2);
            H0.S_2 boxPolicy = v.n_2.d(j0.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            V.n0_2 localMap = composer.l();
            j0.p_2 materialized = j0.a_2.c(composer, padded);
            J0.g_2.a.getClass();
            J0.B_2 nodeFactory = J0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V.r_2.G(composer, J0.f_2.e, boxPolicy);
            V.r_2.G(composer, J0.f_2.d, localMap);
            V.r_2.w(composer, hashCode, J0.f_2.f);
            V.r_2.C(composer, J0.f_2.g);
            V.r_2.G(composer, J0.f_2.c, materialized);
            // dirtyFinal & 0xe forwards the text slot unchanged to S.D0_2.b, which draws the text
            // in m3.b_2.g at size 13.
            S.D0_2.b(text, null, m3.b_2.g, d1.a_2.O(13), Y0.l_2.m_3, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyFinal & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        }
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives actualModifier cast to app.auth.p_2, with the original
            // changed and defaults.
            scope.d = new PlayerContentBinder(text, primary, (app.auth.p_2) actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * A round icon button whose look depends on focus and on highlighted: focus moves the n.g_2.a
     * target labelled "playerButtonScale" from 1.0 to 1.04, raises elevation from 0 to 12 and
     * widens the border from 2 to 3.
     */
    public static final void PlayerIconButton(w0.f_2 icon, String contentDescription, float size, j0.p_2 modifier, boolean highlighted, a4.a_2 onClick, V.q_2 composer, int changed, int defaults) {
        composer.c0(2128073675);
        boolean iconChanged = composer.f(icon);
        int defaultBorderWidth = 2;
        int dirtyIcon = (iconChanged ? 4 : 2) | changed;
        // icon and size are always checked, size giving 256/128, while contentDescription is
        // checked only when bits 4 and 5 of changed are 0.
        int dirtySize = ((changed & 0x30) == 0 ? dirtyIcon | (composer.f(contentDescription) ? 32 : 16) : dirtyIcon) | (composer.c(size) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        j0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtySize | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirtySize | (composer.f(modifier) ? 2048 : 1024);
        }
        // Bit 0x10 of defaults means highlighted was not supplied: its slot is set to 0x6000 and
        // highlighted is later forced to false. Otherwise it is checked only when bits 13 and 14
        // of changed are 0.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirtyWithModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.g(highlighted) ? 16384 : 8192;
        }
        int dirtyFinal = dirtyWithModifier | (composer.h(onClick) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the six codes chosen when a check returns false, with
        // bit 0 clear; 0x12493 keeps exactly those bits and bit 0.
        if ((0x12493 & dirtyFinal) == 74898 && composer.E()) {
            composer.V();
        } else {
            j0.m_2 emptyModifier = j0.m_2.a;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            composer.a0(1849434622);
            Object cachedFocused = composer.P();
            V.e_2 empty = V.l_2.a;
            if (cachedFocused == empty) {
                cachedFocused = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedFocused);
            }
            V.X_2 focused = (V.X_2) cachedFocused;
            composer.p(false);
            V.Y0_2 scale = n.g_2.a(((Boolean) focused.getValue()).booleanValue() ? 1.04F : 1.0F, null, "playerButtonScale", composer,
                    3072, 22);
            j0.p_2 scaled = n0.g_2.h(v.d0_2.h(actualModifier, size), ((Number) scale.getValue()).floatValue());
            float elevation = ((Boolean) focused.getValue()).booleanValue() ? (float) 12 : 0;
            C.d_2 circle = C.e_2.a;
            long background = m3.b_2.e;
            // The shadow is built while background still holds m3.b_2.e, before the unfocused
            // override below, so the shadow colors stay m3.b_2.e whatever highlighted is.
            j0.p_2 shadowed = n0.g_2.b(n0.g_2.i(scaled, elevation, circle, background, background, 4), circle);
            // Unfocused buttons use m3.b_2.d when highlighted and q0.r_2.b at alpha 0.52
            // otherwise; focused buttons keep m3.b_2.e.
            if (!(Boolean) focused.getValue()) {
                if (highlighted) {
                    background = m3.b_2.d;
                } else {
                    background = q0.r_2.c(0.52F, q0.r_2.b);
                }
            }
            // Border width 3 in q0.r_2.c when focused, else 2 in m3.b_2.g at alpha 0.82, on the
            // same circle shape as the shadow.
            j0.p_2 styled = p.w_2.g(p.w_2.e(shadowed, background, q0.x_2.b), ((Boolean) focused.getValue()).booleanValue() ? 3 : defaultBorderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? q0.r_2.c : q0.r_2.c(0.82F, m3.b_2.g), circle);
            composer.a0(5004770);
            Object cachedFocusCallback = composer.P();
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new FocusStateUpdater(focused, 14);
                composer.l0(cachedFocusCallback);
            }
            a4.c_2 onFocusChanged = (a4.c_2) cachedFocusCallback;
            composer.p(false);
            j0.p_2 clickable = tvSelectable(o0.d_2.s(styled, onFocusChanged), onClick);
            H0.S_2 boxPolicy = v.n_2.d(j0.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            V.n0_2 localMap = composer.l();
            j0.p_2 materialized = j0.a_2.c(composer, clickable);
            J0.g_2.a.getClass();
            J0.B_2 nodeFactory = J0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V.r_2.G(composer, J0.f_2.e, boxPolicy);
            V.r_2.G(composer, J0.f_2.d, localMap);
            V.r_2.w(composer, hashCode, J0.f_2.f);
            V.r_2.C(composer, J0.f_2.g);
            V.r_2.G(composer, J0.f_2.c, materialized);
            long iconTint = q0.r_2.c;
            // The icon is sized at 48% of size, so 56 gives 26.88; the masks forward the icon and
            // contentDescription slots in their original positions.
            S.A_2.a(icon, contentDescription, v.d0_2.h(emptyModifier, 0.48F * size), iconTint, composer, dirtyFinal & 0xe | 0xc00 | dirtyFinal & 0x70, 0);
            composer.p(true);
        }
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets highlighted after any forced false and actualModifier after
            // any default replacement, with the original changed and defaults.
            scope.d = new ContentRowRenderer(icon, contentDescription, size, (app.auth.p_2) actualModifier, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * A vertical tile of icon, label and hint at a given width; focus fills it with m3.b_2.d at
     * alpha 0.85 and adds a 2-unit q0.r_2.c border, otherwise background and border use q0.r_2.f
     * and the border width is 0.
     */
    public static final void LabeledIconButton(w0.f_2 icon, String label, String hint, float width, a4.a_2 onClick, V.q_2 composer, int changed) {
        composer.c0(-1669821510);
        // Slots: icon 4/2, hint 256/128, width 2048/1024, onClick 16384/8192; label has no check,
        // so its 32/16 bits come only from changed, and the skip test below still needs 9362,
        // which includes 16.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(hint) ? 256 : 128) | (composer.c(width) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            composer.a0(1849434622);
            Object cachedFocused = composer.P();
            V.e_2 empty = V.l_2.a;
            if (cachedFocused == empty) {
                cachedFocused = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedFocused);
            }
            V.X_2 focused = (V.X_2) cachedFocused;
            composer.p(false);
            j0.m_2 emptyModifier = j0.m_2.a;
            j0.p_2 sized = v.d0_2.k(emptyModifier, width);
            float cornerRadius = 8;
            j0.p_2 styled = p.w_2.g(p.w_2.e(n0.g_2.b(sized, C.e_2.a(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? q0.r_2.c(0.85F, m3.b_2.d) : q0.r_2.f, q0.x_2.b),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? q0.r_2.c : q0.r_2.f, C.e_2.a(cornerRadius));
            composer.a0(5004770);
            Object cachedFocusCallback = composer.P();
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new FocusStateUpdater(focused, 15);
                composer.l0(cachedFocusCallback);
            }
            a4.c_2 onFocusChanged = (a4.c_2) cachedFocusCallback;
            composer.p(false);
            // The padding value 5 in the second position is added after tvSelectable, and the
            // column uses j0.c_2.t for its horizontal alignment.
            j0.p_2 padded = v.b_2.q(tvSelectable(o0.d_2.s(styled, onFocusChanged), onClick), 0.0F, 5, 1);
            j0.f_2 centerHorizontally = j0.c_2.t;
            v.v_2 columnPolicy = v.t_2.a(v.h_2.b, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            V.n0_2 localMap = composer.l();
            j0.p_2 materialized = j0.a_2.c(composer, padded);
            J0.g_2.a.getClass();
            J0.B_2 nodeFactory = J0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V.r_2.G(composer, J0.f_2.e, columnPolicy);
            V.r_2.G(composer, J0.f_2.d, localMap);
            V.r_2.w(composer, hashCode, J0.f_2.f);
            V.r_2.C(composer, J0.f_2.g);
            V.r_2.G(composer, J0.f_2.c, materialized);
            long contentColor = q0.r_2.c;
            // The icon is drawn at 22, the label at size 9 with an offset of 3 in its second
            // padding position, and the hint at 7 in m3.b_2.h.
            S.A_2.a(icon, label, v.d0_2.h(emptyModifier, 22), contentColor, composer, dirty & 0xe | 0xdb0, 0);
            long labelSize = d1.a_2.O(9);
            Y0.l_2 labelWeight = Y0.l_2.m_3;
            S.D0_2.b(label, v.b_2.s(emptyModifier, 0.0F, 3, 0.0F, 0.0F, 13), contentColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597878, 0, 262056);
            // dirty >> 6 & 0xe shifts hint's 256/128 bits down to 4/2, the first-slot position for
            // this call.
            S.D0_2.b(hint, null, m3.b_2.h, d1.a_2.O(7), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6180, 24960, 241642);
            composer.p(true);
        }
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // TitleRenderer receives the same six arguments and the original changed.
            scope.d = new TitleRenderer(icon, label, hint, width, onClick, changed);
        }
    }

    /**
     * Draws a bar from two fractions of duration, handing them with duration to BoxProgressContent
     * inside a box.
     */
    public static final void PlayerProgressBar(long position, long bufferedPosition, long duration, j0.p_2 modifier, V.q_2 composer, int changed) {
        composer.c0(-1521876072);
        // Only position, bufferedPosition and duration enter the skip test (0x493 against 1170 =
        // 2+16+128+1024), so modifier's bits come from changed alone.
        if (((changed | (composer.e(position) ? 4 : 2) | (composer.e(bufferedPosition) ? 32 : 16) | (composer.e(duration) ? 256 : 128)) & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            // A duration of 0 or less yields 0 for both fractions, which avoids dividing by zero.
            // Example: position 30000 of 120000 gives 0.25; 150000 gives 1.25, which goes to
            // e4.h_2.y0 with bounds 0 and 1.
            float playedFraction = duration > 0L ? e4.h_2.y0((float) position / duration, 0.0F, 1.0F) : 0.0F;
            float bufferedFraction = duration > 0L ? e4.h_2.y0((float) bufferedPosition / duration, 0.0F, 1.0F) : 0.0F;
            v.b_2.a(v.d0_2.e(v.d0_2.c(modifier, 1.0F), 10), j0.c_2.k, d0.k_2.c(-1834761106, new BoxProgressContent(bufferedFraction, playedFraction, duration), composer), composer,
                    3120, 4);
        }
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original changed.
            scope.d = new AnimatedTimelineLambda(position, bufferedPosition, duration, modifier, changed);
        }
    }

    /**
     * Derives the URL list and current URL, obtains a player holder, creates the state holders,
     * registers effect and callback objects with their keys, and emits the root box holding the
     * view, the controls, the buffering view and the next-episode card.
     */
    public static final void VideoPlayerScreen(String title, String url, List alternativeUrls, boolean isLive, String progressKey, long startPosition, Episode nextEpisode,
            a4.f_2 onProgress, a4.e_2 onPlayNextEpisode, ChannelEpg mediaInfo, a4.a_2 onPreviousLiveChannel,
            a4.a_2 onNextLiveChannel, a4.a_2 onBack, V.q_2 composer, int changed) {
        // Every reference parameter except alternativeUrls, nextEpisode and mediaInfo is passed
        // with its name to b4.j_2.e; those three are passed on without that call.
        b4.j_2.e(title, "title");
        b4.j_2.e(url, "url");
        b4.j_2.e(progressKey, "progressKey");
        b4.j_2.e(onProgress, "onProgress");
        b4.j_2.e(onPlayNextEpisode, "onPlayNextEpisode");
        b4.j_2.e(onPreviousLiveChannel, "onPreviousLiveChannel");
        b4.j_2.e(onNextLiveChannel, "onNextLiveChannel");
        b4.j_2.e(onBack, "onBack");
        composer.c0(-1806666579);
        // Slot codes: title 4/2, url 32/16, alternativeUrls 256/128, isLive 2048/1024, progressKey
        // 16384/8192; the next line adds startPosition 131072/65536, nextEpisode 1048576/524288,
        // onProgress 8388608/4194304, onPlayNextEpisode 67108864/33554432, mediaInfo
        // 536870912/268435456.
        int dirtyPartial = changed | (composer.f(title) ? 4 : 2) | (composer.f(url) ? 32 : 16) | (composer.h(alternativeUrls) ? 256 : 128) | (composer.g(isLive) ? 2048 : 1024)
                | (composer.f(progressKey) ? 16384 : 8192);
        int dirty = (composer.e(startPosition) ? 131072 : 65536) | dirtyPartial | (composer.f(nextEpisode) ? 1048576 : 524288)
                | (composer.h(onProgress) ? 8388608 : 4194304) | (composer.h(onPlayNextEpisode) ? 67108864 : 33554432)
                | (composer.f(mediaInfo) ? 536870912 : 268435456);
        // The three remaining callbacks go into a separate int at 4/2, 32/16 and 256/128, because
        // the ten slots above already fill dirty's low 30 bits.
        int callbackDirty = (composer.h(onPreviousLiveChannel) ? 4 : 2) | (composer.h(onNextLiveChannel) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // 306783378 is the sum of the ten codes chosen when a check returns false, with bit 0
        // clear, and 146 = 2+16+128 for the callbacks; both must match and composer.E() must
        // return true for the body to be skipped.
        if ((dirty & 0x12492493) == 306783378 && (callbackDirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            // activity is recomputed only when composer.f(context) reports a change; it is null
            // when findActivity finds none, and the effects receive that value as it is.
            Context context = (Context) composer.j(K0.P.b);
            composer.a0(5004770);
            boolean contextChanged = composer.f(context);
            Object cachedActivity = composer.P();
            V.e_2 empty = V.l_2.a;
            if (contextChanged || cachedActivity == empty) {
                cachedActivity = findActivity(context);
                composer.l0(cachedActivity);
            }
            Activity activity = (Activity) cachedActivity;
            composer.s();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(F1.k_2.a);
            // Four focus requesters are created once each with no keys: rootFocus goes on the root
            // box, nextEpisodeFocus on the play button of the card, and playFocus and retryFocus
            // to ControlsOverlayContent and ControlsFocusEffect.
            composer.a0(1849434622);
            Object cachedRootFocus = composer.P();
            if (cachedRootFocus == empty) {
                cachedRootFocus = new o0.u_2();
                composer.l0(cachedRootFocus);
            }
            o0.u_2 rootFocus = (o0.u_2) cachedRootFocus;
            composer.s();
            composer.a0(1849434622);
            Object cachedPlayFocus = composer.P();
            if (cachedPlayFocus == empty) {
                cachedPlayFocus = new o0.u_2();
                composer.l0(cachedPlayFocus);
            }
            o0.u_2 playFocus = (o0.u_2) cachedPlayFocus;
            composer.s();
            composer.a0(1849434622);
            Object cachedRetryFocus = composer.P();
            if (cachedRetryFocus == empty) {
                cachedRetryFocus = new o0.u_2();
                composer.l0(cachedRetryFocus);
            }
            o0.u_2 retryFocus = (o0.u_2) cachedRetryFocus;
            composer.s();
            composer.a0(1849434622);
            Object cachedNextEpisodeFocus = composer.P();
            if (cachedNextEpisodeFocus == empty) {
                cachedNextEpisodeFocus = new o0.u_2();
                composer.l0(cachedNextEpisodeFocus);
            }
            o0.u_2 nextEpisodeFocus = (o0.u_2) cachedNextEpisodeFocus;
            composer.s();
            composer.a0(-1633490746);
            // urlDirty == 32 means the url slot reads changed. Together with a new alternativeUrls
            // instance, it resets the URL list, urlIndex, formatSwitched, reconnectAttempts, reloadKey,
            // reloadRequested and statusText. A new source therefore always starts from the first URL
            // with zeroed counters.
            int urlDirty = dirty & 0x70;
            boolean urlsChanged = urlDirty == 32 | composer.f(alternativeUrls);
            Object cachedUrls = composer.P();
            if (urlsChanged || cachedUrls == empty) {
                // url comes first, then alternativeUrls in order; entries for which h4.j_2.X
                // returns true are dropped before P3.l_2.n0 produces the stored list, so if url
                // itself is dropped the list starts with the first kept alternative.
                ArrayList allUrls = P3.l_2.x0(L1.h_2.R(url), alternativeUrls);
                ArrayList nonBlankUrls = new ArrayList<>();
                int urlCount = allUrls.size();
                int index = 0;
                while (index < urlCount) {
                    Object candidate = allUrls.get(index);
                    index++;
                    if (!h4.j_2.X((String) candidate)) {
                        nonBlankUrls.add(candidate);
                    }
                }
                cachedUrls = P3.l_2.n0(nonBlankUrls);
                composer.l0(cachedUrls);
            }
            List urls = (List) cachedUrls;
            composer.s();
            composer.a0(-1633490746);
            boolean urlIndexInvalid = urlDirty == 32 | composer.f(alternativeUrls);
            Object cachedUrlIndex = composer.P();
            if (urlIndexInvalid || cachedUrlIndex == empty) {
                cachedUrlIndex = V.r_2.y(0);
                composer.l0(cachedUrlIndex);
            }
            V.e0_2 urlIndex = (V.e0_2) cachedUrlIndex;
            composer.s();
            composer.a0(-1633490746);
            boolean formatSwitchedInvalid = urlDirty == 32 | composer.f(alternativeUrls);
            Object cachedFormatSwitched = composer.P();
            if (formatSwitchedInvalid || cachedFormatSwitched == empty) {
                cachedFormatSwitched = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedFormatSwitched);
            }
            V.X_2 formatSwitched = (V.X_2) cachedFormatSwitched;
            composer.s();
            int urlIndexValue = getUrlIndex(urlIndex);
            // An index outside the list falls back to url itself: with an empty list, or urlIndex
            // 2 on a two-entry list, currentUrl is url.
            String currentUrl = (String) (urlIndexValue >= 0 && urlIndexValue < urls.size() ? urls.get(urlIndexValue) : url);
            composer.a0(5004770);
            int liveDirty = dirty & 0x1c00;
            // liveChanged is 1 only when the isLive slot reads 2048; the holder is rebuilt then,
            // but not when context alone changes.
            int liveChanged = liveDirty == 2048 ? 1 : 0;
            Object cachedHolder = composer.P();
            if (liveChanged != 0 || cachedHolder == empty) {
                // d1.a_2.F receives context, isLive and the fixed string "Example Media Player",
                // and its result is cast to PlaybackEngineState.
                cachedHolder = d1.a_2.F(context, isLive, "Example Media Player");
                composer.l0(cachedHolder);
            }
            PlaybackEngineState playerHolder = (PlaybackEngineState) cachedHolder;
            composer.s();
            R1.B_2 player = playerHolder.player;
            // currentUrl, urls, progressKey and onProgress are wrapped by V.r_2.E; the listener
            // and progress effects receive these wrappers instead of the raw values.
            V.X_2 currentUrlState = V.r_2.E(currentUrl, composer);
            V.X_2 urlsState = V.r_2.E(urls, composer);
            V.X_2 progressKeyState = V.r_2.E(progressKey, composer);
            V.X_2 onProgressState = V.r_2.E(onProgress, composer);
            composer.a0(5004770);
            boolean playerChanged = composer.f(player);
            Object cachedControlsVisible = composer.P();
            // From here to liveSyncRetries, every state, plus needsReload, playbackEnded,
            // nextEpisodeDismissed, openingNextEpisode, countdownSeconds and pausedByLifecycle, is
            // keyed on the player instance. A new player resets all of them to their initial
            // values.
            if (playerChanged || cachedControlsVisible == empty) {
                cachedControlsVisible = V.r_2.A(Boolean.TRUE);
                composer.l0(cachedControlsVisible);
            }
            V.X_2 controlsVisible = (V.X_2) cachedControlsVisible;
            boolean trackPanelInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedTrackPanel = composer.P();
            if (trackPanelInvalid || cachedTrackPanel == empty) {
                cachedTrackPanel = V.r_2.A(null);
                composer.l0(cachedTrackPanel);
            }
            V.X_2 openTrackPanel = (V.X_2) cachedTrackPanel;
            boolean interactionInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedInteraction = composer.P();
            if (interactionInvalid || cachedInteraction == empty) {
                cachedInteraction = V.r_2.y(0);
                composer.l0(cachedInteraction);
            }
            V.e0_2 interactionCount = (V.e0_2) cachedInteraction;
            boolean playingInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedPlaying = composer.P();
            if (playingInvalid || cachedPlaying == empty) {
                // isPlaying starts from player.j() as read when the holder is made; loading and
                // playbackState below start likewise from K() and L().
                cachedPlaying = V.r_2.A(player.j());
                composer.l0(cachedPlaying);
            }
            V.X_2 isPlaying = (V.X_2) cachedPlaying;
            boolean loadingInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedLoading = composer.P();
            if (loadingInvalid || cachedLoading == empty) {
                cachedLoading = V.r_2.A(player.K());
                composer.l0(cachedLoading);
            }
            V.X_2 loading = (V.X_2) cachedLoading;
            boolean playbackStateInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedPlaybackState = composer.P();
            if (playbackStateInvalid || cachedPlaybackState == empty) {
                cachedPlaybackState = V.r_2.y(player.L());
                composer.l0(cachedPlaybackState);
            }
            V.e0_2 playbackState = (V.e0_2) cachedPlaybackState;
            boolean showLoadingInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedShowLoading = composer.P();
            if (showLoadingInvalid || cachedShowLoading == empty) {
                cachedShowLoading = V.r_2.A(Boolean.TRUE);
                composer.l0(cachedShowLoading);
            }
            V.X_2 showLoading = (V.X_2) cachedShowLoading;
            boolean resumeInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedResume = composer.P();
            if (resumeInvalid || cachedResume == empty) {
                // resumePosition starts at startPosition, while pendingSeek, position,
                // bufferedPosition and knownDuration below all start at 0.
                cachedResume = V.r_2.z(startPosition);
                composer.l0(cachedResume);
            }
            V.f0_2 resumePosition = (V.f0_2) cachedResume;
            boolean pendingSeekInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedPendingSeek = composer.P();
            if (pendingSeekInvalid || cachedPendingSeek == empty) {
                cachedPendingSeek = V.r_2.z(0L);
                composer.l0(cachedPendingSeek);
            }
            V.f0_2 pendingSeek = (V.f0_2) cachedPendingSeek;
            boolean positionInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedPosition = composer.P();
            if (positionInvalid || cachedPosition == empty) {
                cachedPosition = V.r_2.z(0L);
                composer.l0(cachedPosition);
            }
            V.f0_2 position = (V.f0_2) cachedPosition;
            boolean bufferedInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedBuffered = composer.P();
            if (bufferedInvalid || cachedBuffered == empty) {
                cachedBuffered = V.r_2.z(0L);
                composer.l0(cachedBuffered);
            }
            V.f0_2 bufferedPosition = (V.f0_2) cachedBuffered;
            boolean durationInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedDuration = composer.P();
            if (durationInvalid || cachedDuration == empty) {
                cachedDuration = V.r_2.z(0L);
                composer.l0(cachedDuration);
            }
            V.f0_2 knownDuration = (V.f0_2) cachedDuration;
            boolean qualityInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedQuality = composer.P();
            if (qualityInvalid || cachedQuality == empty) {
                cachedQuality = V.r_2.y(0);
                composer.l0(cachedQuality);
            }
            V.e0_2 quality = (V.e0_2) cachedQuality;
            boolean tracksInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedTracks = composer.P();
            if (tracksInvalid || cachedTracks == empty) {
                // currentTracks starts from player.H(); playerError starts null and quality and
                // liveSyncRetries start at 0.
                cachedTracks = V.r_2.A(player.H());
                composer.l0(cachedTracks);
            }
            V.X_2 currentTracks = (V.X_2) cachedTracks;
            boolean errorInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedError = composer.P();
            if (errorInvalid || cachedError == empty) {
                cachedError = V.r_2.A(null);
                composer.l0(cachedError);
            }
            V.X_2 playerError = (V.X_2) cachedError;
            boolean liveSyncRetriesInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedLiveSyncRetries = composer.P();
            if (liveSyncRetriesInvalid || cachedLiveSyncRetries == empty) {
                cachedLiveSyncRetries = V.r_2.y(0);
                composer.l0(cachedLiveSyncRetries);
            }
            V.e0_2 liveSyncRetries = (V.e0_2) cachedLiveSyncRetries;
            composer.s();
            composer.a0(-1633490746);
            boolean reconnectAttemptsInvalid = urlDirty == 32 | composer.f(alternativeUrls);
            Object cachedReconnectAttempts = composer.P();
            if (reconnectAttemptsInvalid || cachedReconnectAttempts == empty) {
                cachedReconnectAttempts = V.r_2.y(0);
                composer.l0(cachedReconnectAttempts);
            }
            V.e0_2 reconnectAttempts = (V.e0_2) cachedReconnectAttempts;
            composer.s();
            composer.a0(-1633490746);
            boolean reloadInvalid = urlDirty == 32 | composer.f(alternativeUrls);
            Object cachedReload = composer.P();
            if (reloadInvalid || cachedReload == empty) {
                cachedReload = V.r_2.y(0);
                composer.l0(cachedReload);
            }
            V.e0_2 reloadKey = (V.e0_2) cachedReload;
            composer.s();
            composer.a0(-1633490746);
            boolean reloadRequestedInvalid = urlDirty == 32 | composer.f(alternativeUrls);
            Object cachedReloadRequested = composer.P();
            if (reloadRequestedInvalid || cachedReloadRequested == empty) {
                cachedReloadRequested = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedReloadRequested);
            }
            V.X_2 reloadRequested = (V.X_2) cachedReloadRequested;
            boolean needsReloadInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedNeedsReload = composer.P();
            if (needsReloadInvalid || cachedNeedsReload == empty) {
                cachedNeedsReload = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedNeedsReload);
            }
            V.X_2 needsReload = (V.X_2) cachedNeedsReload;
            composer.s();
            composer.a0(-1633490746);
            boolean statusInvalid = urlDirty == 32 | composer.f(alternativeUrls);
            Object cachedStatus = composer.P();
            if (statusInvalid || cachedStatus == empty) {
                // statusText starts as "CARREGANDO BUFFER..." and tryReconnect overwrites it with
                // the attempt text.
                cachedStatus = V.r_2.A("CARREGANDO BUFFER...");
                composer.l0(cachedStatus);
            }
            V.X_2 statusText = (V.X_2) cachedStatus;
            boolean endedInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedEnded = composer.P();
            if (endedInvalid || cachedEnded == empty) {
                cachedEnded = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedEnded);
            }
            V.X_2 playbackEnded = (V.X_2) cachedEnded;
            boolean dismissedInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedDismissed = composer.P();
            if (dismissedInvalid || cachedDismissed == empty) {
                cachedDismissed = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedDismissed);
            }
            V.X_2 nextEpisodeDismissed = (V.X_2) cachedDismissed;
            boolean openingInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedOpening = composer.P();
            if (openingInvalid || cachedOpening == empty) {
                cachedOpening = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedOpening);
            }
            V.X_2 openingNextEpisode = (V.X_2) cachedOpening;
            boolean countdownInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedCountdown = composer.P();
            if (countdownInvalid || cachedCountdown == empty) {
                // countdownSeconds starts at 10, and its value is what the card's "Reprodução
                // automática em …s" line shows.
                cachedCountdown = V.r_2.y(10);
                composer.l0(cachedCountdown);
            }
            V.e0_2 countdownSeconds = (V.e0_2) cachedCountdown;
            boolean pausedInvalid = B0.a_2.y(composer, 5004770, player);
            Object cachedPaused = composer.P();
            if (pausedInvalid || cachedPaused == empty) {
                cachedPaused = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedPaused);
            }
            V.X_2 pausedByLifecycle = (V.X_2) cachedPaused;
            composer.s();
            boolean showNextEpisodePrompt;
            // The prompt shows only when playbackEnded is true, nextEpisode is not null and
            // nextEpisodeDismissed is false; a new player recreates both flags as false.
            if ((Boolean) playbackEnded.getValue() && nextEpisode != null && !isNextEpisodeDismissed(nextEpisodeDismissed)) {
                showNextEpisodePrompt = true;
            } else {
                showNextEpisodePrompt = false;
            }
            composer.a0(5004770);
            boolean ownerChanged = composer.f(lifecycleOwner);
            Object cachedStarted = composer.P();
            if (ownerChanged || cachedStarted == empty) {
                // The initial value is whether the owner's Lifecycle is at least STARTED at that
                // moment; it is re-read only when composer.f(lifecycleOwner) reports a different
                // owner.
                cachedStarted = V.r_2.A(lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
                composer.l0(cachedStarted);
            }
            V.X_2 lifecycleStarted = (V.X_2) cachedStarted;
            composer.s();
            // Both reload flags are folded into one boolean so the lifecycle observer reads a
            // single value.
            V.X_2 reloadPending = V.r_2.E(isReloadNeeded(needsReload) || isReloadRequested(reloadRequested), composer);
            // The observer's keys are lifecycleOwner, activity, player and isLive;
            // lifecycleStarted, reloadPending and pausedByLifecycle reach it as
            // app.runtime.ObservableState instead of as keys.
            Object[] lifecycleKeys = {lifecycleOwner, activity, player, isLive};
            composer.a0(-1224400529);
            boolean observerChanged = composer.f(lifecycleStarted) | composer.f(reloadPending) | composer.f(pausedByLifecycle) | composer.h(player) | liveDirty == 2048 | composer.h(activity) | composer.h(lifecycleOwner);
            Object cachedObserver = composer.P();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new PlayerLifecycleEffect(lifecycleOwner, player, isLive, activity, (app.runtime.ObservableState) lifecycleStarted, (app.runtime.ObservableState) reloadPending, (app.runtime.ObservableState) pausedByLifecycle);
                composer.l0(cachedObserver);
            }
            a4.c_2 observerEffect = (a4.c_2) cachedObserver;
            composer.s();
            V.r_2.f(lifecycleKeys, observerEffect, composer);
            // keepScreenOn is recomputed on every call from five current values: lifecycle
            // started, loading, playback state, whether an error is set, and whether the prompt
            // shows.
            boolean keepScreenOn = PlayerScreenParts.keepScreenOn(isLifecycleStarted(lifecycleStarted), isLoading(loading), playbackState.g(), playerError.getValue() != null, showNextEpisodePrompt);
            Boolean keepScreenOnKey = keepScreenOn;
            composer.a0(-1633490746);
            boolean keepScreenOnChanged = composer.g(keepScreenOn) | composer.h(activity);
            Object cachedKeepScreenOn = composer.P();
            if (keepScreenOnChanged || cachedKeepScreenOn == empty) {
                cachedKeepScreenOn = new ScreenFlagEffect(keepScreenOn, activity);
                composer.l0(cachedKeepScreenOn);
            }
            a4.c_2 keepScreenOnEffect = (a4.c_2) cachedKeepScreenOn;
            composer.s();
            // ScreenFlagEffect is rebuilt when keepScreenOn or activity changes and is registered
            // with activity and keepScreenOn as its keys.
            V.r_2.e(activity, keepScreenOnKey, keepScreenOnEffect, composer);
            composer.a0(-1224400529);
            // The listener object is rebuilt when the isLive slot reads 2048, when composer.h
            // reports a different player or playerHolder, or when any listed holder reports a
            // change; it captures twenty-seven values.
            boolean listenerChanged = composer.f(loading) | liveDirty == 2048 | composer.h(player) | composer.f(isPlaying) | composer.f(playbackState) | composer.h(playerHolder) | composer.f(position)
                    | composer.f(bufferedPosition) | composer.f(showLoading) | composer.f(playerError) | composer.f(statusText) | composer.f(playbackEnded) | composer.f(nextEpisodeDismissed) | composer.f(urlIndex)
                    | composer.f(urlsState) | composer.f(needsReload) | composer.f(formatSwitched) | composer.f(reconnectAttempts) | composer.f(reloadRequested) | composer.f(reloadKey) | composer.f(controlsVisible) | composer.f(openTrackPanel)
                    | composer.f(currentTracks) | composer.f(quality) | composer.f(liveSyncRetries) | composer.f(lifecycleStarted) | composer.f(currentUrlState);
            Object cachedListener = composer.P();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new PlayerDisposableEffect(loading, isPlaying, showLoading, playerError, statusText, playbackEnded, nextEpisodeDismissed, urlsState, needsReload, formatSwitched, reloadRequested,
                        controlsVisible, openTrackPanel, currentTracks, lifecycleStarted, currentUrlState, playbackState, urlIndex, reconnectAttempts, reloadKey,
                        quality, liveSyncRetries, position, bufferedPosition, player, playerHolder, isLive);
                composer.l0(cachedListener);
            }
            a4.c_2 listenerEffect = (a4.c_2) cachedListener;
            composer.s();
            // Registered with player, url and alternativeUrls as its keys.
            V.r_2.c(player, url, alternativeUrls, listenerEffect, composer);
            composer.a0(-1224400529);
            boolean progressListenerChanged = composer.h(player) | composer.f(knownDuration) | liveDirty == 2048 | composer.f(onProgressState) | composer.f(progressKeyState);
            Object cachedProgressListener = composer.P();
            if (progressListenerChanged || cachedProgressListener == empty) {
                // PlaybackPositionEffect gets player, isLive, knownDuration and the two progress
                // wrappers; V.r_2.d receives only player as its key.
                cachedProgressListener = new PlaybackPositionEffect(player, isLive, knownDuration, onProgressState, progressKeyState);
                composer.l0(cachedProgressListener);
            }
            a4.c_2 progressListener = (a4.c_2) cachedProgressListener;
            composer.s();
            V.r_2.d(player, progressListener, composer);
            // The source keys are the player, currentUrl, the current formatSwitched value,
            // progressKey and startPosition. Moving urlIndex changes currentUrl and so changes
            // these keys.
            Object[] sourceKeys = new Object[5];
            sourceKeys[0] = player;
            Boolean formatSwitchedValue = (Boolean) formatSwitched.getValue();
            formatSwitchedValue.getClass();
            Long startPositionKey = startPosition;
            sourceKeys[1] = currentUrl;
            sourceKeys[2] = formatSwitchedValue;
            sourceKeys[3] = progressKey;
            sourceKeys[4] = startPositionKey;
            composer.a0(-1224400529);
            // (dirty & 0x70000) == 131072 is the startPosition slot; LoadSourceEffect captures
            // thirty-two values plus null, while its keys come from sourceKeys.
            boolean sourceChanged = (dirty & 0x70000) == 131072 | (composer.f(needsReload) | composer.f(controlsVisible) | composer.f(openTrackPanel) | composer.f(interactionCount) | composer.f(isPlaying)
                    | composer.f(loading) | composer.f(playbackState) | composer.f(showLoading) | composer.f(resumePosition)) | composer.f(pendingSeek) | composer.f(knownDuration) | composer.f(quality)
                    | composer.f(currentTracks) | composer.h(player) | composer.f(playerError) | composer.f(liveSyncRetries) | composer.f(reconnectAttempts) | composer.f(statusText) | composer.f(urlIndex)
                    | composer.h(urls) | composer.f(playbackEnded) | composer.f(nextEpisodeDismissed) | composer.f(openingNextEpisode) | composer.f(countdownSeconds) | composer.f(position) | composer.f(bufferedPosition)
                    | composer.f(lifecycleStarted) | composer.h(playerHolder) | composer.f(currentUrl) | liveDirty == 2048 | composer.f(formatSwitched);
            Object cachedSource = composer.P();
            if (sourceChanged || cachedSource == empty) {
                cachedSource = new LoadSourceEffect(startPosition, player, urls, playerHolder, currentUrl, isLive, needsReload, controlsVisible, openTrackPanel,
                        interactionCount, isPlaying, loading, playbackState, showLoading, resumePosition, pendingSeek, knownDuration,
                        quality, currentTracks, playerError, liveSyncRetries, reconnectAttempts, urlIndex, statusText,
                        playbackEnded, nextEpisodeDismissed, openingNextEpisode, countdownSeconds, position, bufferedPosition, lifecycleStarted, formatSwitched,
                        null);
                composer.l0(cachedSource);
            }
            a4.e_2 sourceEffect = (a4.e_2) cachedSource;
            composer.s();
            V.r_2.j(sourceKeys, sourceEffect, composer);
            // The reload key is reloadKey's current value, which tryReconnect raises by one on
            // each accepted attempt.
            Integer reloadKeyValue = getReloadKey(reloadKey);
            composer.a0(-1224400529);
            boolean reloadChanged = composer.f(reloadKey) | composer.f(reconnectAttempts) | composer.f(lifecycleStarted) | composer.f(urlIndex) | composer.f(needsReload) | composer.f(reloadRequested) | composer.f(formatSwitched)
                    | composer.h(playerHolder) | composer.f(position) | composer.f(bufferedPosition) | composer.h(player) | composer.f(currentUrl);
            Object cachedReloadEffect = composer.P();
            if (reloadChanged || cachedReloadEffect == empty) {
                cachedReloadEffect = new ReloadEffect(playerHolder, player, currentUrl, reloadKey, reconnectAttempts, lifecycleStarted, urlIndex, needsReload, reloadRequested,
                        formatSwitched, position, bufferedPosition, null);
                composer.l0(cachedReloadEffect);
            }
            a4.e_2 reloadEffect = (a4.e_2) cachedReloadEffect;
            composer.s();
            // ReloadEffect is registered through V.r_2.g with reloadKeyValue as its only key.
            V.r_2.g(composer, reloadEffect, reloadKeyValue);
            composer.a0(-1224400529);
            // (dirty & 0xe000) == 16384 is the progressKey slot; ProgressSaveEffect is registered
            // with player and progressKey as its keys.
            boolean progressSaveChanged = composer.f(resumePosition) | composer.h(player) | composer.f(pendingSeek) | composer.f(knownDuration) | composer.f(position) | composer.h(playerHolder) | composer.f(bufferedPosition)
                    | liveDirty == 2048 | composer.f(onProgressState) | (dirty & 0xe000) == 16384 | composer.f(showLoading) | composer.f(controlsVisible);
            Object cachedProgressSave = composer.P();
            if (progressSaveChanged || cachedProgressSave == empty) {
                cachedProgressSave = new ProgressSaveEffect(player, playerHolder, isLive, progressKey, resumePosition, pendingSeek, knownDuration, position, bufferedPosition, onProgressState, showLoading, controlsVisible,
                        null);
                composer.l0(cachedProgressSave);
            }
            a4.e_2 progressSaveEffect = (a4.e_2) cachedProgressSave;
            composer.s();
            V.r_2.h(player, progressKey, progressSaveEffect, composer);
            // Track keys hold player, isLive, and the current isPlaying, playbackState,
            // liveSyncRetries and reconnectAttempts values, so a change in any of these values
            // changes the array.
            Object[] trackKeys = new Object[6];
            Boolean liveKey = isLive;
            Boolean playingValue = (Boolean) isPlaying.getValue();
            playingValue.getClass();
            Integer playbackStateValue = playbackState.g();
            Integer liveSyncRetriesValue = getLiveSyncRetries(liveSyncRetries);
            Integer reconnectAttemptsValue = getReconnectAttempts(reconnectAttempts);
            trackKeys[0] = player;
            trackKeys[1] = liveKey;
            trackKeys[2] = playingValue;
            trackKeys[3] = playbackStateValue;
            trackKeys[4] = liveSyncRetriesValue;
            trackKeys[5] = reconnectAttemptsValue;
            composer.a0(-1224400529);
            boolean liveKeyChanged = liveDirty == 2048;
            boolean trackStateChanged = composer.f(isPlaying) | liveKeyChanged | composer.f(playbackState) | composer.f(liveSyncRetries) | composer.f(reconnectAttempts) | composer.h(player);
            Object cachedTrackState = composer.P();
            if (trackStateChanged || cachedTrackState == empty) {
                TrackStateEffect trackStateEffect = new TrackStateEffect(isLive, player, isPlaying, playbackState, liveSyncRetries, reconnectAttempts, null);
                composer.l0(trackStateEffect);
                cachedTrackState = trackStateEffect;
            }
            a4.e_2 trackStateBlock = (a4.e_2) cachedTrackState;
            composer.s();
            V.r_2.j(trackKeys, trackStateBlock, composer);
            Boolean promptKey = showNextEpisodePrompt;
            Boolean startedKey = isLifecycleStarted(lifecycleStarted);
            composer.a0(-1224400529);
            boolean countdownChangedPartial = composer.g(showNextEpisodePrompt) | composer.f(lifecycleStarted) | composer.f(countdownSeconds) | composer.f(openingNextEpisode);
            int nextEpisodeDirty = dirty & 0x380000;
            int onPlayNextDirty = dirty & 0xe000000;
            // nextEpisodeDirty == 1048576 and onPlayNextDirty == 67108864 are the nextEpisode and
            // onPlayNextEpisode slots reporting a change.
            boolean countdownChanged = countdownChangedPartial | nextEpisodeDirty == 1048576 | onPlayNextDirty == 67108864 | composer.h(player) | composer.f(knownDuration);
            Object cachedCountdownEffect = composer.P();
            if (countdownChanged || cachedCountdownEffect == empty) {
                cachedCountdownEffect = new NextEpisodeCountdownEffect(showNextEpisodePrompt, lifecycleStarted, countdownSeconds, nextEpisode, onPlayNextEpisode, player, openingNextEpisode, knownDuration, null);
                composer.l0(cachedCountdownEffect);
            }
            a4.e_2 countdownEffect = (a4.e_2) cachedCountdownEffect;
            composer.s();
            // The countdown object is registered with the prompt flag and the lifecycle-started
            // value as its keys.
            V.r_2.h(promptKey, startedKey, countdownEffect, composer);
            Object[] autoHideKeys = new Object[5];
            // interactionCount is part of these keys but not of autoHideChanged, so showControls
            // changes the keys without rebuilding the AutoHideControlsEffect object.
            autoHideKeys[0] = isControlsVisible(controlsVisible);
            autoHideKeys[1] = getInteractionCount(interactionCount);
            (autoHideKeys[2] = (Boolean) isPlaying.getValue()).getClass();
            autoHideKeys[3] = (TrackType) openTrackPanel.getValue();
            autoHideKeys[4] = showNextEpisodePrompt;
            composer.a0(-1224400529);
            boolean autoHideChanged = composer.f(controlsVisible) | composer.f(isPlaying) | composer.f(openTrackPanel) | composer.g(showNextEpisodePrompt);
            Object cachedAutoHide = composer.P();
            if (autoHideChanged || cachedAutoHide == empty) {
                cachedAutoHide = new AutoHideControlsEffect(showNextEpisodePrompt, controlsVisible, isPlaying, openTrackPanel, null);
                composer.l0(cachedAutoHide);
            }
            a4.e_2 autoHideEffect = (a4.e_2) cachedAutoHide;
            composer.s();
            V.r_2.j(autoHideKeys, autoHideEffect, composer);
            // Focus keys hold controls visibility, the open panel, the current error and the
            // prompt flag; ControlsFocusEffect receives all four focus requesters.
            Object[] focusKeys = {isControlsVisible(controlsVisible), openTrackPanel.getValue(), playerError.getValue(), showNextEpisodePrompt};
            composer.a0(-1224400529);
            boolean focusChanged = composer.g(showNextEpisodePrompt) | composer.f(controlsVisible) | composer.f(playerError) | composer.f(openTrackPanel);
            Object cachedFocusEffect = composer.P();
            if (focusChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new ControlsFocusEffect(showNextEpisodePrompt, nextEpisodeFocus, rootFocus, retryFocus, playFocus, controlsVisible, playerError, openTrackPanel, null);
                composer.l0(cachedFocusEffect);
            }
            a4.e_2 focusEffect = (a4.e_2) cachedFocusEffect;
            composer.s();
            V.r_2.j(focusKeys, focusEffect, composer);
            composer.a0(-1224400529);
            // (callbackDirty & 0x380) == 256 is the onBack slot; ToggleBackAction goes to d4.a_2.a
            // the same way TrackSelectionPanel passes onDismiss.
            boolean backChanged = composer.g(showNextEpisodePrompt) | composer.f(nextEpisodeDismissed) | composer.f(openTrackPanel) | composer.f(playerError) | (callbackDirty & 0x380) == 256 | composer.f(controlsVisible);
            Object cachedBack = composer.P();
            if (backChanged || cachedBack == empty) {
                cachedBack = new ToggleBackAction(showNextEpisodePrompt, onBack, nextEpisodeDismissed, openTrackPanel, playerError, controlsVisible);
                composer.l0(cachedBack);
            }
            a4.a_2 backHandler = (a4.a_2) cachedBack;
            composer.s();
            d4.a_2.a(false, backHandler, composer, 0, 1);
            j0.m_2 emptyModifier = j0.m_2.a;
            j0.p_2 fillMax = v.d0_2.b();
            int colorValue = q0.r_2.h;
            // rootModifier applies q0.x_2.l() through p.w_2.f, attaches rootFocus with o0.d_2.j,
            // and calls p.w_2.l with false and 3 as tvSelectable does.
            j0.p_2 rootModifier = p.w_2.l(o0.d_2.j(p.w_2.f(q0.x_2.l(), fillMax), rootFocus), false, 3);
            composer.a0(-1224400529);
            // (callbackDirty & 0x70) == 32 and (callbackDirty & 0xe) == 4 are the
            // onNextLiveChannel and onPreviousLiveChannel slots; KeyEventHandler is attached
            // through B0.d_2.e, the call tvSelectable uses for its key wrapper.
            boolean keyHandlerChanged = composer.g(showNextEpisodePrompt) | liveDirty == 2048 | (callbackDirty & 0x70) == 32 | (callbackDirty & 0xe) == 4 | composer.f(openTrackPanel) | composer.f(controlsVisible)
                    | composer.f(interactionCount) | composer.h(player);
            Object cachedKeyHandler = composer.P();
            if (keyHandlerChanged || cachedKeyHandler == empty) {
                KeyEventHandler keyHandler = new KeyEventHandler(showNextEpisodePrompt, isLive, onNextLiveChannel, onPreviousLiveChannel, player, openTrackPanel, controlsVisible, interactionCount);
                composer.l0(keyHandler);
                cachedKeyHandler = keyHandler;
            }
            a4.c_2 onKeyEvent = (a4.c_2) cachedKeyHandler;
            composer.s();
            j0.p_2 keyModifier = B0.d_2.e(rootModifier, onKeyEvent);
            H0.S_2 boxPolicy = v.n_2.d(j0.c_2.h, false);
            // This block reads the hash through V.r_2.u(composer) and the locals through
            // composer.z(), where the other composables use composer.T and composer.l(); the rest
            // of the node sequence matches.
            int hashCode = Long.hashCode(V.r_2.u(composer));
            V.n0_2 localMap = composer.z();
            j0.p_2 materialized = j0.a_2.c(composer, keyModifier);
            J0.g_2.a.getClass();
            J0.B_2 nodeFactory = J0.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V.r_2.G(composer, J0.f_2.d(), boxPolicy);
            V.r_2.G(composer, J0.f_2.f(), localMap);
            V.r_2.w(composer, hashCode, J0.f_2.c());
            V.r_2.C(composer, J0.f_2.a());
            V.r_2.G(composer, J0.f_2.e(), materialized);
            v.q_2 boxScope = v.q_2.b;
            j0.p_2 videoModifier = v.d0_2.b();
            composer.a0(5004770);
            boolean factoryChanged = composer.h(player);
            Object cachedFactory = composer.P();
            if (factoryChanged || cachedFactory == empty) {
                // PlayerViewFactory serves as both the factory (0) and the update (1) callback for
                // j1.k_2.a; both are rebuilt only when composer.h(player) reports a different
                // player.
                cachedFactory = new PlayerViewFactory(player, 0);
                composer.l0(cachedFactory);
            }
            a4.c_2 viewFactory = (a4.c_2) cachedFactory;
            composer.s();
            composer.a0(5004770);
            boolean updateChanged = composer.h(player);
            Object cachedUpdate = composer.P();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new PlayerViewFactory(player, 1);
                composer.l0(cachedUpdate);
            }
            a4.c_2 viewUpdate = (a4.c_2) cachedUpdate;
            composer.s();
            j1.k_2.a(viewFactory, videoModifier, viewUpdate, composer, 48);
            boolean controlsShown = isControlsVisible(controlsVisible);
            m.z_2 enterTransition = m.u_2.a();
            m.A_2 exitTransition = m.u_2.b();
            // controlsShown goes to m.l_2.b with the transitions from m.u_2;
            // ControlsOverlayContent captures the holders and focus requesters it needs, with 1 as
            // its last argument.
            m.l_2.b(controlsShown, v.d0_2.b(), enterTransition, exitTransition, null,
                    d0.k_2.c(-761595505,
                    new ControlsOverlayContent(onBack, quality, title, isLive, mediaInfo, resumePosition, pendingSeek, knownDuration, player, controlsVisible, interactionCount, playFocus, openTrackPanel, isPlaying,
                    currentTracks, playerError, retryFocus, showLoading, liveSyncRetries, reconnectAttempts, statusText, urlIndex, needsReload, formatSwitched, 1), composer), composer, 200112);
            composer.a0(-1248840354);
            boolean loadingVisible = (Boolean) showLoading.getValue();
            j0.h_2 center = j0.c_2.l;
            // BufferingOverlay.render runs only while showLoading is true and playerError is null;
            // it receives position, buffered position, true and the status text.
            if (loadingVisible && playerError.getValue() == null) {
                BufferingOverlay.render(getPosition(position), getBufferedPosition(bufferedPosition), true, getStatusText(statusText), boxScope.e(center), composer, 384);
            }
            composer.s();
            Episode promptEpisode;
            // promptEpisode repeats the prompt test so the card below reads a non-null episode.
            if (nextEpisode != null && showNextEpisodePrompt) {
                promptEpisode = nextEpisode;
            } else {
                promptEpisode = null;
            }
            composer.a0(-1248825116);
            if (promptEpisode != null) {
                j0.p_2 scrimSize = v.d0_2.b();
                // The scrim uses q0.x_2.l() at alpha 0.78, and its box aligns the card with
                // j0.c_2.l.
                j0.p_2 scrim = p.w_2.f(q0.r_2.c(0.78F, q0.x_2.l()), scrimSize);
                H0.S_2 scrimPolicy = v.n_2.d(center, false);
                int scrimHash = Long.hashCode(V.r_2.u(composer));
                V.n0_2 scrimLocals = composer.z();
                j0.p_2 scrimMaterialized = j0.a_2.c(composer, scrim);
                J0.B_2 scrimFactory = J0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(scrimFactory);
                } else {
                    composer.o0();
                }
                V.r_2.G(composer, J0.f_2.d(), scrimPolicy);
                V.r_2.G(composer, J0.f_2.f(), scrimLocals);
                V.r_2.w(composer, scrimHash, J0.f_2.c());
                V.r_2.C(composer, J0.f_2.a());
                V.r_2.G(composer, J0.f_2.e(), scrimMaterialized);
                // The card value 560 goes through v.d0_2.k, the radius 18 is shared by the shape
                // and the border, and v.b_2.p adds 30 and 26.
                j0.p_2 cardWidth = v.d0_2.k(emptyModifier, 560);
                float cardRadius = 18;
                j0.p_2 cardClip = n0.g_2.b(cardWidth, C.e_2.a(cardRadius));
                j0.p_2 card = v.b_2.p(p.w_2.g(p.w_2.f(m3.b_2.b, cardClip), 1, q0.r_2.c(0.2F, q0.x_2.n()), C.e_2.a(cardRadius)), 30,
                        26);
                v.v_2 cardPolicy = v.t_2.a(v.h_2.b, j0.c_2.s, composer, 0);
                int cardHash = Long.hashCode(V.r_2.u(composer));
                V.n0_2 cardLocals = composer.z();
                j0.p_2 cardMaterialized = j0.a_2.c(composer, card);
                J0.B_2 cardFactory = J0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(cardFactory);
                } else {
                    composer.o0();
                }
                V.r_2.G(composer, J0.f_2.d(), cardPolicy);
                V.r_2.G(composer, J0.f_2.f(), cardLocals);
                V.r_2.w(composer, cardHash, J0.f_2.c());
                V.r_2.C(composer, J0.f_2.a());
                V.r_2.G(composer, J0.f_2.e(), cardMaterialized);
                long headerColor = m3.b_2.b();
                long headerSize = d1.a_2.O(13);
                Y0.l_2 fontWeight = Y0.l_2.i;
                Y0.l_2 headerWeight = I4.d_2.p();
                long headerSpacing = d1.a_2.O(1);
                S.D0_2.b("PR\u00d3XIMO EPIS\u00d3DIO", null, headerColor, headerSize, headerWeight, headerSpacing, null, 0L, 0, false, 0, 0, null, composer,
                        102261126, 0, 261802);
                // The episode line is built by B0.a_2.m from the season with "Temporada " and " •
                // Episódio ", followed by promptEpisode.number.
                String episodeLine = B0.a_2.m(promptEpisode.getSeason(), "Temporada ", " \u2022 Epis\u00f3dio ").append(promptEpisode.number).toString();
                long episodeLineColor = m3.b_2.c();
                long episodeLineSize = d1.a_2.O(14);
                S.D0_2.b(episodeLine, v.b_2.s(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13), episodeLineColor, episodeLineSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 262120);
                long episodeTitleColor = m3.b_2.d();
                long episodeTitleSize = d1.a_2.O(25);
                Y0.l_2 episodeTitleWeight = I4.d_2.p();
                j0.p_2 episodeTitlePadding = v.b_2.s(emptyModifier, 0.0F, 5, 0.0F, 0.0F, 13);
                S.D0_2.b(promptEpisode.title, episodeTitlePadding, episodeTitleColor, episodeTitleSize, episodeTitleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597872, 24960, 241576);
                // Shows countdownSeconds between "Reprodução automática em " and "s"; before any
                // change the number is 10.
                String countdownText = B0.a_2.f(getCountdownSeconds(countdownSeconds), "Reprodu\u00e7\u00e3o autom\u00e1tica em ", "s");
                long countdownColor = m3.b_2.c();
                long countdownSize = d1.a_2.O(13);
                S.D0_2.b(countdownText, v.b_2.s(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13), countdownColor, countdownSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 262120);
                j0.p_2 buttonsPadding = v.b_2.s(emptyModifier, 0.0F, 22, 0.0F, 0.0F, 13);
                v.a0_2 rowPolicy = v.Z_2.a(v.h_2.g(14), j0.c_2.q, composer, 6);
                int rowHash = Long.hashCode(V.r_2.u(composer));
                V.n0_2 rowLocals = composer.z();
                j0.p_2 rowMaterialized = j0.a_2.c(composer, buttonsPadding);
                J0.B_2 rowFactory = J0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                V.r_2.G(composer, J0.f_2.d(), rowPolicy);
                V.r_2.G(composer, J0.f_2.f(), rowLocals);
                V.r_2.w(composer, rowHash, J0.f_2.c());
                V.r_2.C(composer, J0.f_2.a());
                V.r_2.G(composer, J0.f_2.e(), rowMaterialized);
                // The label turns to "ABRINDO..." once openingNextEpisode is true, the same flag
                // playNextEpisode sets before calling onPlayNextEpisode.
                String playButtonText = ((Boolean) openingNextEpisode.getValue()).booleanValue() ? "ABRINDO..." : "ASSISTIR AGORA";
                j0.p_2 playButtonModifier = o0.d_2.j(emptyModifier, nextEpisodeFocus);
                composer.a0(-1224400529);
                boolean playActionChanged = composer.f(openingNextEpisode) | nextEpisodeDirty == 1048576 | onPlayNextDirty == 67108864 | composer.h(player) | composer.f(knownDuration);
                Object cachedPlayAction = composer.P();
                if (playActionChanged || cachedPlayAction == empty) {
                    NextEpisodeAction playAction = new NextEpisodeAction(nextEpisode, onPlayNextEpisode, player, openingNextEpisode, knownDuration);
                    composer.l0(playAction);
                    cachedPlayAction = playAction;
                }
                b4.h_2 playNext = (b4.h_2) cachedPlayAction;
                composer.s();
                // changed 48 leaves bits 1 and 2 clear, so DialogButton checks the text itself;
                // defaults 0 keeps playButtonModifier with nextEpisodeFocus.
                DialogButton(playButtonText, true, playButtonModifier, (a4.a_2) playNext, composer, 48, 0);
                composer.a0(5004770);
                boolean dismissedChanged = composer.f(nextEpisodeDismissed);
                Object cachedCancel = composer.P();
                if (dismissedChanged || cachedCancel == empty) {
                    cachedCancel = new BooleanStateClick(nextEpisodeDismissed, 10);
                    composer.l0(cachedCancel);
                }
                a4.a_2 cancelAction = (a4.a_2) cachedCancel;
                composer.s();
                // changed 54 has bits 1 and 2 set, so DialogButton skips composer.f on the text;
                // defaults 4 makes it replace the null modifier with j0.m_2.a.
                DialogButton("CANCELAR", false, null, cancelAction, composer, 54, 4);
                // These three calls close the row, card and scrim nodes opened by the three
                // composer.e0() calls inside this block, innermost first.
                composer.r();
                composer.r();
                composer.r();
            }
            composer.s();
            // Closes the root box opened by the composer.e0() before the view factory.
            composer.r();
        }
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables, this one registers its restart object through scope.f
            // instead of assigning scope.d.
            scope.f(new EpisodeListContent(title, url, alternativeUrls, isLive, progressKey, startPosition, nextEpisode, onProgress, onPlayNextEpisode, mediaInfo,
                    onPreviousLiveChannel, onNextLiveChannel, onBack, changed));
        }
    }

    /**
     * These one-line accessors unbox a holder's value, so a holder set to null would throw
     * NullPointerException here.
     */
    public static final boolean isControlsVisible(V.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setControlsVisible(V.X_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final int getInteractionCount(V.e0_2 state) {
        return state.g();
    }

    public static final boolean isLoading(V.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setLoading(V.X_2 state, boolean loading) {
        state.setValue(loading);
    }

    /**
     * Positions use V.f0_2 holders with g() and h(), the int counters use V.e0_2 the same way, and
     * the Boolean and String ones go through getValue and setValue.
     */
    public static final long getPosition(V.f0_2 state) {
        return state.g();
    }

    public static final void setPosition(V.f0_2 state, long position) {
        state.h(position);
    }

    public static final long getBufferedPosition(V.f0_2 state) {
        return state.g();
    }

    public static final void setBufferedPosition(V.f0_2 state, long position) {
        state.h(position);
    }

    public static final int getLiveSyncRetries(V.e0_2 state) {
        return state.g();
    }

    public static final int getReconnectAttempts(V.e0_2 state) {
        return state.g();
    }

    public static final int getReloadKey(V.e0_2 state) {
        return state.g();
    }

    public static final boolean isReloadRequested(V.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReloadNeeded(V.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final int getUrlIndex(V.e0_2 state) {
        return state.g();
    }

    public static final String getStatusText(V.X_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isNextEpisodeDismissed(V.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final int getCountdownSeconds(V.e0_2 state) {
        return state.g();
    }

    public static final boolean isLifecycleStarted(V.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A row of icon and text whose background switches from q0.r_2.f to m3.b_2.d on focus; no
     * border is drawn.
     */
    public static final void IconTextButton(w0.f_2 icon, String text, j0.p_2 modifier, a4.a_2 onClick, V.q_2 composer, int changed, int defaults) {
        composer.c0(1625910484);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        j0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int dirtyFinal = dirtyWithModifier | (composer.h(onClick) ? 2048 : 1024);
        if ((dirtyFinal & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            j0.m_2 emptyModifier = j0.m_2.a;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            composer.a0(1849434622);
            Object cachedFocused = composer.P();
            V.e_2 empty = V.l_2.a;
            if (cachedFocused == empty) {
                cachedFocused = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedFocused);
            }
            V.X_2 focused = (V.X_2) cachedFocused;
            composer.p(false);
            // horizontalPadding (8) is both the corner radius of the shape and the horizontal
            // padding, so changing it changes both.
            float horizontalPadding = 8;
            j0.p_2 styled = p.w_2.e(n0.g_2.b(actualModifier, C.e_2.a(horizontalPadding)),
                    ((Boolean) focused.getValue()).booleanValue() ? m3.b_2.d : q0.r_2.f, q0.x_2.b);
            composer.a0(5004770);
            Object cachedFocusCallback = composer.P();
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new FocusStateUpdater(focused, 13);
                composer.l0(cachedFocusCallback);
            }
            a4.c_2 onFocusChanged = (a4.c_2) cachedFocusCallback;
            composer.p(false);
            j0.p_2 clickable = tvSelectable(o0.d_2.s(styled, onFocusChanged), onClick);
            // verticalPadding (6) is both the vertical padding and the first spacing value given
            // to the text's v.b_2.s.
            float verticalPadding = 6;
            j0.p_2 padded = v.b_2.p(clickable, horizontalPadding, verticalPadding);
            j0.g_2 centerVertically = j0.c_2.r;
            v.a0_2 rowPolicy = v.Z_2.a(v.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            V.n0_2 localMap = composer.l();
            j0.p_2 materialized = j0.a_2.c(composer, padded);
            J0.g_2.a.getClass();
            J0.B_2 nodeFactory = J0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V.r_2.G(composer, J0.f_2.e, rowPolicy);
            V.r_2.G(composer, J0.f_2.d, localMap);
            V.r_2.w(composer, hashCode, J0.f_2.f);
            V.r_2.C(composer, J0.f_2.g);
            V.r_2.G(composer, J0.f_2.c, materialized);
            long contentColor = q0.r_2.c;
            S.A_2.a(icon, text, v.d0_2.h(emptyModifier, 20), contentColor, composer, dirtyFinal & 0xe | 0xdb0, 0);
            long textSize = d1.a_2.O(11);
            Y0.l_2 textWeight = Y0.l_2.m_3;
            S.D0_2.b(text, v.b_2.s(emptyModifier, verticalPadding, 0.0F, 0.0F, 0.0F, 14), contentColor, textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597878, 0, 262056);
            composer.p(true);
        }
        V.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets actualModifier after any default replacement, with the
            // original changed and defaults.
            scope.d = new IconTextButtonRestart(icon, text, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * One row of the track list: the label gets v.M_2 with weight 1.0, and a check icon described
     * as "Selecionado" follows when choice.selected is true.
     */
    public static final void TrackOptionRow(TrackChoice choice, a4.a_2 onClick, j0.p_2 modifier, V.q_2 composer, int changed) {
        composer.c0(-1523368103);
        // Only the three parameters' codes enter the test: 0x93 keeps bits 0, 1, 4 and 7, and 146
        // is 2+16+128.
        if (((changed | (composer.h(choice) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            composer.a0(1849434622);
            Object cachedFocused = composer.P();
            V.e_2 empty = V.l_2.a;
            if (cachedFocused == empty) {
                cachedFocused = V.r_2.A(Boolean.FALSE);
                composer.l0(cachedFocused);
            }
            V.X_2 focused = (V.X_2) cachedFocused;
            composer.p(false);
            j0.p_2 sized = v.d0_2.e(v.d0_2.c(modifier, 1.0F), 48);
            float cornerRadius = 8;
            // Focused rows use m3.b_2.d with a 2-unit q0.r_2.c border; unfocused rows use m3.b_2.c
            // with a 1-unit border at alpha 0.08.
            j0.p_2 styled = p.w_2.g(p.w_2.e(n0.g_2.b(sized, C.e_2.a(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? m3.b_2.d : m3.b_2.c, q0.x_2.b),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? q0.r_2.c : q0.r_2.c(0.08F, q0.r_2.c), C.e_2.a(cornerRadius));
            composer.a0(5004770);
            Object cachedFocusCallback = composer.P();
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new FocusStateUpdater(focused, 16);
                composer.l0(cachedFocusCallback);
            }
            a4.c_2 onFocusChanged = (a4.c_2) cachedFocusCallback;
            composer.p(false);
            // The padding value 13 in the first position is added after tvSelectable.
            j0.p_2 padded = v.b_2.q(tvSelectable(o0.d_2.s(styled, onFocusChanged), onClick), 13, 0.0F, 2);
            j0.g_2 centerVertically = j0.c_2.r;
            v.a0_2 rowPolicy = v.Z_2.a(v.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            V.n0_2 localMap = composer.l();
            j0.p_2 materialized = j0.a_2.c(composer, padded);
            J0.g_2.a.getClass();
            J0.B_2 nodeFactory = J0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V.r_2.G(composer, J0.f_2.e, rowPolicy);
            V.r_2.G(composer, J0.f_2.d, localMap);
            V.r_2.w(composer, hashCode, J0.f_2.f);
            V.r_2.C(composer, J0.f_2.g);
            V.r_2.G(composer, J0.f_2.c, materialized);
            String label = choice.label;
            long labelColor = m3.b_2.g;
            long labelSize = d1.a_2.O(13);
            j0.m_2 emptyModifier = j0.m_2.a;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            S.D0_2.b(label, new v.M_2(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576,
                    245736);
            composer.a0(656853828);
            // The check mark depends on choice.selected alone, whose value came from group.e, from
            // the inverse of tracks.a, or was fixed at true.
            if (choice.selected) {
                w0.f_2 checkIcon = I4.l_2.u();
                long checkTint = m3.b_2.e;
                S.A_2.a(checkIcon, "Selecionado", v.d0_2.h(emptyModifier, 21), checkTint, composer, 3504, 0);
            }
            // p(false) closes the group around the optional icon and p(true) closes the row node.
            composer.p(false);
            composer.p(true);
        }
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackOptionRowRestart(choice, onClick, modifier, changed);
        }
    }

    // The same composables under the names their restart lambdas (PlayerContentBinder, ContentRowRenderer,
    // TitleRenderer, AnimatedTimelineLambda, EpisodeListContent) and ListItemRenderer call.

    public static final void labelButton(String text, boolean primary, j0.p_2 modifier, a4.a_2 onClick, V.q_2 composer, int changed, int defaults) {
        // defaults is forwarded as well, so bit 4 still tells DialogButton that modifier was
        // omitted.
        DialogButton(text, primary, modifier, onClick, composer, changed, defaults);
    }

    public static final void iconLabelButton(w0.f_2 icon, String contentDescription, float size, j0.p_2 modifier, boolean highlighted, a4.a_2 onClick, V.q_2 composer, int changed, int defaults) {
        PlayerIconButton(icon, contentDescription, size, modifier, highlighted, onClick, composer, changed, defaults);
    }

    public static final void iconTextItem(w0.f_2 icon, String label, String hint, float width, a4.a_2 onClick, V.q_2 composer, int changed) {
        LabeledIconButton(icon, label, hint, width, onClick, composer, changed);
    }

    public static final void progressBar(long position, long bufferedPosition, long duration, j0.p_2 modifier, V.q_2 composer, int changed) {
        PlayerProgressBar(position, bufferedPosition, duration, modifier, composer, changed);
    }

    public static final void playerScreen(String title, String url, List alternativeUrls, boolean isLive, String progressKey, long startPosition, Episode nextEpisode,
            a4.f_2 onProgress, a4.e_2 onPlayNextEpisode, ChannelEpg mediaInfo, a4.a_2 onPreviousLiveChannel, a4.a_2 onNextLiveChannel, a4.a_2 onBack,
            V.q_2 composer, int changed) {
        // Every argument is forwarded unchanged, including changed, so the slot bits keep the
        // layout VideoPlayerScreen expects.
        VideoPlayerScreen(title, url, alternativeUrls, isLive, progressKey, startPosition, nextEpisode, onProgress, onPlayNextEpisode, mediaInfo,
                onPreviousLiveChannel, onNextLiveChannel, onBack, composer, changed);
    }

    public static final void trackOptionRow(TrackChoice choice, a4.a_2 onClick, j0.p_2 modifier, V.q_2 composer, int changed) {
        TrackOptionRow(choice, onClick, modifier, composer, changed);
    }
}
