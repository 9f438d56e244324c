/*
 * Holds what the home pet panel shows: pet name and type, point balance, the next-unlock progress
 * text, five stats and two item counts. Instances come from the eleven-argument constructor, from
 * the four-argument one that fills the stats with starter values, or from
 * HomePetPanelMapper.fromLocal, which copies them from a HomePetLocalState. equals, hashCode and
 * toString cover all eleven fields in declaration order.
 */
package app.home;

import C3.k_2;
import app.common.ComposeHelper;
import app.format.FormatUtil;
import com.umeng.commonsdk.a_2;

public final class HomePetPanelUiState {
    /**
     * A mapper instance kept under the Companion name; fromLocal is static, so it can be reached
     * through this field or through the mapper class.
     */
    public static final HomePetPanelMapper Companion = new HomePetPanelMapper();
    public final String selectedPetName;
    public final String selectedPetType;
    public final int pointBalance;
    /**
     * Its producers build it from the point balance clamped at 0 with the "/1000" suffix through
     * FormatUtil.withSuffix; the constructor does not check that it matches pointBalance.
     */
    public final String nextUnlockProgressText;
    public final int level;
    public final int experience;
    public final int mood;
    public final int energy;
    public final int hunger;
    public final int foodCount;
    public final int toyCount;

    public HomePetPanelUiState(String selectedPetName, String selectedPetType, int pointBalance,
            String nextUnlockProgressText, int level, int experience, int mood, int energy,
            int hunger, int foodCount, int toyCount) {
        k_2.e(selectedPetName, "selectedPetName");
        k_2.e(selectedPetType, "selectedPetType");
        k_2.e(nextUnlockProgressText, "nextUnlockProgressText");
        this.selectedPetName = selectedPetName;
        this.selectedPetType = selectedPetType;
        this.pointBalance = pointBalance;
        this.nextUnlockProgressText = nextUnlockProgressText;
        this.level = level;
        this.experience = experience;
        this.mood = mood;
        this.energy = energy;
        this.hunger = hunger;
        this.foodCount = foodCount;
        this.toyCount = toyCount;
    }

    /**
     * Argument order differs from the main constructor (name, balance, then type), so swapping the
     * two strings still compiles. Stats start at level 1, experience 0, mood 80, energy 100,
     * hunger 20, three food and one toy.
     */
    public HomePetPanelUiState(String selectedPetName, int pointBalance, String selectedPetType,
            String nextUnlockProgressText) {
        this(selectedPetName, selectedPetType, pointBalance, nextUnlockProgressText, 1, 0, 80, 100,
                20, 3, 1);
    }

    /**
     * Returns false at the first differing field; strings go through k_2.a and ints through !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePetPanelUiState)) {
            return false;
        }
        HomePetPanelUiState other = (HomePetPanelUiState) obj;
        String otherName = other.selectedPetName;
        if (!k_2.a(this.selectedPetName, otherName)) {
            return false;
        }
        if (!k_2.a(selectedPetType, other.selectedPetType)) {
            return false;
        }
        if (pointBalance != other.pointBalance) {
            return false;
        }
        if (!k_2.a(nextUnlockProgressText, other.nextUnlockProgressText)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (experience != other.experience) {
            return false;
        }
        if (mood != other.mood) {
            return false;
        }
        if (energy != other.energy) {
            return false;
        }
        if (hunger != other.hunger) {
            return false;
        }
        if (foodCount != other.foodCount) {
            return false;
        }
        if (toyCount != other.toyCount) {
            return false;
        }
        return true;
    }

    /**
     * Starts from selectedPetName's hash times 31; toyCount's Integer.hashCode, which is the value
     * itself, is added last without another multiply.
     */
    public final int hashCode() {
        int hash = selectedPetName.hashCode() * 31;
        int typeHash = a_2.b(selectedPetType, hash, 31);
        int balanceHash = ComposeHelper.hashInt(pointBalance, typeHash, 31);
        int progressHash = a_2.b(nextUnlockProgressText, balanceHash, 31);
        int levelHash = ComposeHelper.hashInt(level, progressHash, 31);
        int experienceHash = ComposeHelper.hashInt(experience, levelHash, 31);
        int moodHash = ComposeHelper.hashInt(mood, experienceHash, 31);
        int energyHash = ComposeHelper.hashInt(energy, moodHash, 31);
        int hungerHash = ComposeHelper.hashInt(hunger, energyHash, 31);
        int foodHash = ComposeHelper.hashInt(foodCount, hungerHash, 31);
        return Integer.hashCode(toyCount) + foodHash;
    }

    /**
     * Appends each label and value in field order, then hands the builder, the toy count and the
     * closing parenthesis to FormatUtil.finishWithInt for the last field.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomePetPanelUiState(selectedPetName=");
        builder.append(selectedPetName);
        builder.append(", selectedPetType=");
        builder.append(selectedPetType);
        builder.append(", pointBalance=");
        builder.append(pointBalance);
        builder.append(", nextUnlockProgressText=");
        builder.append(nextUnlockProgressText);
        builder.append(", level=");
        builder.append(level);
        builder.append(", experience=");
        builder.append(experience);
        builder.append(", mood=");
        builder.append(mood);
        builder.append(", energy=");
        builder.append(energy);
        builder.append(", hunger=");
        builder.append(hunger);
        builder.append(", foodCount=");
        builder.append(foodCount);
        builder.append(", toyCount=");
        return FormatUtil.finishWithInt(builder, toyCount, ")");
    }
}
