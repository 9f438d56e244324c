// Stand-in: Compose BoxScope under its obfuscated name b0.t_2 (XgbPageBackground's content receiver); composestub.LayoutScope is every scope.
package b0;

public interface t_2 {
}
