// Stand-in: Compose Alignment's constants under the invented name app.modifier.Alignment (composestub.Align values).
package app.modifier;

import composestub.Align;

public final class Alignment {
    public static final Align start = Align.START;

    private Alignment() {
    }
}
