// Stand-in: tink's internal Util under the obfuscated name O2.u_2: b = toBytesFromPrintableAscii; hands on to
// com.google.crypto.tink.internal.Util.
package O2;

public final class u_2 {
    private u_2() {
    }

    public static com.google.crypto.tink.util.Bytes b(String printableAscii) {
        return com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(printableAscii);
    }
}
