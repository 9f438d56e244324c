// Stand-in: emoji2's flatbuffers MetadataItem (one emoji's entry) under its obfuscated name app.collect.a_2; a table.
package app.collect;

public final class a_2 extends c_2 {
}
