package app.home;

public final class ActiveTaskStarter implements functions.TwoArgFunction {
    public final HomeTodoUiItem task;
    public final functions.OneArgFunction emitter;
    public final boolean flag;
    public final int flags;

    public ActiveTaskStarter(HomeTodoUiItem homeTodoUiItem, functions.OneArgFunction oneArgFunction, boolean z, int i) {
        this.task = homeTodoUiItem;
        this.emitter = oneArgFunction;
        this.flag = z;
        this.flags = i;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on in the captured flags before updateChangedFlags; the Integer
        // second argument is only null-checked and otherwise ignored.
        StudyScreenKt.TodoItem(this.task, this.emitter, this.flag, composer, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
        return core.Unit.INSTANCE;
    }
}
