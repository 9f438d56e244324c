// Stand-in part of Compose UI: the base of every modifier element (Modifier.Element under all modifier names); see UiElement for the ones the tree reader sees.
package composestub;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierElement implements AnyModifier, Modifier.Element {
    @Override
    public AnyModifier then(Modifier other) {
        return Mods.then(this, other);
    }

    @Override
    public AnyModifier f(Modifier other) {
        return then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
