/*
 * Turns one edited value from the mistake confirmation form into a new MistakeAiConfirmationEditor
 * and hands it to the callback. kind picks which field is replaced in a copy of the captured
 * RecognizedMistakeDraft. Most kinds trim a String, one clamps a slider Float, and the default
 * splits text into a list. Every call copies from the draft captured at construction, not from an
 * editor made by an earlier call, so successive edits through one instance do not accumulate.
 */
package app.homework;

import java.util.ArrayList;

import app.mistake.MistakeAiConfirmationEditor;
import app.mistake.RecognizedMistakeDraft;
import collections.CollectionExtensions;
import core.Unit;
import functions.OneArgFunction;
import internal.Intrinsics;
import ranges.Ranges;
import text.StringExtensions;

public final class DraftUpdaters implements B3.Function1 {
    /**
     * Values 0 to 7 have their own branch, and any other value runs the list-splitting default.
     */
    public final int kind;
    public final /* synthetic */ OneArgFunction callback;
    /**
     * The snapshot that every call copies from. The field is final, so it is never replaced after
     * construction.
     */
    public final /* synthetic */ MistakeAiConfirmationEditor draft;

    public /* synthetic */ DraftUpdaters(int kind, OneArgFunction callback, MistakeAiConfirmationEditor draft) {
        this.kind = kind;
        this.callback = callback;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // getClass() throws a NullPointerException when draft is null, before any copy or
                // callback happens.
                this.draft.getClass();
                // Kinds 0 to 5 differ only in which positional copy argument gets the trimmed
                // text: the third, fourth, fifth, sixth, eighth or ninth, with the trailing
                // integer changing alongside. Blank input is stored here as an empty string.
                this.callback.invoke(new MistakeAiConfirmationEditor(RecognizedMistakeDraft.copy(this.draft.draft, null, 0, StringExtensions.trim(it).toString(), null, null, null, null, null, null, 8175)));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.draft.getClass();
                this.callback.invoke(new MistakeAiConfirmationEditor(RecognizedMistakeDraft.copy(this.draft.draft, null, 0, null, StringExtensions.trim(text).toString(), null, null, null, null, null, 8159)));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.draft.getClass();
                this.callback.invoke(new MistakeAiConfirmationEditor(RecognizedMistakeDraft.copy(this.draft.draft, null, 0, null, null, StringExtensions.trim(text).toString(), null, null, null, null, 8127)));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.draft.getClass();
                this.callback.invoke(new MistakeAiConfirmationEditor(RecognizedMistakeDraft.copy(this.draft.draft, null, 0, null, null, null, StringExtensions.trim(text).toString(), null, null, null, 8063)));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.draft.getClass();
                this.callback.invoke(new MistakeAiConfirmationEditor(RecognizedMistakeDraft.copy(this.draft.draft, null, 0, null, null, null, null, null, StringExtensions.trim(text).toString(), null, 7679)));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.draft.getClass();
                this.callback.invoke(new MistakeAiConfirmationEditor(RecognizedMistakeDraft.copy(this.draft.draft, null, 0, null, null, null, null, null, null, StringExtensions.trim(text).toString(), 7167)));
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.draft.getClass();
                String strTrim = StringExtensions.trim(text).toString();
                // Unlike kinds 0 to 5, blank input becomes null here. For example, "  " trims to
                // an empty string and is passed as null, while " x " is passed as "x".
                if (strTrim.length() <= 0) {
                    strTrim = null;
                }
                this.callback.invoke(new MistakeAiConfirmationEditor(RecognizedMistakeDraft.copy(this.draft.draft, strTrim, 0, null, null, null, null, null, null, null, 8187)));
                return Unit.INSTANCE;
            }
            case 7: {
                // The cast truncates toward zero before the value is clamped to 1..5. So 3.7 gives
                // 3, 0.6 gives 0 and is raised to 1, and 7.2 gives 7 and is lowered to 5.
                int sliderValue = (int) ((Float) obj).floatValue();
                this.draft.getClass();
                this.callback.invoke(new MistakeAiConfirmationEditor(RecognizedMistakeDraft.copy(this.draft.draft, null, Ranges.coerceIn(sliderValue, 1, 5), null, null, null, null, null, null, null, 8183)));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.draft.getClass();
                // Splits on newline, comma and two further separator characters given by code
                // point, so mixed separators work within one entry.
                Iterable parts = StringExtensions.split(text, new char[]{'\n', ',', 65292, 12289});
                ArrayList arrayList = new ArrayList(CollectionExtensions.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    arrayList.add(StringExtensions.trim(part).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                // Pieces that are empty after trimming are dropped. For example, "a, b,,\n c"
                // splits into "a", " b", "", "", " c" and ends as [a, b, c], and input made only
                // of separators and spaces yields an empty list.
                for (Object next : arrayList) {
                    if (((String) next).length() > 0) {
                        arrayList2.add(next);
                    }
                }
                this.callback.invoke(new MistakeAiConfirmationEditor(RecognizedMistakeDraft.copy(this.draft.draft, null, 0, null, null, null, null, arrayList2, null, null, 7935)));
                return Unit.INSTANCE;
            }
        }
    }
}
