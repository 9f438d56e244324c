/*
 * Wraps one long key code, field a, as a value: equals, hashCode and toString all read only that
 * long. The class initializer fills the static long constants b through m from calls to s_2.h with
 * fixed integer arguments. Between those calls it calls ComposeHelper.computeKeys on groups of
 * five integers. These calls run once, in source order, when the class is first initialized, so an
 * exception in any of them fails class initialization. The static a(long, long) compares two raw
 * codes without creating instances.
 */
package Y0;

import app.util.ComposeHelper;
import app.ui.util.s_2;

public final class a_2 {
    /**
     * Set to 0 in the initializer and never changed afterwards.
     */
    public static final int n;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final long e;
    public static final long f;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final long j;
    public static final long k;
    public static final long l;
    public static final long m;
    /**
     * The wrapped key code; the only instance state.
     */
    public final long a;

    static {
        n = 0;
        s_2.h(0);
        s_2.h(1);
        s_2.h(2);
        s_2.h(3);
        // b holds the result for argument 4; the results for arguments 0 to 3 are not kept.
        b = s_2.h(4);
        ComposeHelper.computeKeys(259, 260, 261, 262, 263);
        ComposeHelper.computeKeys(280, 281, 282, 283, 5);
        s_2.h(6);
        // c through g take the results for arguments 19 to 23, one each, in that order.
        c = s_2.h(19);
        d = s_2.h(20);
        e = s_2.h(21);
        f = s_2.h(22);
        g = s_2.h(23);
        ComposeHelper.computeKeys(268, 269, 270, 271, 24);
        ComposeHelper.computeKeys(25, 26, 27, 28, 7);
        ComposeHelper.computeKeys(8, 9, 10, 11, 12);
        ComposeHelper.computeKeys(13, 14, 15, 16, 81);
        ComposeHelper.computeKeys(69, 17, 70, 18, 29);
        ComposeHelper.computeKeys(30, 31, 32, 33, 34);
        ComposeHelper.computeKeys(35, 36, 37, 38, 39);
        ComposeHelper.computeKeys(40, 41, 42, 43, 44);
        ComposeHelper.computeKeys(45, 46, 47, 48, 49);
        ComposeHelper.computeKeys(50, 51, 52, 53, 54);
        ComposeHelper.computeKeys(55, 56, 57, 58, 59);
        s_2.h(60);
        h = s_2.h(61);
        s_2.h(62);
        s_2.h(63);
        s_2.h(64);
        s_2.h(65);
        i = s_2.h(66);
        s_2.h(67);
        s_2.h(112);
        // j comes from argument 111, called just after 112, so the arguments here are not in
        // ascending order.
        j = s_2.h(111);
        ComposeHelper.computeKeys(113, 114, 115, 116, 117);
        ComposeHelper.computeKeys(118, 119, 120, 121, 122);
        ComposeHelper.computeKeys(123, 124, 277, 278, 279);
        ComposeHelper.computeKeys(68, 71, 72, 76, 73);
        ComposeHelper.computeKeys(74, 75, 77, 78, 79);
        s_2.h(80);
        s_2.h(82);
        s_2.h(83);
        s_2.h(84);
        k = s_2.h(92);
        l = s_2.h(93);
        ComposeHelper.computeKeys(94, 95, 96, 97, 98);
        ComposeHelper.computeKeys(99, 100, 101, 102, 103);
        ComposeHelper.computeKeys(104, 105, 106, 107, 108);
        ComposeHelper.computeKeys(109, 110, 188, 189, 190);
        ComposeHelper.computeKeys(191, 192, 193, 194, 195);
        ComposeHelper.computeKeys(196, 197, 198, 199, 200);
        ComposeHelper.computeKeys(201, 202, 203, 125, 131);
        ComposeHelper.computeKeys(132, 133, 134, 135, 136);
        ComposeHelper.computeKeys(137, 138, 139, 140, 141);
        ComposeHelper.computeKeys(142, 143, 144, 145, 146);
        ComposeHelper.computeKeys(147, 148, 149, 150, 151);
        ComposeHelper.computeKeys(152, 153, 154, 155, 156);
        s_2.h(157);
        s_2.h(158);
        s_2.h(159);
        // m takes argument 160; the initializer then ends with one more call, for 288.
        m = s_2.h(160);
        ComposeHelper.computeKeys(161, 162, 163, 126, 127);
        ComposeHelper.computeKeys(85, 86, 130, 87, 88);
        ComposeHelper.computeKeys(89, 90, 128, 222, 129);
        ComposeHelper.computeKeys(226, 272, 273, 274, 275);
        ComposeHelper.computeKeys(91, 164, 165, 166, 167);
        ComposeHelper.computeKeys(168, 169, 170, 171, 172);
        ComposeHelper.computeKeys(173, 174, 175, 176, 177);
        ComposeHelper.computeKeys(178, 179, 180, 181, 182);
        ComposeHelper.computeKeys(183, 184, 185, 186, 187);
        ComposeHelper.computeKeys(204, 205, 206, 207, 208);
        ComposeHelper.computeKeys(209, 210, 211, 212, 213);
        ComposeHelper.computeKeys(214, 215, 216, 217, 218);
        ComposeHelper.computeKeys(219, 220, 221, 223, 224);
        ComposeHelper.computeKeys(276, 225, 229, 230, 231);
        ComposeHelper.computeKeys(232, 233, 234, 235, 236);
        ComposeHelper.computeKeys(237, 238, 239, 240, 241);
        ComposeHelper.computeKeys(242, 243, 244, 245, 246);
        ComposeHelper.computeKeys(247, 248, 249, 250, 251);
        ComposeHelper.computeKeys(252, 253, 254, 255, 256);
        ComposeHelper.computeKeys(257, 258, 264, 265, 266);
        ComposeHelper.computeKeys(267, 284, 285, 286, 287);
        s_2.h(288);
    }

    /**
     * Gives the same answer that equals would give for two instances built from these codes, since
     * equals compares only a.
     */
    public static final boolean a(long first, long second) {
        return first == second;
    }

    /**
     * Null or any other type fails the instanceof test and yields false.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof a_2) && this.a == ((a_2) obj).a;
    }

    /**
     * Long.hashCode XORs the high and low 32-bit halves, so a code of 5 hashes to 5; this stays
     * consistent with equals because both read only a.
     */
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    /**
     * A code of 29 gives "Key code: 29".
     */
    public final String toString() {
        return "Key code: " + this.a;
    }

    /**
     * Accepts any long; no range is checked.
     */
    public a_2(long a) {
        this.a = a;
    }
}
