// Stand-in part of Compose foundation: how the foundation layouts (Box, Row, Column, Spacer, BoxWithConstraints, lazy
// lists and grids, scroll containers) emit their node and run their content with a scope (LayoutScope); nothing is measured.
package composestub;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /** Emits a layout node with modifier and policy, running content (see scoped) inside it with scope as receiver. */
    public static void layout(Composer composer, Object modifier, Object measurePolicy, Object scope, Object content) {
        Function2<Object, Object, Object> body = content == null ? null : (c, changed) -> {
            scoped(content, scope, c);
            return kotlin.Unit.INSTANCE;
        };
        Ui.emit(composer, LayoutMod.chain(modifier), measurePolicy, body);
    }

    /**
     * Runs layout content: a compiled composable lambda of (scope, composer, changed), a Kotlin {@code Scope.() -> Unit},
     * a compiled lambda of (composer, changed) or a Kotlin {@code () -> Unit}.
     */
    public static void scoped(Object content, Object scope, Object composer) {
        if (content instanceof Function3) Fns.invoke(content, scope, composer, 0);
        else if (content instanceof Function1) Fns.invoke(content, scope);
        else if (content instanceof Function2) Fns.invoke(content, composer, 0);
        else if (content instanceof Function0 || content instanceof Runnable) Fns.invoke(content);
    }

    public static void box(Composer composer, Object modifier, Object alignment, Object content) {
        layout(composer, modifier, BoxPolicy.of(alignment, false), LayoutScope.INSTANCE, content);
    }

    public static void row(Composer composer, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, modifier, new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment),
                LayoutScope.INSTANCE, content);
    }

    public static void column(Composer composer, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, modifier, new b0.x_2(arrangement, alignment), LayoutScope.INSTANCE, content);
    }

    public static void spacer(Composer composer, Object modifier) {
        layout(composer, modifier, BoxPolicy.of(null, false), null, null);
    }

    /**
     * A lazy list, row, grid or pager: content (the DSL lambda, a Function1 of the scope) fills scope, then every item is
     * composed inside one node (nothing is measured, so every item is "visible").
     */
    public static void lazy(Composer composer, Object modifier, Object measurePolicy, LazyScope scope, Object content) {
        if (content != null) Fns.invoke(content, scope);
        Function2<Object, Object, Object> body = (c, changed) -> {
            scope.compose((Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Ui.emit(composer, LayoutMod.chain(modifier), measurePolicy, body);
    }

    /** LazyColumn / LazyRow: content fills a list scope (c0.h_2, which is every list scope name). */
    public static void lazyList(Composer composer, Object modifier, boolean vertical, Object content) {
        Object policy = vertical ? new b0.x_2(null, null) : new androidx.compose.foundation.layout.RowMeasurePolicy(null, null);
        lazy(composer, modifier, policy, new c0.h_2(), content);
    }

    /** LazyVerticalGrid: content fills a grid scope (app.scroll.GridItemScope). */
    public static void lazyGrid(Composer composer, Object modifier, Object content) {
        lazy(composer, modifier, new b0.x_2(null, null), new app.scroll.GridItemScope(), content);
    }

    /** BoxWithConstraints: the scope's maxWidth / maxHeight (dp) are the screen's, as nothing is measured. */
    public static void boxWithConstraints(Composer composer, Object modifier, Object alignment, Object content) {
        layout(composer, modifier, BoxPolicy.of(alignment, false), LayoutScope.screen(composer), content);
    }
}
