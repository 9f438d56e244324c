// Stand-in: the key lambda of Compose's LazyListScope.items(list, key) under the invented name items.ItemsLambda (kind 5):
// the key of the item at an index is key(list[index]).
package items;

import java.util.List;

public final class ItemsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object key;
    public final List<?> items;

    public ItemsLambda(int kind, Object key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return composestub.Fns.invoke(key, items.get(((Number) index).intValue()));
    }
}
