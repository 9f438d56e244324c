// Stand-in: Compose ImageVector.Builder under the invented name vector.ImageVectorBuilder (addPath, build); an alias of U0.e_2.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends U0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, nodes, fillType, fill) */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        builder.addPath(nodes, fillType, fill);
    }

    public U0.f_2 build() {
        return b();
    }
}
