// Stand-in: Compose DefaultFlingBehavior (over a decay spec) under its obfuscated name Y.n_2; nothing flings here.
package Y;

public final class n_2 {
    public final Object a;

    public n_2(Object decay) {
        this.a = decay;
    }
}
