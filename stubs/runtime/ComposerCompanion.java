// Stand-in: Compose Composer.Companion under the invented name runtime.ComposerCompanion (Empty = v0.m_2.a).
package runtime;

public final class ComposerCompanion {
    public static final v0.P_2 Empty = v0.m_2.a, EMPTY = Empty, empty = Empty;

    private ComposerCompanion() {
    }
}
