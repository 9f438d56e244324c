/*
 * Builds a HomePetPanelUiState from a HomePetLocalState's stats and item counts plus a separately
 * supplied type and point balance.
 */
package app.home;

import C3.k_2;
import app.format.FormatUtil;

public final class HomePetPanelMapper {
    public static HomePetPanelUiState fromLocal(HomePetLocalState local, String selectedPetType,
            int pointBalance) {
        k_2.e(local, "local");
        k_2.e(selectedPetType, "selectedPetType");
        // Name and type come from the arguments, not from local: "green_cat" picks one name
        // literal and any other type gets the default; the balance is clamped to 0 only for the
        // progress text, so -5 stays -5 in the panel but formats as 0.
        String name = selectedPetType.equals("green_cat") ? "小猫二号" : "小熊猫";
        String progressText = FormatUtil.withSuffix(pointBalance < 0 ? 0 : pointBalance, "/1000");
        int foodCount = local.foodCount;
        int toyCount = local.toyCount;
        int level = local.level;
        int experience = local.experience;
        int mood = local.mood;
        int energy = local.energy;
        int hunger = local.hunger;
        return new HomePetPanelUiState(name, selectedPetType, pointBalance, progressText, level,
                experience, mood, energy, hunger, foodCount, toyCount);
    }
}
