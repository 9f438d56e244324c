// Stand-in part of Compose foundation: the receiver of a lazy list's, row's, grid's or pager's DSL (LazyListScope,
// LazyGridScope under all their names): it collects intervals, and compose() runs every item's content in the composition,
// each item in its own movable group keyed by its key (or its index).
package composestub;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class LazyScope implements androidx.compose.foundation.lazy.LazyListScope {
    /** A group key of lazy items (any fixed value). */
    static final int ITEM_KEY = 0x4c617a79;

    public final Intervals intervals = new Intervals();

    /** The intervals with their sizes, in order; a, add and addInterval are the names callers use for add. */
    public static final class Intervals {
        public final ArrayList<Object[]> list = new ArrayList<>();

        public void add(int size, Object interval) {
            list.add(new Object[]{size, interval});
        }

        public void a(int size, Object interval) {
            add(size, interval);
        }

        public void addInterval(int size, Object interval) {
            add(size, interval);
        }
    }

    /** item(key, contentType, content): one item whose content is a composable lambda of (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(1, new LazyInterval(key == null ? null : (Function1<Object, Object>) i -> key,
                contentType == null ? null : (Function1<Object, Object>) i -> contentType, content, null, true));
    }

    /** items(count, key, contentType, itemContent): itemContent is a composable lambda of (item scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new LazyInterval(key, contentType, itemContent));
    }

    /** LazyListScope.item for Kotlin callers: content is a {@code LazyItemScope.() -> Unit}. */
    @Override
    public void item(Object key, Object contentType, Function1 content) {
        item(key, contentType, (Object) content);
    }

    /** LazyListScope.items for Kotlin callers: itemContent is a {@code LazyItemScope.(Int) -> Unit}. */
    @Override
    public void items(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function2 itemContent) {
        items(count, (Object) key, (Object) contentType, (Object) itemContent);
    }

    /** Runs every item's content, in order, in the composition in progress. */
    public void compose(Composer composer) {
        int index = 0;
        for (Object[] entry : intervals.list) {
            int size = (Integer) entry[0];
            LazyInterval interval = (LazyInterval) entry[1];
            for (int i = 0; i < size; i++, index++) {
                Object key = interval.key != null ? Fns.invoke(interval.key, i) : null;
                composer.startMovableGroup(ITEM_KEY, key != null ? key : index);
                if (interval.single) Layouts.scoped(interval.content, LayoutScope.INSTANCE, composer);
                else if (interval.content instanceof kotlin.jvm.functions.Function4)
                    Fns.invoke(interval.content, LayoutScope.INSTANCE, i, composer, 0);
                else Fns.invoke(interval.content, LayoutScope.INSTANCE, i);
                composer.endMovableGroup();
            }
        }
    }
}
