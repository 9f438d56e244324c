/*
 * Defers one call that passes the stored tab to sink; both branches of the kind switch do the
 * same, so kind does not change the outcome and each invoke returns Unit.
 */
package app.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredEmitAction implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final Tab item;

    public DeferredEmitAction(Function1 sink, Tab item, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sink.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.sink.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
