// Stand-in: Compose Modifier.Companion (the empty modifier) under the invented name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends composestub.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
