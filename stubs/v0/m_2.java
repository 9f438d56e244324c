// Stand-in: Compose Composer.Companion under its obfuscated name v0.m_2 (a = Composer.Empty).
package v0;

public final class m_2 {
    public static final P_2 a = new P_2(P_2.EMPTY);

    private m_2() {
    }
}
