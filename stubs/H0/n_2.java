// Stand-in: Compose Modifier.Companion (the empty modifier) under its obfuscated name H0.n_2.
package H0;

public final class n_2 extends composestub.EmptyModifier {
    public static final n_2 a = new n_2();
}
