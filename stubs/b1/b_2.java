// Stand-in: Compose VelocityTracker1D under its obfuscated name b1.b_2 (a = addDataPoint, b = the ring index, c = the
// ring of the last 20 samples, b1.a_2).
package b1;

public final class b_2 {
    public int b;
    public Object c = new a_2[20];

    /** addDataPoint(value, time): the sample goes in the ring after the last one. */
    public void a(float value, long time) {
        a_2[] ring = (a_2[]) c;
        b = (b + 1) % ring.length;
        ring[b] = new a_2(time, value);
    }
}
