// Stand-in: Compose ContentScale's constants under the invented name measure.ContentScales (the e1.i_2 values).
package measure;

public final class ContentScales {
    public static final e1.I_2 fit = e1.i_2.a;

    private ContentScales() {
    }
}
