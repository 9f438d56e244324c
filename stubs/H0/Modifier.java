// Stand-in: Compose Modifier under the name H0.Modifier; an alias of androidx.compose.ui.Modifier (composestub.ModifierElement is the base of elements).
package H0;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
