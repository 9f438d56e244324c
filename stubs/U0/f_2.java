// Stand-in: Compose ImageVector under its obfuscated name U0.f_2, the class of every vector made (see
// androidx.compose.ui.graphics.vector.ImageVector, which holds the work).
package U0;

import java.util.List;

public class f_2 extends vector.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }
}
