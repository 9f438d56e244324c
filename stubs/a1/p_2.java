// Stand-in: Compose PointerEventKt under its obfuscated name a1.p_2 (a = changedToDown, c = changedToUp).
package a1;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(r_2 change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    public static boolean c(r_2 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
