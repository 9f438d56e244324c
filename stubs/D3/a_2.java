// Stand-in: kotlin KMappedMarker (a read-only Kotlin collection or iterator) under its obfuscated name D3.a_2.
package D3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
