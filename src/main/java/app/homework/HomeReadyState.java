/*
 * A navigation target carrying a HomeUiState with value equality: two instances are equal when
 * their states are equal, the hash is the state's hash, and toString prints
 * HomeReady(homeUiState=...). The constructor rejects a null state.
 */
package app.homework;

import app.home.HomeUiState;
import kotlin.jvm.internal.Intrinsics;

public final class HomeReadyState implements NavTarget {

    public final HomeUiState homeUiState;

    public HomeReadyState(HomeUiState homeUiState) {
        Intrinsics.checkNotNullParameter(homeUiState, "homeUiState");
        this.homeUiState = homeUiState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeReadyState)) {
            return false;
        }
        HomeReadyState homeReadyState = (HomeReadyState) other;
        return Intrinsics.areEqual(this.homeUiState, homeReadyState.homeUiState);
    }

    public int hashCode() {
        return this.homeUiState.hashCode();
    }

    public String toString() {
        return "HomeReady(homeUiState=" + this.homeUiState + ')';
    }
}
