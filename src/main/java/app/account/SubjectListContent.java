/*
 * Holds a subject list, selected ids, a count, a timestamp and a change callback. On each g call
 * it passes them, with the composer, to AppUtils.IconChipGrid. The final int is always
 * v0.d_2.d0(1), whatever arg2 holds.
 */
package app.account;

import app.util.AppUtils;
import java.util.List;
import o3.Unit;

public final class SubjectListContent implements B3.e_2 {
    public final List subjects;
    public final List selectedIds;
    public final int count;
    public final long timestamp;
    public final B3.c_2 onChanged;

    public SubjectListContent(List subjects, List selectedIds, int count, long timestamp, B3.c_2 onChanged, int changed) {
        this.subjects = subjects;
        this.selectedIds = selectedIds;
        this.count = count;
        this.timestamp = timestamp;
        this.onChanged = onChanged;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        v0.p_2 composer = (v0.p_2) arg1;
        ((Integer) arg2).intValue();
        int changed = v0.d_2.d0(1);
        AppUtils.IconChipGrid(this.subjects, this.selectedIds, this.count, this.timestamp, this.onChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
