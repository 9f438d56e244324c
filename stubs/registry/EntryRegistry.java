// Stand-in: an AndroidX map of registered entries under the invented name registry.EntryRegistry (kept, not read here).
package registry;

public class EntryRegistry extends java.util.HashMap<Object, Object> {
}
