/*
 * Calls feed on the pet writer and maps the returned pet to panel state with current's selected
 * type and balance; null when writer or pet state is absent.
 */
package app.homework

import app.home.HomePetPanelMapper
import app.home.HomePetPanelUiState

suspend fun ConfigLookup(petType: String, deps: AppDependencies, current: ActionState): HomePetPanelUiState? {
    val result = deps.homePetSyncWriter?.feed(petType)
    if (result == null) return null
    val pet = result.state ?: return null
    return HomePetPanelMapper.fromLocal(pet, (current as HomeReadyState).homeUiState.petEntry.selectedPetType, current.homeUiState.petEntry.pointBalance)
}
