// Stand-in part of Compose UI: a composed modifier element (Modifier.composed); materialize runs its factory in the composition.
package composestub;

public final class ComposedModifier extends ModifierElement {
    /** A Function3 of (Modifier, Composer, changed flags) giving the modifier to use. */
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
