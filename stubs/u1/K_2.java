// Stand-in: Compose TypefaceResult.Immutable under its obfuscated name u1.K_2 (value: the resolved typeface).
package u1;

public class K_2 {
    public final Object value;

    public K_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
