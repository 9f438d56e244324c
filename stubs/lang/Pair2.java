// Stand-in: kotlin Pair under the name lang.Pair2; an alias of o3.i_2.
package lang;

public class Pair2 extends o3.i_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
