// Stand-in: Compose DecayAnimationSpec (of a float decay spec) under its obfuscated name V.x_2; nothing flings here.
package V;

public final class x_2 {
    public final Object a;

    public x_2(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
