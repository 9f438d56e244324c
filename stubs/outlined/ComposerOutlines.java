// Stand-in: Compose's outlined composer sequences under the invented name outlined.ComposerOutlines.
package outlined;

import androidx.compose.runtime.Composer;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Ends the current group, starts a replace group with key and tells whether value changed. */
    public static boolean endGroupAndChanged(Composer composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Stores the node's compound key hash and sets it on the node with setter (the caller checked it changed). */
    public static void updateCompoundKey(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
