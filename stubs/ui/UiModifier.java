// Stand-in: Compose Modifier under the invented name ui.UiModifier; an alias of androidx.compose.ui.Modifier (composestub.ModifierElement is the base of elements).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
