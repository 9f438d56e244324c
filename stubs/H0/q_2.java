// Stand-in: Compose Modifier under its obfuscated name H0.q_2 (f = then); an alias of androidx.compose.ui.Modifier (composestub.ModifierElement is the base of elements).
package H0;

public interface q_2 extends androidx.compose.ui.Modifier {
    @Override
    q_2 then(androidx.compose.ui.Modifier other);

    /** then */
    q_2 f(androidx.compose.ui.Modifier other);
}
