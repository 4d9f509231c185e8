package K1;

import java.util.List;

/** Stand-in for Media3's Player.Events under its obfuscated name: which callbacks one batch delivered. */
public final class S_2 {
    private final List<String> events;

    public S_2(List<String> events) {
        this.events = List.copyOf(events);
    }

    @Override
    public String toString() {
        return "Events" + events;
    }
}
