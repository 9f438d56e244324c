// Stand-in: Compose Modifier.Companion (the empty modifier) under the invented name androidx.compose.ui.ModifierCompanion.
package androidx.compose.ui;

public final class ModifierCompanion extends composestub.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
