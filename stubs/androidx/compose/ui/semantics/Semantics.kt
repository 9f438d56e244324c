// Stand-in: Compose semantics under their real names (Kotlin callers): the receiver of a semantics block, property keys, Role,
// the contentDescription / role / selected / disabled / onClick / testTag setters and Modifier.semantics. n1.l_2 (the block's
// modifier element, composestub-visible through UiElement) and n1.t_2 (the setters for Java) hold the work.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** What a semantics block is run on: it records each property set. */
interface SemanticsPropertyReceiver {
    operator fun set(key: SemanticsPropertyKey, value: Any?)
}

/** A semantics property (a = setValue on a receiver). */
class SemanticsPropertyKey(@JvmField val name: String) {
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(this, value)

    override fun toString() = name
}

/** Role: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6 (the int Java callers pass). */
class Role(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is Role && other.value == value
    override fun hashCode() = value
    override fun toString() = NAMES.getOrElse(value) { "Role($value)" }

    companion object {
        @JvmField val NAMES = listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList")
        val Button get() = Role(0)
        val Checkbox get() = Role(1)
        val Switch get() = Role(2)
        val RadioButton get() = Role(3)
        val Tab get() = Role(4)
        val Image get() = Role(5)
        val DropdownList get() = Role(6)
    }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("semantics are only set")
    set(value) = n1.t_2.f(this, value)

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("semantics are only set")
    set(value) = n1.t_2.g(this, value.value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException("semantics are only set")
    set(value) = n1.t_2.h(this, value)

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("semantics are only set")
    set(value) = set(n1.r_2.TestTag, value)

fun SemanticsPropertyReceiver.disabled() = set(n1.r_2.Disabled, true)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) = n1.t_2.e(this, label, action)

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    n1.l_2.b(this, mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    n1.l_2.a(this, properties)
