package app.account;

/**
 * The custom-subject editor's pick of an icon (kind 0) or a colour (kind 1): stores the picked index in its holder.
 */
public final class FocusStats implements B3.Function1 {
    public final v0.a0_2 index;
    public final int kind;

    public FocusStats(v0.a0_2 index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        // Both kinds store the index the same way; kind only tells the icon grid's setter from the colour grid's.
        this.index.i(((Number) picked).intValue());
        return o3.y_2.a;
    }
}
