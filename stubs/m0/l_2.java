// Stand-in: Compose OffsetProvider (where a selection handle is) under its obfuscated name m0.l_2.
package m0;

public interface l_2 {
    long a();
}
