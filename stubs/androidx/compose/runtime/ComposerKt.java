// Stand-in: Compose ComposerKt (updateChangedFlags, Updater.set as set); the other names of these helpers forward here.
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /**
     * The changed flags a restart lambda passes on: per parameter (3 bits from bit 1) "different" becomes "same";
     * known and unknown stay so, which keeps the changed() calls of the rerun the same as the first run.
     */
    public static int updateChangedFlags(int flags) {
        int out = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >> shift) & 3) == 2) out = (out & ~(3 << shift)) | (1 << shift);
        }
        return out;
    }

    /** Updater.set: setter (a Function2 of node and value) runs on the current node when inserting or when value changed. */
    public static void set(Object setter, Object value, Composer composer) {
        composer.set(setter, value);
    }
}
