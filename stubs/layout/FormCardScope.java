// Stand-in: Compose ColumnScope under the invented name layout.FormCardScope; composestub.LayoutScope is every scope.
package layout;

public interface FormCardScope {
}
