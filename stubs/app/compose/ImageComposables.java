// Stand-in: an R8 outline holder under the invented name app.compose.ImageComposables: kotlin coerceAtLeast (fraction) and Compose foundation Image of a bitmap (a node showing its description).
package app.compose;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** coerceAtLeast: value, or minimum when it is smaller. */
    public static float fraction(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): the stand-in renderer draws nothing, so a node with the description. */
    public static void Image(O0.g_2 bitmap, String contentDescription, Object modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        composestub.Material.icon(composer, contentDescription, modifier);
    }
}
