package A4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder, which R8 merged into this package (paths.IconPathBuilder and path.PathBuilder
 * are subclasses): each call appends one path command, as SVG path text ("M9.29 15.88"), to the node list (field a,
 * also nodes). The constructor's int is R8's merge discriminator. q moveTo, o lineTo, p lineToRelative,
 * k curveToRelative, i close.
 */
public class o_2 {
    public final List<Object> a = new ArrayList<>();
    public final List<Object> nodes = a;

    public o_2(int kind) {
    }

    private void add(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int index = 0; index < values.length; index++) {
            node.append(index == 0 ? "" : " ").append(values[index]);
        }
        a.add(node.toString());
    }

    public final void q(float x, float y) {
        add('M', x, y);
    }

    public final void moveTo(float x, float y) {
        add('M', x, y);
    }

    public final void o(float x, float y) {
        add('L', x, y);
    }

    public final void lineTo(float x, float y) {
        add('L', x, y);
    }

    public final void p(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public final void verticalLineTo(float y) {
        add('V', y);
    }

    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public final void i() {
        add('Z');
    }

    public final void close() {
        add('Z');
    }
}
