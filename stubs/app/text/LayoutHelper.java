// Stand-in: Compose text's LayoutCompat line lookup under the invented name app.text.LayoutHelper; an upstream offset at
// the start of a line belongs to the line before it.
package app.text;

import android.text.Layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
