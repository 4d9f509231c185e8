package engine;

/** Stand-in for the player under a half-renamed name: removeListener takes a listener out of the player's one listener set. */
public interface PlayerEngine {
    void removeListener(K1.T_2 listener);
}
