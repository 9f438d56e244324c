// Stand-in: the restart lambda of app.ui.UiComponents.themedDialog under the invented name app.dialog.ThemedDialogBlock.
package app.dialog;

/**
 * Reruns themedDialog with the stored arguments and changed | 1; the flags argument passed to
 * invoke is ignored.
 */
public final class ThemedDialogBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object navTarget, onDismiss, colors, content;
    private final int changed;

    public ThemedDialogBlock(Object navTarget, Object onDismiss, Object colors, Object content, int changed) {
        this.navTarget = navTarget;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        composestub.Restart.call("app.ui.UiComponents", "themedDialog", navTarget, onDismiss, colors, content, composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
