/*
 * Keeps two D0.c_2 singletons, each pairing a fixed numeric key with one DeleteConfirmContent
 * kind.
 */
package history;

public abstract class HistoryComposables {

    public static final D0.c_2 deleteButton = new D0.c_2(222388856, DeleteConfirmContent.INSTANCE_ZERO, false);

    public static final D0.c_2 deleteDialog = new D0.c_2(1487127960, DeleteConfirmContent.INSTANCE_ONE, false);
}
