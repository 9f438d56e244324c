// Stand-in: Compose's items(list, key) key lambda under the invented name lazy.ItemContentFactory: index to key(list[index]).
package lazy;

import java.util.List;

public final class ItemContentFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object key;
    public final List<?> list;

    public ItemContentFactory(int kind, Object key, List<?> list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return composestub.Fns.invoke(key, list.get(((Number) index).intValue()));
    }
}
