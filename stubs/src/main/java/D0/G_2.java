package D0;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  the pointer interop filter's cancel lambda. */
public final class G_2 implements a4.c_2 {
    public G_2(int kind, H_2 owner) {
    }

    @Override
    public Object b(Object motionEvent) {
        return kotlin.Unit.INSTANCE;
    }
}
