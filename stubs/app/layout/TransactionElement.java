// Stand-in: Compose ColumnScopeInstance under the invented name app.layout.TransactionElement; composestub.LayoutScope is every scope.
package app.layout;

public final class TransactionElement extends composestub.LayoutScope {
    public static final TransactionElement INSTANCE = new TransactionElement();
}
