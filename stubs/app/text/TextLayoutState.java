// Stand-in: Compose text's TextLayout (an android.text.Layout with line and caret queries) under the invented name
// app.text.TextLayoutState; hands on to android.text.Layout.
package app.text;

import android.text.Layout;

public class TextLayoutState {
    public final Layout layout;

    public TextLayoutState(Layout layout) {
        this.layout = layout;
    }

    public final Layout getLayout() {
        return layout;
    }

    public final int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public final float getPrimaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public final float getSecondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
