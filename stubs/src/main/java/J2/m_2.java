package J2;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  media3 SubtitleParser. */
public interface m_2 {
    void m(byte[] data, int offset, int length, l_2 outputOptions, N1.h_2 output);

    int i();
}
