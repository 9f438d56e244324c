/*
 * Draws the empty statistics state as a column with two lines of text: a title from one string
 * resource, and a second line formatted from another resource with the stored count. The g entry
 * point takes the composer and an int of flags. When the low two flag bits equal 2 and
 * composer.D() is true, it calls composer.T() and emits nothing else. Otherwise it opens the
 * column with a spacing of 4, attaches its parts, writes both texts and closes it with
 * composer.r(true).
 */
package app.stats;

import app.theme.AppColors;
import app.util.ComposeHelper;

import s0.i2_2;
import s0.n2_2;
import s0.o2_2;

import v0.g0_2;

public final class EmptyStatsContent implements B3.e_2 {
    /**
     * Passed as the only format argument of the second text line, boxed as an Integer.
     */
    public final int count;

    public EmptyStatsContent(int i) {
        this.count = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // Example: flags 2 with composer.D() true takes the T branch; flags 0 or 1 always build
        // the column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            b0.g_2 spacing = b0.k_2.g(4);
            H0.n_2 modifier = H0.n_2.a;
            b0.x_2 measurePolicy = b0.v_2.a(spacing, H0.b_2.m, composer, 6);
            int i = composer.P;
            g0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(modifier, composer);
            g1.j_2.y0.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.b0();
            // The Z calls below attach the measure policy, the local map and the materialized
            // modifier in that order, whichever of composer.m or composer.k0 ran.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
            v0.d_2.Z(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            // The key hash is written when composer.O is set or when composer.O() differs from the
            // int i read from composer.P before the node was opened.
            if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(i))) {
                ComposeHelper.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            v0.d_2.Z(g1.i_2.c, materializedModifier, composer);
            // Plain title; the 196608 flags go with the weight argument u1.y_2.i.
            String title = app.ui2.B_2.S(2131624498, composer);
            i2_2.b(title, null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The secondary line takes AppColors.textSecondary and the style field k read from
            // composer.l(o2_2.a), unlike the title.
            i2_2.b(app.ui2.B_2.T(2131624484, new Object[]{Integer.valueOf(this.count)}, composer), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n2_2) composer.l(o2_2.a)).k, composer, 0, 0, 65530);
            composer.r(true);
        }
        return o3.y_2.a;
    }
}
