// Stand-in: Compose's restart scope under the invented name runtime.RestartScope (onRestart = the restart lambda); v0.k0_2 holds the work.
package runtime;

public class RestartScope extends app.runtime.RecomposeScope {
    /** The lambda (Function2 of composer and changed flags) that reruns the scope's function. */
    public Object onRestart;
}
