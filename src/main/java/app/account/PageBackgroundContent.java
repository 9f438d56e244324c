/*
 * Draws a page body inside a box: a column whose top row holds a back button, the title and a
 * submit button, followed by a lazy list filled by LazyListContent. The submit button runs a
 * DispatchAction built from scope, valueState, editorState, repository, submitText and
 * resultState. The button's third argument is false while the CustomSubjectEditorState in
 * editorState reports isLoading. editorState is shared by the submit action, the button content
 * and the list content, so all three read the same editor state.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.homework.ContentLambda3;
import app.mistakes.TagRepository;
import app.stats.ui.XgbTheme;

import s0.i2_2;
import s0.n2_2;
import s0.o2_2;

public final class PageBackgroundContent implements B3.f_2 {

    public final String headerText;
    public final String subtitleText;
    public final String hintText;
    public final S3.c_2 scope;
    public final TagRepository repository;
    public final String itemText;
    public final String addText;
    public final String footerText;
    public final B3.a_2 onBack;
    public final String title;
    public final String submitText;
    public final String backLabel;
    public final v0.b0_2 valueState;
    public final runtime.MutableState editorState;
    public final runtime.MutableState resultState;
    public final String refreshLabel;

    public PageBackgroundContent(String headerText, String subtitleText, String hintText, S3.c_2 scope, TagRepository repository, String itemText, String addText, String footerText, B3.a_2 onBack, String title, String submitText, String backLabel, v0.b0_2 valueState, runtime.MutableState editorState, runtime.MutableState resultState, String refreshLabel) {
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.scope = scope;
        this.repository = repository;
        this.itemText = itemText;
        this.addText = addText;
        this.footerText = footerText;
        this.onBack = onBack;
        this.title = title;
        this.submitText = submitText;
        this.backLabel = backLabel;
        this.valueState = valueState;
        this.editorState = editorState;
        this.resultState = resultState;
        this.refreshLabel = refreshLabel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.t_2 boxScope = (b0.t_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        C3.k_2.e(boxScope, "$this$XgbPageBackground");
        // This uses the same skip rule as the other item bodies: flags with bit 4 set and bit 0
        // clear, such as 16, skip drawing when composer.D() is true.
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            H0.q_2 columnModifier = b0.c_2.i(fillMaxSize);
            b0.x_2 columnPolicy = b0.v_2.a(b0.k_2.c, H0.b_2.m, composer, 0);
            int currentCompositeKeyHash = composer.P;
            v0.g0_2 compositionLocalMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(columnModifier, composer);
            g1.j_2.y0.getClass();
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.b0();
            // The column node opened here stays open through the top row and the list, and the
            // final composer.r(true) pairs with it.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocalMap = g1.i_2.d;
            v0.d_2.Z(setLocalMap, compositionLocalMap, composer);
            g1.h_2 setKeyHash = g1.i_2.f;
            if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                A.e_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.Z(setModifier, materializedModifier, composer);
            H0.q_2 bVarC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            // The same value 8 is passed twice to b_2.k for the top row.
            float padding = 8;
            H0.q_2 bVarK = androidx.compose.foundation.layout.b_2.k(bVarC, padding, padding);
            H0.h_2 centerVertically = H0.b_2.k;
            b0.Y_2 rowPolicy = b0.X_2.a(b0.k_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            v0.g0_2 compositionLocalMap2 = composer.n();
            H0.q_2 materializedModifier2 = H0.a_2.d(bVarK, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            v0.d_2.Z(setLocalMap, compositionLocalMap2, composer);
            if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                A.e_2.w(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            v0.d_2.Z(setModifier, materializedModifier2, composer);
            // The back button shows backLabel through ContentLambda3 and calls onBack directly,
            // with no stored wrapper.
            D0.c_2 backContent = D0.h_2.b(472481882, new ContentLambda3(this.backLabel, 3), composer);
            s0.o0.e(this.onBack, null, false, null, backContent, composer, 196608, 30);
            long j = XgbTheme.textPrimary;
            p1.H_2 textStyle = ((n2_2) composer.l(o2_2.a)).g;
            u1.y_2 fontWeight = u1.y_2.i;
            H0.q_2 titleModifier = b0.Z.a(modifierCompanion, 1.0f);
            i2_2.b(this.title, titleModifier, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
            composer.Y(-588939033);
            S3.c_2 scope = this.scope;
            boolean zI = composer.i(scope);
            TagRepository repository = this.repository;
            boolean z2 = zI | composer.i(repository);
            String submitText = this.submitText;
            boolean zG = z2 | composer.g(submitText);
            Object object = composer.O();
            v0.P_2 emptyValue = v0.m_2.a;
            runtime.MutableState editorState = this.editorState;
            // The DispatchAction is rebuilt only when scope, repository or submitText is flagged
            // or nothing is stored yet. valueState, editorState and resultState are captured but
            // not checked, so a new holder alone does not replace the stored action.
            if (zG || object == emptyValue) {
                composer.h0(object = new DispatchAction(scope, this.valueState, editorState, repository, submitText, this.resultState));
            }
            functions.ActionCallback onSubmit = (functions.ActionCallback) object;
            composer.r(false);
            // The third argument is the negation of isLoading, so the submit button follows each
            // loading change in editorState. Its content, RefreshButtonContent, reads the same
            // editorState.
            s0.o0.e(onSubmit, null, !((CustomSubjectEditorState) editorState.getValue()).isLoading, null, D0.h_2.b(-1862902973, new RefreshButtonContent(this.refreshLabel, editorState), composer), composer, 196608, 26);
            // This pairs with the top row's node block and ends the row before the list is added
            // to the column.
            composer.r(true);
            H0.q_2 listModifier = androidx.compose.foundation.layout.b_2.l(fillMaxSize, 16, 0.0f, 2);
            b0.g_2 spacing = b0.k_2.g(12);
            composer.Y(1953431015);
            String headerText = this.headerText;
            boolean zG2 = composer.g(headerText);
            String subtitleText = this.subtitleText;
            boolean zG3 = zG2 | composer.g(subtitleText);
            String hintText = this.hintText;
            // The list content is rebuilt when any of eight values is flagged: the five texts,
            // scope and repository, with footerText checked next. editorState is again captured
            // without being checked.
            boolean zI2 = zG3 | composer.g(hintText) | composer.i(scope) | composer.i(repository);
            String itemText = this.itemText;
            boolean zG4 = zI2 | composer.g(itemText);
            String addText = this.addText;
            boolean zG5 = zG4 | composer.g(addText);
            String footerText = this.footerText;
            boolean zG6 = zG5 | composer.g(footerText);
            Object object2 = composer.O();
            if (zG6 || object2 == emptyValue) {
                LazyListContent lazyListContent = new LazyListContent(headerText, editorState, subtitleText, hintText, scope, repository, itemText, addText, footerText);
                composer.h0(lazyListContent);
                object2 = lazyListContent;
            }
            B3.c_2 listContent = (B3.c_2) object2;
            composer.r(false);
            Y0.c_2.d(listModifier, null, null, spacing, null, null, false, listContent, composer, 24582);
            // This pairs with the column opened at the top and closes the page body after the
            // list.
            composer.r(true);
        }
        return o3.y_2.a;
    }
}
