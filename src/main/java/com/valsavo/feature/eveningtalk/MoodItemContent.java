/*
 * Draws one row of an indexed list: given the item scope, an index, the composer and change flags,
 * it looks up the EveningTalkSession at that index in $moods, decides whether it is the selected
 * one, builds cached select and delete actions wrapping the session, and passes all of it to
 * AppHelpers.showScaffold. The row is skipped when the change flags and composer.D() allow it.
 */
package com.valsavo.feature.eveningtalk;

import app.eveningtalk.ui.AppHelpers;

import java.util.List;

public final class MoodItemContent extends C3.l_2 implements B3.g_2 {
    public final List $moods;
    public final String $selectedSessionId;
    public final boolean $showSelection;
    public final B3.c_2 $onSelect;
    public final B3.c_2 $onDelete;

    public MoodItemContent(List list, String str, boolean showSelection, B3.c_2 onSelect, B3.c_2 onDelete) {
        super(4);
        this.$moods = list;
        this.$selectedSessionId = str;
        this.$showSelection = showSelection;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemsIndexed = (c0.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        v0.p_2 composer = (v0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((iIntValue2 & 6) == 0) {
            dirty = (composer.g(itemsIndexed) ? 4 : 2) | iIntValue2;
        } else {
            dirty = iIntValue2;
        }
        // Skipping needs 146 (0x92) after masking with 0x93. For example, iIntValue2 = 0x80 with
        // composer.g false and composer.e false gives 0x82, then 0x92, so the row can skip; with
        // iIntValue2 = 0 the result is 18 and the row is drawn.
        if ((((iIntValue2 & 0x30) == 0 ? dirty | (composer.e(iIntValue) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.T();
        } else {
            // An index past the end of $moods throws from List.get before anything is drawn.
            EveningTalkSession eveningTalkSession = (EveningTalkSession) this.$moods.get(iIntValue);
            composer.Y(584373774);
            // A row counts as selected only when its sessionId matches $selectedSessionId and
            // $showSelection is true; with $showSelection false no row is marked, even on a
            // matching id.
            boolean zAreEqual = C3.k_2.a(eveningTalkSession.sessionId, this.$selectedSessionId) && this.$showSelection;
            composer.Y(-1920805747);
            B3.c_2 onSelect = this.$onSelect;
            boolean zChanged = composer.g(onSelect) | composer.g(eveningTalkSession);
            Object objRememberedValue = composer.O();
            v0.P_2 empty = v0.m_2.a;
            // Each action is cached separately and rebuilt only when its callback or the session
            // changes, or the slot holds the v0.m_2.a marker; variants 0 and 1 of
            // EveningTalkCallback behave the same, so the stored function alone decides what runs.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new EveningTalkCallback(onSelect, eveningTalkSession, 0);
                composer.h0(objRememberedValue);
            }
            B3.a_2 actionCallback = (B3.a_2) objRememberedValue;
            composer.r(false);
            composer.Y(-1920804209);
            B3.c_2 onDelete = this.$onDelete;
            boolean zChanged2 = composer.g(onDelete) | composer.g(eveningTalkSession);
            Object objRememberedValue2 = composer.O();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new EveningTalkCallback(onDelete, eveningTalkSession, 1);
                composer.h0(objRememberedValue2);
            }
            B3.a_2 deleteCallback = (B3.a_2) objRememberedValue2;
            composer.r(false);
            AppHelpers.showScaffold(eveningTalkSession, zAreEqual, actionCallback, deleteCallback, composer, 0);
            composer.r(false);
        }
        return o3.y_2.a;
    }
}
