/*
 * Works out a bottom padding: the system bottom inset converted to dp, plus a fixed gap whose size
 * is chosen by a Boolean composition local.
 */
package app.stats.ui;

import app.homework.ValueSupplier;

import java.util.WeakHashMap;

import layout.ArrangementVertical;
import layout.InsetsCache;

import platform.PlatformLocals;

import runtime.Composer;
import runtime.ProvidedLocal;

import units.ScreenDensity;

public abstract class XgbInsets {
    static {
        ValueSupplier supplier = new ValueSupplier(27);
        localBottomInset = new ProvidedLocal(supplier);
    }

    /**
     * For example, a 48 px bottom inset at density 2 gives 24 dp, plus 16 when localBottomInset is
     * false or 96 when it is true, so 40 or 120. The local must provide a Boolean, and each
     * startGroup needs its matching endGroup.
     */
    public static final float bottomPadding(Composer composer) {
        composer.startGroup(1161968830);
        ScreenDensity screenDensity = (ScreenDensity) composer.consume(PlatformLocals.density);
        composer.startGroup(-861360218);
        WeakHashMap cache = InsetsCache.cache;
        float bottomInset = screenDensity.toDp(ArrangementVertical.current(composer).systemInsets.resolve().bottom);
        composer.endGroup(false);
        boolean extended = ((Boolean) composer.consume(localBottomInset)).booleanValue();
        float padding = bottomInset + (extended ? 96 : 16);
        composer.endGroup(false);
        return padding;
    }

    public static final ProvidedLocal localBottomInset;
}
