package P1;

/**
 * Stand-in for Media3's TransferListener under its obfuscated name: h initializing (two arguments, as the app
 * overrides it), d start, b bytes transferred, f end.
 */
public interface C_2 {
    void h(c_2 source, k_2 dataSpec);

    void d(c_2 source, k_2 dataSpec, boolean isNetwork);

    void b(c_2 source, k_2 dataSpec, boolean isNetwork, int bytesTransferred);

    void f(c_2 source, k_2 dataSpec, boolean isNetwork);
}
