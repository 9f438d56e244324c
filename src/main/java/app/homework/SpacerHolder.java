package app.homework;

/**
 * A remembered click action chosen by kind. Kind 17 (the card of ComposeBlock's dialog) does
 * nothing, so a tap on the card is taken by the card and does not reach the dismissing backdrop.
 */
public final class SpacerHolder implements B3.a_2 {
    public final int kind;

    public SpacerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return o3.y_2.a;
    }
}
