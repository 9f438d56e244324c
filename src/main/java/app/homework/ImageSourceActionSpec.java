/*
 * Value type pairing a title with an iosSymbol string, with equality, hashing and text form all
 * built from both fields.
 */
package app.homework;

public final class ImageSourceActionSpec {
    public final String iosSymbol;
    public final String title;

    public ImageSourceActionSpec(String title2, String iosSymbol2) {
        this.title = title2;
        this.iosSymbol = iosSymbol2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSourceActionSpec)) {
            return false;
        }
        ImageSourceActionSpec imageSourceActionSpec = (ImageSourceActionSpec) other;
        // Two specs are equal only when the C3.k_2.a check succeeds for the titles and then for
        // the iosSymbol values.
        if (!C3.k_2.a(this.title, imageSourceActionSpec.title)) {
            return false;
        }
        if (!C3.k_2.a(this.iosSymbol, imageSourceActionSpec.iosSymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the title's hash times 31 plus the symbol's hash; for example, hashes 2 and
        // 5 give 2*31+5 = 67. A null in either field throws NullPointerException here.
        return this.iosSymbol.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageSourceActionSpec(title=");
        sb.append(this.title);
        sb.append(", iosSymbol=");
        sb.append(this.iosSymbol);
        sb.append(")");
        return sb.toString();
    }
}
