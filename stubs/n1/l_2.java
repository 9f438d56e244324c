// Stand-in: Compose SemanticsModifierKt under the obfuscated name n1.l_2 (b = Modifier.semantics(mergeDescendants, block),
// a = clearAndSetSemantics(block)); n1.SemanticsElement does the work.
package n1;

public final class l_2 {
    private l_2() {
    }

    public static composestub.AnyModifier b(Object modifier, boolean mergeDescendants, Object block) {
        return composestub.Material.mod(modifier).then(new SemanticsElement(block, mergeDescendants, false));
    }

    public static composestub.AnyModifier a(Object modifier, Object block) {
        return composestub.Material.mod(modifier).then(new SemanticsElement(block, true, true));
    }
}
