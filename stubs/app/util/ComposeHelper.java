// Stand-in: an R8 outline holder under the invented name app.util.ComposeHelper (hashCode and toString steps of data
// classes, key hash steps, group ends, and computeKeys, the outlined Key(nativeKeyCode) calls of Compose's Key table);
// outline.Outlines holds the work.
package app.util;

import androidx.compose.runtime.Composer;

public final class ComposeHelper extends outline.Outlines {
    private ComposeHelper() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int combineHashInt(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int appendInt(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int combineHashList(Object value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static int appendBoolean(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String appendFinal(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String appendTail(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String appendToString(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String appendValue(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String finishString(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third) {
        end3(composer, first, second, third);
    }

    /** Key(nativeKeyCode) for five key codes, whose values Compose's Key table does not keep: nothing to compute. */
    public static void computeKeys(int code1, int code2, int code3, int code4, int code5) {
    }
}
