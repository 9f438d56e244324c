// Stand-in: Compose PathBuilder under its real name: records the path commands as text nodes ("M 19.0 13.0" …) in nodes;
// nothing is drawn. A.A0_2 is its obfuscated name.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each path command as a text node, its letter and then its numbers, where Compose's
 * PathBuilder keeps PathNode objects and nothing is drawn.
 */
public class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    private PathBuilder add(String command, float... values) {
        StringBuilder b = new StringBuilder(command);
        for (float v : values) b.append(' ').append(v);
        nodes.add(b.toString());
        return this;
    }

    public List<String> getNodes() {
        return nodes;
    }

    public PathBuilder close() {
        return add("Z");
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder arcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        // The two flags are stored as 1.0 or 0.0, so a large arc gives a 1.0 in the fourth place.
        return add("A", rx, ry, rotation, large ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean large, boolean sweep, float dx, float dy) {
        return add("a", rx, ry, rotation, large ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
