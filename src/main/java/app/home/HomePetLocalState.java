/*
 * Holds a pet's locally stored record: identity and name, timestamps, five stat counters, two item
 * counts, total points, a JsonArray of point transactions and a nullable base version. The
 * one-argument constructor seeds a new pet with the same stat values the panel state's short
 * constructor uses. copy derives an edited state from an existing one while always carrying over
 * id, creation time, points, transactions and base version. equals, hashCode and toString cover
 * all fifteen fields.
 */
package app.home;

import C3.k_2;
import app.common.ComposeHelper;
import com.umeng.commonsdk.a_2;
import kotlinx.serialization.json.JsonArray;
import app.ui2.u_2;

public final class HomePetLocalState {
    public final String recordId;
    public final String name;
    public final String selectedPetType;
    public final String createdAt;
    public final String lastInteractionAt;
    public final int level;
    public final int experience;
    public final int mood;
    public final int energy;
    public final int hunger;
    public final int foodCount;
    public final int toyCount;
    public final int totalPoints;
    public final JsonArray pointTransactions;
    /**
     * A fresh pet from the one-argument constructor starts with null here.
     */
    public final Integer baseVersion;

    /**
     * Takes the id under that name but stores it in recordId; besides the k_2.e call on id, every
     * argument is stored as given.
     */
    public HomePetLocalState(String id, String name, String selectedPetType, String createdAt,
            String lastInteractionAt, int level, int experience, int mood, int energy, int hunger,
            int foodCount, int toyCount, int totalPoints, JsonArray pointTransactions,
            Integer baseVersion) {
        k_2.e(id, "id");
        this.recordId = id;
        this.name = name;
        this.selectedPetType = selectedPetType;
        this.createdAt = createdAt;
        this.lastInteractionAt = lastInteractionAt;
        this.level = level;
        this.experience = experience;
        this.mood = mood;
        this.energy = energy;
        this.hunger = hunger;
        this.foodCount = foodCount;
        this.toyCount = toyCount;
        this.totalPoints = totalPoints;
        this.pointTransactions = pointTransactions;
        this.baseVersion = baseVersion;
    }

    /**
     * Defaults: a fixed name literal, level 1, experience 0, mood 80, energy 100, hunger 20, three
     * food, one toy, zero points, a new JsonArray from u_2.a, and null type, timestamps and base
     * version; these stat values match HomePetPanelUiState's four-argument constructor.
     */
    public HomePetLocalState(String id) {
        this(id, "小熊猫", null, null, null, 1, 0, 80, 100, 20, 3, 1, 0,
                new JsonArray(u_2.a), null);
    }

    // Each set bit of mask keeps the source's value instead of the given argument.
    public static HomePetLocalState copy(HomePetLocalState source, String name,
            String selectedPetType, String lastInteractionAt, int level, int experience,
            int mood, int energy, int hunger, int foodCount, int toyCount, int mask) {
        // Bits 1 and 8 are never read. With mask 4086 (every bit from 2 to 2048) the result equals
        // source; clearing bit 128, mask 3958, replaces only mood with the given value.
        String id = source.recordId;
        String newName = (mask & 2) != 0 ? source.name : name;
        String newSelectedPetType = (mask & 4) != 0 ? source.selectedPetType : selectedPetType;
        String createdAt = source.createdAt;
        String newLastInteractionAt = (mask & 16) != 0 ? source.lastInteractionAt : lastInteractionAt;
        int newLevel = (mask & 32) != 0 ? source.level : level;
        int newExperience = (mask & 64) != 0 ? source.experience : experience;
        int mood2 = (mask & 128) != 0 ? source.mood : mood;
        int energy2 = (mask & 256) != 0 ? source.energy : energy;
        int hunger2 = (mask & 512) != 0 ? source.hunger : hunger;
        int foodCount2 = (mask & 1024) != 0 ? source.foodCount : foodCount;
        int toyCount2 = (mask & 2048) != 0 ? source.toyCount : toyCount;
        int totalPoints = source.totalPoints;
        JsonArray transactions = source.pointTransactions;
        Integer baseVersion = source.baseVersion;
        // A null source has already thrown NullPointerException at the first field read, before
        // this line.
        source.getClass();
        k_2.e(id, "id");
        k_2.e(newName, "name");
        k_2.e(transactions, "pointTransactions");
        return new HomePetLocalState(id, newName, newSelectedPetType, createdAt,
                newLastInteractionAt, newLevel, newExperience, mood2, energy2, hunger2,
                foodCount2, toyCount2, totalPoints, transactions, baseVersion);
    }

    /**
     * Compares all fifteen fields in declaration order; pointTransactions and baseVersion go
     * through k_2.a like the strings.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePetLocalState)) {
            return false;
        }
        HomePetLocalState other = (HomePetLocalState) obj;
        String otherId = other.recordId;
        if (!k_2.a(this.recordId, otherId)) {
            return false;
        }
        if (!k_2.a(name, other.name)) {
            return false;
        }
        if (!k_2.a(selectedPetType, other.selectedPetType)) {
            return false;
        }
        if (!k_2.a(createdAt, other.createdAt)) {
            return false;
        }
        if (!k_2.a(lastInteractionAt, other.lastInteractionAt)) {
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
        if (totalPoints != other.totalPoints) {
            return false;
        }
        if (!k_2.a(pointTransactions, other.pointTransactions)) {
            return false;
        }
        if (!k_2.a(baseVersion, other.baseVersion)) {
            return false;
        }
        return true;
    }

    /**
     * recordId is hashed without a null guard, while selectedPetType, createdAt, lastInteractionAt
     * and baseVersion add 0 when null; the chain follows declaration order, and baseVersion is
     * added without a trailing multiply by 31.
     */
    public final int hashCode() {
        int hash = recordId.hashCode() * 31;
        int hash2 = a_2.b(name, hash, 31);
        int selectedHash = (hash2 + (selectedPetType == null ? 0 : selectedPetType.hashCode()))
                * 31;
        int createdHash = (selectedHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        int lastHash = (createdHash + (lastInteractionAt == null ? 0 : lastInteractionAt.hashCode()))
                * 31;
        int levelHash = ComposeHelper.hashInt(level, lastHash, 31);
        int experienceHash = ComposeHelper.hashInt(experience, levelHash, 31);
        int moodHash = ComposeHelper.hashInt(mood, experienceHash, 31);
        int energyHash = ComposeHelper.hashInt(energy, moodHash, 31);
        int hungerHash = ComposeHelper.hashInt(hunger, energyHash, 31);
        int foodHash = ComposeHelper.hashInt(foodCount, hungerHash, 31);
        int toyHash = ComposeHelper.hashInt(toyCount, foodHash, 31);
        int pointsHash = ComposeHelper.hashInt(totalPoints, toyHash, 31);
        int txHash = (pointTransactions.hashCode() + pointsHash) * 31;
        Integer baseVersion = this.baseVersion;
        return txHash + (baseVersion != null ? baseVersion.hashCode() : 0);
    }

    public final String toString() {
        return "HomePetLocalState(id=" + this.recordId + ", name=" + this.name
                + ", selectedPetType=" + this.selectedPetType + ", createdAt=" + this.createdAt
                + ", lastInteractionAt=" + this.lastInteractionAt + ", level=" + this.level
                + ", experience=" + this.experience + ", mood=" + this.mood + ", energy="
                + this.energy + ", hunger=" + this.hunger + ", foodCount=" + this.foodCount
                + ", toyCount=" + this.toyCount + ", totalPoints=" + this.totalPoints
                + ", pointTransactions=" + this.pointTransactions + ", baseVersion="
                + this.baseVersion + ")";
    }
}
