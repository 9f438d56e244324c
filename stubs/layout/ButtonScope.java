// Stand-in: Compose RowScope (a Button's content receiver) under the invented name layout.ButtonScope; composestub.LayoutScope is every scope.
package layout;

public interface ButtonScope {
}
