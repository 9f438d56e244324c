/*
 * Fills a semantics receiver for a labelled control in one of four ways chosen by kind. Every
 * branch first calls C3.k_2.e with the receiver and the name "$this$clearAndSetSemantics". It then
 * sets the label through n1.t_2.f and a number through n1.t_2.g. Any click entry added by n1.t_2.e
 * wraps onClick in a CallbackWrapper whose selector depends on kind. Returns o3.y_2.a.
 */
package app.homework;

public final class SemanticsSetter implements B3.c_2 {
    /**
     * 0 and 2 always pass active to n1.t_2.h, use the number 4 and add the click, with wrapper
     * selector 0 or 6. 1 and any other value use 0 and add the click, with selector 5 or 4, only
     * when active is true; otherwise they call n1.t_2.c.
     */
    public final int kind;
    public final String label;
    public final boolean active;
    public final B3.a_2 onClick;

    public SemanticsSetter(int isWide, B3.a_2 onLoadMore, String liteKey, boolean value) {
        this.kind = isWide;
        this.label = liteKey;
        this.active = value;
        this.onClick = onLoadMore;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        n1.j_2 paint = (n1.j_2) obj;
        switch (kind) {
            case 0: {
                C3.k_2.e(paint, "$this$clearAndSetSemantics");
                String label = this.label;
                n1.t_2.f(paint, label);
                n1.t_2.h(paint, this.active);
                n1.t_2.g(paint, 4);
                n1.t_2.e(paint, label, new CallbackWrapper(this.onClick, 0));
                break;
            }
            case 1: {
                C3.k_2.e(paint, "$this$clearAndSetSemantics");
                String label = this.label;
                n1.t_2.f(paint, label);
                n1.t_2.g(paint, 0);
                // When active is false no CallbackWrapper is created, so onClick is never attached
                // in this branch.
                if (this.active) {
                    n1.t_2.e(paint, label, new CallbackWrapper(this.onClick, 5));
                } else {
                    n1.t_2.c(paint);
                }
                break;
            }
            case 2: {
                C3.k_2.e(paint, "$this$clearAndSetSemantics");
                String label = this.label;
                n1.t_2.f(paint, label);
                n1.t_2.h(paint, this.active);
                n1.t_2.g(paint, 4);
                n1.t_2.e(paint, label, new CallbackWrapper(this.onClick, 6));
                break;
            }
            default: {
                C3.k_2.e(paint, "$this$clearAndSetSemantics");
                String label = this.label;
                n1.t_2.f(paint, label);
                n1.t_2.g(paint, 0);
                if (this.active) {
                    n1.t_2.e(paint, label, new CallbackWrapper(this.onClick, 4));
                } else {
                    n1.t_2.c(paint);
                }
                break;
            }
        }
        return o3.y_2.a;
    }
}
