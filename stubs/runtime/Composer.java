// Stand-in: Compose Composer under the invented name runtime.Composer; androidx.compose.runtime.Composer holds the work.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(composestub.Composition composition) {
        super(composition);
    }
}
