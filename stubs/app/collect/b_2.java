// Stand-in: emoji2's flatbuffers MetadataList (the emoji entries of the metadata) under its obfuscated name app.collect.b_2;
// a table.
package app.collect;

public final class b_2 extends c_2 {
}
