package app.player.ui;

import java.util.Locale;

/**
 * The player's buffering overlay: a spinner, the status line ("CARREGANDO
 * BUFFER...", "RECONECTANDO... TENTATIVA 2 DE 3", …) and, with showStats, what the current load has downloaded
 * and its average bitrate (the NetworkMetrics counters VideoPlayerScreen polls into two states).
 */
public final class BufferingOverlay {
    private BufferingOverlay() {
    }

    public static void render(long bytesLoaded, long bitrate, boolean showStats, String statusText, j0.p_2 modifier, V.q_2 composer, int changed) {
        J0.Nodes.emit(composer, v.t_2.a(v.h_2.b, j0.c_2.t, composer, 48), modifier, (c, flags) -> {
            V.q_2 content = (V.q_2) c;
            S.n0_2.a(null, q0.r_2.c, 3, 0L, 0, 0, content, 0, 1);
            S.D0_2.b(statusText, null, q0.r_2.c, d1.a_2.O(13), Y0.l_2.m_3, 0L, null, 0L, 0, false, 1, 0, null, content, 0, 0, 2);
            if (showStats) {
                String stats = String.format(Locale.ROOT, "%.1f MB \u00b7 %.1f Mbps", bytesLoaded / 1e6, bitrate / 1e6);
                S.D0_2.b(stats, null, m3.b_2.c, d1.a_2.O(11), null, 0L, null, 0L, 0, false, 1, 0, null, content, 0, 0, 2 | 64);
            }
            return O3.A_2.a;
        });
    }
}
