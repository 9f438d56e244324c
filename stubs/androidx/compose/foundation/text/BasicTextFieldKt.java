// Stand-in: Compose BasicTextField (of a String value): a node the tree reader sees as a text field
// (composestub.UiElement.textField with onValueChange taking the new text); the decoration box is composed inside it (its
// texts name the field), with an inner text field that shows nothing more.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import composestub.Layouts;
import composestub.LayoutMod;
import composestub.UiElement;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
     * changed, defaults mask); mask bit 3 set means enabled was left at its default (true).
     */
    public static void BasicTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Object field = LayoutMod.chain(modifier).then(UiElement.textField(value, onValueChange, null, isEnabled));
        Function2<Object, Object, Object> innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
        Function2<Object, Object, Object> content = decorationBox == null ? null : (c, ch) -> {
            composestub.Fns.invoke(decorationBox, innerTextField, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(composer, field, composestub.BoxPolicy.of(null, true), null, content);
    }
}
