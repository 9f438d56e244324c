// Stand-in: the restart lambda of a Compose context-menu item (app.ui.UiComponents.selectableItem) under the invented name
// app.ui.SelectableBlock.
package app.ui;

public final class SelectableBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final boolean enabled;
    private final Object colors, onClick;
    private final int changed;

    public SelectableBlock(String label, boolean enabled, Object colors, Object onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Compose passes changed | 1 through updateChangedFlags before calling the item again;
        // this stub passes it unchanged.
        composestub.Restart.call("app.ui.UiComponents", "selectableItem", label, enabled, colors, onClick, composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
