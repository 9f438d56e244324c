// Stand-in: Compose LazyListInterval (key, contentType, item) under its obfuscated name c0.f_2; composestub.LazyInterval holds it.
package c0;

public class f_2 extends composestub.LazyInterval {
    public f_2(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
