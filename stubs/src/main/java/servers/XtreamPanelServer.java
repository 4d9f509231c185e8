// Stand-in for an Xtream Codes panel: player_api.php with the actions the app uses, built from
// stubs/data/catalog.json and checked against stubs/data/accounts.json; the stream paths /live, /movie and
// /series serving small HLS playlists (quality variants, audio and subtitle renditions from the "hls" part
// of the data) and tiny media files (an MP4's movie header carries the duration of the data's title);
// /images/NAME.png as small generated pictures. Any path prefix before player_api.php or the stream paths is
// accepted, so several DNS entries can point at one panel. failStream(id, status) takes a stream off the air: the
// panel answers its playlists and files with that HTTP status until failStream(id, 0) brings it back;
// streamRequests(id) counts the requests a stream's paths got. holdImages(true) keeps image requests waiting until
// holdImages(false).
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class XtreamPanelServer extends StubServer {
    private static final Pattern STREAM = Pattern.compile("^(?:/[^/]+)*?/(live|movie|series)/([^/]+)/([^/]+)/([0-9]+)(.*)$");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final JsonObject accounts;
    private final JsonObject catalog;
    /** Stream id to the HTTP status the panel answers it with while it is off the air. */
    private final Map<String, Integer> failing = new ConcurrentHashMap<>();
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();
    /** Image requests wait on it; its count is 1 while images are held, 0 once released. */
    private volatile CountDownLatch imageGate = new CountDownLatch(0);

    public XtreamPanelServer(SSLContext ssl, Path dataDir) throws IOException {
        super(ssl);
        this.accounts = readJson(dataDir.resolve("accounts.json"));
        this.catalog = readJson(dataDir.resolve("catalog.json"));
    }

    /** Makes the panel answer the stream with this id (live, movie or episode) with the HTTP status; 0 restores it. */
    public void failStream(String id, int status) {
        if (status == 0) failing.remove(id);
        else failing.put(id, status);
    }

    /** Holds image requests (they are answered only once released), or releases them. */
    public synchronized void holdImages(boolean hold) {
        if (hold && imageGate.getCount() == 0) imageGate = new CountDownLatch(1);
        if (!hold) imageGate.countDown();
    }

    /** How many requests the paths of the stream with this id got (its playlists, segments and files). */
    public int streamRequests(String id) {
        return requests.getOrDefault(id, 0);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Matcher stream = STREAM.matcher(path);
        if (path.endsWith("/player_api.php")) {
            Map<String, String> query = query(exchange);
            if (!authorized(query.get("username"), query.get("password"))) {
                send(exchange, 401, obj("user_info", obj("auth", 0)));
            } else {
                JsonElement answer = api(query);
                send(exchange, answer == null ? 400 : 200, answer == null ? obj("message", "Ação desconhecida.") : answer);
            }
        } else if (stream.matches()) {
            stream(exchange, stream);
        } else if (path.startsWith("/images/") && path.endsWith(".png")) {
            try {
                imageGate.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            send(exchange, 200, "image/png", picture(path));
        } else {
            send(exchange, 404, obj("message", "Not found."));
        }
    }

    private boolean authorized(String username, String password) {
        JsonObject account = username == null || password == null ? null : account(accounts, username, password);
        return account != null && "Active".equalsIgnoreCase(str(objField(account, "user_info"), "status"));
    }

    /** The answer to one player_api.php action, or null for an unknown action. */
    private JsonElement api(Map<String, String> query) {
        String action = query.getOrDefault("action", "");
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                return catalog.get(action.substring(4));
            case "get_live_streams":
                return absolute(catalog.get("live_streams"));
            case "get_vod_streams":
            case "get_series": {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject item : list(catalog, action.equals("get_series") ? "series" : "vod_streams")) {
                    items.add(with(item, "info", null, "episodes", null));
                }
                return absolute(json(items));
            }
            case "get_vod_info": {
                JsonObject movie = find("vod_streams", "stream_id", query.get("vod_id"));
                return movie == null ? obj("info", List.of(), "movie_data", List.of())
                        : absolute(obj("info", movie.get("info"), "movie_data", with(movie, "info", null)));
            }
            case "get_series_info": {
                JsonObject series = find("series", "series_id", query.get("series_id"));
                if (series == null) return obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
                List<JsonObject> seasons = new ArrayList<>();
                for (String season : objField(series, "episodes").keySet()) {
                    seasons.add(obj("season_number", Integer.parseInt(season), "name", "Temporada " + season));
                }
                return absolute(obj("seasons", seasons, "info", series.get("info"), "episodes", series.get("episodes")));
            }
            case "get_short_epg":
                return obj("epg_listings", epg(query.get("stream_id"), query.getOrDefault("limit", "4")));
            default:
                return null;
        }
    }

    private JsonObject find(String listKey, String idKey, String id) {
        for (JsonObject item : list(catalog, listKey)) {
            if (str(item, idKey).equals(id)) return item;
        }
        return null;
    }

    /**
     * The channel's programmes from now on, up to limit: the data's programme list repeats back to back,
     * aligned to the epoch, so there is always one on now and one next.
     */
    private List<JsonObject> epg(String streamId, String limit) {
        List<JsonObject> listings = new ArrayList<>();
        JsonObject channel = find("live_streams", "stream_id", streamId);
        List<JsonObject> programmes = channel == null ? List.of() : list(objField(catalog, "epg"), str(channel, "epg_channel_id"));
        if (programmes.isEmpty()) return listings;
        long cycle = 0;
        for (JsonObject programme : programmes) cycle += Long.parseLong(str(programme, "minutes")) * 60;
        long now = System.currentTimeMillis() / 1000;
        long start = now - Math.floorMod(now, cycle);
        for (int i = 0; listings.size() < Integer.parseInt(limit); i++) {
            JsonObject programme = programmes.get(i % programmes.size());
            long end = start + Long.parseLong(str(programme, "minutes")) * 60;
            if (end > now) {
                listings.add(obj("id", streamId + "-" + start, "epg_id", str(channel, "epg_channel_id"),
                        "title", base64(str(programme, "title")), "lang", "pt",
                        "start", TIME.format(Instant.ofEpochSecond(start)), "end", TIME.format(Instant.ofEpochSecond(end)),
                        "description", base64(str(programme, "description")), "channel_id", str(channel, "epg_channel_id"),
                        "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(end)));
            }
            start = end;
        }
        return listings;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Image paths of the data ("/images/...") made into this panel's URLs. */
    private JsonElement absolute(JsonElement element) {
        if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            Object[] fields = new Object[object.size() * 2];
            int i = 0;
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                fields[i++] = entry.getKey();
                fields[i++] = absolute(entry.getValue());
            }
            return obj(fields);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) items.add(absolute(item));
            return new JsonArray(items);
        }
        String text = element instanceof JsonPrimitive && ((JsonPrimitive) element).isString() ? ((JsonPrimitive) element).getContent() : null;
        return text != null && text.startsWith("/images/") ? json(baseUrl() + text) : element;
    }

    // ---- Streams: /{live|movie|series}/U/P/ID.ext, and under /.../ID/ the renditions of the HLS master playlist

    private void stream(HttpExchange exchange, Matcher m) throws IOException {
        String kind = m.group(1);
        String id = m.group(4);
        String rest = m.group(5);
        if (!authorized(URLDecoder.decode(m.group(2), StandardCharsets.UTF_8), URLDecoder.decode(m.group(3), StandardCharsets.UTF_8))) {
            send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!exists(kind, id)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        requests.merge(id, 1, Integer::sum);
        Integer status = failing.get(id);
        if (status != null) {
            send(exchange, status, "text/plain", "Stream unavailable".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean live = kind.equals("live");
        JsonObject hls = objField(catalog, "hls");
        if (rest.equals(".m3u8")) {
            send(exchange, 200, "application/vnd.apple.mpegurl", master(hls, id).getBytes(StandardCharsets.UTF_8));
        } else if (rest.startsWith("/") && rest.endsWith(".m3u8")) {
            String name = rest.substring(1, rest.length() - 5);
            send(exchange, 200, "application/vnd.apple.mpegurl", media(hls, name, live).getBytes(StandardCharsets.UTF_8));
        } else if (rest.endsWith(".vtt")) {
            String text = "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\nLegenda " + rest.substring(1, rest.length() - 4) + "\n";
            send(exchange, 200, "text/vtt", text.getBytes(StandardCharsets.UTF_8));
        } else if (rest.endsWith(".ts")) {
            send(exchange, 200, "video/mp2t", transportStream());
        } else if (rest.matches("\\.[A-Za-z0-9]{1,8}")) {
            send(exchange, 200, "video/mp4", mp4(durationSeconds(kind, id)));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private boolean exists(String kind, String id) {
        if (kind.equals("live")) return find("live_streams", "stream_id", id) != null;
        if (kind.equals("movie")) return find("vod_streams", "stream_id", id) != null;
        return episode(id) != null;
    }

    /** The episode with this id, of any series and season, or null. */
    private JsonObject episode(String id) {
        for (JsonObject series : list(catalog, "series")) {
            for (JsonElement season : objField(series, "episodes").values()) {
                for (JsonElement episode : (JsonArray) season) {
                    if (str((JsonObject) episode, "id").equals(id)) return (JsonObject) episode;
                }
            }
        }
        return null;
    }

    private static String master(JsonObject hls, String id) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:4\n#EXT-X-INDEPENDENT-SEGMENTS\n");
        for (String type : new String[]{"audio", "subtitles"}) {
            for (JsonObject rendition : list(hls, type)) {
                String language = str(rendition, "language");
                boolean isDefault = Boolean.parseBoolean(str(rendition, "default"));
                sb.append("#EXT-X-MEDIA:TYPE=").append(type.toUpperCase()).append(",GROUP-ID=\"").append(type)
                        .append("\",NAME=\"").append(str(rendition, "name")).append("\",LANGUAGE=\"").append(language)
                        .append("\",DEFAULT=").append(isDefault ? "YES" : "NO").append(",AUTOSELECT=YES,URI=\"")
                        .append(id).append('/').append(type.charAt(0)).append('_').append(language).append(".m3u8\"\n");
            }
        }
        for (JsonObject variant : list(hls, "variants")) {
            sb.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(str(variant, "bandwidth")).append(",RESOLUTION=")
                    .append(str(variant, "resolution")).append(",CODECS=\"avc1.4d401f,mp4a.40.2\",AUDIO=\"audio\",SUBTITLES=\"subtitles\"\n")
                    .append(id).append('/').append(str(variant, "name")).append(".m3u8\n");
        }
        return sb.toString();
    }

    /** A media playlist of three segments: a sliding window over the clock for live, a whole VOD otherwise. */
    private static String media(JsonObject hls, String name, boolean live) {
        long seconds = Long.parseLong(str(hls, "segment_seconds"));
        long first = live ? System.currentTimeMillis() / 1000 / seconds - 2 : 0;
        String ext = name.startsWith("s_") ? ".vtt" : ".ts";
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:").append(seconds)
                .append("\n#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        if (!live) sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long n = first; n < first + 3; n++) {
            sb.append("#EXTINF:").append(seconds).append(".0,\n").append(name).append('_').append(n).append(ext).append('\n');
        }
        if (!live) sb.append("#EXT-X-ENDLIST\n");
        return sb.toString();
    }

    /** Ten MPEG-TS null packets. */
    private static byte[] transportStream() {
        byte[] bytes = new byte[188 * 10];
        Arrays.fill(bytes, (byte) 0xFF);
        for (int i = 0; i < bytes.length; i += 188) {
            bytes[i] = 0x47;
            bytes[i + 1] = 0x1F;
            bytes[i + 3] = 0x10;
        }
        return bytes;
    }

    /** The "HH:MM:SS" duration of the data's movie or episode with this id, in seconds (0 when it has none). */
    private long durationSeconds(String kind, String id) {
        JsonObject item = kind.equals("movie") ? find("vod_streams", "stream_id", id) : episode(id);
        JsonObject info = item == null ? null : objField(item, "info");
        String duration = str(info, "duration");
        long seconds = 0;
        for (String part : duration == null ? new String[0] : duration.split(":")) seconds = seconds * 60 + (part.matches("[0-9]+") ? Long.parseLong(part) : 0);
        return seconds;
    }

    /** An MP4 file holding its ftyp box and a moov box with only the movie header (its duration, timescale 1000). */
    private static byte[] mp4(long durationSeconds) {
        ByteBuffer mp4 = ByteBuffer.allocate(24 + 8 + 108 + 8);
        mp4.put(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        mp4.putInt(8 + 108).put("moov".getBytes(StandardCharsets.ISO_8859_1));
        mp4.putInt(108).put("mvhd".getBytes(StandardCharsets.ISO_8859_1)).putInt(0).putInt(0).putInt(0)
                .putInt(1000).putInt((int) (durationSeconds * 1000)).putInt(0x00010000).putShort((short) 0x0100);
        mp4.position(mp4.position() + 10);
        for (int value : new int[]{0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) mp4.putInt(value);
        mp4.position(mp4.position() + 24);
        mp4.putInt(2);
        mp4.putInt(8).put("free".getBytes(StandardCharsets.ISO_8859_1));
        return mp4.array();
    }

    /** A 16x9 picture in a colour taken from the name. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        Color colour = new Color(path.hashCode() & 0xFFFFFF);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 9; y++) image.setRGB(x, y, colour.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
