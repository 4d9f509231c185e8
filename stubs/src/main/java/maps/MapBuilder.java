package maps;

import java.util.LinkedHashMap;

/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder: the entries of a JSON object being built. */
public final class MapBuilder {
    public final LinkedHashMap map = new LinkedHashMap();

    public MapBuilder(int tag) {
    }
}
