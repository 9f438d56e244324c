package app.home

// The Kotlin data-class copy of the pet's local state (its class is Java here), as
// PetSyncRepository uses it.

fun HomePetLocalState.copy(
    name: String = this.name,
    selectedPetType: String? = this.selectedPetType,
    lastInteractionAt: String? = this.lastInteractionAt,
    level: Int = this.level,
    experience: Int = this.experience,
    mood: Int = this.mood,
    energy: Int = this.energy,
    hunger: Int = this.hunger,
    foodCount: Int = this.foodCount,
    toyCount: Int = this.toyCount,
): HomePetLocalState = HomePetLocalState.copy(
    this, name, selectedPetType, lastInteractionAt, level, experience, mood, energy, hunger, foodCount, toyCount, 0,
)

// The data-class copies of the home pet entry and of the ready home state (Java classes here), as
// app/homework/PointsHistoryLoader updates the balance after a spend.

fun HomePetEntryUiState.copy(pointBalance: Int = this.pointBalance): HomePetEntryUiState =
    HomePetEntryUiState(petRecordId, selectedPetType, selectedPetName, pointBalance, unlockedPetTypes, showPointTrophy, panelState)

fun app.homework.HomeReadyState.copy(homeUiState: HomeUiState = this.homeUiState): app.homework.HomeReadyState =
    app.homework.HomeReadyState(homeUiState)
