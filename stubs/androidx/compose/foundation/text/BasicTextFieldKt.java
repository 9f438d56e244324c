// SKELETON
package androidx.compose.foundation.text;

public class BasicTextFieldKt {
}
