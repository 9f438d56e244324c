// Stand-in: Compose PathBuilder under its obfuscated name A.A0_2 (a = nodes, m = moveTo, k = lineTo, l = lineToRelative,
// i/j = horizontalLineTo(Relative), s/t = verticalLineTo(Relative), f/g = curveTo(Relative), n/o = reflectiveCurveTo(Relative),
// d = close); androidx.compose.ui.graphics.vector.PathBuilder holds the work, and support.PathBuilder, common.VectorPath and
// common.PathSteps, its other names, stand between them.
package A;

import java.util.List;

public class A0_2 extends support.PathBuilder {
    public final List<String> a = nodes;

    public A0_2() {
    }

    /** The constructor R8 left with an unused marker argument. */
    public A0_2(int unused) {
    }

    public void d() {
        close();
    }

    public void m(float x, float y) {
        moveTo(x, y);
    }

    public void k(float x, float y) {
        lineTo(x, y);
    }

    public void l(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void i(float x) {
        horizontalLineTo(x);
    }

    public void j(float dx) {
        horizontalLineToRelative(dx);
    }

    public void s(float y) {
        verticalLineTo(y);
    }

    public void t(float dy) {
        verticalLineToRelative(dy);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
