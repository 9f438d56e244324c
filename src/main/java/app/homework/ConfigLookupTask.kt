/*
 * One overload calls adopt with the current point balance and maps the returned pet to panel
 * state; the other removes user records and hands the result to a callback.
 */
package app.homework

import app.home.HomePetPanelMapper
import app.home.HomePetPanelUiState

suspend fun ConfigLookupTask(innerId: String, rawId: String, deps: AppDependencies, state: ActionState): HomePetPanelUiState? {
    val result = deps.homePetSyncWriter?.adopt(innerId, rawId, (state as HomeReadyState).homeUiState.petEntry.pointBalance)
    if (result == null) return null
    val pet = result.state ?: return null
    // The pet's own selected type wins; the current one is used only when it has none.
    return HomePetPanelMapper.fromLocal(pet, pet.selectedPetType ?: (state as HomeReadyState).homeUiState.petEntry.selectedPetType, (state as HomeReadyState).homeUiState.petEntry.pointBalance)
}

suspend fun ConfigLookupTask(innerId: String, rawId: String, deps: AppDependencies, state: (Any?) -> Unit) {
    val result = deps.settingsController.removeUserRecords(innerId, rawId)
    state.invoke(result)
}
