package app.asset;

import java.util.concurrent.Executor;

import m.a_2;

/**
 * The mode is fixed at construction. In mode 0, execute returns only after the command has
 * finished on the caller's thread.
 */
public final class DirectOrBackgroundExecutor implements Executor {
    public final int mode;

    public DirectOrBackgroundExecutor(int mode) {
        this.mode = mode;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Mode 0 runs the command inline; any other mode hands it to a background executor.
        switch (this.mode) {
            case 0:
                command.run();
                return;
            default:
                a_2.O0().e.f.execute(command);
                return;
        }
    }
}
