// Stand-in: Compose Composer under the invented name runtime.RuntimeComposer; androidx.compose.runtime.Composer holds the work.
package runtime;

public class RuntimeComposer extends runtime.ComposerCore {
    protected RuntimeComposer(composestub.Composition composition) {
        super(composition);
    }
}
