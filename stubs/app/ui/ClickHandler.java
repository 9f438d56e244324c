// Stand-in: the remembered click lambda of a Compose context-menu item (runs onClick when the item is enabled) under the
// invented name app.ui.ClickHandler.
package app.ui;

public final class ClickHandler implements app.callback.ActionCallback {
    private final kotlin.jvm.functions.Function0<?> onClick;
    private final boolean enabled;

    public ClickHandler(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled && onClick != null) onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
