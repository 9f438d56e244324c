/*
 * Top-level helpers shared by the app's screens: JSON conversion of remote records, Compose
 * widgets for the sign-in and password-reset flow, lazily cached vector icons, numeric routines,
 * thread checks, and pointer and camera helpers. Record data flows from parseRecordMap through
 * parseRemoteRecord into requireString, optionalString and jsonObjectToMap, which recurses through
 * jsonToPlain, and remoteRecordToJson writes the same field names back. The sign-in composables
 * are stateless: each reads fields of one AuthUiState and sends every edit or tap to a
 * caller-supplied callback, and text comes from resourceString at composition. The icon builders
 * share the top-level cache variables, so only the first call of each builds a vector.
 * fitPolynomial relies on dot for every projection and norm.
 */
package app.ui2

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.login.AuthComposables as AuthFieldLabels
import app.login.PhoneSignInContent as AuthFormContent
import app.login.PhoneSignInMode as AuthMode
import app.login.PhoneSignInState as AuthUiState
import com.google.crypto.tink.shaded.protobuf.ByteString
import db.RecordRow
import db.RecordSummary
import app.home.HomeResponsiveVisualSpec
import app.home.HomeTodoRewardInfo
import home.animateRewardCard
import java.util.Collections
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import history.HistoryBusinessRecord as RemoteRecord
import styles.PanelCard
import styles.primaryButtonBackground
import styles.secondaryButtonBackground
import widgets.IntWrapper
import widgets.Palette

/**
 * Holds the vector built by the first calendarTodayIcon call; later calls return this same
 * instance, and setting it back to null makes the next call rebuild it.
 */
@JvmField
var calendarTodayIconCache: ImageVector? = null

@JvmField
var otherIconCache: ImageVector? = null

@JvmField
var extraIconCache: ImageVector? = null

/**
 * Holds nightsStayIcon's vector in the same way: set on the first call and returned unchanged by
 * every later call.
 */
@JvmField
var nightsStayIconCache: ImageVector? = null

/**
 * Sums pairwise products over first's indices, so second must be at least as long or indexing
 * throws ArrayIndexOutOfBoundsException, extra entries of second are ignored, and two empty arrays
 * give 0. fitPolynomial depends on this when y is longer than the sample count.
 */
fun dot(first: FloatArray, second: FloatArray): Float {
    var sum = 0.0f
    for (i in first.indices) {
        sum += first[i] * second[i]
    }
    return sum
}

// Escapes bytes the way a text-format string literal needs them (octal for non-printables).
fun escapeBytes(input: ByteString): String {
    // Capacity starts at the input size, which is exact when every byte is printable; escapes only
    // grow the builder, and empty input returns an empty string.
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        // byteAt returns a signed Byte, so bytes 128..255 arrive here as -128..-1 and always reach
        // the octal branch.
        val value = input.byteAt(i).toInt()
        when (value) {
            // Both quote kinds and the backslash are escaped so the output can sit inside either
            // kind of quoted literal.
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Only printable ASCII is copied as is; 127 and every control byte without a named
                // escape, such as 0, get the three-digit form.
                if (value in 32..126) {
                    builder.append(value.toChar())
                } else {
                    builder.append('\\')
                    // Three octal digits from bit groups 7-6, 5-3 and 2-0, each plus 48 ('0'); the
                    // masks drop the sign extension, so byte 0xFF (value -1) becomes \377 and byte
                    // 1 becomes \001.
                    builder.append(((value ushr 6 and 3) + 48).toChar())
                    builder.append(((value ushr 3 and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Only id and title are carried over; every other field of the row is dropped.
 */
fun RecordRow.toSummary(): RecordSummary {
    return RecordSummary(id, title)
}

fun calendarTodayIcon(): ImageVector {
    // A cached vector short-circuits the whole build.
    calendarTodayIconCache?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.CalendarToday",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // First subpath: the outer outline with two tabs at x 5..7 and 17..19 rising to y 1, and
    // corners rounded by the relative curves.
    path.moveTo(20.0f, 3.0f)
    path.horizontalLineToRelative(-1.0f)
    path.lineTo(19.0f, 1.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(7.0f, 3.0f)
    path.lineTo(7.0f, 1.0f)
    path.lineTo(5.0f, 1.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(4.0f, 3.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(16.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(16.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(22.0f, 5.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // Second subpath: the rectangle 4..20 by 8..21, traced in the opposite direction to the
    // outline, so under addPath's default non-zero fill it remains a hole in the filled shape.
    path.moveTo(20.0f, 21.0f)
    path.lineTo(4.0f, 21.0f)
    path.lineTo(4.0f, 8.0f)
    path.horizontalLineToRelative(16.0f)
    path.verticalLineToRelative(13.0f)
    path.close()
    builder.addPath(path.nodes, fill = fill)
    val icon = builder.build()
    // Stored before returning so later calls take the cached branch above.
    calendarTodayIconCache = icon
    return icon
}

fun nightsStayIcon(): ImageVector {
    nightsStayIconCache?.let { return it }
    val builder = ImageVector.Builder(
        name = "Rounded.NightsStay",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    )
    // Moon and cloud are added as separate paths, each filled black, so where they overlap both
    // paint the same colour.
    val moon = PathBuilder()
    moon.moveTo(11.1f, 12.08f)
    moon.curveToRelative(-2.0f, -3.88f, -0.92f, -7.36f, 0.07f, -9.27f)
    moon.curveToRelative(0.19f, -0.36f, -0.12f, -0.77f, -0.53f, -0.72f)
    moon.curveTo(5.62f, 2.77f, 1.78f, 7.16f, 1.99f, 12.41f)
    moon.curveToRelative(0.01f, 0.0f, 0.01f, 0.0f, 0.01f, 0.01f)
    moon.curveTo(2.62f, 12.15f, 3.29f, 12.0f, 4.0f, 12.0f)
    moon.curveToRelative(1.66f, 0.0f, 3.18f, 0.83f, 4.1f, 2.15f)
    moon.curveTo(9.77f, 14.63f, 11.0f, 16.17f, 11.0f, 18.0f)
    moon.curveToRelative(0.0f, 1.52f, -0.87f, 2.83f, -2.12f, 3.51f)
    moon.curveToRelative(0.98f, 0.32f, 2.03f, 0.5f, 3.11f, 0.5f)
    moon.curveToRelative(3.13f, 0.0f, 5.92f, -1.44f, 7.76f, -3.69f)
    moon.curveToRelative(0.26f, -0.32f, 0.04f, -0.79f, -0.37f, -0.82f)
    moon.curveTo(16.89f, 17.37f, 13.1f, 15.97f, 11.1f, 12.08f)
    moon.close()
    builder.addPath(moon.nodes, fill = SolidColor(Color.Black))
    val cloud = PathBuilder()
    cloud.moveTo(7.0f, 16.0f)
    cloud.lineToRelative(-0.18f, 0.0f)
    cloud.curveTo(6.4f, 14.84f, 5.3f, 14.0f, 4.0f, 14.0f)
    cloud.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    // reflectiveCurveToRelative mirrors the previous control point, which continues the curve
    // smoothly round the cloud's lower-left lobe.
    cloud.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
    cloud.curveToRelative(0.62f, 0.0f, 2.49f, 0.0f, 3.0f, 0.0f)
    cloud.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    cloud.curveTo(9.0f, 16.9f, 8.1f, 16.0f, 7.0f, 16.0f)
    cloud.close()
    builder.addPath(cloud.nodes, fill = SolidColor(Color.Black))
    val icon = builder.build()
    nightsStayIconCache = icon
    return icon
}

fun listenerHolderFor(view: View): X1.a_2 {
    // The tag key is a fixed resource id; a value of another type stored under the same key makes
    // this cast throw ClassCastException.
    var holder = view.getTag(2131296382) as X1.a_2?
    if (holder == null) {
        holder = X1.a_2()
        // Storing the new holder makes every later call for the same view return this instance
        // instead of a fresh one.
        view.setTag(2131296382, holder)
    }
    return holder
}

// Within a line the bidi run decides the direction; at line edges the paragraph does.
fun textDirectionAt(layout: p1.E_2, offset: Int): A1.h_2 {
    val input: p1.D_2 = layout.a_4
    // Empty text skips the neighbour comparison and goes straight to layout.i.
    if (input.a.a.length != 0) {
        val line = layout.e(offset)
        // The offset != 0 and offset != length guards keep the neighbour lookups inside the text,
        // so offset 0 only compares with offset + 1 and offset == length only with offset - 1.
        if (offset != 0 && line == layout.e(offset - 1) ||
            offset != input.a.a.length && line == layout.e(offset + 1)
        ) {
            return layout.a(offset)
        }
    }
    return layout.i(offset)
}

fun homeVisualSpec(widthDp: Int): HomeResponsiveVisualSpec {
    // Widths up to and including 380 get the spec whose first argument is true: 360 takes this
    // branch, 381 the other. The values are positional and must follow HomeResponsiveVisualSpec's
    // constructor order.
    return if (widthDp <= 380) {
        HomeResponsiveVisualSpec(true, 44, 48, 64, 12, 60, 32, 18, 13, 18, 18, 14, 11, 10, 52, 16)
    } else {
        HomeResponsiveVisualSpec(false, 50, 50, 70, 16, 64, 38, 20, 14, 20, 20, 15, 12, 11, 56, 17)
    }
}

fun insetTypeIndex(type: Int): Int {
    // Each accepted type is a single bit and the result is that bit's position: 1 gives 0, 16
    // gives 4, 256 gives 8. Combined masks such as 3, zero and negatives throw
    // IllegalArgumentException.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

fun isMainThread(): Boolean {
    // Compares Thread identities, so it is true only on the thread the main Looper runs on,
    // whatever Handler or context the caller holds.
    return Looper.getMainLooper().thread === Thread.currentThread()
}

fun optionalString(json: JsonObject, key: String): String? {
    // Null when the key is absent, holds an object or array, or holds JSON null; numbers and
    // booleans come back as their literal text, so 5 gives "5".
    val primitive = json[key] as? JsonPrimitive
    return primitive?.contentOrNull
}

// Least-squares polynomial fit (degree up to 2) via QR decomposition; writes into coefficients.
fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // Zero samples go to m4.l_2.Q with the message before any arrays are built.
    if (sampleCount == 0) {
        m4.l_2.Q("At least one point must be provided")
    }
    // Degree is min(2, sampleCount - 1): one point fits a constant, two a line, three or more a
    // parabola. coefficients needs at least degree + 1 slots, holds the coefficient of x^i at
    // index i, and entries above degree are left untouched.
    val degree = if (2 >= sampleCount) sampleCount - 1 else 2
    val rows = degree + 1
    // powers[i][h] holds x[h]^i; only the first sampleCount entries of x and y are read.
    val powers = Array(rows) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        powers[0][h] = 1.0f
        for (i in 1 until rows) {
            powers[i][h] = powers[i - 1][h] * x[h]
        }
    }
    val q = Array(rows) { FloatArray(sampleCount) }
    val r = Array(rows) { FloatArray(rows) }
    // Gram-Schmidt: each power column is copied into q[j], loses its projections onto earlier q
    // rows, then is normalised, so the q rows are orthonormal and r is upper triangular with
    // r[j][i] = q[j] dot powers[i].
    for (j in 0 until rows) {
        val qj = q[j]
        powers[j].copyInto(qj, 0, 0, sampleCount)
        for (i in 0 until j) {
            val qi = q[i]
            val projection = dot(qj, qi)
            for (h in 0 until sampleCount) {
                qj[h] -= qi[h] * projection
            }
        }
        var norm = sqrt(dot(qj, qj))
        // Repeated x values leave a column with almost no residual; clamping the norm at 1e-6
        // keeps the division finite, and that power's coefficient then comes out very large.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverse = 1.0f / norm
        for (h in 0 until sampleCount) {
            qj[h] *= inverse
        }
        val rj = r[j]
        for (i in 0 until rows) {
            rj[i] = if (i < j) 0.0f else dot(qj, powers[i])
        }
    }
    // Back substitution for R c = Q^T y from the highest power down, so every coefficients[i] with
    // i > j is already set when subtracted. For points (0,1) and (1,3): r = [[sqrt2, 1/sqrt2],[0,
    // 1/sqrt2]] and Q^T y = [2 sqrt2, sqrt2], giving c1 = 2 and c0 = 1, that is y = 1 + 2x.
    for (j in degree downTo 0) {
        var value = dot(q[j], y)
        val rj = r[j]
        for (i in degree downTo j + 1) {
            value -= rj[i] * coefficients[i]
        }
        coefficients[j] = value / rj[j]
    }
}

fun requireString(json: JsonObject, key: String): String {
    val primitive = json[key] as? JsonPrimitive
    // Throws IllegalArgumentException "Missing string: key" when the key is absent, not a
    // primitive, or JSON null; numbers and booleans pass as their text.
    return requireNotNull(primitive?.contentOrNull) { "Missing string: $key" }
}

fun runOnMainThread(runnable: Runnable) {
    // On the main thread the runnable runs synchronously before this returns; from any other
    // thread it is queued on the main Looper and runs later, so callers cannot rely on its effects
    // when this returns.
    if (isMainThread()) {
        runnable.run()
        return
    }
    // The message and Handler.post's result, which is false when the main Looper is quitting, go
    // to m4.l_2.x.
    m4.l_2.x("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
}

suspend fun bringIntoView(node: g1.l_2, bounds: N0.d_2) {
    // Nothing happens unless node.a.m is true; the parent falls back to f0.j_2(node) when the
    // f0.i_2.p lookup yields no f0.a_2.
    if ((node as H0.p_2).a.m) {
        val coordinates: g1.b0_2 = g1.f_2.s(node)
        val parent: f0.a_2? = if (!node.a.m) {
            null
        } else {
            (g1.f_2.j(node, f0.i_2.p) as f0.a_2?) ?: f0.j_2(node)
        }
        parent?.p(coordinates, D2.b_2(6, bounds, coordinates))
    }
}

@Composable
fun sendCodeLabel(state: AuthUiState): String {
    // Sending takes priority over the cooldown: with cooldownSeconds 42 and no send in flight the
    // label is "42s"; zero or negative cooldown shows the idle string.
    return if (state.isSendingCode) {
        resourceString(2131623991)
    } else if (state.cooldownSeconds > 0) {
        "${state.cooldownSeconds}s"
    } else {
        resourceString(2131623990)
    }
}

fun <T> setOfElements(vararg elements: T): Set<T> {
    // Zero elements give emptySet and one gives Collections.singleton; more go into a
    // LinkedHashSet, which keeps first-occurrence order and collapses duplicates, so ("a", "b",
    // "a") gives [a, b].
    return when (elements.size) {
        0 -> emptySet()
        1 -> Collections.singleton(elements[0])
        else -> {
            val set = LinkedHashSet<T>(p3.y_2.a0(elements.size))
            for (element in elements) {
                set.add(element)
            }
            set
        }
    }
}

@Composable
fun resourceString(id: Int): String {
    // Resolved through LocalContext at composition, so the text follows the current configuration;
    // an id missing from the resources throws Resources.NotFoundException.
    return LocalContext.current.resources.getString(id)
}

@Composable
fun resourceString(id: Int, args: Array<Any?>): String {
    // args are spread as format arguments, so their number and types must suit the string's
    // placeholders or formatting throws.
    return LocalContext.current.resources.getString(id, *args)
}

fun rethrowIfFailure(result: Any?) {
    // Any other value, null included, passes without effect; failureOf builds the o3.k_2 values
    // whose field a is thrown here.
    if (result is o3.k_2) {
        throw result.a
    }
}

fun jsonObjectToMap(json: JsonObject): Map<String, Any?> {
    // associateBy builds a LinkedHashMap, so key order follows the JSON; values are converted
    // recursively through jsonToPlain.
    return json.entries.associateBy({ it.key }, { jsonToPlain(it.value) })
}

fun jsonToPlain(element: JsonElement): Any? {
    return when (element) {
        is JsonNull -> null
        is JsonObject -> jsonObjectToMap(element)
        is JsonArray -> element.map { jsonToPlain(it) }
        is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.doubleOrNull ?: element.contentOrNull
    }
}

fun parseRemoteRecord(element: JsonElement): RemoteRecord {
    // A non-object element makes jsonObject throw IllegalArgumentException before any field is
    // read.
    val json = element.jsonObject
    // An absent payload gives "Missing object: payload", while a null or array payload makes
    // jsonObject throw first.
    val payload = requireNotNull(json["payload"]?.jsonObject) { "Missing object: payload" }
    // The payload is kept twice, as a plain map and as its JSON text; remoteRecordToJson parses
    // that text back.
    return RemoteRecord(
        requireString(json, "id"),
        requireString(json, "record_type"),
        jsonObjectToMap(payload),
        payload.toString(),
        (json["version"] as? JsonPrimitive)?.doubleOrNull?.toInt(),
        optionalString(json, "client_updated_at"),
        optionalString(json, "server_updated_at"),
        optionalString(json, "deleted_at"),
    )
}

@Composable
fun PrimaryButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // clickable(enabled) ignores taps while disabled; the semantics block also marks the node
    // disabled for accessibility services.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                role = Role.Button
                contentDescription = text
                if (!enabled) disabled()
                // The accessibility click action calls onClick and returns true to report the
                // action handled.
                onClick { onClick(); true }
            }
            .clickable(enabled = enabled, onClick = onClick)
            .primaryButtonBackground(14)
            .padding(vertical = 15.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Disabled text stays white at 64% alpha instead of changing colour.
        Text(
            text = text,
            color = if (enabled) Color.White else Color.White.copy(alpha = 0.64f),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

fun wrapInt(value: Int): IntWrapper {
    return IntWrapper(value)
}

@Composable
fun TextActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .semantics {
                role = Role.Button
                contentDescription = text
                if (!enabled) disabled()
                onClick { onClick(); true }
            }
            .clickable(enabled = enabled, onClick = onClick)
            .secondaryButtonBackground(14)
            .padding(horizontal = 12.dp, vertical = 15.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (enabled) Palette.accent else Palette.muted,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun RewardDialog(reward: HomeTodoRewardInfo, onDismiss: () -> Unit) {
    // visible starts false, so the first target scale is 0.8; once it turns true the scale springs
    // to 1.0, and damping 0.6, below 1, overshoots before settling.
    val visible = remember { mutableStateOf(false) }
    val scale = animateFloatAsState(
        targetValue = if (visible.value) 1.0f else 0.8f,
        animationSpec = spring(dampingRatio = 0.6f),
        label = "reward-card-scale",
    )
    // Keyed on Unit, the effect starts once when the dialog enters composition, is cancelled when
    // it leaves, and is not restarted by recomposition.
    LaunchedEffect(Unit) {
        animateRewardCard(visible, onDismiss)
    }
    // Back press or a tap outside the dialog reaches onDismiss through onDismissRequest.
    Dialog(onDismissRequest = onDismiss) {
        AppUtils.RewardCard(reward, onDismiss, currentComposer as v0.p_2, 0)
    }
}

@Composable
fun LabeledTextFields(
    state: AuthUiState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
) {
    // Fields are controlled: they show the state's values and send edits to the callbacks, so text
    // changes only when the caller writes it back into state.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextField(
            value = state.email,
            onValueChange = onEmailChange,
            modifier = Modifier.fillMaxWidth(),
            label = AuthFieldLabels.`INSTANCE$2`,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        // PasswordVisualTransformation masks only what is drawn; onPasswordChange still receives
        // the plain text.
        TextField(
            value = state.password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            label = AuthFieldLabels.`INSTANCE$3`,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
    }
}

@Composable
fun AuthForm(
    state: AuthUiState,
    onPhoneChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onResetPhoneChange: (String) -> Unit,
    onResetCodeChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onNewPasswordConfirmationChange: (String) -> Unit,
    onModeChange: (AuthMode) -> Unit,
    onSendCode: () -> Unit,
    onSendResetCode: () -> Unit,
    onSubmit: () -> Unit,
    onSubmitResetPassword: () -> Unit,
    modifier: Modifier,
) {
    PanelCard(modifier = modifier) {
        // Arguments are positional in AuthFormContent's order, which differs from this function's
        // (onModeChange second, onSubmit last), so reordering either list needs care.
        AuthFormContent(
            state,
            onModeChange,
            onPhoneChange,
            onCodeChange,
            onSendCode,
            onEmailChange,
            onPasswordChange,
            onResetPhoneChange,
            onResetCodeChange,
            onNewPasswordChange,
            onNewPasswordConfirmationChange,
            onSendResetCode,
            onSubmitResetPassword,
            onSubmit,
        ).invoke(this, currentComposer, 0)
    }
}

fun imagePickRequest(): e.g_2 {
    val imageOnly = f.c_2.a
    val defaultMediaType = f.b_2.a
    val sdk = Build.VERSION.SDK_INT
    // True on API 33 and above, or on API 30 to 32 when S1.P_2.r() is at least 2.
    if (sdk >= 33 || sdk >= 30 && S1.P_2.r() >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }
    val defaultTab = f.a_2.a
    if (sdk >= 33 || sdk >= 30 && S1.P_2.r() >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }
    // The returned request carries imageOnly in a and defaultTab in b.
    val request = e.g_2()
    request.a = defaultMediaType
    if (sdk >= 33 || sdk >= 30 && S1.P_2.r() >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }
    request.a = imageOnly
    request.b = defaultTab
    return request
}

fun rectOf(offset: Long, size: Long): N0.d_2 {
    // left and top come from offset; right and bottom add the two parts of size to them, so offset
    // parts (10, 20) with size parts (30, 40) give (10, 20, 40, 60).
    val left = N0.c_2.d(offset)
    val top = N0.c_2.e(offset)
    val right = N0.f_2.d(size) + N0.c_2.d(offset)
    val bottom = N0.f_2.b(size) + N0.c_2.e(offset)
    return N0.d_2(left, top, right, bottom)
}

@Composable
fun ResetPasswordForm(
    state: AuthUiState,
    onResetPhoneChange: (String) -> Unit,
    onResetCodeChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onNewPasswordConfirmationChange: (String) -> Unit,
    onSendResetCode: () -> Unit,
    onLinkClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextField(
            value = state.resetPhone,
            onValueChange = onResetPhoneChange,
            modifier = Modifier.fillMaxWidth(),
            label = AuthFieldLabels.`INSTANCE$4`,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            TextField(
                value = state.resetCode,
                onValueChange = onResetCodeChange,
                modifier = Modifier.weight(1.0f),
                label = AuthFieldLabels.`INSTANCE$5`,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            val label = sendCodeLabel(state)
            // Sending needs u2.s_2.k(resetPhone) to be true, no send in flight and a cooldown of
            // exactly zero; PhoneCodeFields uses state.canSendCode() instead.
            val canSend = u2.s_2.k(state.resetPhone) && !state.isSendingCode && state.cooldownSeconds == 0
            TextActionButton(
                label,
                canSend,
                onSendResetCode,
                Modifier.align(Alignment.CenterVertically).weight(0.72f),
            )
        }
        TextField(
            value = state.newPassword,
            onValueChange = onNewPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            label = AuthFieldLabels.`INSTANCE$6`,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        TextField(
            value = state.newPasswordConfirmation,
            onValueChange = onNewPasswordConfirmationChange,
            modifier = Modifier.fillMaxWidth(),
            label = AuthFieldLabels.`INSTANCE$7`,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        Text(
            text = resourceString(2131623981),
            color = Palette.muted,
            style = MaterialTheme.typography.bodySmall,
        )
        // The only clickable text in the form; taps go straight to onLinkClick.
        Text(
            text = resourceString(2131623972),
            modifier = Modifier.clickable(onClick = onLinkClick),
            color = Palette.accent,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun InfoText(title: String, detail: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, fontSize = 28.sp)
        Text(
            text = detail,
            color = Palette.subtle,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
fun MethodButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .semantics {
                // The Tab role with a selected state lets accessibility services announce the
                // active option; unlike the buttons above it stays clickable while selected, so
                // onClick fires again on a repeat tap.
                role = Role.Tab
                contentDescription = text
                this.selected = selected
                onClick { onClick(); true }
            }
            .clickable(onClick = onClick)
            .then(if (selected) Modifier.primaryButtonBackground(14) else Modifier.secondaryButtonBackground(14))
            .padding(vertical = 11.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (selected) Color.White else Palette.accent,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun MethodSelector(mode: AuthMode, onModeChange: (AuthMode) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        MethodButton(
            resourceString(2131623978),
            mode == AuthMode.Sms,
            { onModeChange(AuthMode.Sms) },
            Modifier.weight(1.0f),
        )
        MethodButton(
            resourceString(2131623977),
            mode == AuthMode.Password || mode == AuthMode.ResetPassword,
            { onModeChange(AuthMode.Password) },
            Modifier.weight(1.0f),
        )
    }
}

@Composable
fun PhoneCodeFields(
    state: AuthUiState,
    onPhoneChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onSendCode: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextField(
            value = state.phone,
            onValueChange = onPhoneChange,
            modifier = Modifier.fillMaxWidth(),
            label = AuthFieldLabels.INSTANCE,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            TextField(
                value = state.code,
                onValueChange = onCodeChange,
                modifier = Modifier.weight(1.0f),
                label = AuthFieldLabels.`INSTANCE$1`,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            val label = sendCodeLabel(state)
            TextActionButton(
                label,
                state.canSendCode(),
                onSendCode,
                Modifier.align(Alignment.CenterVertically).weight(0.72f),
            )
        }
    }
}

fun parseRecordMap(json: JsonObject, key: String): Map<String, RemoteRecord> {
    val records = json[key] as? JsonObject
    // An absent or non-object key gives an empty map; one entry failing parseRemoteRecord throws
    // and no map is returned. Outer keys are kept as map keys and not compared with each record's
    // id.
    return records?.mapValues { parseRemoteRecord(it.value) } ?: emptyMap()
}

fun requireInt(json: JsonObject, key: String): Int {
    val primitive = json[key] as? JsonPrimitive
    // Numbers and numeric strings both pass and are truncated toward zero, so 7.9 gives 7;
    // Double.toInt saturates, so 1e12 gives Int.MAX_VALUE and NaN gives 0.
    return requireNotNull(primitive?.doubleOrNull?.toInt()) { "Missing int: $key" }
}

fun sanitizeFileName(input: String): String {
    // Each character outside ASCII letters, digits, dot, underscore and hyphen becomes one
    // underscore: "my file?.png" gives "my_file_.png", and empty input stays empty.
    return Regex("[^A-Za-z0-9._-]").replace(input, "_")
}

fun remoteRecordToJson(record: RemoteRecord): JsonObject {
    return buildJsonObject {
        put("record_type", JsonPrimitive(record.recordType))
        put("id", JsonPrimitive(record.recordId))
        put(
            "payload",
            runCatching { Json.parseToJsonElement(record.payloadJson) }.getOrElse { JsonObject(emptyMap()) },
        )
        // Null fields are written as explicit JSON null rather than left out; optionalString and
        // the version read treat both alike.
        put("version", record.version?.let { JsonPrimitive(it) } ?: JsonNull)
        put("client_updated_at", record.clientUpdatedAt?.let { JsonPrimitive(it) } ?: JsonNull)
        put("server_updated_at", record.serverUpdatedAt?.let { JsonPrimitive(it) } ?: JsonNull)
        put("deleted_at", record.deletedAt?.let { JsonPrimitive(it) } ?: JsonNull)
    }
}

fun addPointerChange(tracker: M.j_2, change: a1.r_2) {
    val isDown = a1.p_2.a(change)
    val yTracker = tracker.c as b1.b_2
    val xTracker = tracker.b as b1.b_2
    // When a1.p_2.a(change) holds, both trackers' c arrays are cleared, their counts b zeroed and
    // tracker.a reset, so nothing recorded before this change is kept.
    if (isDown) {
        (xTracker.c as Array<b1.a_2?>).fill(null)
        xTracker.b = 0
        (yTracker.c as Array<b1.a_2?>).fill(null)
        yTracker.b = 0
        tracker.a = 0L
    }
    val isUp = a1.p_2.c(change)
    val uptime = change.b
    // Unless a1.p_2.c(change) holds, historical samples are fed first in list order and the
    // current position last at uptime, keeping times ascending.
    if (!isUp) {
        val historical: List<*> = change.k ?: emptyList<Any>()
        for (i in 0 until historical.size) {
            val sample = historical[i] as a1.d_2
            val time = sample.a
            val position = sample.c
            xTracker.a(N0.c_2.d(position), time)
            yTracker.a(N0.c_2.e(position), time)
        }
        val position = change.l
        xTracker.a(N0.c_2.d(position), uptime)
        yTracker.a(N0.c_2.e(position), uptime)
    }
    // tracker.a still holds the previous call's uptime here: previous 1000 and now 1050 gives 50 >
    // 40, so both trackers are cleared. This must run before the assignment below, which records
    // this uptime for the next call.
    if (a1.p_2.c(change) && uptime - tracker.a > 40L) {
        (xTracker.c as Array<b1.a_2?>).fill(null)
        xTracker.b = 0
        (yTracker.c as Array<b1.a_2?>).fill(null)
        yTracker.b = 0
        tracker.a = 0L
    }
    tracker.a = uptime
}

fun Modifier.applyAlpha(alpha: Float): Modifier {
    // Exactly 1 returns the receiver unchanged with no layer; any other value, 0 and values above
    // 1 included, adds a clipping graphics layer.
    return if (alpha != 1.0f) graphicsLayer(alpha = alpha, clip = true) else this
}

fun finishSet(builder: q3.g_2): q3.g_2 {
    val backing = builder.a
    // After backing.b(), a backing.i of zero or less returns the shared q3.g_2.b instead of the
    // builder passed in.
    backing.b()
    return if (backing.i <= 0) q3.g_2.b else builder
}

fun checkMainThread() {
    // The message and isMainThread()'s result go to m4.l_2.x, as in runOnMainThread.
    m4.l_2.x("Not in application's main thread", isMainThread())
}

fun checkScrollableConstraints(constraints: Long, orientation: Y.Z) {
    // Only Vertical checks B1.a_2.g; every other orientation checks B1.a_2.h. Int.MAX_VALUE is the
    // infinite maximum the messages describe.
    if (orientation == Y.Z.Vertical) {
        if (B1.a_2.g(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (B1.a_2.h(constraints) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

fun failureOf(exception: Throwable): o3.k_2 {
    return o3.k_2(exception)
}

// With cameras "0" and "1" present, picks the other id when "0" already faces the requested way.
@Throws(s.a_2::class)
fun pairedCameraId(manager: s.p_2, lensFacing: Int?, cameraIds: List<String>): String? {
    var cameraId: String? = null
    // A null lensFacing returns before any camera lookup.
    if (lensFacing == null) {
        return null
    }
    // Both "0" and "1" must be listed; otherwise the result is null even when a matching camera
    // exists.
    if (cameraIds.contains("0") && cameraIds.contains("1")) {
        // LENS_FACING 0 is front and 1 is back. Asking for back when "0" faces back gives "1";
        // asking for front when "1" faces front gives "0"; every other case, lensFacing 2
        // included, returns null. A null characteristic makes the Int cast throw.
        if (lensFacing == 1) {
            if ((manager.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                cameraId = "1"
            }
        } else if (lensFacing == 0 && (manager.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0) {
            cameraId = "0"
        }
    }
    return cameraId
}
