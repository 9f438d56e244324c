// Stand-in: Compose VelocityTracker under its obfuscated name M.j_2 (a = the last event's uptime, b / c = the x / y trackers).
package M;

public final class j_2 {
    public long a;
    public Object b;
    public Object c;
}
