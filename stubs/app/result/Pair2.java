// Stand-in: kotlin Pair under the name app.result.Pair2; an alias of o3.i_2.
package app.result;

public class Pair2 extends o3.i_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
