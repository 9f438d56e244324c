// Stand-in: kotlin Pair under the name o3.Pair; an alias of o3.i_2.
package o3;

public class Pair extends o3.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
