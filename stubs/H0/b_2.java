// Stand-in: Compose Alignment.Companion's constants under their obfuscated name H0.b_2 (a–i the nine corners and centers, j/k/l vertical, m/n/o horizontal).
package H0;

import composestub.Align;

public final class b_2 {
    public static final Align a = Align.TOP_START, b = Align.TOP_CENTER, c = Align.TOP_END, d = Align.CENTER_START,
            e = Align.CENTER, f = Align.CENTER_END, g = Align.BOTTOM_START, h = Align.BOTTOM_CENTER,
            i = Align.BOTTOM_END, j = Align.TOP, k = Align.CENTER_VERTICALLY, l = Align.BOTTOM,
            m = Align.START, n = Align.CENTER_HORIZONTALLY, o = Align.END;

    private b_2() {
    }
}
