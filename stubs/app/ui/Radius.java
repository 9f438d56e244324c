// Stand-in: Compose's border modifier under the invented name app.ui.Radius (border(width dp, color, shape)); only
// recorded, nothing is drawn. t2.C_2.l is the same.
package app.ui;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;

public final class Radius {
    private Radius() {
    }

    public static AnyModifier border(Modifier modifier, float width, long color, Object shape) {
        return t2.C_2.l(modifier, width, color, shape);
    }
}
