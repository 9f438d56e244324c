/*
 * Stores the arguments of one composable call. When g gets a composer, it calls the composable
 * chosen by kind with them, such as a content panel, settings item, segmented selector, month
 * picker or subject chip grid. Each case builds its changed value with v0.d_2.d0. Kinds 1 to 4 and
 * 9 use a fixed number; all others use flags with bit 0 set. Every case returns o3.y_2.a.
 */
package app.homework;

import app.eveningtalk.ui.AppHelpers;
import app.home.StudyScreenKt;
import app.mistake.MistakeAiConfirmationEditor;
import app.study.ui.CardComposables;
import app.ui.study.ConsentComposables;
import app.util.AppUi;
import app.widgets.Selectors;
import com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;

import java.util.ArrayList;
import java.util.List;

// Restarts the composable chosen by kind with the captured arguments.
public final class ReviewScreenContent implements B3.e_2 {
    /**
     * Kinds 0 to 9 have their own case, and any other value takes the default case, which reads
     * first as an ArrayList and second and third as strings.
     */
    public final int kind;
    /**
     * For kinds that pass flags | 1 to d0, flags holds the changed bits. For kinds 1, 2, 3, 4 and
     * 9 it is passed as an ordinary argument instead.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The modifier goes into third, and the defaults parameter is not kept.
     */
    public ReviewScreenContent(Object first, Object second, H0.q_2 modifier, int defaults, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.flags = flags;
    }

    public ReviewScreenContent(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 3 keeps the title in first, the callback in second and the value in third, in the slots
     * its case reads.
     */
    public ReviewScreenContent(String title, String value, B3.c_2 callback, int flags, int defaults) {
        this.kind = 3;
        this.first = title;
        this.third = value;
        this.second = callback;
        this.flags = flags;
    }

    /**
     * Kind 4 keeps the item list in first, the callback in second and the modifier in third.
     */
    public ReviewScreenContent(List items, int flags, B3.c_2 callback, H0.n_2 modifier, int defaults) {
        this.kind = 4;
        this.first = items;
        this.flags = flags;
        this.second = callback;
        this.third = modifier;
    }

    /**
     * Kind 9 puts the selected list in third and the callback in second.
     */
    public ReviewScreenContent(List items, List selected, int flags, B3.c_2 callback, int defaults) {
        this.kind = 9;
        this.first = items;
        this.third = selected;
        this.flags = flags;
        this.second = callback;
    }

    @Override // B3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                // flags | 1 sets bit 0 before d0 turns the value into the changed argument; for
                // example, flags 4 gives 5.
                int changed = v0.d_2.d0(this.flags | 1);
                B3.c_2 callback = (B3.c_2) this.second;
                H0.q_2 modifier = (H0.q_2) this.third;
                EveningTalkComposables.ContentPanel((AppContext) this.first, callback, modifier, composer, changed);
                return o3.y_2.a;
            }
            case 1: {
                v0.p_2 composer2 = (v0.p_2) obj;
                // Kinds 1 and 2 use the fixed values 9 and 65 for the changed value and pass flags
                // as the last argument.
                int changed2 = v0.d_2.d0(9);
                H0.q_2 modifier2 = (H0.q_2) this.third;
                int flags = this.flags;
                EveningTalkComposables.questionAnalysisPanel((MistakeAiConfirmationEditor) this.first, (B3.c_2) this.second, modifier2, composer2, changed2, flags);
                return o3.y_2.a;
            }
            case 2: {
                v0.p_2 composer3 = (v0.p_2) obj;
                int changed3 = v0.d_2.d0(65);
                H0.q_2 modifier3 = (H0.q_2) this.third;
                int flags2 = this.flags;
                EveningTalkComposables.showReviewCard((O0.g_2) this.first, (MistakeAiConfirmationEditor) this.second, modifier3, composer3, changed3, flags2);
                return o3.y_2.a;
            }
            case 3: {
                v0.p_2 composer4 = (v0.p_2) obj;
                // The changed value is the fixed 3079 here, and flags is the fourth argument of
                // SettingsItem.
                int changed4 = v0.d_2.d0(3079);
                String str = (String) this.first;
                B3.c_2 callback2 = (B3.c_2) this.second;
                int flags3 = this.flags;
                EveningTalkComposables.SettingsItem(str, (String) this.third, callback2, flags3, composer4, changed4);
                return o3.y_2.a;
            }
            case 4: {
                v0.p_2 composer5 = (v0.p_2) obj;
                int changed5 = v0.d_2.d0(1);
                List list = (List) this.first;
                B3.c_2 callback3 = (B3.c_2) this.second;
                H0.n_2 modifier4 = (H0.n_2) this.third;
                // flags is the second argument of SegmentedSelector, between the list and the
                // callback.
                Selectors.SegmentedSelector(list, this.flags, callback3, modifier4, composer5, changed5);
                return o3.y_2.a;
            }
            case 5: {
                v0.p_2 composer6 = (v0.p_2) obj;
                int changed6 = v0.d_2.d0(this.flags | 1);
                B3.c_2 callback4 = (B3.c_2) this.second;
                EveningTalkCardImageLoader eveningTalkCardImageLoader = (EveningTalkCardImageLoader) this.third;
                AppHelpers.CardDetailPane((EveningTalkUiState) this.first, callback4, eveningTalkCardImageLoader, composer6, changed6);
                return o3.y_2.a;
            }
            case 6: {
                v0.p_2 composer7 = (v0.p_2) obj;
                int changed7 = v0.d_2.d0(this.flags | 1);
                B3.c_2 callback5 = (B3.c_2) this.second;
                H0.n_2 modifier5 = (H0.n_2) this.third;
                CardComposables.MonthPicker((String) this.first, callback5, modifier5, composer7, changed7);
                return o3.y_2.a;
            }
            case 7: {
                v0.p_2 composer8 = (v0.p_2) obj;
                int changed8 = v0.d_2.d0(this.flags | 1);
                B3.a_2 action = (B3.a_2) this.second;
                B3.a_2 action2 = (B3.a_2) this.third;
                StudyScreenKt.SectionTitle((String) this.first, action, action2, composer8, changed8);
                return o3.y_2.a;
            }
            case 8: {
                v0.p_2 composer9 = (v0.p_2) obj;
                int changed9 = v0.d_2.d0(this.flags | 1);
                String str2 = (String) this.second;
                H0.q_2 modifier6 = (H0.q_2) this.third;
                CardComposables.showLabels((String) this.first, str2, modifier6, composer9, changed9);
                return o3.y_2.a;
            }
            case 9: {
                v0.p_2 composer10 = (v0.p_2) obj;
                int changed10 = v0.d_2.d0(1);
                List selected = (List) this.third;
                int flags4 = this.flags;
                B3.c_2 callback6 = (B3.c_2) this.second;
                AppUi.SubjectChipGrid((List) this.first, selected, flags4, callback6, composer10, changed10);
                return o3.y_2.a;
            }
            default: {
                v0.p_2 composer11 = (v0.p_2) obj;
                int changed11 = v0.d_2.d0(this.flags | 1);
                // Only the default case needs first to be an ArrayList; any other List there
                // throws a ClassCastException.
                ConsentComposables.showGroupedTransactions((ArrayList) this.first, (String) this.second, (String) this.third, composer11, changed11);
                return o3.y_2.a;
            }
        }
    }
}
