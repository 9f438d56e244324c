/*
 * Passes the held template to callback each time a() runs and then returns o3.y_2.a; kind 0, kind
 * 1 and every other kind take the same path, so kind only selects a branch and never changes the
 * result.
 */
package app.home;

public final class ItemCallback implements B3.a_2 {
    public final int kind;
    public final B3.c_2 callback;
    public final HomeRecurringTodoTemplate item;

    public ItemCallback(B3.c_2 callback, HomeRecurringTodoTemplate item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.i(this.item);
                return o3.y_2.a;
            case 1:
                this.callback.i(item);
                return o3.y_2.a;
            default:
                this.callback.i(item);
                return o3.y_2.a;
        }
    }
}
