/*
 * Turns a loosely shaped JSON object into a ContentAccess. parse walks nested objects breadth
 * first, normalizes each key and maps recognised text values to true or false, keeping the first
 * value seen per key. firstBooleanValue then looks up each of the three key sets in order. Sets
 * with no answer fall back to channels off, movies on and series on.
 */
package app.catalog;

import kotlin.collections.SetsKt;
import kotlin.Pair;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

/**
 * Lê a liberação do plano na resposta da Xtream sem depender de um único nome
 * de campo. Hosts/revendas variam as chaves e os valores ("0", "1", false,
 * true, "yes", "no", "sim", "nao" etc.). Filmes e séries só são bloqueados
 * quando uma chave reconhecida vier explicitamente falsa; canais só são
 * liberados quando uma chave reconhecida vier verdadeira.
 */
public abstract class ContentAccessParser {
    /**
     * The keys are already in normalized form, lowercase letters and digits only, because parse
     * normalizes JSON keys the same way before lookup. Set order decides priority when several
     * keys in one set are present.
     */
    public static final LinkedHashSet channelKeys = SetsKt.linkedSetOf(new String[]{"showchannels",
            "mostrarchannels", "mostrarcanais", "mostracanais", "channelsenabled", "enablechannels", "showlive",
            "showlivetv", "liveenabled"});
    public static final LinkedHashSet movieKeys = SetsKt.linkedSetOf(new String[]{"showmovies", "showfilms",
            "mostrarfilmes", "mostrafilmes", "moviesenabled", "enablemovies", "showvod", "vodenabled"});
    public static final LinkedHashSet seriesKeys = SetsKt.linkedSetOf(new String[]{"showseries",
            "mostrarseries", "mostraseries", "seriesenabled", "enableseries"});

    /**
     * Primeiro valor booleano reconhecido entre as chaves conhecidas, na ordem
     * do conjunto.
     */
    public static final Boolean firstBooleanValue(LinkedHashMap map, LinkedHashSet keys) {
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Boolean value = (Boolean) map.get(iterator.next());
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static final ContentAccess parse(JsonObject root) {
        LinkedHashMap map = new LinkedHashMap<>();
        ArrayDeque deque = new ArrayDeque<>();
        deque.add(new Pair(root, 0));
        // Percorre objetos aninhados até 4 níveis abaixo da raiz, guardando o
        // primeiro valor booleano de cada chave normalizada.
        while (!deque.isEmpty()) {
            Pair pending = (Pair) deque.removeFirst();
            JsonObject node = (JsonObject) pending.getFirst();
            int depth = ((Number) pending.getSecond()).intValue();
            for (Map.Entry entry : node.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Example: the key "Show_Channels" lowercases to "show_channels" and loses the
                // underscore, giving "showchannels", which is in channelKeys.
                String lowerKey = key.toLowerCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                int length = lowerKey.length();
                for (int i = 0; i < length; i++) {
                    char ch = lowerKey.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String normalizedKey = builder.toString();
                if (value instanceof JsonPrimitive) {
                    // Numbers and booleans are matched through their text content, so 1 and true
                    // behave like "1" and "true". Surrounding spaces and letter case are ignored,
                    // so " Sim " gives true.
                    String text = StringsKt.trim(((JsonPrimitive) value).getContent()).toString()
                            .toLowerCase(Locale.ROOT);
                    Boolean flag;
                    switch (text) {
                        case "enabled":
                        case "active":
                        case "1":
                        case "on":
                        case "sim":
                        case "yes":
                        case "true":
                        case "ativo":
                            flag = Boolean.TRUE;
                            break;
                        case "0":
                        case "no":
                        case "nao":
                        case "off":
                        case "n\u00e3o":
                        case "inactive":
                        case "false":
                        case "disabled":
                        case "inativo":
                            flag = Boolean.FALSE;
                            break;
                        // Unrecognised text, including JSON null, yields no flag. The key stays
                        // unset, so a later occurrence can still supply it.
                        default:
                            flag = null;
                            break;
                    }
                    if (flag != null) {
                        // putIfAbsent keeps the first value per normalized key. With breadth-first
                        // order a shallower occurrence wins over a deeper one, and among siblings
                        // the object's own entry order decides.
                        map.putIfAbsent(normalizedKey, flag);
                    }
                }
                // Only object values are queued. Primitives are read above and never queued, and
                // arrays are neither read nor entered.
                if (depth < 4 && value instanceof JsonObject) {
                    deque.add(new Pair(value, depth + 1));
                }
            }
        }
        Boolean channels = firstBooleanValue(map, channelKeys);
        Boolean movies = firstBooleanValue(map, movieKeys);
        Boolean series = firstBooleanValue(map, seriesKeys);
        // Example: a response whose only match is showmovies "0" gives channels false, movies
        // false and series true.
        return new ContentAccess(channels != null ? channels.booleanValue() : false,
                movies != null ? movies.booleanValue() : true,
                series != null ? series.booleanValue() : true);
    }
}
