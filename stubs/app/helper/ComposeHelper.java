// Stand-in: an R8 outline (a node's compound key hash step) under the invented name app.helper.ComposeHelper;
// outline.Outlines holds the work.
package app.helper;

import androidx.compose.runtime.Composer;

public final class ComposeHelper extends outline.Outlines {
    private ComposeHelper() {
    }

    public static void setIfChanged(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }
}
