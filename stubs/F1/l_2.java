// Stand-in: the DisposableEffect of rememberLauncherForActivityResult under its obfuscated name F1.l_2: registers the contract
// with the activity's registry under key, hands the launcher to the holder, and unregisters when forgotten. Results go to the
// current onResult (a State of a kotlin Function1).
package F1;

public final class l_2 implements B3.c_2 {
    private final c.a_2 holder;
    private final b.j_2 registry;
    private final String key;
    private final t2.C_2 contract;
    private final androidx.compose.runtime.State<?> currentOnResult;

    public l_2(c.a_2 holder, b.j_2 registry, String key, t2.C_2 contract, androidx.compose.runtime.State<?> currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object i(Object scope) {
        kotlin.jvm.functions.Function1<Object, Object> callback = result -> composestub.Fns.invoke(currentOnResult.getValue(), result);
        b.j_2.Launcher launcher = registry.register(key, contract, callback);
        holder.a = launcher;
        return (androidx.compose.runtime.DisposableEffectResult) launcher::unregister;
    }
}
