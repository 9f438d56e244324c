// Stand-in: Compose FontWeight (a weight 1..1000 and the named constants). Its other names (u1.y_2, text.FontWeights,
// typeface.TextStyles …) are subclasses with their own constants; a Text is never drawn, so a weight is only a value.
package androidx.compose.ui.text.font;

/**
 * A weight held as an int, which orders, compares equal and hashes by that int.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W100 = new FontWeight(100), W200 = new FontWeight(200), W300 = new FontWeight(300),
            W400 = new FontWeight(400), W500 = new FontWeight(500), W600 = new FontWeight(600), W700 = new FontWeight(700),
            W800 = new FontWeight(800), W900 = new FontWeight(900);
    public static final FontWeight Thin = W100, ExtraLight = W200, Light = W300, Normal = W400, Medium = W500,
            SemiBold = W600, Bold = W700, ExtraBold = W800, Black = W900;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public FontWeight getW900() {
            return W900;
        }

        public FontWeight getBold() {
            return Bold;
        }

        public FontWeight getSemiBold() {
            return SemiBold;
        }

        public FontWeight getMedium() {
            return Medium;
        }

        public FontWeight getNormal() {
            return Normal;
        }
    }

    public final int weight;

    /**
     * Takes any int, whereas Compose rejects a weight outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight o) {
        return Integer.compare(weight, o.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
