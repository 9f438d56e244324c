// Stand-in: Compose runtime helpers under the invented name runtime.ComposeFlags; they forward to androidx.compose.runtime.ComposerKt and composestub.
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
