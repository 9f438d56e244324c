/*
 * Turns one StatsUiState into a two-argument function that draws one of three ConsentComposables
 * sections. actionKind 0 picks the stats page, 1 picks recent study, and any other value picks the
 * study record. Every branch passes the composer and v0.d_2.d0(1) as the flags, and the function
 * returns o3.y_2.a.
 */
package app.stats;

import app.ui.study.ConsentComposables;

public final class SelectionActionFunction implements B3.e_2 {
    public final int actionKind;
    public final StatsUiState subject;

    /**
     * The flags argument is not stored; only statsUiState and actionKind are kept.
     */
    public SelectionActionFunction(StatsUiState statsUiState, int flags, int actionKind) {
        this.actionKind = actionKind;
        this.subject = statsUiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.actionKind;
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int changedFlags = v0.d_2.d0(1);
                ConsentComposables.showStatsPage(this.subject, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = v0.d_2.d0(1);
                ConsentComposables.showRecentStudy(this.subject, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = v0.d_2.d0(1);
                ConsentComposables.renderStudyRecord(this.subject, composer, changedFlags3);
                break;
        }
        return o3.y_2.a;
    }
}
