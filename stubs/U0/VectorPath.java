// Stand-in: one path of a Compose ImageVector (VectorPath): its path nodes, fill type and fill brush.
package U0;

import java.util.List;

public final class VectorPath {
    public final List<?> nodes;
    public final int fillType;
    public final Object fill;

    public VectorPath(List<?> nodes, int fillType, Object fill) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
    }
}
