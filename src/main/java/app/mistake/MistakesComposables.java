/*
 * Builds five D0.c_2 wrappers once, at class load, around the shared dialog content objects, each
 * with its own fixed int key and false. Four wrap DialogButtonContent instances and one wraps
 * DeleteConfirmationContent, tying the dialog's title and buttons to these static fields.
 */
package app.mistake;

public abstract class MistakesComposables {
    public static final D0.c_2 cancelButtonLambda;
    public static final D0.c_2 confirmDeleteLambda;
    public static final D0.c_2 deleteButtonAltLambda;
    public static final D0.c_2 deleteButtonLambda;
    public static final D0.c_2 deleteMistakeLambda;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.deleteButton;
        // deleteButtonLambda and deleteButtonAltLambda both show "删除" in softPink but carry
        // different keys.
        deleteButtonLambda = new D0.c_2(-1784251462, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.cancelButton;
        cancelButtonLambda = new D0.c_2(1321923260, dialogButtonContent2, false);
        DeleteConfirmationContent deleteConfirmationContent = DeleteConfirmationContent.instance;
        confirmDeleteLambda = new D0.c_2(2109032641, deleteConfirmationContent, false);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.deleteMistakeButton;
        deleteMistakeLambda = new D0.c_2(-1659499834, dialogButtonContent3, false);
        DialogButtonContent dialogButtonContent4 = DialogButtonContent.deleteButtonAlt;
        deleteButtonAltLambda = new D0.c_2(-1551783257, dialogButtonContent4, false);
    }
}
