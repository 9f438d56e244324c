// Stand-in: Compose Composer.Companion under the name androidx.compose.runtime.ComposerCompanion (Empty = v0.m_2.a).
package androidx.compose.runtime;

public final class ComposerCompanion {
    public static final v0.P_2 Empty = v0.m_2.a;

    private ComposerCompanion() {
    }
}
