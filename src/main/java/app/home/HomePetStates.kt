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
