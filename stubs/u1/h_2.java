// Stand-in: Compose AsyncTypefaceCache.AsyncTypefaceResult under its obfuscated name u1.h_2 (field a: the typeface, or null
// for a cached failure).
package u1;

public final class h_2 {
    public final Object a;

    public h_2(Object result) {
        this.a = result;
    }
}
