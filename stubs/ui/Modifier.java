// Stand-in: Compose Modifier under the invented name ui.Modifier; an alias of androidx.compose.ui.Modifier (composestub.ModifierElement is the base of elements).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
