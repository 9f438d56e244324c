// Stand-in: Compose's restart scope under the invented name app.runtime.RecomposeScope (updateBlock = the restart lambda); v0.k0_2 holds the work.
package app.runtime;

public class RecomposeScope {
    /** The lambda (Function2 of composer and changed flags) that reruns the scope's function. */
    public Object updateBlock;
}
