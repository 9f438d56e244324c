// Stand-in: Compose Composer under the invented name app.runtime.Composer; androidx.compose.runtime.Composer holds the work.
package app.runtime;

public class Composer extends runtime.RuntimeComposer {
    protected Composer(composestub.Composition composition) {
        super(composition);
    }
}
