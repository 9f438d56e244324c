// Stand-in: Compose Modifier.Companion (the empty modifier) under the invented name app.modifier.ModifierCompanion.
package app.modifier;

public final class ModifierCompanion extends composestub.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
