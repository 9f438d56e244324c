// Stand-in: Compose ImageVector under the invented name vector.VectorIcon; an alias in the chain that ends with U0.f_2.
package vector;

import java.util.List;

public class VectorIcon extends ImageLoader {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<U0.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }
}
