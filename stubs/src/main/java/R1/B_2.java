package R1;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Media3's ExoPlayerImpl under its obfuscated name: the app's one player object, also seen as
 * ExoPlayer, K1.h_2, engine.PlayerEngine, app.media.MediaPlayer (m is its listener set), app.player.MediaPlayer
 * and app.player.PlayerStopper. Nothing is decoded or drawn; the player loads what it is given:
 * <ul>
 * <li>A URL ending in .m3u8 is HLS: the master playlist's renditions become tracks (video qualities by height
 * and bitrate, audio languages, subtitles), then the chosen variant's media playlist and its segments are
 * read; with #EXT-X-ENDLIST it is a title of known duration, without it a live stream. Any other URL is a
 * progressive file (MPEG-TS, MP4, Matroska by their first bytes; an MP4's duration from its mvhd box).</li>
 * <li>Loads go over HTTPS with the OkHttpClient it is built with, on a background thread; every body read is
 * reported to the transfer listener. A non-2xx answer is error 2004 (the status in an
 * HttpDataSource.InvalidResponseCodeException cause), plain http (also by a redirect) 2007, a timeout 2002,
 * another I/O failure 2001 (the exception the client threw is in the cause chain), a playlist that is not one
 * 3002, a file of no known container 3003. A live stream resumed after falling more than its window behind
 * the live edge is error 1002.</li>
 * <li>States go 1 idle → 2 buffering (prepare) → 3 ready (loaded) → 4 ended (position reaches the duration),
 * and back to 1 on an error. Listeners (K1.T_2) get each change on the main looper, then y(this, events).</li>
 * <li>The clock is the main looper's: the position runs on SystemClock.uptimeMillis() while ready and
 * playWhenReady, and the end of a title is a message due at its uptime. Under Robolectric's paused looper,
 * ShadowLooper.idleFor(...) plays on; awaitLoads(ms) waits until the loads in flight have posted their
 * result to the main looper (idle it afterwards).</li>
 * </ul>
 */
public final class B_2 extends app.media.MediaPlayer
        implements ExoPlayer, engine.PlayerEngine, app.player.MediaPlayer, app.player.PlayerStopper {
    /** Media3's ListenerSet field: the same object as app.media.MediaPlayer.listeners. */
    public final Listeners m = listeners;

    private static final Object LOADS = new Object();
    private static int loadsInFlight;

    private final Handler handler;
    private final OkHttpClient client;
    private final P1.C_2 transferListener;
    private final String userAgent;
    private final ExecutorService loader = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "player-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Runnable endOfMedia = this::endOfMedia;
    private final List<Consumer<K1.T_2>> pendingCalls = new ArrayList<>();
    private final List<String> pendingEvents = new ArrayList<>();

    private String uri;
    private int generation;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private j_2 error;
    private long positionMs;
    private long anchorUptimeMs;
    private long durationMs = C.TIME_UNSET;
    private Content content;
    /** For a live stream: uptime minus this is the live edge's position. */
    private long liveOriginUptimeMs;
    private media.Tracks tracks = new media.Tracks(List.of());
    private int videoOverride = -1;
    private int audioSelected;
    private int textSelected = -1;
    private final boolean[] typeDisabled = new boolean[4];

    /** The app's player factory builds it with the client its data source uses (its interceptors apply). */
    public B_2(Context context, OkHttpClient client, P1.C_2 transferListener, String userAgent) {
        this.handler = new Handler(context.getMainLooper());
        this.client = client.newBuilder().followRedirects(false).followSslRedirects(false).build();
        this.transferListener = transferListener;
        this.userAgent = userAgent;
    }

    // ---- For the device and tests

    /**
     * Waits (real time) until no player has a load running; their results are then queued on the main looper.
     * Returns false on timeout.
     */
    public static boolean awaitLoads(long timeoutMs) throws InterruptedException {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000;
        synchronized (LOADS) {
            while (loadsInFlight > 0) {
                long left = (deadline - System.nanoTime()) / 1_000_000;
                if (left <= 0) return false;
                LOADS.wait(left);
            }
        }
        return true;
    }

    /** A playback error with a chosen Media3 code (for failures the stand-in cannot meet itself, e.g. decoders 4001–4005). */
    public void fail(int errorCode, Throwable cause) {
        fail(new j_2("Playback failed (" + errorCode + ")", cause, errorCode));
    }

    // ---- Player

    @Override
    public void setMediaItem(String uri, boolean resetPosition) {
        this.uri = uri;
        generation++;
        rebase();
        if (resetPosition) positionMs = 0;
        content = null;
        durationMs = C.TIME_UNSET;
        videoOverride = -1;
        if (!tracks.a.isEmpty()) {
            media.Tracks empty = tracks = new media.Tracks(List.of());
            event("tracks", l -> l.e(empty));
        }
        if (state != STATE_IDLE) {
            setState(STATE_BUFFERING);
            load();
        }
        flush();
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE || uri == null) return;
        error = null;
        setState(STATE_BUFFERING);
        flush();
        load();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        rebase();
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        event("playWhenReady", l -> l.x(1, playWhenReady));
        playingChanged(wasPlaying);
        schedule();
        flush();
        checkLiveWindow();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        rebase();
        this.positionMs = Math.max(0, durationMs == C.TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        event("positionDiscontinuity", l -> { });
        if (state == STATE_ENDED && (durationMs == C.TIME_UNSET || this.positionMs < durationMs)) {
            setState(STATE_READY);
        }
        schedule();
        flush();
    }

    @Override
    public void q() {
        seekTo(content != null && content.live ? liveEdge() : 0);
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady && error == null;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) position += SystemClock.uptimeMillis() - anchorUptimeMs;
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public K1.h0_2 getCurrentTracks() {
        return tracks;
    }

    @Override
    public void setTrackOverride(K1.g0_2 group, int trackIndex) {
        int type = group.b.c;
        typeDisabled[type] = false;
        if (content == null) return;
        if (type == 2 && group.b == content.video) {
            videoOverride = trackIndex;
        } else if (type == 1 && content.audio.contains(group.b)) {
            audioSelected = content.audio.indexOf(group.b);
        } else if (type == 3 && content.text.contains(group.b)) {
            textSelected = content.text.indexOf(group.b);
        }
        tracksChanged();
    }

    @Override
    public void setTrackTypeDisabled(int trackType, boolean disabled) {
        typeDisabled[trackType] = disabled;
        tracksChanged();
    }

    @Override
    public void clearOverridesOfType(int trackType) {
        if (trackType == 2) videoOverride = -1;
        if (trackType == 1 && content != null) audioSelected = content.defaultAudio;
        if (trackType == 3 && content != null) textSelected = content.defaultText;
        tracksChanged();
    }

    // ---- Under the obfuscated names

    /** currentPosition */
    public long E() {
        return getCurrentPosition();
    }

    /** currentTracks */
    public K1.h0_2 H() {
        return tracks;
    }

    /** duration */
    public long J() {
        return durationMs;
    }

    /** playWhenReady */
    public boolean K() {
        return playWhenReady;
    }

    /** playbackState */
    public int L() {
        return state;
    }

    /** playerError */
    public j_2 N() {
        return error;
    }

    /** prepare */
    public void V() {
        prepare();
    }

    /** release: loads are dropped, nothing more is reported. */
    public void W() {
        generation++;
        handler.removeCallbacks(endOfMedia);
        loader.shutdownNow();
        rebase();
        state = STATE_IDLE;
    }

    @Override
    public void removeListener(K1.T_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public long currentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long bufferedPosition() {
        long position = getCurrentPosition();
        if (content == null || state == STATE_BUFFERING) return position;
        if (content.live) return Math.max(position, liveEdge());
        return durationMs == C.TIME_UNSET ? position : durationMs;
    }

    @Override
    public long duration() {
        return durationMs;
    }

    @Override
    public int playbackState() {
        return state;
    }

    @Override
    public boolean isPlayingNow() {
        return isPlaying();
    }

    @Override
    public String toString() {
        String[] names = {"?", "IDLE", "BUFFERING", "READY", "ENDED"};
        return "Player(" + names[state] + (isPlaying() ? ", tocando" : "") + ", " + time(getCurrentPosition())
                + (durationMs == C.TIME_UNSET ? "" : "/" + time(durationMs)) + (error == null ? "" : ", erro " + error.a())
                + ", " + uri + ")";
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    // ---- State and events (main looper)

    /** Folds the running clock into positionMs, so a change of state starts from here. */
    private void rebase() {
        positionMs = getCurrentPosition();
        anchorUptimeMs = SystemClock.uptimeMillis();
    }

    private void setState(int newState) {
        if (state == newState) return;
        rebase();
        boolean wasPlaying = isPlaying();
        state = newState;
        event("playbackState", l -> l.c(newState));
        playingChanged(wasPlaying);
        schedule();
    }

    private void playingChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) event("isPlaying", l -> l.G(playing));
    }

    private void event(String name, Consumer<K1.T_2> call) {
        pendingEvents.add(name);
        pendingCalls.add(call);
    }

    /** Delivers the batch: each callback to every listener, then onEvents. */
    private void flush() {
        if (pendingCalls.isEmpty()) return;
        List<Consumer<K1.T_2>> calls = new ArrayList<>(pendingCalls);
        K1.S_2 events = new K1.S_2(pendingEvents);
        pendingCalls.clear();
        pendingEvents.clear();
        for (Consumer<K1.T_2> call : calls) {
            for (K1.T_2 listener : listeners) call.accept(listener);
        }
        for (K1.T_2 listener : listeners) listener.y(this, events);
    }

    /** The end of a title of known duration, due at its uptime while playing. */
    private void schedule() {
        handler.removeCallbacks(endOfMedia);
        if (isPlaying() && durationMs != C.TIME_UNSET && content != null && !content.live) {
            handler.postAtTime(endOfMedia, anchorUptimeMs + Math.max(0, durationMs - positionMs));
        }
    }

    private void endOfMedia() {
        rebase();
        positionMs = durationMs;
        setState(STATE_ENDED);
        flush();
    }

    private long liveEdge() {
        return SystemClock.uptimeMillis() - liveOriginUptimeMs;
    }

    /** Resuming a live stream whose window has moved past the position. */
    private void checkLiveWindow() {
        if (isPlaying() && content != null && content.live && liveEdge() - getCurrentPosition() > content.windowMs) {
            fail(new j_2("Behind live window", new IOException("BehindLiveWindowException"), K1.N_2.BEHIND_LIVE_WINDOW));
        }
    }

    private void fail(j_2 e) {
        rebase();
        boolean wasPlaying = isPlaying();
        error = e;
        event("playerError", l -> l.F(e));
        if (state != STATE_IDLE) {
            state = STATE_IDLE;
            event("playbackState", l -> l.c(STATE_IDLE));
        }
        playingChanged(wasPlaying);
        schedule();
        flush();
    }

    private void loaded(Content loaded) {
        content = loaded;
        durationMs = loaded.durationMs;
        if (durationMs != C.TIME_UNSET) positionMs = Math.min(positionMs, durationMs);
        liveOriginUptimeMs = SystemClock.uptimeMillis() - positionMs;
        videoOverride = -1;
        audioSelected = loaded.defaultAudio;
        textSelected = loaded.defaultText;
        tracksChanged();
        setState(STATE_READY);
        flush();
    }

    private void tracksChanged() {
        Content c = content;
        List<K1.g0_2> groups = new ArrayList<>();
        K1.l0_2 size = null;
        if (c != null && c.video != null) {
            boolean[] selected = new boolean[c.video.d.length];
            int playing = videoOverride >= 0 ? videoOverride : c.bestVideo;
            if (!typeDisabled[2]) {
                for (int i = 0; i < selected.length; i++) selected[i] = videoOverride < 0 || i == videoOverride;
                size = new K1.l0_2(c.widths[playing], c.video.d[playing].x);
            }
            groups.add(new K1.g0_2(c.video, selected));
        }
        if (c != null) {
            for (int i = 0; i < c.audio.size(); i++) groups.add(new K1.g0_2(c.audio.get(i), new boolean[]{!typeDisabled[1] && i == audioSelected}));
            for (int i = 0; i < c.text.size(); i++) groups.add(new K1.g0_2(c.text.get(i), new boolean[]{!typeDisabled[3] && i == textSelected}));
        }
        media.Tracks now = tracks = new media.Tracks(groups);
        event("tracks", l -> l.e(now));
        if (size != null) {
            K1.l0_2 videoSize = size;
            event("videoSize", l -> l.a(videoSize));
        }
        flush();
    }

    // ---- Loading (background thread)

    private void load() {
        int loadGeneration = generation;
        String url = uri;
        synchronized (LOADS) {
            loadsInFlight++;
        }
        try {
            loader.execute(() -> {
                try {
                    Content loaded = read(url);
                    handler.post(() -> {
                        if (loadGeneration == generation) loaded(loaded);
                    });
                } catch (j_2 e) {
                    handler.post(() -> {
                        if (loadGeneration == generation) fail(e);
                    });
                } finally {
                    loadDone();
                }
            });
        } catch (RejectedExecutionException released) {
            loadDone();
        }
    }

    private static void loadDone() {
        synchronized (LOADS) {
            loadsInFlight--;
            LOADS.notifyAll();
        }
    }

    /** What one media item holds once loaded. */
    private static final class Content {
        boolean live;
        long durationMs = C.TIME_UNSET;
        long windowMs;
        K1.g0_2.TrackGroup video;
        int[] widths;
        int bestVideo;
        final List<K1.g0_2.TrackGroup> audio = new ArrayList<>();
        final List<K1.g0_2.TrackGroup> text = new ArrayList<>();
        int defaultAudio;
        int defaultText = -1;
    }

    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    private Content read(String url) throws j_2 {
        Content content = new Content();
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) throw new j_2("Malformed URL: " + url, new IOException("Malformed URL: " + url), 2000);
        if (!parsed.encodedPath().toLowerCase(Locale.ROOT).endsWith(".m3u8")) {
            progressive(content, url, fetch(url, "progressive"));
            return content;
        }
        List<String> lines = playlist(url, fetch(url, "hls-playlist"));
        String mediaUrl = url;
        if (lines.stream().anyMatch(line -> line.startsWith("#EXT-X-STREAM-INF"))) {
            mediaUrl = master(content, url, lines);
            lines = playlist(mediaUrl, fetch(mediaUrl, "hls-playlist"));
        }
        List<String> segments = new ArrayList<>();
        long total = 0;
        for (String line : lines) {
            if (line.startsWith("#EXTINF:")) {
                String seconds = line.substring(8).split(",", 2)[0].trim();
                total += (long) (Double.parseDouble(seconds) * 1000);
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                segments.add(resolve(mediaUrl, line));
            }
        }
        if (segments.isEmpty()) throw parseError(mediaUrl, "Media playlist without segments", K1.N_2.PARSING_MANIFEST_MALFORMED);
        content.live = !lines.contains("#EXT-X-ENDLIST");
        content.windowMs = total;
        if (!content.live) content.durationMs = total;
        for (String segment : segments) fetch(segment, "hls-segment");
        return content;
    }

    private static List<String> playlist(String url, byte[] body) throws j_2 {
        List<String> lines = new ArrayList<>();
        for (String line : new String(body, StandardCharsets.UTF_8).split("\r?\n")) lines.add(line.trim());
        if (lines.isEmpty() || !lines.get(0).startsWith("#EXTM3U")) {
            throw parseError(url, "Input does not start with the #EXTM3U header", K1.N_2.PARSING_MANIFEST_MALFORMED);
        }
        return lines;
    }

    /** Reads a master playlist's renditions into the content's track groups; returns the variant to play. */
    private static String master(Content content, String url, List<String> lines) throws j_2 {
        List<K1.t_2> video = new ArrayList<>();
        List<Integer> widths = new ArrayList<>();
        List<String> variants = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> attributes = attributes(line);
                String type = attributes.getOrDefault("TYPE", "");
                boolean isDefault = "YES".equals(attributes.get("DEFAULT"));
                K1.g0_2.TrackGroup group = new K1.g0_2.TrackGroup(type.equals("AUDIO") ? 1 : 3,
                        new K1.t_2(attributes.get("NAME"), attributes.get("LANGUAGE"), 0, 0));
                if (type.equals("AUDIO")) {
                    if (isDefault) content.defaultAudio = content.audio.size();
                    content.audio.add(group);
                } else if (type.equals("SUBTITLES")) {
                    if (isDefault) content.defaultText = content.text.size();
                    content.text.add(group);
                }
            } else if (line.startsWith("#EXT-X-STREAM-INF:") && i + 1 < lines.size()) {
                Map<String, String> attributes = attributes(line);
                String[] resolution = attributes.getOrDefault("RESOLUTION", "0x0").split("x");
                int bitrate = Integer.parseInt(attributes.getOrDefault("BANDWIDTH", "0"));
                video.add(new K1.t_2(null, null, bitrate, resolution.length == 2 ? Integer.parseInt(resolution[1]) : 0));
                widths.add(resolution.length == 2 ? Integer.parseInt(resolution[0]) : 0);
                variants.add(resolve(url, lines.get(++i)));
            }
        }
        if (variants.isEmpty()) throw parseError(url, "Master playlist without variants", K1.N_2.PARSING_MANIFEST_MALFORMED);
        content.video = new K1.g0_2.TrackGroup(2, video.toArray(new K1.t_2[0]));
        content.widths = widths.stream().mapToInt(Integer::intValue).toArray();
        for (int i = 0; i < video.size(); i++) {
            if (video.get(i).k > video.get(content.bestVideo).k) content.bestVideo = i;
        }
        return variants.get(content.bestVideo);
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> map = new HashMap<>();
        Matcher m = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (m.find()) map.put(m.group(1), m.group(2).replaceAll("^\"|\"$", ""));
        return map;
    }

    /** A progressive file: its container by its first bytes; an MP4's duration from its movie header. */
    private static void progressive(Content content, String url, byte[] body) throws j_2 {
        boolean ts = body.length >= 188 && body[0] == 0x47;
        boolean mp4 = body.length >= 8 && new String(body, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp");
        boolean mkv = body.length >= 4 && (body[0] & 0xFF) == 0x1A && (body[1] & 0xFF) == 0x45 && (body[2] & 0xFF) == 0xDF && (body[3] & 0xFF) == 0xA3;
        if (!ts && !mp4 && !mkv) {
            throw parseError(url, "None of the available extractors could read the stream", K1.N_2.PARSING_CONTAINER_UNSUPPORTED);
        }
        content.live = false;
        if (mp4) content.durationMs = mp4Duration(body);
    }

    /** moov/mvhd (version 0): timescale and duration. */
    private static long mp4Duration(byte[] body) {
        ByteBuffer buffer = ByteBuffer.wrap(body);
        int offset = 0;
        int end = body.length;
        while (offset + 8 <= end) {
            int size = buffer.getInt(offset);
            String type = new String(body, offset + 4, 4, StandardCharsets.ISO_8859_1);
            if (size < 8 || offset + size > end) break;
            if (type.equals("moov")) {
                end = offset + size;
                offset += 8;
            } else if (type.equals("mvhd") && size >= 32 && body[offset + 8] == 0) {
                long timescale = buffer.getInt(offset + 20) & 0xFFFFFFFFL;
                long duration = buffer.getInt(offset + 24) & 0xFFFFFFFFL;
                return timescale == 0 ? C.TIME_UNSET : duration * 1000 / timescale;
            } else {
                offset += size;
            }
        }
        return C.TIME_UNSET;
    }

    private static String resolve(String base, String reference) {
        HttpUrl resolved = HttpUrl.get(base).resolve(reference);
        return resolved == null ? reference : resolved.toString();
    }

    private static j_2 parseError(String url, String message, int code) {
        return new j_2(message, new IOException(message + " (" + url + ")"), code);
    }

    /**
     * One HTTP read, reported to the transfer listener; redirects are followed here (up to 20), plain http is
     * refused as the device's network security policy does.
     */
    private byte[] fetch(String url, String what) throws j_2 {
        P1.c_2 source = new P1.c_2(what);
        P1.k_2 spec = new P1.k_2(url);
        if (transferListener != null) transferListener.h(source, spec);
        try {
            String location = url;
            for (int hop = 0; ; hop++) {
                HttpUrl target = HttpUrl.parse(location);
                if (target == null) throw new IOException("Malformed URL: " + location);
                if (!target.isHttps()) {
                    throw new UnknownServiceException("CLEARTEXT communication to " + target.host() + " not permitted by network security policy");
                }
                Request request = new Request.Builder().url(target).header("User-Agent", userAgent).build();
                try (Response response = client.newCall(request).execute()) {
                    if (response.isRedirect() && hop < 20 && response.header("Location") != null) {
                        HttpUrl next = target.resolve(response.header("Location"));
                        location = next == null ? response.header("Location") : next.toString();
                        continue;
                    }
                    if (!response.isSuccessful()) {
                        int code = response.code();
                        throw new j_2("Response code: " + code, new HttpDataSource.InvalidResponseCodeException(code, location), K1.N_2.IO_BAD_HTTP_STATUS);
                    }
                    if (transferListener != null) transferListener.d(source, spec, true);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    try (InputStream in = response.body().byteStream()) {
                        for (int n; (n = in.read(chunk)) != -1; ) {
                            out.write(chunk, 0, n);
                            if (transferListener != null) transferListener.b(source, spec, true, n);
                        }
                    }
                    if (transferListener != null) transferListener.f(source, spec, true);
                    return out.toByteArray();
                }
            }
        } catch (IOException e) {
            throw new j_2(e.getClass().getSimpleName() + ": " + e.getMessage(), new HttpDataSource.HttpDataSourceException(e.getMessage(), e, url), ioErrorCode(e));
        }
    }

    private static int ioErrorCode(IOException e) {
        if (e instanceof SocketTimeoutException) return K1.N_2.IO_NETWORK_CONNECTION_TIMEOUT;
        String message = e.getMessage();
        if (message != null && message.toLowerCase(Locale.ROOT).contains("cleartext")) return K1.N_2.IO_CLEARTEXT_NOT_PERMITTED;
        return K1.N_2.IO_NETWORK_CONNECTION_FAILED;
    }
}
