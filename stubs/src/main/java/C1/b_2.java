package C1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  emoji2's flatbuffer MetadataList / MetadataItem (a field offset, h position, k the buffer). */
public class b_2 {
    public int h;
    public Object k;

    public int a(int vtableOffset) {
        return 0;
    }
}
