// Stand-in part of Compose UI: a modifier under every modifier name; every modifier value (elements, chains, the empty one) is one.
package composestub;

public interface AnyModifier extends androidx.compose.ui.Modifier, H0.q_2, H0.Modifier, ui.Modifier, ui.UiModifier,
        modifier.Modifier, compose.Modifier, app.modifier.Modifier {
    @Override
    AnyModifier then(androidx.compose.ui.Modifier other);

    @Override
    AnyModifier f(androidx.compose.ui.Modifier other);
}
