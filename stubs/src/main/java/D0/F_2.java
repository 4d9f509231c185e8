package D0;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  the pointer interop filter's dispatch lambda. */
public final class F_2 implements a4.c_2 {
    public F_2(int kind, Object filter, H_2 owner) {
    }

    @Override
    public Object b(Object motionEvent) {
        return kotlin.Unit.INSTANCE;
    }
}
