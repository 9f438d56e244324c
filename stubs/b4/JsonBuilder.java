// Stand-in: kotlinx.serialization JsonBuilder under the invented name b4.JsonBuilder; b4.f_2 holds the work.
package b4;

public class JsonBuilder extends f_2 {
}
