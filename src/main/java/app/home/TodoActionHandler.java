package app.home;

import common.Unit;
import functions.OneArgFunction;
import functions.TwoArgFunction;

/**
 * Forwards an action on a todo item to the handler together with the item.
 */
public final class TodoActionHandler implements OneArgFunction {
    public final int variant;
    public final TwoArgFunction handler;
    public final HomeTodoUiItem item;

    public TodoActionHandler(TwoArgFunction handler, HomeTodoUiItem item, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke(Object action) {
        int variant = this.variant;
        // Every variant makes the same call, and the handler's return value is discarded.
        switch (variant) {
            case 0: {
                handler.invoke(item, action);
                return Unit.INSTANCE;
            }
            default: {
                handler.invoke(item, action);
                return Unit.INSTANCE;
            }
        }
    }
}
