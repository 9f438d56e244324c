// Stand-in: Compose Arrangement.spacedBy under the invented name layouts.Spacing; androidx.compose.foundation.layout.Arrangement holds it.
package layouts;

public final class Spacing {
    private Spacing() {
    }

    public static b0.g_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
