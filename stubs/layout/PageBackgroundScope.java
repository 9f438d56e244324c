// Stand-in: Compose BoxScope (XgbPageBackground's content receiver, b0.t_2) under the invented name layout.PageBackgroundScope; composestub.LayoutScope is every scope.
package layout;

public interface PageBackgroundScope extends b0.t_2 {
}
