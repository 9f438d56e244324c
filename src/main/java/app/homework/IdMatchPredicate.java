/*
 * Returns, boxed as a Boolean, whether the repository's workspaceVersion still equals the value
 * captured at construction. A later change to workspaceVersion turns the result false.
 */
package app.homework;

public final class IdMatchPredicate implements B3.a_2
{
    public final WorkspaceRepository state;
    public final long expectedId;

    public IdMatchPredicate(WorkspaceRepository state, long expectedId)
    {
        this.state = state;
        this.expectedId = expectedId;
    }

    @Override
    public final Object a()
    {
        return state.workspaceVersion == expectedId;
    }
}
