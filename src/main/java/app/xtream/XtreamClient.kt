/*
 * Groups several unrelated jobs behind four untyped slots, primary to quaternary, whose meaning is
 * fixed by the constructor that built the instance, so each method only works on an instance built
 * for it. The companion object builds catalogue and stream URLs from a UserSession. It also turns
 * JSON arrays and objects into category, channel, item, episode and EPG models, while fetchJson
 * and fetchEpg run the network reads on Dispatchers.IO. Other instance methods run an async call
 * queue with running limits, pick a base URL by priority and weight, route pointer events, drive
 * per-component vector animations, decode subtitle segments into bitmap cues, and look up view
 * models by key. Casting a slot to the wrong type throws, so callers must pair each method with
 * the matching constructor.
 */
@file:Suppress("UNCHECKED_CAST")

package app.xtream

import A4.q_2
import A4.r_2
import A4.u_2
import A4.v_2
import D0.H_2
import D3.G_2
import D3.X_2
import N1.K_2
import app.lambda.SelectorLambda
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Pair
import androidx.lifecycle.N_2
import androidx.lifecycle.Q
import androidx.lifecycle.T_2
import androidx.lifecycle.V_2
import androidx.media3.common.C
import app.catalog.CatalogCategory
import app.catalog.CatalogItem
import app.catalog.ChannelEpg
import app.catalog.EpgFetcher
import app.catalog.EpgProgram
import app.catalog.Episode
import app.catalog.CategoryFetcher
import app.catalog.LiveCategory
import app.catalog.LiveChannel
import app.catalog.MediaType
import app.catalog.MediaUtils
import app.catalog.SeriesInfo
import app.catalog.UserSession
import java.io.IOException
import java.io.InterruptedIOException
import java.io.Reader
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.Inflater
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n.r0_2

/**
 * The catalogue methods that read tertiary as a Regex need the variant 14 constructor,
 * selectBaseUrl and filterExcluded need variant 9, the subtitle parser m needs variant 5, and
 * promoteAndExecute and finishedAsyncCall need the default variant's deques.
 */
class XtreamClient : J2.m_2, k0.g_2, r0_2 {

    // Shared slots; what each one holds depends on the constructor that built the instance.
    @JvmField
    var primary: Any? = null

    /**
     * Depending on constructor and method, holds one of these: the ready queue for
     * promoteAndExecute, the excluded-priority map for filterExcluded, the JSON object from
     * SelectorLambda(10), the scratch buffer for inflated subtitle data, the X2.g_2 used by the
     * handler methods, the pointer-dispatch state compared with D0.E_2.Dispatching, or the output
     * vector that o creates lazily.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Depending on constructor and method, holds one of these: the running-call deque, the
     * per-group choice cache of selectBaseUrl, the year Regex, the subtitle cue builder, the
     * B1.z_2 of the typeface constructor, the handler set of registerHandler, the H1.b_2 extras of
     * getViewModel, or the vector shared by k and decayVelocityFromNanos.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Depending on constructor and method, holds one of these: the Random for the weighted draw,
     * the second client derived in variant 14, the Inflater created lazily in m, the Typeface, the
     * lock for getViewModel, the H_2 owner used in pointer dispatch, the handler set of
     * addHandler, or the output vector of h.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Stores the argument in primary; the animation constructor passes an X1.c_2 here, which b, h,
     * k, o and decayVelocityFromNanos then read.
     */
    constructor(o: Any?) {
        primary = o
    }

    /**
     * Any variant other than 5, 9 or 14 leaves primary null, so promoteAndExecute creates its
     * executor on first use, and fills the other three slots with empty deques.
     */
    constructor(variant: Int) {
        when (variant) {
            // Subtitle parser state for m: primary receives the raw segment data, secondary
            // receives inflated data, and tertiary keeps the cue being assembled across sections.
            5 -> {
                primary = N1.w_2()
                secondary = N1.w_2()
                tertiary = M2.a_2()
            }
            // State for selectBaseUrl and filterExcluded: primary and secondary map excluded keys
            // to expiry times, tertiary caches the choice per priority group and quaternary
            // supplies the weighted draw.
            9 -> {
                val random = Random()
                tertiary = HashMap<Any?, Any?>()
                quaternary = random
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            // Catalogue client: primary is built from a builder given 15, 30 and 45 with three
            // flags set, and quaternary is derived from it through client.a() with 8, 10 and 12
            // and the same flags cleared.
            14 -> {
                val builder = u_2()
                builder.b(15L)
                builder.c(30L)
                builder.a(45L)
                builder.f = true
                builder.h = true
                builder.i = true
                val client = v_2(builder)
                val json = d1.a_2.b(SelectorLambda(10))
                primary = client
                secondary = json
                // Strips trailing "(19xx)" / "(20xx)" year tags from titles.
                tertiary = Regex("(?:\\s*\\((?:19|20)\\d{2}\\))+\\s*$")
                val epgBuilder = client.a()
                epgBuilder.b(8L)
                epgBuilder.c(10L)
                epgBuilder.a(12L)
                epgBuilder.f = false
                epgBuilder.h = false
                epgBuilder.i = false
                quaternary = v_2(epgBuilder)
            }
            else -> {
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Builds a per-item character table from the metadata. a(slot) returns 0 when a field is
     * absent, otherwise an offset that is added to h. The int stored there, plus its own position,
     * locates a vector whose first int is its length, so a missing field at slot 6 gives zero
     * items.
     */
    constructor(typeface: Typeface, metadataList: C1.b_2) {
        quaternary = typeface
        primary = metadataList
        tertiary = B1.z_2(1024)
        val listOffset = metadataList.a(6)
        val listLength = if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.h
            val vectorStart = (metadataList.k as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (metadataList.k as ByteBuffer).getInt(vectorStart)
        } else 0
        // Two chars are reserved per item because Character.toChars writes one char for a
        // codepoint below 0x10000 and a surrogate pair above it; when only one char is written,
        // the second stays zero.
        secondary = CharArray(listLength * 2)
        val countOffset = metadataList.a(6)
        val itemCount = if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.h
            val vectorStart = (metadataList.k as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (metadataList.k as ByteBuffer).getInt(vectorStart)
        } else 0
        for (index in 0 until itemCount) {
            // A fresh B1.A_2 is built for each index, and rasterizer.b() is read three times to
            // reach slot 4 once and slot 16 twice.
            val rasterizer = B1.A_2(this, index)
            val item = rasterizer.b()
            val idOffset = item.a(4)
            val codepoint = if (idOffset != 0) (item.k as ByteBuffer).getInt(idOffset + item.h) else 0
            Character.toChars(codepoint, secondary as CharArray, index * 2)
            val lengthItem = rasterizer.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength = if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.h
                val vectorStart = (lengthItem.k as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (lengthItem.k as ByteBuffer).getInt(vectorStart)
            } else 0
            // An item whose slot-16 vector is missing or empty stops the whole constructor with
            // IllegalArgumentException, so one bad item rejects the metadata.
            if (codepointsLength <= 0) throw IllegalArgumentException("invalid metadata codepoint length")
            // The slot-16 vector length is read again and, minus one, passed to tertiary.a
            // together with 0; a length of 3 passes 0 and 2.
            val endItem = rasterizer.b()
            val endOffset = endItem.a(16)
            val endLength = if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.h
                val vectorStart = (endItem.k as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (endItem.k as ByteBuffer).getInt(vectorStart)
            } else 0
            (tertiary as B1.z_2).a(rasterizer, 0, endLength - 1)
        }
    }

    /**
     * primary receives X_2.l when items is null, otherwise G_2.j(items); the three O1.k_2 values
     * go in order into secondary, tertiary and quaternary.
     */
    constructor(items: X_2?, first: O1.k_2, second: O1.k_2, third: O1.k_2) {
        primary = if (items != null) G_2.j(items) else X_2.l
        secondary = first
        tertiary = second
        quaternary = third
    }

    /**
     * Wraps the animations with X1.c_2(22, ...) before storing it, so every component read through
     * x(index) comes from that wrapper.
     */
    constructor(animations: n.z_2) : this(X1.c_2(22, animations))

    /**
     * Leaves all four slots null; every method that casts a slot to a non-null type throws until
     * that slot has been assigned.
     */
    constructor()

    companion object {
        @JvmStatic
        fun firstNonBlankString(element: x4.l_2?): String? {
            if (element is x4.B_2) {
                val content = element.a()
                if (!content.isBlank()) return content
            } else if (element is x4.e_2) {
                // For arrays, the content of the first non-blank primitive child is returned; null,
                // blank and non-primitive children are skipped.
                for (child in element as Iterable<*>) {
                    val content = (child as? x4.B_2)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.a()
                    if (!content.isNullOrBlank()) return content
                }
            }
            return null
        }

        @JvmStatic
        fun getIntField(json: x4.x_2, key: String): Int? {
            val primitive = json[key] as? x4.B_2 ?: return null
            return x4.m_2.b(primitive) ?: primitive.a().toIntOrNull()
        }

        @Throws(IOException::class)
        @JvmStatic
        fun buildLiveStreamUrls(session: UserSession, channel: LiveChannel): List<String> {
            val catalogUrl = runCatching { buildCatalogUrl(session) }.getOrNull()
            val urls = buildList {
                val directSource = channel.directSource?.trim()?.takeIf { it.isNotEmpty() }
                if (directSource != null) {
                    val parsed = try {
                        val builder = q_2()
                        builder.e(null, directSource)
                        builder.c()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    // A direct source that does not parse on its own is passed to catalogUrl.h
                    // instead; if neither gives a value, nothing is added for it.
                    val url = parsed ?: catalogUrl?.h(directSource)
                    if (url != null && MediaUtils.isHttpsUrl(url)) add(url.h)
                }

                if (catalogUrl != null && MediaUtils.isHttpsUrl(catalogUrl)) {
                    // Example: a containerExtension of .TS becomes ts and, if
                    // MediaUtils.streamExtensions contains it, puts ts before m3u8; any other or
                    // missing value keeps m3u8 first.
                    val preferred = channel.containerExtension?.trim()?.trimStart('.')?.lowercase()
                        ?.takeIf { MediaUtils.streamExtensions.contains(it) }
                    val order = when (preferred) {
                        "m3u8" -> listOf("m3u8", "ts")
                        "ts" -> listOf("ts", "m3u8")
                        else -> listOf("m3u8", "ts")
                    }
                    // Each URL is the catalogue base plus live, username, password and
                    // streamId.ext; both orders add two URLs, so the preference changes only which
                    // comes first in the list.
                    order.forEach { ext ->
                        val builder = catalogUrl.f()
                        // g and h are cleared on each copy before the segments are added;
                        // buildVodStreamUrl does not clear them.
                        builder.g = null
                        builder.h = null
                        builder.a("live")
                        builder.a(session.username)
                        builder.a(session.password)
                        builder.a("${channel.streamId}.$ext")
                        add(builder.c().h)
                    }
                }
            }.distinct()
            // distinct() has already run, so a direct source equal to a generated URL appears only
            // once.
            if (urls.isEmpty()) {
                throw IOException("O servidor deste canal não oferece reprodução HTTPS.")
            }
            return urls
        }

        @Throws(IOException::class)
        @JvmStatic
        fun buildVodStreamUrl(session: UserSession, item: CatalogItem, episode: Episode?): String {
            val catalogUrl = buildCatalogUrl(session)
            val kind = if (episode == null) "movie" else "series"
            val id = episode?.id ?: item.id
            val extension = (episode?.containerExtension ?: item.containerExtension)
                ?.trim('.')
                ?.takeIf { it.matches(Regex("[A-Za-z0-9]{1,8}")) } ?: "mp4"

            val builder = catalogUrl.f()
            builder.a(kind)
            builder.a(session.username)
            builder.a(session.password)
            builder.a("$id.$extension")
            return builder.c().h
        }

        @Throws(IOException::class)
        @JvmStatic
        fun buildCatalogUrl(session: UserSession): r_2 {
            val base = session.serverUrl.trimEnd('/')
            val url = try {
                val builder = q_2()
                builder.e(null, base)
                builder.c()
            } catch (e: IllegalArgumentException) {
                null
            } ?: throw IOException("Endereço do catálogo inválido")
            if (url.a != "http" && url.a != "https") {
                throw IOException("Protocolo do catálogo incompatível")
            }
            return url
        }

        @JvmStatic
        fun httpUrlOrNull(s: String): String? {
            val schemes: Iterable<String?> = setOf("http", "https")
            val url = try {
                val builder = q_2()
                builder.e(null, s)
                builder.c()
            } catch (e: IllegalArgumentException) {
                null
            }
            return if (schemes.contains(url?.a)) s else null
        }

        @JvmStatic
        fun getStringField(json: x4.x_2?, key: String): String? {
            val content = (json?.get(key) as? x4.B_2)?.a()
            if (content != null && !content.isBlank() && content != "null") return content
            return null
        }

        @JvmStatic
        fun removeExpired(now: Long, expiries: HashMap<*, *>) {
            // Example: with now 1000 and expiries a=999, b=1000, c=1001, a and b are removed and c
            // stays.
            val m = expiries as HashMap<Any?, Long>
            // Keys are collected first and removed afterwards, because removing while iterating
            // entries would throw ConcurrentModificationException. Entries whose expiry equals now
            // count as expired.
            val list = ArrayList<Any?>()
            for (entry in m.entries) {
                if (entry.value <= now) list.add(entry.key)
            }
            var i = 0
            val size = list.size
            while (i < size) {
                m.remove(list[i])
                i++
            }
        }

        @JvmStatic
        suspend fun fetchCategories(client: XtreamClient, session: UserSession, action: String, type: MediaType): List<CatalogCategory> {
            val root = client.fetchJson(buildApiRequest(session, action))
            if (root !is x4.e_2) throw IOException("Resposta de categorias incompatível")
            val seen = LinkedHashSet<String>()
            return buildList {
                for (element in root) {
                    val json = element as? x4.x_2 ?: continue
                    val id = MediaUtils.stringValue(json, "category_id") ?: continue
                    val name = MediaUtils.stringValue(json, "category_name") ?: continue
                    if (!seen.add(id)) continue
                    add(CatalogCategory(id, name, type, MediaUtils.stringValue(json, "parent_id")))
                }
            }
        }

        @JvmStatic
        suspend fun fetchLiveStreams(client: XtreamClient, session: UserSession): List<LiveChannel> {
            val root = client.fetchJson(buildApiRequest(session, "get_live_streams"))
            if (root !is x4.e_2) throw IOException("Resposta de canais incompatível")
            val channels = ArrayList<LiveChannel>()
            for (element in root) {
                val json = element as? x4.x_2 ?: continue
                val streamId = getIntField(json, "stream_id") ?: continue
                val name = MediaUtils.stringValue(json, "name") ?: continue
                val icon = MediaUtils.stringValue(json, "stream_icon")?.let { httpUrlOrNull(it) }
                val categoryId = MediaUtils.stringValue(json, "category_id")
                val number = getIntField(json, "num")
                val epgChannelId = MediaUtils.epgIdKeys.firstNotNullOfOrNull { key -> MediaUtils.stringValue(json, key) }
                val containerExtension = MediaUtils.stringValue(json, "container_extension")
                val sources = ArrayList<String>()
                // Sources are collected in MediaUtils.sourceKeys order, which decides the fallback
                // below.
                for (key in MediaUtils.sourceKeys) {
                    val value = MediaUtils.stringValue(json, key)
                    if (value != null) sources.add(value)
                }
                // Prefer the first source that parses as an HTTPS URL.
                val source = sources.firstOrNull { raw ->
                    val url = try {
                        val builder = q_2()
                        builder.e(null, raw)
                        builder.c()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    url != null && MediaUtils.isHttpsUrl(url)
                } ?: sources.lastOrNull()
                channels.add(LiveChannel(streamId, name, icon, categoryId, number, epgChannelId, containerExtension, source))
            }
            // distinctBy keeps the first channel for each streamId before the result is sorted.
            val unique = channels.distinctBy { it.streamId }
            return unique.sortedWith(CatalogTieBreak(CatalogTieBreak(CatalogOrder(4), 4), 5))
        }

        @JvmStatic
        suspend fun fetchVodStreams(client: XtreamClient, session: UserSession, action: String, type: MediaType): List<CatalogItem> {
            val root = client.fetchJson(buildApiRequest(session, action)) as? x4.e_2
                ?: throw IOException("Resposta de catálogo incompatível")
            val list = ArrayList<CatalogItem>()
            for (element in root) {
                val json = element as? x4.x_2 ?: continue
                val itemId = (if (type == MediaType.MOVIE) getIntField(json, "stream_id") else getIntField(json, "series_id"))
                    ?: continue
                val rawName = getStringField(json, "name") ?: continue
                if (rawName.isBlank()) continue
                val cover = getStringField(json, if (type == MediaType.MOVIE) "stream_icon" else "cover")
                // Requires client.tertiary to be the year Regex from the variant 14 constructor.
                // Example: Film (1999) (2000) becomes Film, while a name of only (2001) is
                // stripped to blank and so is kept as (2001).
                var name = (client.tertiary as Regex).replace(rawName, "").trim()
                if (name.isBlank()) {
                    name = rawName.trim()
                }
                val coverUrl = cover?.let { httpUrlOrNull(it) }
                val backdrop = firstNonBlankString(json["backdrop_path"])?.let { httpUrlOrNull(it) }
                val plot = getStringField(json, "plot") ?: ""
                val rating = getStringField(json, "rating") ?: getStringField(json, "rating_5based")
                // Falls back to the first four characters of releaseDate, so 2015-06-01 gives
                // 2015.
                val year = getStringField(json, "year") ?: getStringField(json, "releaseDate")?.take(4)
                val duration = getStringField(json, "duration")
                val ageRating = getStringField(json, "mpaa")
                val genre = getStringField(json, "genre")
                val categoryId = getStringField(json, "category_id")?.trim()
                val containerExtension = getStringField(json, "container_extension")
                val addedPrimitive = json["added"] as? x4.B_2
                val added = if (addedPrimitive == null) {
                    null
                } else {
                    (try {
                        x4.m_2.c(addedPrimitive)
                    } catch (e: NumberFormatException) {
                        null
                    }) ?: addedPrimitive.a().toLongOrNull()
                }
                list.add(CatalogItem(itemId, type, name, coverUrl, backdrop, plot, rating, year, duration, ageRating,
                    genre, null, null, null, null, categoryId, containerExtension, added ?: 0L))
            }
            return list.sortedWith(CatalogTieBreak(CatalogOrder(2), 2))
        }

        @JvmStatic
        suspend fun fetchLiveCategories(client: XtreamClient, session: UserSession): List<LiveCategory> {
            val root = client.fetchJson(buildApiRequest(session, "get_live_categories"))
            if (root !is x4.e_2) throw IOException("Resposta de categorias de canais incompatível")
            val seen = LinkedHashSet<String>()
            val categories = buildList {
                for (element in root) {
                    val json = element as? x4.x_2 ?: continue
                    val id = MediaUtils.stringValue(json, "category_id") ?: continue
                    val name = MediaUtils.stringValue(json, "category_name") ?: continue
                    if (!seen.add(id)) continue
                    add(LiveCategory(id, name, MediaUtils.stringValue(json, "parent_id")))
                }
            }
            return categories.sortedWith(CatalogTieBreak(CatalogOrder(3), 3))
        }

        // Reads at most 512000 characters; anything longer is rejected.
        @Throws(IOException::class)
        @JvmStatic
        fun readLimited(client: XtreamClient, reader: Reader): String {
            // Each append is capped at 512001 minus the current length, so the builder grows at
            // most one char past the limit before the check throws. Example: at 510000 chars, a
            // read of 4096 appends 2001, reaching 512001, which throws; exactly 512000 chars
            // followed by end of stream are returned.
            val buffer = CharArray(4096)
            val builder = StringBuilder()
            while (builder.length <= 512000L) {
                val read = reader.read(buffer)
                if (read < 0) break
                builder.append(buffer, 0, Math.min(read, (512001L - builder.length).toInt()))
                if (builder.length > 512000L) {
                    throw IOException("Resposta de programação muito grande")
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun registerHandler(dispatcher: XtreamClient, handler: X2.d_2) {
            // The set stops a handler from being registered twice. A handler already attached to
            // some dispatcher (handler.c set) is rejected. New handlers go to the front of the queue.
            if ((dispatcher.tertiary as LinkedHashSet<Any?>).add(handler)) {
                val queue = dispatcher.secondary as X2.g_2
                if (handler.c != null) {
                    throw IllegalArgumentException("Handler '$handler' is already registered with a dispatcher")
                }
                queue.e.addFirst(handler)
                // From here on handler.c points at this dispatcher, so a later registerHandler
                // call with another dispatcher throws for this handler.
                handler.c = dispatcher
                queue.b()
            }
        }

        @Throws(IOException::class)
        @JvmStatic
        fun buildApiRequest(session: UserSession, action: String, vararg params: kotlin.Pair<String, String>): r_2 {
            val builder = buildCatalogUrl(session).f()
            builder.a("player_api.php")
            builder.b("username", session.username)
            builder.b("password", session.password)
            builder.b("action", action)
            for (param in params) {
                builder.b(param.first, param.second)
            }
            return builder.c()
        }
    }

    /**
     * Looks up the instance stored under key in primary's map while holding the quaternary lock. A
     * stored instance of the requested class is returned. Anything else, including a missing entry
     * or one of another class, is replaced by a newly created instance, and the replaced one has
     * b() called on it.
     */
    fun <T : T_2> getViewModel(modelClass: KClass<T>, key: String): T {
        synchronized(quaternary as J1.c_2) {
            val store = primary as androidx.lifecycle.X_2
            var viewModel = (store.a as LinkedHashMap<String, T_2>)[key]
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as V_2
                // For a Q factory with a non-null d, N_2.b runs on the reused instance with
                // factory.e and d; viewModel!! cannot fail here because isInstance is false for
                // null.
                if (factory is Q) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        N_2.b(viewModel!!, factory.e!!, lifecycle)
                    }
                }
                return viewModel as T
            } else {
                // The extras are a fresh H1.c_2 built from tertiary with the key added under
                // X_2.b, so each creation sees the key it is stored under.
                val extras = H1.c_2(tertiary as H1.b_2)
                extras.a.put(androidx.lifecycle.X_2.b, key)
                val factory = secondary as V_2
                // Creation tries b with the KClass, then c with the Java class, then a; each step
                // is reached only when the previous one throws AbstractMethodError.
                viewModel = try {
                    factory.b(modelClass, extras)
                } catch (e1: AbstractMethodError) {
                    try {
                        factory.c(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(modelClass.java)
                    }
                }
                val previous = (store.a as LinkedHashMap<String, T_2>).put(key, viewModel!!)
                previous?.b()
                return viewModel as T
            }
        }
    }

    suspend fun fetchEpg(session: UserSession, streamId: Int, now: Long): ChannelEpg {
        // The request asks for four entries for the stream; if its a is not https, IOException is
        // thrown before any network call.
        val request = buildApiRequest(session, "get_short_epg", "stream_id" to streamId.toString(), "limit" to "4")
        if (request.a != "https") {
            throw IOException("A programação de canais exige uma conexão HTTPS.")
        }
        // EpgFetcher runs on Dispatchers.IO. The result may be a bare array or an object holding
        // epg_listings, and anything else gives an empty ChannelEpg.
        val root: x4.l_2 = withContext(Dispatchers.IO, EpgFetcher(request, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> x4.l_2)
        val listings: x4.e_2? = when (root) {
            is x4.e_2 -> root
            is x4.x_2 -> root["epg_listings"] as? x4.e_2
            else -> null
        }
        if (listings == null) return ChannelEpg(null, null)

        val programs = ArrayList<EpgProgram>()
        for (element in listings) {
            val json = element as? x4.x_2 ?: continue
            // Titles are limited to 220 characters and blank ones are skipped. start_timestamp and
            // stop_timestamp use the same parse fallback as added, and a missing or unparsable
            // value skips the entry.
            val title = MediaUtils.limitedValue(json, "title", 220)?.takeUnless { it.isBlank() } ?: continue
            val startPrimitive = json["start_timestamp"] as? x4.B_2
            val start = (if (startPrimitive == null) {
                null
            } else {
                (try {
                    x4.m_2.c(startPrimitive)
                } catch (e: NumberFormatException) {
                    null
                }) ?: startPrimitive.a().toLongOrNull()
            }) ?: continue
            val endPrimitive = json["stop_timestamp"] as? x4.B_2
            val end = (if (endPrimitive == null) {
                null
            } else {
                (try {
                    x4.m_2.c(endPrimitive)
                } catch (e: NumberFormatException) {
                    null
                }) ?: endPrimitive.a().toLongOrNull()
            }) ?: continue
            // Drop empty, inverted or longer-than-a-week entries.
            if (start > 0L && end > start && end - start <= 604800L) {
                // The id is cut to 120 characters and the description limited to 1000.
                programs.add(EpgProgram(start, end, MediaUtils.rawValue(json, "id")?.take(120), title,
                    MediaUtils.limitedValue(json, "description", 1000)))
            }
        }

        // Entries with an id are de-duplicated by id, the others by start, end and title together;
        // the first occurrence wins.
        val seen = HashSet<String>()
        val unique = ArrayList<EpgProgram>()
        for (program in programs) {
            val id = program.id
            val key = if (id != null) "id:$id" else "time:" + program.start + ":" + program.end + ":" + program.title
            if (seen.add(key)) unique.add(program)
        }
        // Times are epoch seconds through the start and end properties below, so now must be given
        // in seconds too.
        val sorted = unique.sortedWith(compareBy(EpgProgram::start, EpgProgram::end))

        // The latest program airing at `now`, then the first one starting after it.
        val current = sorted.lastOrNull { it.start <= now && now < it.end }
        // Example: with now 100 and programs 50–150, 120–180 and 150–200 sorted by start, current
        // is 50–150, the threshold moves to 150, and next is 150–200; 120–180 is skipped because
        // it starts before current ends. Without a current program, next is the first one starting
        // at or after now.
        var threshold = now
        if (current != null) {
            threshold = current.end
        }
        val next = sorted.firstOrNull { it !== current && it.start >= threshold }
        return ChannelEpg(current, next)
    }

    suspend fun fetchVodInfo(session: UserSession, item: CatalogItem): CatalogItem {
        // Each field prefers the response and falls back to the value already on item. The image
        // comes from info.movie_image, then movie_data.stream_icon, and an image that
        // httpUrlOrNull rejects also falls back to item.cover.
        val root = fetchJson(buildApiRequest(session, "get_vod_info", "vod_id" to item.id.toString())) as? x4.x_2
            ?: throw IOException("Resposta de filme incompatível")
        val info = root["info"] as? x4.x_2
        val movieData = root["movie_data"] as? x4.x_2
        val image = getStringField(info, "movie_image") ?: getStringField(movieData, "stream_icon")
        val cover = image?.let { httpUrlOrNull(it) } ?: item.cover
        val backdrop = firstNonBlankString(info?.get("backdrop_path"))?.let { httpUrlOrNull(it) } ?: item.backdrop
        val plot = getStringField(info, "plot") ?: item.plot
        val rating = getStringField(info, "rating") ?: item.rating
        val releaseDate = getStringField(info, "releasedate")
        // A releasedate, when present, wins over year; only its first four characters are used.
        val year = if (releaseDate != null) {
            releaseDate.take(4)
        } else {
            getStringField(info, "year") ?: item.year
        }
        val duration = getStringField(info, "duration") ?: getStringField(info, "runtime") ?: item.duration
        // mpaa is tried before age here, whereas fetchSeriesInfo tries age first.
        val ageRating = getStringField(info, "mpaa") ?: getStringField(info, "age") ?: item.ageRating
        val genre = getStringField(info, "genre") ?: item.genre
        val cast = getStringField(info, "cast") ?: item.cast
        val director = getStringField(info, "director") ?: item.director
        val trailer = getStringField(info, "youtube_trailer") ?: getStringField(info, "trailer") ?: item.trailer
        val quality = getStringField(info, "quality") ?: item.quality
        val containerExtension = getStringField(movieData, "container_extension") ?: item.containerExtension
        // The copy keeps id, type, title, categoryId and addedAt from item.
        return item.copy(
            cover = cover,
            backdrop = backdrop,
            plot = plot,
            rating = rating,
            year = year,
            duration = duration,
            ageRating = ageRating,
            genre = genre,
            cast = cast,
            director = director,
            trailer = trailer,
            quality = quality,
            containerExtension = containerExtension,
        )
    }

    suspend fun fetchSeriesInfo(session: UserSession, item: CatalogItem): SeriesInfo {
        // episodes is read as an object keyed by season. A key that is not a number gives season 0
        // unless the episode's own season field overrides it, and a value that is not an array
        // contributes nothing.
        val root = fetchJson(buildApiRequest(session, "get_series_info", "series_id" to item.id.toString())) as? x4.x_2
            ?: throw IOException("Resposta de episódios incompatível")
        val seasons: Map<String, x4.l_2> = root["episodes"] as? x4.x_2 ?: emptyMap()
        val episodes = ArrayList<Episode>()
        for ((key, value) in seasons) {
            val seasonNumber = key.toIntOrNull() ?: 0
            val entries: Iterable<x4.l_2> = value as? x4.e_2 ?: emptyList()
            val seasonEpisodes = ArrayList<Episode>()
            for (element in entries) {
                val json = element as? x4.x_2 ?: continue
                // An episode needs id or stream_id. Its number falls back through episode_num and
                // episode_number to 0, and its title to Episódio followed by that number.
                val id = getIntField(json, "id") ?: getIntField(json, "stream_id") ?: continue
                val number = getIntField(json, "episode_num") ?: getIntField(json, "episode_number") ?: 0
                val info = json["info"] as? x4.x_2
                seasonEpisodes.add(Episode(
                    id,
                    getIntField(json, "season") ?: seasonNumber,
                    number,
                    getStringField(json, "title") ?: "Episódio $number",
                    getStringField(info, "duration") ?: getStringField(json, "duration"),
                    (getStringField(info, "movie_image") ?: getStringField(json, "cover"))?.let { httpUrlOrNull(it) },
                    getStringField(json, "container_extension")))
            }
            episodes.addAll(seasonEpisodes)
        }
        // sortedWith is stable, so episodes with equal season and number keep the order they were
        // read in.
        val sortedEpisodes = episodes.sortedWith(compareBy(Episode::season, Episode::number))
        val info = root["info"] as? x4.x_2
        val plot = getStringField(info, "plot") ?: item.plot
        val backdrop = firstNonBlankString(info?.get("backdrop_path"))?.let { httpUrlOrNull(it) } ?: item.backdrop
        val rating = getStringField(info, "rating") ?: item.rating
        val genre = getStringField(info, "genre") ?: item.genre
        val cast = getStringField(info, "cast") ?: item.cast
        val director = getStringField(info, "director") ?: item.director
        // age is tried before mpaa, the reverse of fetchVodInfo; the returned item keeps its
        // cover, year, duration, trailer, quality and containerExtension.
        val ageRating = getStringField(info, "age") ?: getStringField(info, "mpaa") ?: item.ageRating
        val updated = item.copy(
            backdrop = backdrop,
            plot = plot,
            rating = rating,
            ageRating = ageRating,
            genre = genre,
            cast = cast,
            director = director,
        )
        return SeriesInfo(updated, sortedEpisodes)
    }

    // Moves ready calls to running (max 64 in total, 5 per host) and hands them to the executor.
    fun promoteAndExecute() {
        // Promotion happens under the lock; executor.execute and failure handling run outside it,
        // except for fetching or creating the executor.
        val executableCalls = ArrayList<E4.f_2>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<E4.f_2>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // Once 64 calls are running, the scan stops entirely; a call whose counter i is
                // already 5 or more stays queued while later calls are still considered.
                if ((tertiary as ArrayDeque<E4.f_2>).size >= 64) break
                if (asyncCall.i.get() < 5) {
                    iterator.remove()
                    asyncCall.i.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (tertiary as ArrayDeque<E4.f_2>).add(asyncCall)
                }
            }
        }
        for (index in 0 until executableCalls.size) {
            val asyncCall = executableCalls[index]
            val executor: ThreadPoolExecutor
            synchronized(this) {
                // The executor is created on first use with no core threads, no thread limit, a 60
                // second keep-alive and a SynchronousQueue, so each task is handed straight to a
                // thread rather than queued.
                if (primary == null) {
                    val name = B4.b_2.g + " Dispatcher"
                    primary = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(),
                        B4.a_2(name, false))
                }
                executor = primary as ThreadPoolExecutor
            }
            val call = asyncCall.j
            var success = false
            try {
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.i(ioException)
                val callback = asyncCall.h
                if (!call.t) {
                    (callback.j as Continuation<Any?>).resumeWith(Result.failure(ioException))
                }
            } finally {
                // Every call that did not start is ended through finishedAsyncCall, which in this
                // class decrements its counter, removes it from running and runs promoteAndExecute
                // again.
                if (!success) {
                    call.h.h.finishedAsyncCall(asyncCall)
                }
            }
        }
    }

    // Picks among the lowest-priority base URLs by weight, remembering the choice per group.
    fun selectBaseUrl(baseUrls: List<*>): V1.b_2? {
        // With fewer than two usable candidates, D3.q_2.i decides the result from the list and
        // null, without any random draw.
        val candidates = filterExcluded(baseUrls)
        if (candidates.size < 2) {
            return D3.q_2.i(candidates, null) as V1.b_2?
        }
        // After sorting with J0.A_2(5), the leading entries that share candidates[0].c form the
        // group, and pairs of their b and d become the cache key. If that group has one member and
        // a differing entry follows, candidates[0] is returned at once.
        Collections.sort(candidates, J0.A_2(5))
        val priorityGroup = ArrayList<Pair<String, Int>>()
        val lowestPriority = candidates[0].c
        var position = 0
        while (position < candidates.size) {
            val baseUrl = candidates[position]
            if (lowestPriority == baseUrl.c) {
                priorityGroup.add(Pair(baseUrl.b, baseUrl.d))
                position++
                continue
            }
            if (priorityGroup.size == 1) {
                return candidates[0]
            }
            break
        }
        // The cache is keyed by list contents, so the same group of b and d pairs returns the same
        // choice on later calls.
        val cache = tertiary as HashMap<List<*>, V1.b_2>
        val cached = cache[priorityGroup]
        if (cached == null) {
            val group = candidates.subList(0, priorityGroup.size)
            // The sum of d must be positive, since Random.nextInt throws IllegalArgumentException
            // for a bound of zero or less. Example: weights 1 and 3 give a total of 4; a draw of 0
            // picks the first and draws 1 to 3 pick the second, so the second wins three times in
            // four.
            var totalWeight = 0
            for (baseUrl in group) {
                totalWeight += baseUrl.d
            }
            val randomWeight = (quaternary as Random).nextInt(totalWeight)
            var cumulativeWeight = 0
            var selected: V1.b_2? = null
            for (baseUrl in group) {
                cumulativeWeight += baseUrl.d
                if (randomWeight < cumulativeWeight) {
                    selected = baseUrl
                    break
                }
            }
            // D3.q_2.j(group) is used only when the walk reached no entry.
            if (selected == null) {
                selected = D3.q_2.j(group) as V1.b_2
            }
            cache[priorityGroup] = selected
            return selected
        }
        return cached
    }

    /**
     * When the state in secondary is Dispatching, primary must hold coordinates or
     * IllegalStateException is thrown. D0.x_2.h is then called with a D0.G_2 built from quaternary
     * and true, and the state is set to NotDispatching in every case.
     */
    fun cancelDispatch(event: D0.p_2) {
        if (secondary == D0.E_2.Dispatching) {
            val coordinates = primary as H0.w_2? ?: throw IllegalStateException("layoutCoordinates not set")
            D0.x_2.h(event, coordinates.H(0L), D0.G_2(0, quaternary as H_2), true)
        }
        secondary = D0.E_2.NotDispatching
    }

    /**
     * Returns the largest value reported by x(index).d over all components of primary, and 0 when
     * the vector has no components.
     */
    override fun b(initialValue: n.q_2, targetValue: n.q_2, initialVelocity: n.q_2): Long {
        val size = initialValue.b()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(duration,
                (primary as X1.c_2).x(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)))
        }
        return duration
    }

    /**
     * The result vector in quaternary is created from initialVelocity.c() on the first call and
     * then overwritten in place, so every call returns the same object and a caller holding it
     * sees later values.
     */
    override fun h(initialValue: n.q_2, targetValue: n.q_2, initialVelocity: n.q_2): n.q_2 {
        if (quaternary == null) {
            quaternary = initialVelocity.c()
        }
        val size = (quaternary as n.q_2).b()
        for (index in 0 until size) {
            (quaternary as n.q_2).e(
                (primary as X1.c_2).x(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index)
        }
        return quaternary as n.q_2
    }

    override fun i(): Int {
        return 2
    }

    /**
     * Uses tertiary as its result vector, the same slot decayVelocityFromNanos writes, so the two
     * overwrite each other's results on one instance; each component comes from x(index).c.
     */
    override fun k(playTimeNanos: Long, initialValue: n.q_2, targetValue: n.q_2, initialVelocity: n.q_2): n.q_2 {
        if (tertiary == null) {
            tertiary = initialVelocity.c()
        }
        val size = (tertiary as n.q_2).b()
        for (index in 0 until size) {
            (tertiary as n.q_2).e(
                (primary as X1.c_2).x(index)
                    .c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index)
        }
        return tertiary as n.q_2
    }

    // Parses PGS subtitle segments (palette, object, window, end) into bitmap cues.
    override fun m(data: ByteArray, offset: Int, length: Int, outputOptions: J2.l_2, output: N1.h_2) {
        // The buffer is set to end at offset + length and start at offset. When data remains and
        // j() returns 120, K_2.K inflates it into secondary and, on success, the buffer switches
        // to the inflated bytes. The Inflater is created once and kept in quaternary.
        val buffer = primary as N1.w_2
        buffer.K(data, offset + length)
        buffer.M(offset)
        if (quaternary == null) {
            quaternary = Inflater()
        }
        val inflater = quaternary as Inflater
        if (buffer.a() > 0 && buffer.j() == 120) {
            val inflatedBuffer = secondary as N1.w_2
            if (K_2.K(buffer, inflatedBuffer, inflater)) {
                buffer.K(inflatedBuffer.a_3, inflatedBuffer.c)
            }
        }
        // All cue state is reset at the start of each call, so sections from one call never
        // combine with those left over from the previous call.
        val cueBuilder = tertiary as M2.a_2
        cueBuilder.d = 0
        cueBuilder.e = 0
        cueBuilder.f = 0
        cueBuilder.g = 0
        cueBuilder.h = 0
        cueBuilder.i = 0
        val bitmapData = cueBuilder.a
        bitmapData.J(0)
        cueBuilder.c = false
        val cues = ArrayList<M1.b_2>()
        // Each section needs at least three bytes: a one-byte type from z() and a length from G().
        // A section whose length runs past the limit moves the position to the limit, which ends
        // the loop without a cue.
        while (buffer.a() >= 3) {
            val limit = buffer.c
            val sectionType = buffer.z()
            val sectionLength = buffer.G()
            val nextSectionPosition = buffer.b + sectionLength
            var cue: M1.b_2?
            if (nextSectionPosition > limit) {
                buffer.M(limit)
                cue = null
            } else {
                val colors = cueBuilder.b
                if (sectionType != 128) {
                    when (sectionType) {
                        20 -> run {
                            // Palette sections need a length of 2 plus a multiple of 5. After 2
                            // skipped bytes, each 5-byte entry holds id, Y, Cr, Cb and alpha;
                            // example: length 12 gives 12 / 5 = 2 entries. Colors not listed in
                            // this section are reset to 0.
                            if (sectionLength % 5 != 2) return@run
                            buffer.N(2)
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val id = buffer.z()
                                val y = buffer.z()
                                val cr = buffer.z()
                                val cb = buffer.z()
                                val alpha = buffer.z()
                                val luma = y.toDouble()
                                val crOffset = (cr - 128).toDouble()
                                val cbOffset = (cb - 128).toDouble()
                                // Color is packed as alpha, red, green and blue bytes from high to
                                // low. Red is Y + 1.402 (Cr − 128), green Y − 0.34414 (Cb − 128) −
                                // 0.71414 (Cr − 128), and blue Y + 1.772 (Cb − 128), each passed
                                // through K_2.j with 0 and 255.
                                colors[id] = (K_2.j((1.402 * crOffset + luma).toInt(), 0, 255) shl 16) or (alpha shl 24) or
                                    (K_2.j((luma - 0.34414 * cbOffset - crOffset * 0.71414).toInt(), 0, 255) shl 8) or
                                    K_2.j((cbOffset * 1.772 + luma).toInt(), 0, 255)
                            }
                            cueBuilder.c = true
                        }
                        21 -> run {
                            // After 3 skipped bytes, a flag byte with bit 0x80 set starts a new
                            // bitmap. It needs 7 more bytes and a total length from C() of at
                            // least 4, then width goes into h and height into i, and bitmapData is
                            // reset to totalLength − 4. Later sections without the flag append to
                            // it.
                            if (sectionLength < 4) return@run
                            buffer.N(3)
                            val isBaseSection = (buffer.z() and 0x80) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) return@run
                                val totalLength = buffer.C()
                                if (totalLength < 4) return@run
                                cueBuilder.h = buffer.G()
                                cueBuilder.i = buffer.G()
                                bitmapData.J(totalLength - 4)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.b
                            val dataLimit = bitmapData.c
                            // Copies at most the space left in bitmapData, so extra bytes are
                            // ignored; the bitmap is complete once its position reaches its limit.
                            if (position < dataLimit && remaining > 0) {
                                val bytesToRead = Math.min(remaining, dataLimit - position)
                                buffer.k(bitmapData.a_3, position, bytesToRead)
                                bitmapData.M(position + bytesToRead)
                            }
                        }
                        22 -> run {
                            // Needs at least 19 bytes: d and e become the plane width and height,
                            // 11 bytes are skipped, then f and g become the x and y of the bitmap.
                            if (sectionLength < 19) return@run
                            cueBuilder.d = buffer.G()
                            cueBuilder.e = buffer.G()
                            buffer.N(11)
                            cueBuilder.f = buffer.G()
                            cueBuilder.g = buffer.G()
                        }
                        else -> {}
                    }
                    cue = null
                } else {
                    // A cue is built only when plane and bitmap sizes are non-zero, the bitmap
                    // data has fully arrived and a palette was seen in this call; otherwise the
                    // end section just resets the state.
                    if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0 &&
                        bitmapData.c != 0 && bitmapData.b == bitmapData.c && cueBuilder.c) {
                        bitmapData.M(0)
                        val pixelCount = cueBuilder.h * cueBuilder.i
                        val argbBitmapData = IntArray(pixelCount)
                        var index = 0
                        while (index < pixelCount) {
                            // A non-zero byte is one pixel of that palette entry. A zero byte is
                            // followed by a control byte: 0 adds nothing; otherwise bits 0x3f give
                            // the run length, extended by the next byte when 0x40 is set. The
                            // color is colors[0] unless 0x80 is set, in which case the next byte
                            // names the entry. Example: 00 C4 01 05 fills 1025 pixels with
                            // colors[5]; 00 0A fills 10 pixels with colors[0].
                            val colorIndex = bitmapData.z()
                            if (colorIndex != 0) {
                                argbBitmapData[index] = colors[colorIndex]
                                index++
                                continue
                            }
                            val switchBits = bitmapData.z()
                            if (switchBits != 0) {
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.z()
                                }
                                val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.z()]
                                // Runs are clipped at pixelCount, so a long final run cannot write
                                // past the array.
                                val end = Math.min(runLength + index, pixelCount)
                                Arrays.fill(argbBitmapData, index, end, color)
                                index = end
                            }
                        }
                        val bitmap = Bitmap.createBitmap(argbBitmapData, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888)
                        // Position and size are passed as fractions of the plane: with a 1920 by
                        // 1080 plane, a 960-wide bitmap at x 480 gives a horizontal position of
                        // 0.25 and a width of 0.5.
                        val x = cueBuilder.f.toFloat()
                        val planeWidth = cueBuilder.d.toFloat()
                        val y = cueBuilder.g.toFloat()
                        val planeHeight = cueBuilder.e.toFloat()
                        val width = cueBuilder.h / planeWidth
                        val height = cueBuilder.i / planeHeight
                        cue = M1.b_2(null, null, null, bitmap, y / planeHeight, 0, 0, x / planeWidth, 0, Int.MIN_VALUE,
                            -Float.MAX_VALUE, width, height, false, Color.BLACK, Int.MIN_VALUE, 0.0F, 0)
                    } else {
                        cue = null
                    }
                    // State is cleared after every end section, whether or not a cue was built, so
                    // the next bitmap starts fresh.
                    cueBuilder.d = 0
                    cueBuilder.e = 0
                    cueBuilder.f = 0
                    cueBuilder.g = 0
                    cueBuilder.h = 0
                    cueBuilder.i = 0
                    bitmapData.J(0)
                    cueBuilder.c = false
                }
                // The position always moves to the declared end of the section, so unread or
                // unknown bytes inside it are skipped.
                buffer.M(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // All cues from this call go out as one J2.a_2 with both times set to C.TIME_UNSET, even
        // when the list is empty.
        output.accept(J2.a_2(C.TIME_UNSET, C.TIME_UNSET, cues))
    }

    /**
     * Writes into secondary, created from initialValue.c() on first use, with each component from
     * x(index).b; the same object is returned on every call.
     */
    override fun o(playTimeNanos: Long, initialValue: n.q_2, targetValue: n.q_2, initialVelocity: n.q_2): n.q_2 {
        if (secondary == null) {
            secondary = initialValue.c()
        }
        val size = (secondary as n.q_2).b()
        for (index in 0 until size) {
            (secondary as n.q_2).e(
                (primary as X1.c_2).x(index)
                    .b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index)
        }
        return secondary as n.q_2
    }

    /**
     * Priority must be 0 or 1; other values throw IllegalArgumentException. A handler already in
     * quaternary's set is ignored, so it reaches secondary's a only once.
     */
    fun addHandler(handler: X2.k_2, priority: Int) {
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException("Unsupported priority value: $priority")
        }
        if ((quaternary as LinkedHashSet<Any?>).add(handler)) {
            (secondary as X2.g_2).a(this, handler, priority)
        }
    }

    /**
     * Expired entries are purged from both maps first, using SystemClock.elapsedRealtime, so
     * stored expiry times must use that clock. A base URL is kept only when its b is not in
     * primary and its c is not in secondary. Input order is preserved, and every element must be a
     * V1.b_2 or the cast throws.
     */
    fun filterExcluded(baseUrls: List<*>): ArrayList<V1.b_2> {
        val now = SystemClock.elapsedRealtime()
        val excludedServiceLocations = primary as HashMap<Any?, Any?>
        removeExpired(now, excludedServiceLocations)
        val excludedPriorities = secondary as HashMap<Any?, Any?>
        removeExpired(now, excludedPriorities)
        val result = ArrayList<V1.b_2>()
        for (index in baseUrls.indices) {
            val baseUrl = baseUrls[index] as V1.b_2
            if (!excludedServiceLocations.containsKey(baseUrl.b) && !excludedPriorities.containsKey(baseUrl.c)) {
                result.add(baseUrl)
            }
        }
        return result
    }

    /**
     * Acts only when the dispatcher's g is 0 and then sets it to -1, so a repeated call does
     * nothing while g stays -1. With a non-null event, the handler from c(-1) receives it when
     * present, and a.h gets an X2.i_2 built from the event.
     */
    fun dispatchStart(input: X2.f_2, event: X2.b_2?) {
        val dispatcher = secondary as X2.g_2
        if (dispatcher.g == 0) {
            val handler = dispatcher.c(-1)
            dispatcher.f = handler
            dispatcher.g = -1
            dispatcher.h = input
            if (event != null) {
                handler?.d(event)
                val state = X2.i_2(event)
                dispatcher.a.h(null, state)
            }
        }
    }

    /**
     * If any change reports b(), dispatch is cancelled instead. Otherwise primary must hold
     * coordinates. After D0.x_2.h runs, a Dispatching state leads to consuming every change
     * through a() when consume is true, and to setting the event's internal i to the opposite of
     * the owner's c.
     */
    fun dispatchPointerEvent(event: D0.p_2, consume: Boolean) {
        val changes = event.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            if ((changes[index] as D0.y_2).b()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = primary as H0.w_2? ?: throw IllegalStateException("layoutCoordinates not set")
        val owner = quaternary as H_2
        D0.x_2.h(event, coordinates.H(0L), D0.F_2(0, this, owner), false)
        if (secondary == D0.E_2.Dispatching) {
            if (consume) {
                for (index in 0 until changes.size) {
                    (changes[index] as D0.y_2).a()
                }
            }
            val internalEvent = event.b
            if (internalEvent != null) {
                internalEvent.i = !owner.c
            }
        }
    }

    /**
     * All JSON fetches except fetchEpg go through CategoryFetcher on Dispatchers.IO; fetchEpg uses
     * EpgFetcher.
     */
    suspend fun fetchJson(url: r_2): x4.l_2 = withContext(Dispatchers.IO, CategoryFetcher(url, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> x4.l_2)

    /**
     * The call is removed under the lock, and a call that was not there raises AssertionError;
     * promotion runs afterwards so a waiting call can fill the freed slot.
     */
    fun <T> finished(calls: ArrayDeque<T>, call: T) {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        promoteAndExecute()
    }

    /**
     * The counter is decremented before removal, so the promoteAndExecute run inside finished
     * already sees the lower count.
     */
    fun finishedAsyncCall(call: E4.f_2) {
        call.i.decrementAndGet()
        finished(tertiary as ArrayDeque<E4.f_2>, call)
    }

    /**
     * Play time is converted to whole milliseconds, and each component's velocity goes through
     * m.D_2.a to get a, b and c, where c is the duration in milliseconds. The fraction is time /
     * c, or 1.0 when c is not positive; example: 500000000 ns is 500 ms, which with c = 1000 gives
     * 0.5. The result is sign(a) times the spline's b times decay.b divided by c, times 1000,
     * written into tertiary, the slot k also uses.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: n.q_2, initialVelocity: n.q_2): n.q_2 {
        if (tertiary == null) {
            tertiary = initialValue.c()
        }
        val size = (tertiary as n.q_2).b()
        for (index in 0 until size) {
            val velocity = initialVelocity.a(index)
            val animations = primary as X1.c_2
            val playTimeMillis = playTimeNanos / 1000000L
            val decay = (animations.i as m.D_2).a(velocity)
            val durationMillis = decay.c
            val spline = m.b_2.a(if (durationMillis > 0L) playTimeMillis.toFloat() / durationMillis else 1.0F)
            (tertiary as n.q_2).e(Math.signum(decay.a) * spline.b * decay.b / durationMillis * 1000.0F, index)
        }
        return tertiary as n.q_2
    }
}

// The catalogue classes under the names this client reads them by.
private val UserSession.serverUrl: String get() = streamingBaseUrl
private val LiveChannel.streamId: Int get() = id
/**
 * Both times are epoch seconds; fetchEpg compares them directly with its now.
 */
private val EpgProgram.start: Long get() = startEpochSeconds
private val EpgProgram.end: Long get() = endEpochSeconds
private val CatalogItem.cover: String? get() = posterUrl
private val CatalogItem.backdrop: String? get() = backdropUrl
private val CatalogItem.trailer: String? get() = trailerUrl

/**
 * Rebuilds the item through its constructor. Every argument left out keeps the current value, and
 * id, type, title, categoryId and addedAt are always kept.
 */
private fun CatalogItem.copy(
    cover: String? = posterUrl, backdrop: String? = backdropUrl, plot: String? = this.plot, rating: String? = this.rating,
    year: String? = this.year, duration: String? = this.duration, ageRating: String? = this.ageRating,
    genre: String? = this.genre, cast: String? = this.cast, director: String? = this.director,
    trailer: String? = trailerUrl, quality: String? = this.quality, containerExtension: String? = this.containerExtension,
) = CatalogItem(id, type, title, cover, backdrop, plot, rating, year, duration, ageRating, genre, cast, director, trailer,
    quality, categoryId, containerExtension, addedAt)
/**
 * Text content of a primitive, used by every field reader above.
 */
private fun x4.B_2.a(): String = content
