/*
 * Draws a padded column with one clickable text row per entry of `items`. `g` may return before
 * drawing anything. Otherwise it copies `items` and `onSelect` into locals that the column's
 * content lambda captures.
 */
package app.homework;

import java.util.List;

/**
 * Content of a sheet listing items (ScreenLambda kind 0 passes variant 1): one tappable text per
 * item, top to bottom; a tap hands that item to onSelect.
 */
public final class ItemListContent implements B3.e_2 {
    public final int variant;
    public final List items;
    public final B3.c_2 onSelect;

    public ItemListContent(int variant, List items, B3.c_2 onSelect) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        // When the low two bits of the change flags equal 2 and `D()` returns true, `T()` runs and
        // no column is emitted on this call.
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return o3.y_2.a;
        }
        List items = this.items;
        B3.c_2 onSelect = this.onSelect;
        composestub.Layouts.column(composer, androidx.compose.foundation.layout.b_2.k(H0.n_2.a, 16, 13), null, null,
                (kotlin.jvm.functions.Function2) (c, changed) -> {
                    v0.p_2 itemComposer = (v0.p_2) c;
                    // Rows follow the list's order. An empty list gives an empty column, and a
                    // null entry is shown as the text "null" through `String.valueOf`.
                    for (Object item : items) {
                        // Each row's lambda captures its own loop item, so tapping a row hands
                        // `onSelect` that row's entry.
                        B3.a_2 select = () -> onSelect.i(item);
                        H0.q_2 row = androidx.compose.foundation.a_2.e(null, select, false, androidx.compose.foundation.layout.b_2.k(H0.n_2.a, 0, 12), 7);
                        s0.i2_2.b(String.valueOf(item), row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemComposer, 0, 0, 131070);
                    }
                    return o3.y_2.a;
                });
        return o3.y_2.a;
    }
}
