// Stand-in part of Compose UI: the empty modifier (Modifier.Companion under all its names: H0.n_2, ui.ModifierCompanion …).
package composestub;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EmptyModifier implements AnyModifier {
    @Override
    public AnyModifier then(Modifier other) {
        // Compose returns other unchanged; here an other that is no AnyModifier is wrapped in a
        // CombinedModifier.
        return other instanceof AnyModifier ? (AnyModifier) other : new CombinedModifier(this, other);
    }

    @Override
    public AnyModifier f(Modifier other) {
        return then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
