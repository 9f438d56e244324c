/*
 * Holds the home screen's pet entry state: record id, selected pet type and name, point balance,
 * unlocked types, a trophy flag and a nested HomePetPanelUiState. equals, hashCode and toString
 * cover all seven fields in declaration order. The masked constructor fills in defaults bit by bit
 * and, when bit 64 is set, builds the panel from the same resolved name, balance and type, so the
 * two agree.
 */
package app.home;

import C3.k_2;
import app.common.ComposeHelper;
import app.format.FormatUtil;
import com.umeng.commonsdk.a_2;
import java.util.List;
import q3.b_2;
import t2.C_2;

public final class HomePetEntryUiState {
    public final String petRecordId;
    public final String selectedPetType;
    public final String selectedPetName;
    public final int pointBalance;
    public final List unlockedPetTypes;
    public final boolean showPointTrophy;
    public final HomePetPanelUiState panelState;

    /**
     * petRecordId is the only argument stored without a k_2.e call, and hashCode counts a null
     * petRecordId as 0.
     */
    public HomePetEntryUiState(String petRecordId, String selectedPetType, String selectedPetName,
            int pointBalance, List unlockedPetTypes, boolean showPointTrophy,
            HomePetPanelUiState panelState) {
        k_2.e(selectedPetType, "selectedPetType");
        k_2.e(selectedPetName, "selectedPetName");
        k_2.e(unlockedPetTypes, "unlockedPetTypes");
        k_2.e(panelState, "panelState");
        this.petRecordId = petRecordId;
        this.selectedPetType = selectedPetType;
        this.selectedPetName = selectedPetName;
        this.pointBalance = pointBalance;
        this.unlockedPetTypes = unlockedPetTypes;
        this.showPointTrophy = showPointTrophy;
        this.panelState = panelState;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public HomePetEntryUiState(String petRecordId, String selectedPetType,
            String selectedPetName, int pointBalance, b_2 unlockedPetTypes,
            HomePetPanelUiState panelState, int mask) {
        // Mask bits: 1 record id (null), 2 type, 4 name, 8 balance (0), 16 unlocked types, 64
        // panel; bit 32 alone decides showPointTrophy, which is true only when that bit is set.
        // The derived panel clamps a negative balance to 0 for its progress text only: with
        // pointBalance -5 and bit 8 clear, the panel keeps balance -5 but formats 0 with the
        // "/1000" suffix. The four-argument panel constructor takes name, balance, type, text in
        // that order.
        this((mask & 1) != 0 ? null : petRecordId,
                (mask & 2) != 0 ? "red_panda" : selectedPetType,
                (mask & 4) != 0 ? "小熊猫" : selectedPetName,
                (mask & 8) != 0 ? 0 : pointBalance,
                (mask & 16) != 0 ? C_2.n0("red_panda") : unlockedPetTypes,
                (mask & 32) != 0,
                (mask & 64) != 0
                        ? new HomePetPanelUiState(
                                (mask & 4) != 0 ? "小熊猫" : selectedPetName,
                                (mask & 8) != 0 ? 0 : pointBalance,
                                (mask & 2) != 0 ? "red_panda" : selectedPetType,
                                FormatUtil.withSuffix(((mask & 8) != 0 ? 0 : pointBalance) >= 0
                                        ? ((mask & 8) != 0 ? 0 : pointBalance)
                                        : 0,
                                        "/1000"))
                        : panelState);
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first mismatch; the
     * int and the boolean use !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePetEntryUiState)) {
            return false;
        }
        HomePetEntryUiState other = (HomePetEntryUiState) obj;
        String otherRecordId = other.petRecordId;
        if (!k_2.a(this.petRecordId, otherRecordId)) {
            return false;
        }
        if (!k_2.a(selectedPetType, other.selectedPetType)) {
            return false;
        }
        if (!k_2.a(selectedPetName, other.selectedPetName)) {
            return false;
        }
        if (pointBalance != other.pointBalance) {
            return false;
        }
        if (!k_2.a(unlockedPetTypes, other.unlockedPetTypes)) {
            return false;
        }
        if (showPointTrophy != other.showPointTrophy) {
            return false;
        }
        if (!k_2.a(panelState, other.panelState)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in declaration order, starting from the record id hash times 31;
     * reordering the chain changes hash values, and panelState's hash is added last without a
     * further multiply.
     */
    public final int hashCode() {
        int hash = ((this.petRecordId == null ? 0 : this.petRecordId.hashCode()) * 31);
        int typeHash = a_2.b(selectedPetType, hash, 31);
        int nameHash = a_2.b(selectedPetName, typeHash, 31);
        int balanceHash = ComposeHelper.hashInt(pointBalance, nameHash, 31);
        int unlockedHash = ComposeHelper.hashValue(unlockedPetTypes, balanceHash, 31);
        int trophyHash = ComposeHelper.hashBoolean(unlockedHash, 31, showPointTrophy);
        return panelState.hashCode() + trophyHash;
    }

    public final String toString() {
        return "HomePetEntryUiState(petRecordId=" + this.petRecordId
                + ", selectedPetType=" + this.selectedPetType
                + ", selectedPetName=" + this.selectedPetName
                + ", pointBalance=" + this.pointBalance
                + ", unlockedPetTypes=" + this.unlockedPetTypes
                + ", showPointTrophy=" + this.showPointTrophy
                + ", panelState=" + this.panelState + ")";
    }
}
