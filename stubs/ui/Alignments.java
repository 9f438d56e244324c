// Stand-in: Compose Alignment's constants under the invented name ui.Alignments (composestub.Align values).
package ui;

import composestub.Align;

public final class Alignments {
    public static final Align CENTER = Align.CENTER, CENTER_HORIZONTALLY = Align.CENTER_HORIZONTALLY,
            boxAlignment = Align.BOTTOM_CENTER, columnAlignment = Align.START,
            handleAlignment = Align.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
