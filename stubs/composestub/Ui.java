// Stand-in part of Compose UI: the extension points of this core for the rest of the Compose surface (foundation, material3,
// text, semantics, dialogs, lazy lists) and helpers to use them.
//
// The tree. A composition (composestub.Composition, held by h1.j0_2 = ComposeView) builds a tree of composestub.LayoutNode.
// Compiled layout code emits a node itself: startReusableNode (b0), createNode(g1.i_2.b) when inserting else useNode (k0),
// Updater.set (v0.d_2.Z) of g1.i_2.e (measure policy), d (locals), f (key hash), c (modifier), the content, end (r(true)).
// A composable of another library does the same with Ui.emit(composer, modifier, measurePolicy, content). A node keeps its
// modifier; nothing is measured, laid out or drawn, so measure policies are only stored (composestub.AnyMeasurePolicy is a
// policy under every name) and layout callbacks (onGloballyPositioned …) are kept, never called. An animation should be at
// its target value at once.
//
// Modifiers. Every modifier value must be a composestub.AnyModifier (the modifier under all its names): an element class
// extends composestub.ModifierElement (a plain element: padding, size, background …) or composestub.UiElement (one the
// tree reader sees); chains come from then. Modifier.composed is Mods.composed / H0.a_2.b; materialize runs its factories.
//
// What the tree reader (composestub.UiTree) sees is the UiElement elements of each node's modifier:
//  - Text / BasicText: a leaf node whose modifier ends with UiElement.text(string): Ui.text(composer, modifier, string).
//  - clickable, combinedClickable, Button, IconButton, Card(onClick), Tab, ListItem(onClick …): the modifier gets
//    UiElement.clickable(onClick, enabled, role); the content (Text, Icon) is composed as child nodes, so a tap on a
//    child's text reaches the clickable above it. onClick is a kotlin Function0 (what B3.a_2 / ActionCallback extend).
//  - toggleable, selectable, Checkbox, Switch, RadioButton: UiElement.toggle(value, onClick, enabled, role) with onClick
//    calling onValueChange(!value) (or onClick for selectable).
//  - TextField, OutlinedTextField, BasicTextField: the field node's modifier gets UiElement.textField(value, onValueChange,
//    label, enabled); onValueChange must take the new text as a String (wrap the field's callback when it works on a
//    TextFieldValue); the label / placeholder content is composed as child nodes (their texts name the field) or the
//    label is given as a String.
//  - semantics { contentDescription = … }, Icon(contentDescription), Image(contentDescription): UiElement.description(text);
//    testTag: UiElement.tag(tag) (androidx.compose.ui.platform.a_2.a does this).
//  A library element class that the reader should see extends UiElement and sets these fields.
//
// Locals and effects. Composition locals are v0.Q0_2 (androidx ProvidableCompositionLocal); a new one is best made a
// runtime.ProvidedLocal (a local under every name). The root of a ComposeView
// provides LocalContext, LocalView, LocalConfiguration, LocalLifecycleOwner, LocalDensity (a B1.c_2 when that class exists)
// and LocalLayoutDirection (h1.k0_2). Ui.provide runs content with more locals. Effects and rememberCoroutineScope run their
// coroutines on composestub.MainDispatcher (the main looper; delays too). A dialog or popup may compose its content in place
// (as part of the caller's composition) or in a new h1.j0_2 given the caller's locals (v0.d_2.U) as its parent context.
package composestub;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Ui {
    private Ui() {
    }

    /** Emits a layout node with modifier (materialized here) and composes content (composable lambda or null) inside it. */
    public static void emit(Composer composer, Modifier modifier, Object measurePolicy, Object content) {
        int hash = composer.getCompoundKeyHash();
        Locals locals = composer.currentCompositionLocalMap();
        AnyModifier materialized = Mods.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(g1.i_2.b);
        else composer.useNode();
        composer.set(g1.i_2.e, measurePolicy);
        composer.set(g1.i_2.d, locals);
        composer.set(g1.i_2.f, hash);
        composer.set(g1.i_2.c, materialized);
        Fns.content(content, composer, 0);
        composer.endNode();
    }

    /** Emits a leaf node showing text. */
    public static void text(Composer composer, Modifier modifier, String text) {
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        emit(composer, Mods.asAny(m).then(UiElement.text(text)), null, null);
    }

    /** CompositionLocalProvider: content (composable lambda or Kotlin () -> Unit) with the provided values (androidx ProvidedValue). */
    public static void provide(Composer composer, Object[] provided, Object content) {
        composer.startProviders(provided);
        Fns.content(content, composer, 0);
        composer.endProviders();
    }
}
