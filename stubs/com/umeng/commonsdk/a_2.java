// Stand-in: an R8 outline holder under the name com.umeng.commonsdk.a_2 (not Umeng): b = a data-class hashCode step,
// j = toString's closing step after a boolean, f = a text followed by a number, h = a random UUID's text, c = a new
// PathBuilder at its first point, d = end a group, start the next and read its first remembered value;
// outline.Outlines holds the shared work.
package com.umeng.commonsdk;

import androidx.compose.runtime.Composer;
import java.util.UUID;

public final class a_2 extends outline.Outlines {
    private a_2() {
    }

    public static int b(String value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static String j(StringBuilder sb, boolean value, String close) {
        return close(sb, value, close);
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** UUID.randomUUID().toString(), after the not-null check whose message is checkMessage. */
    public static String h(String checkMessage) {
        String text = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, checkMessage);
        return text;
    }

    /** PathBuilder().apply { moveTo(x, y) } */
    public static A.A0_2 c(float x, float y) {
        A.A0_2 builder = new A.A0_2();
        builder.moveTo(x, y);
        return builder;
    }

    public static Object d(Composer composer, boolean isNode, int key) {
        return nextGroupRemembered(composer, isNode, key);
    }
}
