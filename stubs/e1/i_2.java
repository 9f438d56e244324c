// Stand-in: Compose ContentScale's constants under their obfuscated name e1.i_2 (a Fit, b FillBounds, c Crop, d FillWidth, e FillHeight, f Inside, g None).
package e1;

public final class i_2 {
    public static final Value a = new Value("Fit"), b = new Value("FillBounds"), c = new Value("Crop"),
            d = new Value("FillWidth"), e = new Value("FillHeight"), f = new Value("Inside"), g = new Value("None");

    public static final class Value implements I_2 {
        public final String name;

        public Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private i_2() {
    }
}
