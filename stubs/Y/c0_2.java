// Stand-in: Compose PressGestureScopeImpl (of a pointer input scope) under its obfuscated name Y.c0_2.
package Y;

public final class c0_2 {
    public final Object a;

    public c0_2(Object scope) {
        this.a = scope;
    }
}
