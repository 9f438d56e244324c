// Stand-in: Compose's context-menu builder block (ContextMenuScope.() -> Unit) under the invented name
// app.reward.MainDispatchers; the menu never opens here, so it is never run.
package app.reward;

public interface MainDispatchers extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
