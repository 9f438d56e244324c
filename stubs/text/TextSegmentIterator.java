// Stand-in: Compose's word-segment finder under the invented name text.TextSegmentIterator (word starts and ends around an
// offset; -1 when there is none).
package text;

public interface TextSegmentIterator {
    int previousWordStart(int offset);

    int nextWordEnd(int offset);

    int nextWordStart(int offset);

    int previousWordEnd(int offset);
}
