/*
 * Turns an index argument into a lookup in the captured $moods list and returns null, discarding
 * the looked-up element. All four branches do the same work, so variant does not change the
 * outcome.
 */
package com.valsavo.feature.eveningtalk;

import java.util.List;

public final class ItemIndexLambda extends C3.l_2 implements B3.c_2 {
    public final int variant;
    public final List $moods;

    public ItemIndexLambda(int variant, List list) {
        super(1);
        this.variant = variant;
        this.$moods = list;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    // An index outside 0 to size minus one makes List.get throw
                    // IndexOutOfBoundsException, per the List contract, so callers must pass
                    // in-range indices.
                    this.$moods.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.$moods.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.$moods.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.$moods.get(index);
                    return null;
                }
        }
    }
}
