// SKELETON
package b4;

public class JsonBuilder {
}
