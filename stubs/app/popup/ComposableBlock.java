// Stand-in: two composable lambdas of the menu popup in app.ui.UiComponents under the invented name app.popup.ComposableBlock:
// (changed, kind, colors, content) reruns UiComponents.themedSection (its restart lambda); (colors, menuContent) is the popup's
// content, the menu content laid out by themedSection when it is a composable lambda.
package app.popup;

import composestub.Restart;

public final class ComposableBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final boolean restart;
    private final Object colors, content;

    public ComposableBlock(int changed, int kind, Object colors, Object content) {
        this.changed = changed;
        this.restart = true;
        this.colors = colors;
        this.content = content;
    }

    public ComposableBlock(Object colors, Object menuContent) {
        this.changed = 0;
        this.restart = false;
        this.colors = colors;
        this.content = menuContent;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart || content instanceof kotlin.Function) {
            Restart.call("app.ui.UiComponents", "themedSection", colors, content, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
