// Stand-in: Compose RowScope (a Button's content receiver) under the invented name app.layout.ButtonScope; composestub.LayoutScope is every scope.
package app.layout;

public interface ButtonScope {
}
