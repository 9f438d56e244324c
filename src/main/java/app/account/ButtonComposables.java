/*
 * Supplies the label text for four buttons. Each shared instance carries an index from 0 to 3, and
 * f uses that index to pick a string resource, resolves it through app.ui2.B_2.S with the
 * composer, and passes the text to i2_2.b. The four branches follow identical steps and differ
 * only in the resource and in the name checked against the scope argument.
 */
package app.account;

import com.valsavo.app.R;
import s0.i2_2;

public final class ButtonComposables implements B3.f_2 {
    /**
     * These four shared instances hold indexes 0 to 3, one for each branch in f.
     */
    public static final ButtonComposables firstButton = new ButtonComposables(0);
    public static final ButtonComposables secondButton = new ButtonComposables(1);
    public static final ButtonComposables thirdButton = new ButtonComposables(2);
    public static final ButtonComposables fourthButton = new ButtonComposables(3);
    public final int index;

    public ButtonComposables(int i) {
        this.index = i;
    }

    /**
     * Casts obj to a b0.Z scope, obj2 to a v0.p_2 composer and obj3 to a Number, so an argument of
     * another type throws ClassCastException. Returns o3.y_2.a from every branch.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                b0.Z buttonScope = (b0.Z) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                C3.k_2.e(buttonScope, "$this$Button");
                // The text is drawn unless the bits worth 1 and 16 in changed read exactly 16 and
                // composer.D() is true, in which case composer.T() runs instead. For example,
                // changed = 16 gives 16 & 17 = 16 and defers to D(), while 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.D()) {
                    i2_2.b(app.ui2.B_2.S(R.string.understand, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            case 1:
                b0.Z buttonScope2 = (b0.Z) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                C3.k_2.e(buttonScope2, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.D()) {
                    i2_2.b(app.ui2.B_2.S(R.string.go_to_save_data, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return o3.y_2.a;
            case 2:
                b0.Z buttonScope3 = (b0.Z) obj;
                v0.p_2 composer3 = (v0.p_2) obj2;
                C3.k_2.e(buttonScope3, "$this$TextButton");
                if ((changed & 17) != 16 || !composer3.D()) {
                    i2_2.b(app.ui2.B_2.S(R.string.login_set_password_button, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.T();
                }
                return o3.y_2.a;
            // Taken for index 3 and also for any index outside 0 to 2 passed to the public
            // constructor.
            default:
                b0.Z buttonScope4 = (b0.Z) obj;
                v0.p_2 composer4 = (v0.p_2) obj2;
                C3.k_2.e(buttonScope4, "$this$TextButton");
                if ((changed & 17) != 16 || !composer4.D()) {
                    i2_2.b(app.ui2.B_2.S(R.string.login_unbind_phone_title_simple, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.T();
                }
                return o3.y_2.a;
        }
    }
}
