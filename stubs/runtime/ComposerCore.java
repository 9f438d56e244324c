// Stand-in: Compose Composer under the invented name runtime.ComposerCore; androidx.compose.runtime.Composer holds the work.
package runtime;

public class ComposerCore extends runtime.Composer {
    protected ComposerCore(composestub.Composition composition) {
        super(composition);
    }
}
