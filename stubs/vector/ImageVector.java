// Stand-in: Compose ImageVector under the invented name vector.ImageVector; an alias in the chain that ends with U0.f_2.
package vector;

import java.util.List;

public class ImageVector extends VectorIcon {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<U0.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }
}
