/*
 * Draws one entry of an indexed list. d reads an item scope, an index into items, a composer and a
 * flags int, then looks up the CustomSubject at that index. It passes that subject, primaryText
 * and secondaryText to AppUtils.RewardRow. Two callbacks are built for each entry and stored
 * through the composer: an ActionRunnable over the subject and state, and a SelectAction that
 * captures scope, repository, subject, label and state.
 */
package app.account;

import app.home.ActionRunnable;
import app.mistakes.TagRepository;
import app.util.AppUtils;

import java.util.List;

public final class IndexedItemsContent extends C3.l_2 implements B3.g_2 {

    public final List items;
    public final String primaryText;
    public final String secondaryText;
    public final S3.c_2 scope;
    public final TagRepository repository;
    public final String label;
    public final v0.W_2 state;

    public IndexedItemsContent(List items, String primaryText, String secondaryText, S3.c_2 scope, TagRepository repository, String label, v0.W_2 state) {
        super(4);
        this.items = items;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.scope = scope;
        this.repository = repository;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        v0.p_2 composer = (v0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int dirty;
        // When bits 1 and 2 (mask 6) of the incoming flags are clear, 4 or 2 is ORed in according
        // to composer.g(itemScope). The same is done for mask 48 with 32 or 16 from
        // composer.e(iIntValue), but only inside the test below.
        if ((iIntValue2 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            dirty = iIntValue2;
        }
        // The body is skipped only when the masked flags equal 146 (bits 1, 4 and 7 set, bit 0
        // clear) and composer.D() is true. Example: flags 0 with both checks false give 2|16 = 18,
        // so the row is drawn. Flags 128 give 2|128|16 = 146, so the skip depends on composer.D().
        if ((((iIntValue2 & 48) == 0 ? dirty | (composer.e(iIntValue) ? 32 : 16) : dirty) & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            // The index must lie within items: an index past the end throws from List.get, and an
            // entry that is not a CustomSubject fails the cast.
            CustomSubject customSubject = (CustomSubject) items.get(iIntValue);
            composer.Y(591033132);
            composer.Y(-1920591880);
            boolean zG = composer.g(customSubject);
            Object object = composer.O();
            v0.P_2 emptyValue = v0.m_2.a;
            v0.W_2 state = this.state;
            // The click callback is rebuilt only when composer.g flags the subject or composer.O()
            // returns the empty marker. state is captured but not part of that check.
            if (zG || object == emptyValue) {
                object = new ActionRunnable(customSubject, state, 2);
                composer.h0(object);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object;
            composer.r(false);
            composer.Y(-1920583199);
            S3.c_2 scope = this.scope;
            // The select callback is rebuilt when scope, repository, subject or label is flagged.
            // primaryText and secondaryText are not checked because they go straight to RewardRow.
            boolean z2 = composer.i(scope) | composer.i(this.repository) | composer.g(customSubject) | composer.g(this.label);
            Object object2 = composer.O();
            if (z2 || object2 == emptyValue) {
                String label = this.label;
                TagRepository repository = this.repository;
                SelectAction selectAction = new SelectAction(scope, repository, customSubject, label, state);
                composer.h0(selectAction);
                object2 = selectAction;
            }
            B3.a_2 onSelect = (B3.a_2) object2;
            composer.r(false);
            AppUtils.RewardRow(customSubject, primaryText, secondaryText, onClick, onSelect, composer, 0);
            composer.r(false);
        }
        return o3.y_2.a;
    }
}
