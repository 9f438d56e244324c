/*
 * Stateless navigation target for a failed home load: all instances equal each other, share one
 * fixed hash code and print a fixed message.
 */
package app.homework;

public final class HomeLoadFailed implements NavTarget {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof HomeLoadFailed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 472187332;
    }

    @Override
    public final String toString() {
        return "HomeLoadFailed(message=\u9996\u9875\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5)";
    }
}
