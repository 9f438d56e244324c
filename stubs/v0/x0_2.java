// Stand-in: Compose SlotReader under its obfuscated name v0.x0_2; callers look for a group's object key (g current group, h end, j = groupObjectKey) and find none.
package v0;

public final class x0_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    public Object j(int[] groups, int index) {
        return null;
    }
}
