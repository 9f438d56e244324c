/*
 * Turns one MutableState into a single-argument callback whose behaviour depends on index. Most
 * indexes store the incoming string as is, while a few filter it, wrap it, copy it into an editor
 * state, or fill a lazy row or grid with option chips bound to the state. Both i and invoke run
 * the same switch, and any index above 23 falls into the default string setter.
 */
package app.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import lazylist.RowItemScope;
import lazylist.RowItem;
import com.valsavo.feature.eveningtalk.ItemIndexLambda;
import composable.ComposableBlock;
import app.scroll.GridItemScope;
import app.scroll.GridItem;
import app.scroll.GridSpans;
import app.mistake.FailedUploadState;
import app.account.CustomSubjectEditorState;

public final class StateSetterFunction implements B3.c_2 {

/**
 * Chooses the branch; values without their own case behave like a plain string setter.
 */
public final int index;

/**
 * The state each branch writes or hands to its chip content. The value type it must hold depends
 * on index: String, HomeSelection, FailedUploadState, Boolean or CustomSubjectEditorState.
 */
public final MutableState state;

public StateSetterFunction(int i, MutableState mutableState) {
    this.index = i;
    this.state = mutableState;
}

/** invoke under B3.c_2's name (StatsScreenContent passes these as B3.c_2). */
@Override
public final Object i(Object obj) {
    return invoke(obj);
}

@Override
public final Object invoke(Object obj) {
    Unit unit;
    switch (this.index) {
        case 0: {
            String text = (String) obj;
            // The plain string setters (0, 1, 3, 11, 12, 14 to 21, 23 and default) throw on a null
            // argument before touching the state.
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 1: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 2: {
            RowItemScope rowScope = (RowItemScope) obj;
            // Runs as a LazyRow builder, so the argument must be a RowItemScope.
            Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
            List list = HomeDefaults.subjectNames;
            // The item count is read once here and handed to the interval, so the interval keeps
            // this count. The same list feeds both the key lambda and the chip content.
            final int size = list.size();
            ItemIndexLambda itemIndexLambda = new ItemIndexLambda(1, list);
            SubjectChipLambda optionItemContent = new SubjectChipLambda(list, this.state, 0);
            unit = Unit.INSTANCE;
            RowItem item = new RowItem(null, itemIndexLambda, new ComposableBlock(-632812321, optionItemContent, true));
            // Adds one interval of size items to the row. Each item is drawn by SubjectChipLambda
            // bound to this state.
            rowScope.intervals.add(size, item);
            break;
        }
        case 3: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 4: {
            GridItemScope gridScope = (GridItemScope) obj;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            // Same pattern as case 2, but for a vertical grid over HomeDefaults.durationMinutes,
            // with each item given GridSpans.defaultSpan.
            List list = HomeDefaults.durationMinutes;
            final int size = list.size();
            ItemIndexLambda itemIndexLambda = new ItemIndexLambda(2, list);
            SubjectChipLambda optionItemContent = new SubjectChipLambda(list, this.state, 1);
            unit = Unit.INSTANCE;
            GridItem item = new GridItem(GridSpans.defaultSpan, itemIndexLambda, new ComposableBlock(699646206, optionItemContent, true));
            gridScope.intervals.add(size, item);
            break;
        }
        case 5: {
            HomeSelection selection = (HomeSelection) obj;
            Intrinsics.checkNotNullParameter(selection, "it");
            this.state.setValue(selection);
            unit = Unit.INSTANCE;
            break;
        }
        case 6: {
            String message = (String) obj;
            Intrinsics.checkNotNullParameter(message, "message");
            // Stores the message wrapped in a FailedUploadState rather than as a bare string.
            FailedUploadState failedUploadState = new FailedUploadState(message);
            this.state.setValue(failedUploadState);
            unit = Unit.INSTANCE;
            break;
        }
        case 7: {
            String text = (String) obj;
            // Unlike the other string setters, cases 7 and 8 skip the null check, so a null
            // argument is stored.
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 8: {
            String text = (String) obj;
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 9: {
            String message = (String) obj;
            Intrinsics.checkNotNullParameter(message, "message");
            MutableState mutableState = this.state;
            // Copies the current editor state with message as its third argument. The trailing
            // number goes to copy unchanged.
            mutableState.setValue(CustomSubjectEditorState.copy((CustomSubjectEditorState) mutableState.getValue(), null, false, message, false, false, null, false, null, 243));
            unit = Unit.INSTANCE;
            break;
        }
        case 10: {
            String newValue = (String) obj;
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            // Longer input is dropped and the previous value stays. For example, a 10-character
            // value is stored, but an 11-character one is ignored.
            if (newValue.length() <= 10) {
                this.state.setValue(newValue);
            }
            unit = Unit.INSTANCE;
            break;
        }
        case 11: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 12: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 13: {
            Boolean bool = (Boolean) obj;
            // Unboxing makes a null argument throw before the state is written; the value itself
            // is stored boxed.
            bool.booleanValue();
            this.state.setValue(bool);
            unit = Unit.INSTANCE;
            break;
        }
        case 14: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 15: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 16: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 17: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 18: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 19: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 20: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 21: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        case 22: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            // Keep only the digits of the input.
            StringBuilder sb = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char ch = text.charAt(i);
                // Character.isDigit also accepts digits from other scripts, such as full-width
                // ones. For example, "a1 b2-3" becomes "123", and input with no digits stores an
                // empty string.
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            String digits = sb.toString();
            this.state.setValue(digits);
            unit = Unit.INSTANCE;
            break;
        }
        case 23: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
        default: {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            unit = Unit.INSTANCE;
            break;
        }
    }
    return unit;
}
}
