// Stand-in: kotlin.sequences.Sequence under the invented name app.support.ItemSequence; an alias of the real interface.
package app.support;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
