// Stand-in: Compose ComposeUiNode: Companion gives the node factory and the property setters that compiled layout code uses
// (the same g1.n_2 and g1.h_2 values as g1.i_2); composestub.LayoutNode is the node.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public g1.n_2 getConstructor() {
            return g1.i_2.b;
        }

        public g1.h_2 getSetModifier() {
            return g1.i_2.c;
        }

        public g1.h_2 getSetResolvedCompositionLocals() {
            return g1.i_2.d;
        }

        public g1.h_2 getSetMeasurePolicy() {
            return g1.i_2.e;
        }

        public g1.h_2 getSetCompositeKeyHash() {
            return g1.i_2.f;
        }
    }
}
