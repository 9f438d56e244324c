// Stand-in: Compose material3 MaterialTheme under its obfuscated name s0.i0_2.a (colorScheme, shapes, typography, content):
// provides the colour scheme (s0.O_2.a) and typography (s0.o2_2.a) it is given to its content.
package s0;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        ArrayList<Object> provided = new ArrayList<>();
        if (colorScheme instanceof M_2) provided.add(O_2.a.provides(colorScheme));
        if (typography instanceof n2_2) provided.add(o2_2.a.provides(typography));
        composestub.Ui.provide(composer, provided.toArray(), content);
    }
}
