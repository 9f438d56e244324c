package app.stats;

import app.homework.ActionHandler;
import app.homework.StateSetter;
import app.ui.study.ConsentComposables;

import java.util.List;

import v0.P0_2;

/**
 * Draws the trend area of a StatsUiState, with contentKind choosing the view. Kind 0 draws month
 * bars when range equals "year" and a week chart otherwise. Any other kind draws a calendar grid
 * of heatmapDays. In both the week chart and the grid, the selected item comes from valueState,
 * and the selection handler is remembered once with selectState and valueState.
 */
public final class StatsTrendContent implements B3.e_2 {
    public final int contentKind;
    /**
     * Holds an o3.i_2 for kind 0 and a DailyStudyMinutes for other kinds, so each branch casts its
     * value to a different type.
     */
    public final v0.W_2 valueState;
    public final StatsUiState subject;
    public final v0.W_2 selectState;

    public StatsTrendContent(StatsUiState statsUiState, v0.W_2 valueState, v0.W_2 selectState, int i) {
        this.contentKind = i;
        this.subject = statsUiState;
        this.valueState = valueState;
        this.selectState = selectState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.contentKind) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    StatsUiState statsUiState = this.subject;
                    // The "year" test uses C3.k_2.a; any other range value leads to the week
                    // chart.
                    if (C3.k_2.a(statsUiState.range, "year")) {
                        composer.Y(-2025743496);
                        ConsentComposables.renderMonthBars(statsUiState.yearlyTrend, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Y(-2025647055);
                        P0_2 state = this.valueState;
                        o3.i_2 value = (o3.i_2) state.getValue();
                        // num is the a field of the value held in the state, or null when the
                        // state holds null.
                        Integer num = value != null ? (Integer) value.a : null;
                        composer.Y(-1727905403);
                        // The handler is built only while the slot is empty, so later changes to
                        // the states do not rebuild it; it receives the state objects themselves.
                        Object rememberedValue = composer.O();
                        if (rememberedValue == v0.m_2.a) {
                            rememberedValue = new ActionHandler(18, this.selectState, state);
                            composer.h0(rememberedValue);
                        }
                        B3.e_2 onSelect = (B3.e_2) rememberedValue;
                        composer.r(false);
                        // 384 is a fixed flags argument, the same as for CalendarGrid below.
                        ConsentComposables.showWeekChart(statsUiState.weekTrend, num, onSelect, composer, 384);
                        composer.r(false);
                    }
                }
                break;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    List list = this.subject.heatmapDays;
                    v0.W_2 state2 = this.valueState;
                    DailyStudyMinutes value2 = (DailyStudyMinutes) state2.getValue();
                    // A null state value gives a null selected date to CalendarGrid.
                    String str = value2 != null ? value2.date : null;
                    composer2.Y(-1727883635);
                    Object rememberedValue2 = composer2.O();
                    if (rememberedValue2 == v0.m_2.a) {
                        // StateSetter takes its states first and the kind 10 last, unlike
                        // ActionHandler above.
                        rememberedValue2 = new StateSetter(this.selectState, state2, 10);
                        composer2.h0(rememberedValue2);
                    }
                    B3.c_2 onDaySelect = (B3.c_2) rememberedValue2;
                    composer2.r(false);
                    ConsentComposables.CalendarGrid(list, str, onDaySelect, composer2, 384);
                }
                break;
        }
        return o3.y_2.a;
    }
}
