// Stand-in: kotlin.sequences.Sequence under the name app.support.ItemSequence (R8 merged kotlin's sequence classes into app.support).
package app.support;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {}
