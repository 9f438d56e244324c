/*
 * Draws one section of the editable form for a recognized mistake draft inside a card whose
 * receiver arrives as the first argument, and section picks which one. Each field shows one draft
 * value and gets a DraftUpdaters callback bound to onSelect and the editor, with its own index
 * from 0 to 8. A new callback is built only when g(onSelect) or i(mistake) returns true or O()
 * returns v0.m_2.a; otherwise the object from O() is reused. Section 0 covers the question and
 * both answers, section 1 explanation, mistakeReason and reviewSuggestion, and any other value
 * subject, difficulty and knowledge points.
 */
package app.homework;

import app.mistake.MistakeAiConfirmationEditor;
import app.mistake.RecognizedMistakeDraft;
import app.stats.ui.XgbTheme;
import B3.Function1;
import B3.Function3;
import C3.Intrinsics;
import H3.a_2;
import b0.y_2;
import o3.Unit;
import s0.T1_2;

public final class MistakeAiFormContent implements Function3 {
    public final int section;
    public final MistakeAiConfirmationEditor mistake;
    public final Function1 onSelect;

    public MistakeAiFormContent(int section, Function1 onSelect, MistakeAiConfirmationEditor mistake) {
        this.section = section;
        this.mistake = mistake;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        // The third argument must be a Number; its int value is the flag word that each section
        // bit-tests before drawing.
        int intValue = ((Number) obj3).intValue();
        switch (this.section) {
            case 0:
                y_2 MistakeAiFormCard = (y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                Intrinsics.checkNotNullParameter(MistakeAiFormCard, "$this$MistakeAiFormCard");
                // When the flags have bit 16 set and bit 1 clear and composer.D() returns true,
                // only composer.T() runs and no field is drawn; for example flags 16 or 18 take
                // this path, while 0 or 17 draw.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    String questionText = this.mistake.draft.questionText;
                    composer.Y(170005053);
                    Function1 onSelect = this.onSelect;
                    // The | operator does not short-circuit, so g(onSelect) and i(mistake) are
                    // both called every time, even when the first already returns true.
                    boolean z = composer.g(onSelect) | composer.i(this.mistake);
                    Object value = composer.O();
                    if (z || value == v0.m_2.a) {
                        // Index 0 is used for the question field's updater; the fields that follow
                        // pass 1 through 8 in the order they are drawn.
                        value = new DraftUpdaters(0, onSelect, this.mistake);
                        // The freshly built callback is handed to h0; on the reuse path the object
                        // from O() is taken as is.
                        composer.h0(value);
                    }
                    Function1 updater = (Function1) value;
                    // Each Y call with its own numeric key is paired with r(false) before the
                    // field is drawn; keep the pair together when moving or adding a field.
                    composer.r(false);
                    EveningTalkComposables.labeledTextField("题目", questionText, updater, 110, composer, 3078);
                    RecognizedMistakeDraft draft = this.mistake.draft;
                    // draft is read once here and serves both the child answer and the correct
                    // answer fields.
                    String childAnswer = draft.childAnswer;
                    composer.Y(170014364);
                    boolean z2 = composer.g(onSelect) | composer.i(this.mistake);
                    Object value2 = composer.O();
                    if (z2 || value2 == v0.m_2.a) {
                        value2 = new DraftUpdaters(1, onSelect, this.mistake);
                        composer.h0(value2);
                    }
                    Function1 updater2 = (Function1) value2;
                    composer.r(false);
                    EveningTalkComposables.labeledTextField("孩子答案", childAnswer, updater2, 70, composer, 3078);
                    String correctAnswer = draft.correctAnswer;
                    composer.Y(170023646);
                    boolean z3 = composer.g(onSelect) | composer.i(this.mistake);
                    Object value3 = composer.O();
                    if (z3 || value3 == v0.m_2.a) {
                        value3 = new DraftUpdaters(2, onSelect, this.mistake);
                        composer.h0(value3);
                    }
                    Function1 updater3 = (Function1) value3;
                    composer.r(false);
                    EveningTalkComposables.labeledTextField("正确答案", correctAnswer, updater3, 70, composer, 3078);
                }
                return Unit.INSTANCE;
            case 1:
                y_2 MistakeAiFormCard2 = (y_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                Intrinsics.checkNotNullParameter(MistakeAiFormCard2, "$this$MistakeAiFormCard");
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    // Section 1 shows explanation, mistakeReason and reviewSuggestion, with
                    // updater indexes 3, 4 and 5.
                    String explanation = this.mistake.draft.explanation;
                    composer2.Y(170041276);
                    Function1 onSelect2 = this.onSelect;
                    boolean z4 = composer2.g(onSelect2) | composer2.i(this.mistake);
                    Object value4 = composer2.O();
                    if (z4 || value4 == v0.m_2.a) {
                        value4 = new DraftUpdaters(3, onSelect2, this.mistake);
                        composer2.h0(value4);
                    }
                    Function1 updater4 = (Function1) value4;
                    composer2.r(false);
                    EveningTalkComposables.labeledTextField("答案解析", explanation, updater4, 130, composer2, 3078);
                    // draft2 is read once and supplies both mistakeReason and reviewSuggestion.
                    RecognizedMistakeDraft draft2 = this.mistake.draft;
                    String mistakeReason = draft2.mistakeReason;
                    composer2.Y(170050718);
                    boolean z5 = composer2.g(onSelect2) | composer2.i(this.mistake);
                    Object value5 = composer2.O();
                    if (z5 || value5 == v0.m_2.a) {
                        value5 = new DraftUpdaters(4, onSelect2, this.mistake);
                        composer2.h0(value5);
                    }
                    Function1 updater5 = (Function1) value5;
                    composer2.r(false);
                    EveningTalkComposables.labeledTextField("错因分析", mistakeReason, updater5, 90, composer2, 3078);
                    String reviewSuggestion = draft2.reviewSuggestion;
                    composer2.Y(170060161);
                    boolean z6 = composer2.g(onSelect2) | composer2.i(this.mistake);
                    Object value6 = composer2.O();
                    if (z6 || value6 == v0.m_2.a) {
                        value6 = new DraftUpdaters(5, onSelect2, this.mistake);
                        composer2.h0(value6);
                    }
                    Function1 updater6 = (Function1) value6;
                    composer2.r(false);
                    EveningTalkComposables.labeledTextField("复习建议", reviewSuggestion, updater6, 90, composer2, 3078);
                }
                return Unit.INSTANCE;
            default:
                y_2 MistakeAiFormCard3 = (y_2) obj;
                v0.p_2 composer3 = (v0.p_2) obj2;
                Intrinsics.checkNotNullParameter(MistakeAiFormCard3, "$this$MistakeAiFormCard");
                if ((intValue & 17) == 16 && composer3.D()) {
                    composer3.T();
                } else {
                    String subject = this.mistake.draft.subject;
                    // A null subject is shown as an empty string, so the text field always gets a
                    // non-null value.
                    if (subject == null) {
                        str = "";
                    } else {
                        str = subject;
                    }
                    composer3.Y(170077944);
                    Function1 onSelect3 = this.onSelect;
                    boolean z7 = composer3.g(onSelect3) | composer3.i(this.mistake);
                    Object value7 = composer3.O();
                    if (z7 || value7 == v0.m_2.a) {
                        value7 = new DraftUpdaters(6, onSelect3, this.mistake);
                        composer3.h0(value7);
                    }
                    Function1 updater7 = (Function1) value7;
                    composer3.r(false);
                    EveningTalkComposables.labeledTextField("科目", str, updater7, 44, composer3, 3078);
                    RecognizedMistakeDraft draft3 = this.mistake.draft;
                    int difficulty = draft3.difficulty;
                    // Difficulty level 1..5 mapped to its display label
                    String str2 = difficulty != 1 ? difficulty != 2 ? difficulty != 3 ? difficulty != 4 ? "很难" : "偏难" : "普通" : "偏简单" : "很简单";
                    // Only 1 through 4 get labels of their own; 5 and any other value, such as 0
                    // or 9, fall to 很难. Difficulty 3, for example, shows the text 难度 3 普通.
                    s0.i2_2.b("难度 " + difficulty + " " + str2, null, XgbTheme.textSecondary, 0L, null, u1.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((s0.n2_2) composer3.l(s0.o2_2.a)).l, composer3, 196608, 0, 65498);
                    // The same int difficulty is widened to float for T1_2.a, with the index 7
                    // updater as its callback and a_2(1.0f, 5.0f) passed alongside.
                    float f = draft3.difficulty;
                    composer3.Y(170095651);
                    boolean z8 = composer3.g(onSelect3) | composer3.i(this.mistake);
                    Object value8 = composer3.O();
                    if (z8 || value8 == v0.m_2.a) {
                        value8 = new DraftUpdaters(7, onSelect3, this.mistake);
                        composer3.h0(value8);
                    }
                    Function1 updater8 = (Function1) value8;
                    composer3.r(false);
                    T1_2.a(f, updater8, null, false, new a_2(1.0f, 5.0f), 3, null, null, composer3, 196608, 460);
                    // knowledgePoints becomes one string through p3.m_2.X0 with the full-width
                    // comma '，'; the knowledge field then uses the index 8 updater.
                    String knowledgeText = p3.m_2.X0(draft3.knowledgePoints, "，", null, null, null, 62);
                    composer3.Y(170105216);
                    boolean z9 = composer3.g(onSelect3) | composer3.i(this.mistake);
                    Object value9 = composer3.O();
                    if (z9 || value9 == v0.m_2.a) {
                        value9 = new DraftUpdaters(8, onSelect3, this.mistake);
                        composer3.h0(value9);
                    }
                    Function1 updater9 = (Function1) value9;
                    composer3.r(false);
                    EveningTalkComposables.labeledTextField("知识点", knowledgeText, updater9, 44, composer3, 3078);
                }
                return Unit.INSTANCE;
        }
    }
}
