@file:JvmName("PetLayer")

package app.reward

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.home.HomePetPanelMapper
import app.home.HomePetPanelUiState
import app.home.HomeUiState
import app.homework.AppDependencies
import app.homework.ConfigFetcher
import app.homework.ConfigLookupTask
import app.homework.ConfigLookup
import app.homework.HomeReadyState
import composestub.Layouts
import composestub.Material
import kotlinx.coroutines.launch

/*
 * The virtual pet over the home tab: its entry (from the home state that the home tab shows) opens the pet's
 * panel with the pet as stored, where feeding (ConfigLookup), playing (ConfigFetcher) and adopting the other species
 * (ConfigLookupTask) go through the workspace's pet writer, which saves the pet and queues it for sync.
 */
@Composable
fun PetLayer(deps: AppDependencies, home: State<HomeUiState?>) {
    val scope = rememberCoroutineScope()
    val panel = remember(deps) { mutableStateOf<HomePetPanelUiState?>(null) }
    val open = remember(deps) { mutableStateOf(false) }
    val ready = HomeReadyState(home.value ?: return)
    val entry = ready.homeUiState.petEntry
    // Each opening shows the pet as stored (a todo's completion may have rewarded it since), again when the balance changes.
    LaunchedEffect(open.value, entry.pointBalance) {
        if (open.value) {
            val id = entry.petRecordId ?: deps.homePetSyncWriter.pickPendingPetId()
            val pet = deps.homePetSyncWriter.fetchPet(id)
            panel.value = HomePetPanelMapper.fromLocal(pet, pet.selectedPetType ?: entry.selectedPetType, entry.pointBalance)
        }
    }
    val shown = panel.value ?: entry.panelState
    val composer = currentComposer
    Material.button(composer, B3.a_2 { open.value = !open.value; Unit }, null, true, text("🐾 " + shown.selectedPetName))
    if (!open.value) return
    val interact: (suspend (String) -> HomePetPanelUiState?) -> Unit = { action ->
        scope.launch {
            val id = entry.petRecordId ?: deps.homePetSyncWriter.pickPendingPetId()
            action(id)?.let { panel.value = it }
        }
    }
    Layouts.column(composer, null, null, null, { c: Any?, _: Any? ->
        c as androidx.compose.runtime.Composer
        Material.text(c, "Lv.${shown.level} · 经验 ${shown.experience}", null)
        Material.text(c, "心情 ${shown.mood} · 体力 ${shown.energy} · 饥饿 ${shown.hunger}", null)
        Material.text(c, "食物 ${shown.foodCount} · 玩具 ${shown.toyCount}", null)
        Material.text(c, shown.nextUnlockProgressText, null)
        Material.button(c, B3.a_2 { interact { id -> ConfigLookup(id, deps, ready) }; Unit }, null, shown.foodCount > 0, text("喂食"))
        Material.button(c, B3.a_2 { interact { id -> ConfigFetcher(id, deps, ready) }; Unit }, null, shown.toyCount > 0, text("玩耍"))
        // Adopting the other species (the first commit's ConfigLookupTask); the pet writer decides (小猫二号 takes 1000 points).
        val (other, otherName) = if (shown.selectedPetType == "green_cat") "red_panda" to "小熊猫" else "green_cat" to "小猫二号"
        Material.button(c, B3.a_2 { interact { id -> ConfigLookupTask(id, other, deps, ready) }; Unit }, null, true, text("领养$otherName"))
    })
}

private fun text(label: String): Any = { c: Any?, _: Any? -> Material.text(c as androidx.compose.runtime.Composer, label, null) }
