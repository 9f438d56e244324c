// Stand-in: an R8 outline (a node's compound key hash step) under the invented name app.compose.ComposeHelpers;
// outline.Outlines holds the work.
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers extends outline.Outlines {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }
}
