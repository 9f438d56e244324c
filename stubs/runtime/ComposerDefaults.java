// Stand-in: Compose Composer.Companion under the invented name runtime.ComposerDefaults (EMPTY = v0.m_2.a).
package runtime;

public final class ComposerDefaults {
    public static final v0.P_2 EMPTY = v0.m_2.a;

    private ComposerDefaults() {
    }
}
