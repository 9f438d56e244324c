// Stand-in: an R8 outline (a string resource read in its own group) under the invented name common.ComposeUtils;
// outline.Outlines holds the work.
package common;

import androidx.compose.runtime.Composer;

public final class ComposeUtils extends outline.Outlines {
    private ComposeUtils() {
    }

    public static String groupedStringResource(Composer composer, int key, int resId, Composer reader, boolean isNode) {
        return groupedString(composer, key, resId, reader, isNode);
    }
}
