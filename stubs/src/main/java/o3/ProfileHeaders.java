package o3;

/** Stand-in for coil-compose's AsyncImage under a half-renamed name: an o3.w_2, whose header it is called with. */
public final class ProfileHeaders extends w_2 {
    private ProfileHeaders() {
    }
}
