// Stand-in: Compose Modifier.Companion (the empty modifier) under the invented name ui.ModifierRoot.
package ui;

public final class ModifierRoot extends composestub.EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
