// Stand-in: an R8-merged class under the name a.a_2: OkHttp's MediaType.get (F), and Compose members: IntOffset(x, y) (h),
// Offset.round (a0), TextRange(start, end) (m), LazyLayoutItemProvider.findIndexByKey (E) and the LazyList layout of
// LazyColumn / LazyRow (i). R8 also merged an interface of the app into this name: the evening-talk recording state (the
// type of EveningTalkState.recording, which RecordedAudio is one of), so it is an interface.
package a;

import androidx.compose.runtime.Composer;

public interface a_2 {
    /** MediaType.get (toMediaType): throws on a malformed type. */
    static app.http.MediaType F(String mediaType) {
        return e4.o_2.get(mediaType);
    }

    /** IntOffset(x, y), packed. */
    static long h(int x, int y) {
        return B1.h_2.pack(x, y);
    }

    /** Offset.round(): the IntOffset of the rounded coordinates. */
    static long a0(long offset) {
        return h(Math.round(N0.c_2.d(offset)), Math.round(N0.c_2.e(offset)));
    }

    /** TextRange(start, end), packed (start high, end low). */
    static long m(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * findIndexByKey(key, lastKnownIndex): the item's current index. The item providers here hold no keys (nothing is
     * laid out lazily: every item is composed), so the last known index stands.
     */
    static int E(int lastKnownIndex, e0.t_2 itemProvider, Object key) {
        return lastKnownIndex;
    }

    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment,
     * verticalArrangement, verticalAlignment, horizontalArrangement, content), called by Kotlin composables in the
     * composition in progress: every item is composed inside one node.
     */
    static void i(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content) {
        Composer composer = composestub.Composition.requireComposer();
        composer.startGroup(0x7e4b0005);
        composestub.Layouts.lazyList(composer, modifier, isVertical, content);
        composer.endGroup();
    }
}
