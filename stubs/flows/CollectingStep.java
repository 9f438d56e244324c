// Stand-in: kotlinx.coroutines Flow under the invented name flows.CollectingStep.
package flows;

public interface CollectingStep extends kotlinx.coroutines.flow.Flow<Object> {
}
