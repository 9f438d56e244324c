// Stand-in: Compose BoxScopeInstance under its obfuscated name androidx.compose.foundation.layout.a_2 (a = the instance;
// its a(modifier, alignment) = align); composestub.LayoutScope is every scope.
package androidx.compose.foundation.layout;

public final class a_2 extends composestub.LayoutScope {
    public static final a_2 a = new a_2();
}
