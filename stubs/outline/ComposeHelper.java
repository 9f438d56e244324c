// Stand-in: an R8 outline holder under the invented name outline.ComposeHelper (group-and-changed steps, grouped string
// resources); outline.Outlines holds the work.
package outline;

import androidx.compose.runtime.Composer;

public final class ComposeHelper extends Outlines {
    private ComposeHelper() {
    }

    public static boolean endGroupAndChanged(Composer composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }
}
