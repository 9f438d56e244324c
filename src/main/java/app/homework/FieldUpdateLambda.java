/*
 * Turns one edit of a form field into a new ManualMistakeDraft built by ManualMistakeDraft.copy
 * from the stored draft, and hands it to onChange. The kind fixed at construction decides which
 * copy argument receives the input. Kinds 0 and 1 take a String; any other kind takes a Float.
 */
package app.homework;

import app.mistake.ManualMistakeDraft;

public final class FieldUpdateLambda implements B3.c_2 {
    public final int kind;

    public final B3.c_2 onChange;
    public final ManualMistakeDraft draft;

    public FieldUpdateLambda(B3.c_2 oneArgFunction, ManualMistakeDraft manualMistakeDraft, int i) {
        this.kind = i;

        this.onChange = oneArgFunction;
        this.draft = manualMistakeDraft;
    }

    @Override
    public final Object i(Object p0) {
        // Every branch calls onChange once with the copy it built and then returns o3.y_2.a.
        switch (kind) {
            case 0:
                String it = (String) p0;
                C3.k_2.e(it, "it");
                ManualMistakeDraft manualMistakeDraftCopy = ManualMistakeDraft.copy(draft, null, it, null, 0, null, 119);
                onChange.i(manualMistakeDraftCopy);
                return o3.y_2.a;
            case 1:
                String it2 = (String) p0;
                C3.k_2.e(it2, "it");
                ManualMistakeDraft manualMistakeDraftCopy2 = ManualMistakeDraft.copy(draft, null, null, it2, 0, null, 111);
                onChange.i(manualMistakeDraftCopy2);
                return o3.y_2.a;
            default:
                float value = ((Float) p0).floatValue();
                // The (int) cast truncates toward zero before C.h_2.d0 receives the value along
                // with 1 and 5, so 3.9F arrives as 3 and -0.5F as 0.
                int clamped = C.h_2.d0((int) value, 1, 5);
                ManualMistakeDraft manualMistakeDraftCopy3 = ManualMistakeDraft.copy(draft, null, null, null, clamped, null, 95);
                onChange.i(manualMistakeDraftCopy3);
                return o3.y_2.a;
        }
    }
}
