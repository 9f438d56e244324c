// Stand-in: the owner class named in function references to top-level Kotlin functions (only C3.j_2.class is used).
package C3;

public final class j_2 {
    private j_2() {
    }
}
