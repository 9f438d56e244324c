// Stand-in: Compose Modifier.semantics under the invented name semantics.SemanticsModifiers.semantics; n1.l_2.b.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static composestub.AnyModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return n1.l_2.b(modifier, mergeDescendants, block);
    }
}
