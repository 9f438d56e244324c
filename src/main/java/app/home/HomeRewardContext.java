package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRewardContext {

public static final HomeRewardContext EMPTY = new HomeRewardContext(null, null);
public static final HomeRewardContextCompanion Companion = new HomeRewardContextCompanion();

public final String todoTitle;
public final OriginDevice originDevice;

public HomeRewardContext(String todoTitle, OriginDevice originDevice) {
    this.todoTitle = todoTitle;
    this.originDevice = originDevice;
}

public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof HomeRewardContext)) {
        return false;
    }
    HomeRewardContext homeRewardContext = (HomeRewardContext) obj;
    // Titles are compared with null-safe equality, so two null titles match.
    if (!Intrinsics.areEqual(this.todoTitle, homeRewardContext.todoTitle)) {
        return false;
    }
    // The device is compared by identity with ==, not with equals.
    return this.originDevice == homeRewardContext.originDevice;
}

public final int hashCode() {
    String str = this.todoTitle;
    // Null fields hash to 0, so EMPTY hashes to 0. A title alone contributes its hash times 31.
    int hash = (str == null ? 0 : str.hashCode()) * 31;
    OriginDevice device = this.originDevice;
    return hash + (device != null ? device.hashCode() : 0);
}

public final String toString() {
    return "HomeRewardContext(todoTitle=" + this.todoTitle + ", originDevice=" + this.originDevice + ")";
}
}
