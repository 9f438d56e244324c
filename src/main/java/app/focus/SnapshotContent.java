/*
 * Wraps one of two progress summaries for the composer, both fed the stored snapshot: variant 0
 * calls CardComposables.StreakSummary and any other variant calls AppHelpers.ProgressSummary. In
 * both branches the stored changedBits gets its low bit set before d_2.updateChangedFlags, so 4,
 * for example, becomes 5.
 */
package app.focus;

import B.CardComposables;
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot;
import B3.Function2;
import E3.AppHelpers;
import o3.Unit;
import v0.d_2;
import v0.p_2;

public final class SnapshotContent implements Function2 {
    public final int variant;
    public final FocusTrainingProgressSnapshot snapshot;
    public final int changedBits;

    public SnapshotContent(FocusTrainingProgressSnapshot snapshot, int changedBits, int variant) {
        this.variant = variant;
        this.snapshot = snapshot;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = d_2.updateChangedFlags(this.changedBits | 1);
                CardComposables.StreakSummary(this.snapshot, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = d_2.updateChangedFlags(this.changedBits | 1);
                AppHelpers.ProgressSummary(this.snapshot, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
