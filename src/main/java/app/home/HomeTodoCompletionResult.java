package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTodoCompletionResult {

public final String todoId;

public final boolean wasFirstCompletion;


public HomeTodoCompletionResult(String todoId, boolean wasFirstCompletion) {
    Intrinsics.checkNotNullParameter(todoId, "todoId");
    this.todoId = todoId;
    this.wasFirstCompletion = wasFirstCompletion;
}

public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof HomeTodoCompletionResult)) {
        return false;
    }
    HomeTodoCompletionResult homeTodoCompletionResult = (HomeTodoCompletionResult) obj;
    // The middle test compares null with null and is always true, so equality depends only on the
    // id and the flag.
    return Intrinsics.areEqual(this.todoId, homeTodoCompletionResult.todoId) && Intrinsics.areEqual((Object) null, (Object) null) && this.wasFirstCompletion == homeTodoCompletionResult.wasFirstCompletion;
}

public final int hashCode() {
    // 961 is 31 times 31. This leaves a zero slot between the id and the flag, matching the
    // pointRecordId that toString always prints as null.
    return Boolean.hashCode(this.wasFirstCompletion) + (this.todoId.hashCode() * 961);
}

public final String toString() {
    StringBuilder sb = new StringBuilder("HomeTodoCompletionResult(todoId=").append(this.todoId).append(", pointRecordId=null, wasFirstCompletion=");
    sb.append(this.wasFirstCompletion);
    sb.append(")");
    return sb.toString();
}
}
