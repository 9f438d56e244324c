package app.homework;

import app.account.LoginState;
import app.account.SignedInState;
import app.home.TodoStatus;
import app.home.HomeTodoUiItem;
import app.home.RedPacketRepository;
import app.home.TodoSyncCoordinator;
import app.ui.study.ConsentComposables;

public final class TodoActionHandler implements B3.e_2 {
    public final int kind;
    /**
     * The N3.w scope in kind 0; the SignedInState in kind 1.
     */
    public final Object scope;
    public final Object state;
    public final Object repository;
    public final Object auxiliary;
    public final B3.c_2 onDone;
    /**
     * Typed o3.e_2 so it can hold either kind's value: a B3.c_2 in kind 0, a B3.g_2 in kind 1.
     */
    public final o3.e_2 callback;
    public final Object appDeps;
    /**
     * A B3.c_2 in kind 0 but a LoginState in kind 1. viewState, dateState, dismiss and panel are
     * v0.W_2 states in kind 0; in kind 1 they are B3.f_2, B3.e_2, B3.a_2 and H0.q_2 in that order.
     */
    public final Object filter;
    public final Object viewState;
    public final Object dateState;
    public final Object dismiss;
    public final Object panel;

    public TodoActionHandler(
        N3.w scope,
        ActionState state,
        TodoSyncCoordinator repository,
        RedPacketRepository auxiliary,
        B3.c_2 onDone,
        B3.c_2 callback,
        AppDependencies appDeps,
        B3.c_2 filter,
        v0.W_2 viewState,
        v0.W_2 dateState,
        v0.W_2 dismiss,
        v0.W_2 panel) {
        kind = 0;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.auxiliary = auxiliary;
        this.onDone = onDone;
        this.callback = callback;
        this.appDeps = appDeps;
        this.filter = filter;
        this.viewState = viewState;
        this.dateState = dateState;
        this.dismiss = dismiss;
        this.panel = panel;
    }

    /**
     * Fixes kind 1. Its first twelve parameters appear in exactly the order AccountContent takes
     * them.
     */
    public TodoActionHandler(
        SignedInState scope,
        B3.a_2 state,
        B3.a_2 repository,
        B3.f_2 auxiliary,
        B3.g_2 callback,
        LoginState filter,
        B3.e_2 appDeps,
        B3.f_2 viewState,
        B3.c_2 onDone,
        B3.e_2 dateState,
        B3.a_2 dismiss,
        H0.q_2 panel,
        int i) {
        kind = 1;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.auxiliary = auxiliary;
        this.callback = callback;
        this.filter = filter;
        this.appDeps = appDeps;
        this.viewState = viewState;
        this.onDone = onDone;
        this.dateState = dateState;
        this.dismiss = dismiss;
        this.panel = panel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    HomeTodoUiItem todo = (HomeTodoUiItem) o;
                    TodoStatus action = (TodoStatus) o1;
                    C3.k_2.e(todo, "todo");
                    C3.k_2.e(action, "action");
                    PageSyncCoroutine coroutine = new PageSyncCoroutine(
                        action,
                        (ActionState) state,
                        (TodoSyncCoordinator) repository,
                        todo,
                        (RedPacketRepository) auxiliary,
                        onDone,
                        (B3.c_2) callback,
                        (AppDependencies) appDeps,
                        (B3.c_2) filter,
                        (v0.W_2) viewState,
                        (v0.W_2) dateState,
                        (v0.W_2) dismiss,
                        (v0.W_2) panel,
                        null);
                    N3.y_2.s((N3.w) scope, null, null, coroutine, 3);
                    return o3.y_2.a;
                }
            default:
                {
                    // Any kind other than 0 treats o as the composer and ignores o1.
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    ConsentComposables.AccountContent(
                        (SignedInState) scope,
                        (B3.a_2) state,
                        (B3.a_2) repository,
                        (B3.f_2) auxiliary,
                        (B3.g_2) callback,
                        (LoginState) filter,
                        (B3.e_2) appDeps,
                        (B3.f_2) viewState,
                        onDone,
                        (B3.e_2) dateState,
                        (B3.a_2) dismiss,
                        (H0.q_2) panel,
                        composer,
                        changed);
                    return o3.y_2.a;
                }
        }
    }
}
