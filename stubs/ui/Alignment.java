// Stand-in: Compose Alignment's constants under the invented name ui.Alignment (composestub.Align values).
package ui;

import composestub.Align;

public final class Alignment {
    public static final Align TopStart = Align.TOP_START, TopEnd = Align.TOP_END, Center = Align.CENTER,
            Top = Align.TOP, CenterVertically = Align.CENTER_VERTICALLY, Start = Align.START,
            CenterHorizontally = Align.CENTER_HORIZONTALLY;

    private Alignment() {
    }
}
