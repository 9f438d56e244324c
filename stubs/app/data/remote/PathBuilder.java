// Stand-in: Compose Path (AndroidPath) under the invented name app.data.remote.PathBuilder: an android.graphics.Path
// (field path) that lineTo and cubicTo extend.
package app.data.remote;

import android.graphics.Path;

public class PathBuilder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
