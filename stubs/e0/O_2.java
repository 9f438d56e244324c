// Stand-in: Compose LazySaveableStateHolder under its obfuscated name e0.O_2 (over its parent registry); nothing is saved here.
package e0;

public final class O_2 {
    public final Object parent;

    public O_2(Object parentRegistry) {
        this.parent = parentRegistry;
    }
}
