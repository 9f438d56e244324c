// Stand-in: the string concatenation the shrinker outlined (prefix + value + suffix) under the invented name strings.StringUtils.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
