package app.homework;

/** ActionState under the name the failed-load state and the todo actions use. */
public interface NavTarget extends ActionState {
}
