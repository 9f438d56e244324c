/*
 * Two-argument lambda over one captured string, where kind picks the job. Kind 1 is a list saver
 * for a manual mistake draft; every other kind renders a composable with the string and passes
 * first as the composer. The one-argument constructor fixes kind to 1, the saver case; the
 * three-argument constructor takes the kind explicitly.
 */
package app.homework;

public final class SaverLambda implements functions.TwoArgFunction {
    public final int kind;
    public final String text;

    public SaverLambda(String text) {
        this.kind = 1;
        this.text = text;
    }

    public SaverLambda(String text, int overloadTag, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        String str = this.text;
        // Only kind 1 reads second. The composable kinds pass the text, the composer and flags
        // from adjustChangedFlags, which is called with 7 for kind 4 and with 1 for the rest.
        switch (kind) {
            case 0:
                String tag = str;
                runtime.ComposerCore selected = (runtime.ComposerCore) first;
                int flags = runtime.ComposerUtils.adjustChangedFlags(1);
                EveningTalkComposables.drawSelectableTag(tag, selected, flags);
                break;
            case 1:
                saveable.SaveScope saveScope = (saveable.SaveScope) first;
                app.mistake.ManualMistakeDraft hour = (app.mistake.ManualMistakeDraft) second;
                lang.Checks.checkParameter(saveScope, "$this$listSaver");
                // A null draft saves as the empty list. Otherwise ten entries go in a fixed order:
                // the captured text, photoId, mistakeId, subject id, subject name, the
                // custom-subject flag, questionText, note, difficulty and status. Any restorer
                // must read the same positions, so inserting or reordering an entry shifts every
                // later one.
                return hour == null ? basics.EmptyValues.LIST : basics.ArrayUtils.toList(new Object[]{str, hour.photoId, hour.mistakeId, hour.subject.id, hour.subject.name, hour.subject.isCustomSubject, hour.questionText, hour.note, hour.difficulty, hour.status});
            case 2:
                String label = str;
                runtime.ComposerCore extraLabel = (runtime.ComposerCore) first;
                int flags2 = runtime.ComposerUtils.adjustChangedFlags(1);
                app.study.ui.CardComposables.showLabel(label, extraLabel, flags2);
                break;
            case 3:
                String message2 = str;
                runtime.ComposerCore extraMessage = (runtime.ComposerCore) first;
                int flags3 = runtime.ComposerUtils.adjustChangedFlags(1);
                app.study.ui.CardComposables.showMessage(message2, extraMessage, flags3);
                break;
            case 4:
                String legend = str;
                runtime.ComposerCore extraValue = (runtime.ComposerCore) first;
                int flags4 = runtime.ComposerUtils.adjustChangedFlags(7);
                app.study.ui.CardComposables.showReviewCountRow(legend, extraValue, flags4);
                break;
            case 5:
                String text = str;
                runtime.ComposerCore optionalText = (runtime.ComposerCore) first;
                int flags5 = runtime.ComposerUtils.adjustChangedFlags(1);
                // Kinds 5 and 6 make the same OptionalText call.
                app.study.ui.CardComposables.OptionalText(text, optionalText, flags5);
                break;
            case 6:
                String text2 = str;
                runtime.ComposerCore optionalText2 = (runtime.ComposerCore) first;
                int flags6 = runtime.ComposerUtils.adjustChangedFlags(1);
                app.study.ui.CardComposables.OptionalText(text2, optionalText2, flags6);
                break;
            case 7:
                String title2 = str;
                runtime.ComposerCore sectionTitle = (runtime.ComposerCore) first;
                int flags7 = runtime.ComposerUtils.adjustChangedFlags(1);
                app.ui.study.ConsentComposables.SectionTitle(title2, sectionTitle, flags7);
                break;
            // Any kind above 7 or below 0 shows the message through ConsentComposables.
            default:
                String message3 = str;
                runtime.ComposerCore extraMessage2 = (runtime.ComposerCore) first;
                int flags8 = runtime.ComposerUtils.adjustChangedFlags(1);
                app.ui.study.ConsentComposables.showMessage(message3, extraMessage2, flags8);
                break;
        }
        return core.UnitValue.INSTANCE;
    }
}
