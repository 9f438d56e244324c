/*
 * Collects unrelated helpers: a cached delete icon, text hit-testing and selection ranges, image
 * header checks, temp and resource file copying, JSON field readers, HTTP header checks, host and
 * IPv6 parsing, accessibility list positions, shake sensor wiring, Compose breathing and list
 * wrappers, a dashboard merge, a content-URI worker limit check, a Poly1305 tag and emoji font
 * provider lookup. Most helpers are independent, but several call each other in a fixed direction:
 * buildHeaders runs both header validators, normalizeHost relies on parseIpv6Address, and
 * poly1305Mac packs and unpacks words through readUInt32LE and writeUInt32LE. Likewise
 * copyResourceToFile feeds copyStreamToFile and both close through closeQuietly,
 * resolveSelectionRange calls findTextOffset twice, and ShakeEffect forwards to
 * ShakeListenerEffect. The only shared mutable state is the five top-level icon cache fields.
 */
@file:JvmName("CommonUtilsKt")

package app.json.extract

import O0.T_2
import O0.u_2
import U0.f_2
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.t_2
import androidx.lifecycle.v_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.auth.AuthSession
import b4.i_2
import app.focus.BreathDirection
import app.focus.ProgressRingDrawer
import app.home.DashboardTodaySummary
import app.home.DashboardViewResponse
import app.home.ServerBusinessRecord
import c0.A_2
import com.valsavo.feature.eveningtalk.ShakeDetector
import com.valsavo.feature.eveningtalk.ShakeSensorEffect
import com.valsavo.feature.eveningtalk.ShakeState
import h1.T0_2
import transactions.w
import app.reward.U_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import p1.C_2
import p1.E_2
import p1.H_2
import p1.m_2
import r4.h_2
import app.stats.DailyStudyMinutes
import records.SyncRecord
import s0.i2_2
import app.ui.util.s_2

/**
 * Top-level mutable caches with no locking; in this file only createDeleteIcon reads or writes one
 * of them (deleteIconCache).
 */
var deleteIconCache: f_2? = null
var secondIconCache: f_2? = null
var thirdIconCache: f_2? = null
var fourthIconCache: f_2? = null
var fifthIconCache: f_2? = null

fun intsEqual(a: Int, b: Int): Boolean = a == b

/**
 * Builds the 24x24 "Filled.Delete" vector on the first call and stores it in deleteIconCache, so
 * every later call returns that same instance and the path commands below run only once.
 */
fun createDeleteIcon(): f_2 {
    deleteIconCache?.let { return it }
    val builder = U0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val fill = T_2(u_2.b)
    val path = com.umeng.commonsdk.a_2.c(6.0f, 19.0f)
    path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.j(8.0f)
    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.s(7.0f)
    path.i(6.0f)
    path.t(12.0f)
    path.d()
    path.m(19.0f, 4.0f)
    path.j(-3.5f)
    path.l(-1.0f, -1.0f)
    path.j(-5.0f)
    path.l(-1.0f, 1.0f)
    path.i(5.0f)
    path.t(2.0f)
    path.j(14.0f)
    path.s(4.0f)
    path.d()
    U0.e_2.a(builder, path.a, 0, fill)
    val icon = builder.b()
    deleteIconCache = icon
    return icon
}

fun keyEventId(event: KeyEvent): Long {
    return s_2.h(event.keyCode)
}

/**
 * Returns the item found for the position only if both packed coordinates of the position fall
 * inside limits taken from the paragraph, each limit widened by the slop; anything outside gives
 * -1.
 */
fun findItemAt(
    paragraph: m_2,
    position: Long,
    touchConfig: T0_2?,
): Int {
    // A null touchConfig means zero slop. With slop 4 and a lower limit of 10, a coordinate of 7
    // still counts as inside because 7 is not below 10 - 4 = 6.
    val slop = touchConfig?.c() ?: 0f
    val item = paragraph.c(N0.c_2.e(position))

    if (!(N0.c_2.e(position) < paragraph.d(item) - slop) &&
        !(N0.c_2.e(position) > paragraph.b(item) + slop) &&
        !(N0.c_2.d(position) < -slop) &&
        !(N0.c_2.d(position) > paragraph.d + slop)
    ) {
        return item
    }

    return -1
}

/**
 * Returns the sentinel p1.G_2.b when either the layout text or the layout coordinates are missing;
 * resolveSelectionRange tests for exactly that sentinel.
 */
fun findTextOffset(
    state: U_2,
    rect: N0.d_2,
    granularity: Int,
): Long {
    val layoutResult = state.d()
    val text = layoutResult?.a?.b
    val layoutCoordinates = state.c()

    return if (text != null && layoutCoordinates != null) {
        // The rect is adjusted by the coordinates' value at 0L before the text is queried at the
        // requested granularity.
        text.f(rect.i(layoutCoordinates.r(0L)), granularity, C_2.b)
    } else {
        p1.G_2.b
    }
}

/**
 * Returns null when there is no cache directory or when none of the 100 candidate names can be
 * created.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null

    // The process and thread ids make the prefix differ between concurrent threads and processes;
    // for pid 1234 and tid 1240 the first candidate is ".font1234-1240-0".
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            // createNewFile succeeds only when the name did not exist yet, so an existing file is
            // never reused; an IOException on one name just moves on to the next suffix.
            if (file.createNewFile()) {
                return file
            }
        } catch (_: IOException) {
            /* ignore */
        }
    }

    return null
}

/**
 * Maps ACTION_DOWN to 2 and ACTION_UP to 1; every other action, such as ACTION_MULTIPLE, becomes
 * 0.
 */
fun keyActionType(event: KeyEvent): Int {
    return when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * Recognises three header signatures from the leading bytes only and decodes nothing.
 */
fun isSupportedImage(bytes: ByteArray): Boolean {
    // Twelve bytes are the minimum because the third check reads indices 8..11; shorter input is
    // rejected before any index is touched.
    if (bytes.size < 12) return false

    // take(8) yields a List<Byte>, so the expected values are mapped through toByte; values above
    // 0x7F wrap to the same negative signed bytes the array holds.
    val signaturePng = bytes.take(8)
    val isPng =
        signaturePng ==
            listOf(
                0x89,
                0x50,
                0x4E,
                0x47,
                0x0D,
                0x0A,
                0x1A,
                0x0A,
            ).map { it.toByte() }

    // Only the first three bytes are compared here.
    val isJpg = (bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() && bytes[2] == 0xFF.toByte())

    // Bytes 0..3 and 8..11 are each turned into a String and compared with fixed four-letter tags;
    // bytes 4..7 are ignored.
    val isWebP =
        String(bytes.sliceArray(0..3)) == "RIFF" &&
            String(bytes.sliceArray(8..11)) == "WEBP"

    return isPng || isJpg || isWebP
}

/**
 * Runs the cheap header check first and decodes only when it passes.
 */
fun isDecodableImage(bytes: ByteArray): Boolean {
    if (!isSupportedImage(bytes)) return false
    val options =
        BitmapFactory.Options().apply {
            // A sample size of 8 keeps one pixel in 64, which is enough to prove the data decodes
            // without holding a full-size bitmap.
            inSampleSize = 8
        }
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    return if (bitmap != null) {
        // Only success matters, so the bitmap is recycled at once.
        bitmap.recycle()
        true
    } else {
        false
    }
}

/**
 * Returns false when the lookup of path under rootDir gives null, when the result is not a regular
 * file, when reading fails, or when the header or decode check fails.
 */
fun isImageFileAt(
    rootDir: File,
    path: String,
): Boolean {
    val file = m4.l_2.M(rootDir, path) ?: return false
    if (!file.isFile) return false

    val header =
        runCatching {
            file.inputStream().use { stream ->
                val buffer = ByteArray(16)
                var read = 0
                // A single read may return fewer bytes than asked for, so reading loops until 16
                // bytes are in or the stream ends; copyOf trims the buffer to what was read, and a
                // file under 12 bytes then fails isSupportedImage.
                while (read < buffer.size) {
                    val count = stream.read(buffer, read, buffer.size - read)
                    if (count < 0) break
                    read += count
                }
                buffer.copyOf(read)
            }
        }.getOrNull() ?: return false

    if (!isSupportedImage(header)) return false

    val options =
        BitmapFactory.Options().apply {
            inSampleSize = 8
        }
    // Decodes from the path rather than from the header bytes, with the same sample size of 8 used
    // by isDecodableImage.
    val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
    return if (bitmap != null) {
        bitmap.recycle()
        true
    } else {
        false
    }
}

/**
 * Accepts only the seven Unicode punctuation categories; symbols such as '+' or '$' have other
 * categories and give false.
 */
fun isPunctuation(codepoint: Int): Boolean {
    val type = Character.getType(codepoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Character.isWhitespace does not count U+00A0, so it is added explicitly.
 */
fun isSpaceChar(codepoint: Int): Boolean = Character.isWhitespace(codepoint) || codepoint == 0x00A0

/**
 * Space-like characters that are not line or paragraph separators and not '\n'; '\r' and '\t'
 * still count as inline.
 */
fun isInlineWhitespace(codepoint: Int): Boolean = isSpaceChar(codepoint) && Character.getType(codepoint).let { it != Character.PARAGRAPH_SEPARATOR.toInt() && it != Character.LINE_SEPARATOR.toInt() && codepoint != 0x000A }

/**
 * Reads four bytes starting at offset as one little-endian unsigned value and needs offset + 3 to
 * be a valid index.
 */
fun readUInt32LE(
    offset: Int,
    byteArray: ByteArray,
): Long {
    // Masking each byte with 0xff stops sign extension, and going through UInt keeps values of
    // 2^31 and above positive; bytes 01 00 00 80 give 0x80000001 = 2147483649.
    var value: UInt = byteArray[offset].toUInt() and 0xff.toUInt()
    value = value or ((byteArray[offset + 1].toUInt() and 0xff.toUInt()) shl 8)
    value = value or ((byteArray[offset + 2].toUInt() and 0xff.toUInt()) shl 16)
    value = value or ((byteArray[offset + 3].toUInt() and 0xff.toUInt()) shl 24)
    return value.toLong()
}

/**
 * Maps the whole content read-only; the mapping stays usable after use closes the descriptor and
 * stream, since a mapped buffer does not depend on its channel staying open.
 */
fun mapFileFromUri(
    context: Context,
    uri: Uri,
): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        val fileDescriptor =
            contentResolver.openFileDescriptor(
                uri,
                "r",
                null,
            )
                ?: return null
        fileDescriptor.use { fd ->
            FileInputStream(fd.fileDescriptor).use { inputStream ->
                val channel: FileChannel = inputStream.channel
                channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    0L,
                    channel.size(),
                )
            }
        }
    } catch (_: IOException) {
        null
    }
}

@Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
fun buildHeaders(vararg inputs: String): e4.k_2 {
    require(inputs.size % 2 == 0) { "Expected alternating header names and values" }

    // Trimming works on a clone, so the caller's array keeps its untrimmed strings.
    val namesAndValues = inputs.clone() as Array<String>
    for (i in namesAndValues.indices) {
        // The null check catches null slots handed in from Java despite the non-null type; every
        // entry is then trimmed, so " Accept " is stored as "Accept".
        require(namesAndValues[i] != null) { "Headers cannot be null" }
        namesAndValues[i] = namesAndValues[i].trim()
    }

    // Even indices are names and odd indices are values, and each pair is validated after
    // trimming.
    for (i in 0 until namesAndValues.size step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        validateHeaderName(name)
        validateHeaderValue(value, name)
    }

    return e4.k_2(namesAndValues)
}

/**
 * A missing key, or a value that is an object or array, gives null instead of an exception.
 */
fun JsonObject.optionalInt(key: String): Int? =
    (get(key) as? JsonPrimitive)
        ?.let { i_2.g(it) }
        ?.toInt()

fun JsonObject.optionalString(key: String): String? =
    (get(key) as? JsonPrimitive)
        ?.let { i_2.f(it) }

fun JsonObject.requireInt(key: String): Int =
    (get(key) as? JsonPrimitive)
        ?.let { i_2.g(it) }
        ?.toInt()
        ?: throw IllegalArgumentException("Missing int: $key")

/**
 * Unlike requirePrimitiveString, any present element is handed to i_2.l without a type check, so
 * only a missing key produces the "Missing string" message.
 */
fun JsonObject.requireString(key: String): String =
    get(key)
        ?.let { i_2.f(i_2.l(it)) }
        ?: throw IllegalArgumentException("Missing string: $key")

fun JsonObject.requirePrimitiveString(key: String): String =
    (get(key) as? JsonPrimitive)
        ?.let { i_2.f(it) }
        ?: throw IllegalArgumentException("Missing string: $key")

/**
 * Sets item info only when the node has a parent, the parent carries the n1.r_2.e entry, the
 * parent's n1.r_2.f box (if present) has no negative field, and the node itself carries n1.r_2.A;
 * in every other case info is left as it was.
 */
fun applyCollectionItemInfo(
    info: T1.e_2,
    node: n1.o_2,
) {
    if (node.i().a.get(n1.r_2.g) != null) {
        throw ClassCastException()
    }
    val parent = node.j() ?: return
    // Item info is only set when the parent has collection info and this node is selectable.
    if (parent.i().a.get(n1.r_2.e) != null) {
        val cellBox = parent.i().a.get(n1.r_2.f) as n1.b_2?
        if (cellBox != null && (cellBox.a < 0 || cellBox.b < 0)) {
            return
        }
        if (!node.i().a.containsKey(n1.r_2.A)) {
            return
        }
        // Siblings that carry n1.r_2.A are gathered, and those whose c.t() is below the node's are
        // counted. That count becomes the node's position.
        val selectableChildren = ArrayList<n1.o_2>()
        val children = n1.o_2.h(parent, 4)
        var previousChildren = 0
        for (i in 0 until children.size) {
            val child = children[i] as n1.o_2
            if (child.i().a.containsKey(n1.r_2.A)) {
                selectableChildren.add(child)
                if (child.c.t() < node.c.t()) {
                    previousChildren++
                }
            }
        }
        if (selectableChildren.isNotEmpty()) {
            // If the list is horizontal the count goes into the column index, otherwise into the
            // row index. Three such siblings ordered 1, 2, 3, with the node at 3, give row 2 and
            // column 0 when the list is vertical.
            val isHorizontal = selectableChildren.isHorizontallyStacked()
            // A missing n1.r_2.A value reads as not selected.
            val isSelected = (node.i().a.get(n1.r_2.A) ?: false) as Boolean
            val item =
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    /* rowIndex = */ if (isHorizontal) {
                        0
                    } else {
                        previousChildren
                    },
                    /* rowSpan = */ 1,
                    /* columnIndex = */ if (isHorizontal) {
                        previousChildren
                    } else {
                        0
                    },
                    /* columnSpan = */ 1,
                    /* heading = */ false,
                    /* selected = */ isSelected,
                )
            info.a.collectionItemInfo = item
        }
    }
}

/**
 * Fewer than two items always count as horizontal.
 */
fun ArrayList<n1.o_2>.isHorizontallyStacked(): Boolean =
    if (size < 2) {
        true
    } else {
        // Sum the distances between neighbouring item centers on each axis.
        val distances =
            zipWithNext { before, current ->
                s_2.i(
                    abs(N0.c_2.d(before.e().b()) - N0.c_2.d(current.e().b())),
                    abs(N0.c_2.e(before.e().b()) - N0.c_2.e(current.e().b())),
                )
            }
        // With exactly one pair that single distance is the sum; otherwise reduce adds them
        // together, and the final comparison is between the two components of the total.
        val sum =
            if (distances.size == 1) {
                distances.first()
            } else {
                distances.reduce { acc, item -> N0.c_2.h(acc, item) }
            }
        N0.c_2.e(sum) < N0.c_2.d(sum)
    }

/**
 * Always throws, so callers never get control back even though the return type is Unit.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * A LinkedHashMap keeps the JSON key order; values are converted recursively through
 * unwrapJsonElement.
 */
fun jsonObjectToMap(obj: JsonObject): LinkedHashMap<String, Any?> =
    obj.mapValuesTo(LinkedHashMap()) { (_, value) ->
        unwrapJsonElement(value)
    }

/**
 * JsonNull is itself a JsonPrimitive, so its branch has to come before the primitive branch or
 * null would fall into the string/number handling.
 */
fun unwrapJsonElement(element: JsonElement): Any? =
    when (element) {
        is JsonNull -> null
        is JsonObject -> jsonObjectToMap(element)
        is JsonArray ->
            element.map { item ->
                unwrapJsonElement(item)
            }
        is JsonPrimitive ->
            if (element.isString) element.content
            else i_2.e(element)
                ?: i_2.g(element)
                ?: i_2.f(element)
        else -> null
    }

/**
 * Inverse of readUInt32LE: writes the low 32 bits least significant byte first and drops any
 * higher bits, so 0x80000001 is written as 01 00 00 80.
 */
fun writeUInt32LE(
    value: Long,
    byteArray: ByteArray,
    offset: Int,
) {
    var remaining = value
    for (i in 0..3) {
        byteArray[offset + i] = (remaining and 0xff).toByte()
        remaining = remaining shr 8
    }
}

/**
 * Rebuilds the ShakeSensorEffect only when enabled, the context, the lifecycle or the wrapped
 * callback changes; the remembered effect is then passed to v0.d_2.e under those same keys.
 */
@Composable
fun ShakeListenerEffect(
    enabled: Boolean,
    onShake: () -> Unit,
) {
    val context = AndroidCompositionLocals_androidKt.b.current as Context
    val lifecycle = (d2.b_2.a.current as t_2).c()
    val currentOnShake = v0.d_2.V(onShake)
    val effect =
        remember(enabled, context, lifecycle, currentOnShake) {
            ShakeSensorEffect(context, lifecycle, enabled, currentOnShake)
        }
    v0.d_2.e(enabled, context, lifecycle, effect)
}

/**
 * The shake effect in the form its compiled caller (RecordingEffectAction kind 0, its restart scope) calls it: the
 * shake listener of [ShakeListenerEffect] over [onShake] while [enabled].
 */
fun ShakeEffect(changed: Int, onShake: B3.a_2, composer: v0.p_2, enabled: Boolean) {
    val c = composer.Z(-1215482143)
    @Suppress("UNCHECKED_CAST")
    ShakeListenerEffect(enabled, onShake as () -> Unit)
    c.v()?.d = com.valsavo.feature.eveningtalk.RecordingEffectAction(enabled, onShake, changed)
}

/**
 * Any ':' means the host is taken as IPv6; anything else goes through IDN. Unparsable input gives
 * null.
 */
fun normalizeHost(host: String): String? {
    return when {
        ":" in host -> {
            // Host is an IPv6 address. A '[' and ']' wrapping is optional.
            val inetAddress =
                if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6Address(host, 1, host.length - 1)
                } else {
                    parseIpv6Address(host, 0, host.length)
                } ?: return null
            val address = inetAddress.address
            // A 16-byte result is written out below. A 4-byte result happens when
            // InetAddress.getByAddress turns an IPv4-mapped address into an Inet4Address, and then
            // its dotted form is returned.
            if (address.size == 16) {
                // Collapse the longest run of at least two zero groups into "::".
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                // Walks two-byte groups, measuring each run of zero groups in bytes. A run must be
                // at least 4 bytes (two groups) to be compressed, and the strict '>' keeps the
                // first of equally long runs.
                while (i < address.size) {
                    val runStart = i
                    while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                        i += 2
                    }
                    val runLength = i - runStart
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart
                        longestRunLength = runLength
                    }
                    // Steps over the nonzero group that ended the run, or past the end. For
                    // 2001:db8:0:0:1:0:0:1 both zero runs are 4 bytes, and the one at offset 4 is
                    // chosen.
                    i += 2
                }

                val result = h_2()
                i = 0
                while (i < address.size) {
                    // Entering the run writes one ':'. The next group then adds its own separating
                    // ':', which gives "::". When the run reaches byte 16 there is no next group,
                    // so a second ':' is written here instead.
                    if (i == longestRunOffset) {
                        result.x(58)
                        i += longestRunLength
                        if (i == 16) {
                            result.x(58)
                        }
                    } else {
                        // Groups outside the run are separated by ':' except for the very first
                        // one.
                        if (i > 0) {
                            result.x(58)
                        }
                        val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                        result.D(group.toLong())
                        i += 2
                    }
                }
                result.l(result.b, Charsets.UTF_8)
            } else if (address.size == 4) {
                inetAddress.hostAddress
            } else {
                throw AssertionError("Invalid IPv6 address: '$host'")
            }
        }

        else -> {
            // Host is a name. Transform Unicode to ASCII and reject forbidden characters.
            try {
                // IDN.toASCII throws IllegalArgumentException for names it cannot convert, and
                // that case becomes null. An empty result is also rejected.
                IDN.toASCII(host).lowercase(Locale.US).takeIf { it.isNotEmpty() }
                    ?.also { canonicalHost ->
                        // The canonical form should not contain any characters unacceptable
                        // in a URI.
                        canonicalHost.forEach { c ->
                            if (c <= '\u001f' || c >= '\u007f' || c in " #%/:?@[\\]") {
                                return null
                            }
                        }
                    }
            } catch (_: IllegalArgumentException) {
                null
            }
        }
    }
}

/**
 * Registers the listener only while enabled, with a sensor present and the lifecycle value at
 * least RESUMED, and unregisters it otherwise. registered.a is what prevents double registration
 * across repeated calls.
 */
fun updateSensorListener(
    enabled: Boolean,
    accelerometerSensor: Sensor?,
    lifecycle: v_2,
    registered: C3.r_2,
    shakeState: C3.v_2<Any?>,
    sensorManager: SensorManager?,
    shakeDetector: ShakeDetector,
) {
    val shouldListen = enabled && accelerometerSensor != null && lifecycle.c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0
    when {
        shouldListen && !registered.a -> {
            // A fresh ShakeState on each registration drops readings left over from the previous
            // listening period.
            shakeState.a = ShakeState()
            // registered.a holds the actual result, so a null sensorManager or a refused
            // registration leaves it false and the next call tries again.
            registered.a = sensorManager?.registerListener(
                /* listener = */ shakeDetector,
                /* sensor = */ accelerometerSensor,
                /* samplingPeriodUs = */ SensorManager.SENSOR_DELAY_UI,
            ) == true
        }

        !shouldListen && registered.a -> {
            sensorManager?.unregisterListener(shakeDetector)
            registered.a = false
        }
    }
}

/**
 * Same shape as jsonObjectToMap, but nested values go through jsonToNative.
 */
fun jsonObjectToNativeMap(obj: JsonObject): LinkedHashMap<String, Any?> =
    obj.mapValuesTo(LinkedHashMap()) { (_, value) ->
        jsonToNative(value)
    }

fun jsonToNative(element: JsonElement): Any? =
    when (element) {
        // JsonNull is matched first by equality because it is also a JsonPrimitive.
        JsonNull -> null
        is JsonObject -> jsonObjectToNativeMap(element)
        is JsonArray ->
            element.map { item ->
                jsonToNative(item)
            }
        is JsonPrimitive ->
            if (element.isString) {
                // Unlike unwrapJsonElement, strings go through i_2.f instead of content.
                // Non-strings try e, i, g and f in that order.
                i_2.f(element)
            } else {
                i_2.e(element)
                    ?: i_2.i(element)
                    ?: i_2.g(element)
                    ?: i_2.f(element)
            }
    }

// The form the compiled callers use (app/focus/ProgressRingContent, app/homework/ScreenSectionLambda): the composer,
// the changed flags and the defaults mask (bit 3: modifier not given) follow the arguments.
fun BreathingCircle(
    breathProgress: Double,
    breathingPhase: BreathDirection,
    breathing: Boolean,
    modifier: androidx.compose.ui.Modifier?,
    size: Float,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = BreathingCircle(breathProgress, breathingPhase, breathing, if (defaults and 8 != 0 || modifier == null) H0.n_2.a else modifier as H0.q_2, size)

/**
 * Draws a progress ring plus a sparkle and a percentage, scaled by three animations that are
 * combined into finalScale.
 */
@Composable
fun BreathingCircle(
    breathProgress: Double,
    breathingPhase: BreathDirection,
    breathing: Boolean,
    modifier: H0.q_2 = H0.n_2.a,
    size: Float,
) {
    // Animates toward 1.08 while inhaling and 0.94 otherwise, over 3600 ms each time the phase
    // flips.
    val phaseScale =
        V.h_2.a(
            if (breathingPhase == BreathDirection.Inhale) 1.08f else 0.94f,
            V.e_2.m(durationMillis = 3600),
            label = "breathScale",
        )
    val glow = remember { V.e_2.a(0f) }
    // Keyed on Unit, so the glow runs from 0 to 1 once per entry into composition.
    v0.d_2.g({ glow.animateTo(1f) }, Unit)
    val pressScale = remember { V.e_2.a(1f) }
    // Restarts whenever breathing changes; it starts at 1 and targets 1.
    v0.d_2.g({ pressScale.animateTo(1f) }, breathing)

    val density = h1.k0_2.f.current as B1.b_2
    val sizePx = density.O(size)
    // The circle side is 1.84 times sizePx, converted back through density.
    val circleSize = density.q0(sizePx * 1.84f)
    // Multiplies phase scale by press scale and smooths that product over 220 ms, so a target
    // change eases in instead of jumping.
    val finalScale =
        V.h_2.a(
            (phaseScale.value as Number).toFloat() * (pressScale.d() as Number).toFloat(),
            V.e_2.m(durationMillis = 220),
            label = "finalScale",
        )

    Box(
        modifier = androidx.compose.foundation.layout.c_2.k(modifier, circleSize),
        contentAlignment = H0.b_2.e,
    ) {
        s_2.a(
            androidx.compose.foundation.layout.c_2.k(H0.n_2.a, circleSize),
            remember(sizePx, finalScale, glow, breathing, breathingPhase, breathProgress) {
                ProgressRingDrawer(sizePx, glow, breathing, breathingPhase, breathProgress, finalScale)
            },
        )
        // Font sizes follow the circle size and ignore the user's font scale.
        val percentFontSize = m4.d_2.F(0.12f * size / density.q(), 4294967296L)
        val sparkleFontSize = m4.d_2.F(0.18f * size / density.q(), 4294967296L)
        Box(
            modifier = androidx.compose.foundation.layout.c_2.k(H0.n_2.a, circleSize),
            contentAlignment = H0.b_2.e,
        ) {
            Column(
                verticalArrangement = b0.k_2.d,
                horizontalAlignment = H0.b_2.n,
            ) {
                i2_2.b(
                    "\u2728",
                    color = u_2.c(0.94f, u_2.c),
                    fontSize = sparkleFontSize,
                )
                i2_2.b(
                    "${(100 * breathProgress).toInt()}%",
                    color = u_2.c(0.94f, u_2.c),
                    fontSize = percentFontSize,
                    fontWeight = u1.y_2.i,
                )
            }
        }
    }
}

/**
 * Forwards to a.a_2.i with true, the horizontal alignment and the vertical arrangement, and null
 * for the two row-style slots.
 */
@Composable
fun FrameSurface(
    modifier: H0.q_2,
    state: c0.x_2 = A_2.a(),
    contentPadding: b0.T_2 = b0.T_2(0f, 0f, 0f, 0f),
    verticalArrangement: b0.h_2,
    horizontalAlignment: H0.g_2 = H0.b_2.m,
    flingBehavior: Y.n_2 = m4.l_2.A(),
    userScrollEnabled: Boolean = true,
    content: B3.c_2,
) {
    a.a_2.i(
        modifier,
        state,
        contentPadding,
        true,
        flingBehavior,
        userScrollEnabled,
        horizontalAlignment,
        verticalArrangement,
        null,
        null,
        content,
    )
}

/**
 * The counterpart of FrameSurface: passes false, the vertical alignment and the horizontal
 * arrangement, and null for the column-style slots.
 */
@Composable
fun FrameSurfaceOverlay(
    modifier: H0.n_2 = H0.n_2.a,
    state: c0.x_2 = A_2.a(),
    contentPadding: b0.T_2 = b0.T_2(0f, 0f, 0f, 0f),
    horizontalArrangement: b0.f_2,
    verticalAlignment: H0.h_2 = H0.b_2.j,
    flingBehavior: Y.n_2 = m4.l_2.A(),
    userScrollEnabled: Boolean = true,
    content: B3.c_2,
) {
    a.a_2.i(
        modifier,
        state,
        contentPadding,
        false,
        flingBehavior,
        userScrollEnabled,
        null,
        null,
        verticalAlignment,
        horizontalArrangement,
        content,
    )
}

/**
 * Builds the text element with two empty lists and hands it to p1.a_2 with maxLines, false and
 * constraints.
 */
fun createParagraph(
    text: String,
    style: H_2,
    constraints: Long,
    density: B1.b_2,
    fontFamilyResolver: u1.m_2,
    maxLines: Int,
    flags: Int,
): p1.a_2 =
    p1.a_2(
        x1.c_2(text, style, emptyList(), emptyList(), fontFamilyResolver, density),
        maxLines,
        false,
        constraints,
    )

/**
 * stateHolder must be an E0.g_2, otherwise the cast throws. The content lambda wraps index,
 * itemProvider and key and is registered under key.
 */
@Composable
fun ContentHolder(
    itemProvider: e0.t_2,
    stateHolder: Any?,
    index: Int,
    key: Any?,
) {
    (stateHolder as E0.g_2).a(
        key,
        D0.h_2.b(
            980966366,
            D0.a_2(
                index,
                itemProvider,
                key,
            ),
        ),
    )
}

fun resolveSelectionRange(
    state: U_2,
    startRect: N0.d_2,
    endRect: N0.d_2,
    granularity: Int,
): Long {
    // The end rect is not examined when the start already failed; either failure returns the
    // sentinel.
    val startOffset = findTextOffset(state, startRect, granularity)
    if (p1.G_2.b(startOffset)) return p1.G_2.b
    val endOffset = findTextOffset(state, endRect, granularity)
    if (p1.G_2.b(endOffset)) return p1.G_2.b

    // Each offset is a packed Long with start in the high 32 bits and end in the low 32 bits. The
    // range spans both results, from the smaller start to the larger end.
    val start = (startOffset shr 32).toInt()
    val end = (endOffset and 0xffffffffL).toInt()
    return a.a_2.m(minOf(start, (endOffset shr 32).toInt()), maxOf(end, (startOffset and 0xffffffffL).toInt()))
}

/**
 * At the two indices bounding the line a different comparison is used, so the index - 1 lookup is
 * never made at those edges.
 */
fun E_2.isWordBoundary(index: Int): Boolean {
    val line = e(index)
    if (index == h(line) || index == d(line, false)) {
        return i(index) != a(index)
    } else return a(index) != a(index - 1)
}

/**
 * A missing key gives an empty list, and a present element is converted by i_2.j and copied with
 * toList.
 */
fun JsonObject.optionalArray(key: String): List<JsonElement> = get(key)?.let { element ->
    i_2.j(element).toList()
    }
    ?: emptyList()

/**
 * id and record_type must be primitives and payload must be present. A missing payload throws
 * "Missing object: payload"; otherwise the payload is converted through jsonObjectToMap.
 */
fun parseRecord(element: JsonElement): SyncRecord {
    val obj = i_2.k(element)
        return SyncRecord(
            obj.requirePrimitiveString("id"),
            obj.requirePrimitiveString("record_type"),
            jsonObjectToMap(
                obj.get("payload")?.let { i_2.k(it) }
                    ?: throw IllegalArgumentException("Missing object: payload"),
            ),
        )
}

/**
 * date and minutes are required and throw when absent. Both counts default to 0 and top_subject
 * may be null.
 */
fun parseDailySummary(element: JsonElement): DailyStudyMinutes {
    val obj = i_2.k(element)
    return DailyStudyMinutes(
        obj.requirePrimitiveString("date"),
        obj.requireInt("minutes"),
        obj.optionalInt("task_count") ?: 0,
        obj.optionalInt("photo_count") ?: 0,
        obj.optionalString("top_subject"),
    )
}

fun DashboardViewResponse.mergeGoalStates(
    goalStates: List<ServerBusinessRecord>,
): DashboardViewResponse {
    // An empty list returns this same instance unchanged.
    if (goalStates.isEmpty()) {
        return this
    }

    val records = todayTodos as List<ServerBusinessRecord>
    val overridesById = goalStates.associateBy { it.id }
    val mergedGoals = records.map { goal -> overridesById[goal.id] ?: goal }
    val mergedRecords =
        mergedGoals +
            goalStates.filterNot { entry ->
                records.any { goal -> goal.id == entry.id }
            }
    // Only a Boolean true counts as completed; a string "true" does not. Study minutes and point
    // balance are carried over from today.
    val completedTasks = mergedRecords.count { it.payload["isCompleted"] == true }
    val updatedProgress = DashboardTodaySummary(completedTasks, mergedRecords.size, today.studyMinutes, today.pointBalance)

    return DashboardViewResponse(
        updatedProgress,
        mergedRecords,
        serverTime,
        pet,
        activeGoals,
        pointRecords,
        streakRecords,
        customSubjects,
    )
}

suspend fun P3.t_2.awaitCloseProducer(
    block: () -> Unit,
) {
    // The element at key N3.t_2.b must be this producer, otherwise check throws before anything
    // suspends.
    check(coroutineContext.j(N3.t_2.b) === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            (this as P3.s_2).l0(P3.r_2(continuation))
        }
    } finally {
        // block runs in finally, so it runs whether the wait ends by resumption or by
        // cancellation.
        block()
    }
}

fun enforceContentUriWorkerLimit(
    workDatabase: WorkDatabase,
    configuration: t2.a_2,
    continuation: u2.n_2,
) {
    // Counts the requests in current.f whose b.j.i is not empty, for each continuation taken from
    // the list.
    val continuations = mutableListOf(continuation)
    var newContentUriWorkerCount = 0
    while (continuations.isNotEmpty()) {
        val current = continuations.removeLast()
        newContentUriWorkerCount += current.f.count { (it as t2.y_2).b.j.i.isNotEmpty() }
    }

    // With nothing new to enqueue the database is not queried at all.
    if (newContentUriWorkerCount == 0) return

    val workSpecDao = workDatabase.v()
    val query =
        w.b(
            0,
            "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
        )
    val database: h2.s_2 = workSpecDao.a as WorkDatabase_Impl
    database.b()
    // The cursor and the query are both released in finally even when reading the count throws; an
    // empty cursor leaves the count at 0.
    val cursor = E3.a_2.b0(database, query)
    var alreadyEnqueuedContentUriWorkersCount = 0
    try {
        if (cursor.moveToFirst()) {
            alreadyEnqueuedContentUriWorkersCount = cursor.getInt(0)
        }
    } finally {
        cursor.close()
        query.d()
    }

    val contentUriWorkersLimit = configuration.j
    // The limit is checked against the already enqueued and new counts together: a limit of 8 with
    // 6 already enqueued and 3 new gives 9 and throws.
    require(alreadyEnqueuedContentUriWorkersCount + newContentUriWorkerCount <= contentUriWorkersLimit) {
        "Too many workers with contentUriTriggers are enqueued:\n" +
            "contentUriTrigger workers limit: $contentUriWorkersLimit;\n" +
            "already enqueued count: $alreadyEnqueuedContentUriWorkersCount;\n" +
            "current enqueue operation count: $newContentUriWorkerCount.\n" +
            "To address this issue you can: \n" +
            "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
            "2. " +
            "increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
            "Please beware that workers with content uri triggers immediately occupy slots in " +
            "JobScheduler so no updates to content uris are missed."
    }
}

/**
 * buildHeaders trims before this runs, so surrounding spaces never reach it; inner spaces, tabs
 * and non-ASCII characters are rejected.
 */
fun validateHeaderName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }

    name.forEachIndexed { index, c ->
        if (c < '\u0021' || c >= '\u007f') {
            throw IllegalArgumentException(
                f4.b_2.i(
                    "Unexpected char %#04x at %d in header name: %s",
                    c.code,
                    index,
                    name,
                ),
            )
        }
    }
}

/**
 * An empty value is accepted, since the loop has nothing to check.
 */
fun validateHeaderValue(
    value: String,
    name: String,
) {
    value.forEachIndexed { index, c ->
        // Only HTAB, SP and visible ASCII are allowed.
        if (c != '\t' && (c < ' ' || c >= '\u007f')) {
            throw IllegalArgumentException(
                buildString {
                    append(f4.b_2.i("Unexpected char %#04x at %d in %s value", c.code, index, name))
                    // The value is appended to the message only when f4.b_2.q(name) returns false.
                    if (!f4.b_2.q(name)) {
                        append(": $value")
                    }
                },
            )
        }
    }
}

/**
 * A null receiver does nothing. Only IOException is swallowed; other exceptions from close still
 * propagate.
 */
fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (_: IOException) {
    }
}

/**
 * Computes a Poly1305 tag. Key bytes 0..15 give the multiplier r, and bytes 16..31 give the value
 * s added at the end. The accumulator h is kept as five 26-bit limbs. An empty message skips the
 * loop, so the tag is just s.
 */
fun poly1305Mac(
    key: ByteArray,
    message: ByteArray,
): ByteArray {
    var h0 = 0L
    var h1 = 0L
    var h2 = 0L
    var h3 = 0L
    var h4 = 0L

    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }
    // The masks clear the bits Poly1305 requires cleared in r, and they split r into five 26-bit
    // limbs read at overlapping byte offsets.
    val r0 = readUInt32LE(0, key) and 0x3ffffff
    val r1 = (readUInt32LE(3, key) shr 2) and 0x3ffff03
    val r2 = (readUInt32LE(6, key) shr 4) and 0x3ffc0ff
    val r3 = (readUInt32LE(9, key) shr 6) and 0x3f03fff
    val r4 = (readUInt32LE(12, key) shr 8) and 0x00fffff

    // Since 2^130 is congruent to 5 modulo 2^130 - 5, the upper cross products wrap around
    // multiplied by 5. With limbs under about 2^27, each sum of five products stays far below
    // 2^63.
    val rr1 = r1 * 5
    val rr2 = r2 * 5
    val rr3 = r3 * 5
    val rr4 = r4 * 5

    val block = ByteArray(17)
    var dataOffset = 0
    var blockSize = 16

    while (dataOffset < message.size) {
        blockSize = min(16, message.size - dataOffset)
        java.lang.System.arraycopy(message, dataOffset, block, 0, blockSize)
        // A 1 byte is placed right after the data. For a full block it lands in block[16] and adds
        // 2^128 through h4. For a short block it sits inside the first 16 bytes and the rest is
        // zeroed.
        block[blockSize] = 1
        if (blockSize != 16) {
            // Only the final block can be short, so the extra count merely pushes dataOffset one
            // past the end and the loop stops.
            blockSize++
            Arrays.fill(block, blockSize, 17, 0)
        }
        h0 += readUInt32LE(0, block) and 0x3ffffff
        h1 += (readUInt32LE(3, block) shr 2) and 0x3ffffff
        h2 += (readUInt32LE(6, block) shr 4) and 0x3ffffff
        h3 += (readUInt32LE(9, block) shr 6) and 0x3ffffff
        h4 += (readUInt32LE(12, block) shr 8) and 0x3ffffff or (block[16].toLong() shl 24)
        val d0 = h0 * r0 + h1 * rr4 + h2 * rr3 + h3 * rr2 + h4 * rr1
        var d1 = h0 * r1 + h1 * r0 + h2 * rr4 + h3 * rr3 + h4 * rr2
        // Each d carries its bits above 26 into the next limb. The carry out of d4 re-enters h0
        // times 5, and h0's own overflow moves into h1.
        d1 += d0 shr 26
        var d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * rr4 + h4 * rr3
        d2 += d1 shr 26
        var d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * rr4
        d3 += d2 shr 26
        var d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0
        d4 += d3 shr 26
        h0 = d0 and 0x3ffffff
        h1 = d1 and 0x3ffffff
        h2 = d2 and 0x3ffffff
        h3 = d3 and 0x3ffffff
        h4 = d4 and 0x3ffffff
        h0 += (d4 shr 26) * 5
        h1 += h0 shr 26
        h0 = h0 and 0x3ffffff
        dataOffset += blockSize
    }
    // A full carry pass leaves h in five clean limbs with only h0 possibly touched by the final
    // wrap.
    h2 += h1 shr 26
    h1 = h1 and 0x3ffffff
    h3 += h2 shr 26
    h2 = h2 and 0x3ffffff
    h4 += h3 shr 26
    h3 = h3 and 0x3ffffff
    h0 += (h4 shr 26) * 5
    h4 = h4 and 0x3ffffff
    h1 += h0 shr 26
    h0 = h0 and 0x3ffffff
    // g is h + 5 - 2^130, that is h minus the modulus. A negative g4 means h was already below the
    // modulus.
    val g0 = h0 + 5L
    val g1 = h1 + (g0 shr 26)
    val g2 = h2 + (g1 shr 26)
    val g3 = h3 + (g2 shr 26)
    val g4 = h4 + (g3 shr 26) - (1L shl 26)

    // All ones when g4 is negative (keep h), zero otherwise (take g).
    val mask = g4 shr 63
    // Selection is done with masks, not a branch, so the same operations run whatever the values
    // are.
    h0 = h0 and mask or (g0 and 0x3ffffff and mask.inv())
    h1 = h1 and mask or (g1 and 0x3ffffff and mask.inv())
    h2 = h2 and mask or (g2 and 0x3ffffff and mask.inv())
    h3 = h3 and mask or (g3 and 0x3ffffff and mask.inv())
    h4 = h4 and mask or (g4 and mask.inv())

    // Repacks the 130-bit h into four 32-bit words, adds s with carries between words, and drops
    // everything above 2^128.
    val f0 = readUInt32LE(16, key) + (h0 or (h1 shl 26) and 0xffffffffL)
    val f1 = readUInt32LE(20, key) + ((h1 shr 6 or (h2 shl 20)) and 0xffffffffL) + (f0 shr 32)
    val f2 = readUInt32LE(24, key) + ((h2 shr 12 or (h3 shl 14)) and 0xffffffffL) + (f1 shr 32)
    val f3 =
        readUInt32LE(
            28,
            key,
        ) + ((h3 shr 18 or (h4 shl 8)) and 0xffffffffL) + (f2 shr 32) and 0xffffffffL

    val mac = ByteArray(16)
    writeUInt32LE(f0 and 0xffffffffL, mac, 0)
    writeUInt32LE(f1 and 0xffffffffL, mac, 4)
    writeUInt32LE(f2 and 0xffffffffL, mac, 8)
    writeUInt32LE(f3, mac, 12)
    return mac
}

/**
 * The resource stream is closed in finally even when copying throws. An unknown resId throws from
 * openRawResource and is not caught here.
 */
fun copyResourceToFile(
    file: File,
    resources: Resources,
    resId: Int,
): Boolean {
    var `in`: InputStream? = null
    return try {
        `in` = resources.openRawResource(resId)
        copyStreamToFile(file, `in`)
    } finally {
        `in`.closeQuietly()
    }
}

/**
 * Overwrites the file from the start and leaves the input stream open for the caller to close.
 */
fun copyStreamToFile(
    outputFile: File,
    `in`: InputStream,
): Boolean {
    var out: FileOutputStream? = null
    // Disk writes are allowed on this thread only for the copy; the old policy is restored in
    // finally on every path.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    return try {
        out = FileOutputStream(outputFile, false)
        val buffer = ByteArray(1024)
        var len: Int
        while (`in`.read(buffer).also { len = it } != -1) {
            out.write(buffer, 0, len)
        }
        true
    } catch (e: IOException) {
        Log.e(
            "TypefaceCompatUtil",
            "Error copying resource contents to temp file: " + e.message,
        )
        false
    } finally {
        out.closeQuietly()
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

fun findEmojiFontProvider(context: Context): Z1.r_2? {
    // The checker type depends on whether the device runs API 28 or later; both are built with 22.
    val sFontProviderChecker: A.o_2 =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Z1.c_2(22)
        } else {
            A.o_2(22)
        }

    // Look for an emoji font provider installed as a system package.
    val packageManager: PackageManager = context.packageManager
    m4.l_2.w(packageManager, "Package manager required to locate emoji font provider")
    val providerIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // Only content providers answering the emoji font action are considered.
    val resolveInfos =
        packageManager.queryIntentContentProviders(
            providerIntent,
            0,
        )
    var resolveInfo: ResolveInfo? = null
    for (current in resolveInfos) {
        if (current.providerInfo == null) continue
        if (current.providerInfo.applicationInfo == null) continue
        // FLAG_SYSTEM is bit 0, so comparing the masked value with 1 picks the first provider from
        // a system package; without one the result is null.
        if ((current.providerInfo.applicationInfo!!.flags and
                ApplicationInfo.FLAG_SYSTEM) == 1
        ) {
            resolveInfo = current
            break
        }
    }

    val reqs: P1.d_2? =
        resolveInfo?.let { info ->
            try {
                // The request holds the provider's authority, package, a fixed query, and one
                // certificate set built from the signatures the checker returns.
                return@let P1.d_2(
                    /* authority = */ info.providerInfo.authority,
                    /* providerPackage = */ info.providerInfo.packageName,
                    /* query = */ "emojicompat-emoji-font",
                    sFontProviderChecker.n(
                        packageManager,
                        info.providerInfo.packageName,
                    ).map { signature -> signature.toByteArray() }.let { Collections.singletonList(it) },
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that vanishes between the query and the signature lookup is logged and
                // gives null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                return null
            }
        }

    return reqs?.let { request -> Z1.r_2(Z1.q_2(context, request)) }
}

/**
 * Null or blank input gives null. Any failure while parsing, or any of the six fields missing,
 * also gives null because runCatching catches it.
 */
fun parseAuthTokens(raw: String?): AuthSession? {
    if (raw.isNullOrBlank()) {
        return null
    }
    return runCatching {
        val obj = i_2.k(b4.c_2.d.c(raw))
        AuthSession(
            obj.requireString("access_token"),
            obj.requireString("refresh_token"),
            obj.requireString("token_type"),
            obj.requireString("user_id"),
            obj.requireString("workspace_id"),
            obj.requireString("device_id"),
        )
    }.getOrNull()
}

/**
 * Parses the IPv6 text between pos and limit into 16 bytes, or returns null on any malformed
 * input. b counts the bytes written, compress is the byte index just after a "::", and groupOffset
 * is the start of the latest hex group.
 */
@Suppress("NAME_SHADOWING")
fun parseIpv6Address(
    input: String,
    pos: Int,
    limit: Int,
): InetAddress? {
    var pos = pos

    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1

    while (pos < limit) {
        // A ninth group, or a group after the address is already full, is rejected here.
        if (b == address.size) {
            return null // Too many address components.
        }

        if (pos + 2 <= limit && input.startsWith("::", pos)) {
            // The compression token "::" may appear at most once.
            if (compress != -1) {
                return null
            }
            pos += 2
            // Reserving two bytes makes "::" always stand for at least one zero group, so eight
            // explicit groups plus "::" overflow and fail.
            b += 2
            compress = b
            if (pos == limit) {
                break
            }
        } else if (b != 0) {
            // Groups after the first one are separated by ':'.
            if (input.startsWith(":", pos)) {
                pos++
            } else if (input.startsWith(".", pos)) {
                // The last group is a dotted-quad IPv4 address; parse it from the start of that group.
                val ipv4Start = b - 2
                var addressOffset = ipv4Start
                var ipv4Pos = groupOffset
                while (ipv4Pos < limit) {
                    if (addressOffset == address.size) {
                        return null
                    }
                    if (addressOffset != ipv4Start) {
                        if (input[ipv4Pos] != '.') {
                            return null
                        }
                        ipv4Pos++
                    }
                    var octet = 0
                    var digitPos = ipv4Pos
                    while (digitPos < limit) {
                        val c = input[digitPos]
                        if (c < '0' || c > '9') {
                            break
                        }
                        // A zero followed by more digits is rejected, so "01" fails while "0" is
                        // accepted.
                        if (octet == 0 && ipv4Pos != digitPos) {
                            return null // Leading zeros are not allowed.
                        }
                        octet = octet * 10 + c.code - '0'.code
                        if (octet > 255) {
                            return null
                        }
                        digitPos++
                    }
                    if (digitPos - ipv4Pos == 0) {
                        return null
                    }
                    address[addressOffset++] = octet.toByte()
                    ipv4Pos = digitPos
                }
                // Exactly four octets must fill the last four bytes; "::ffff:1.2.3" fails here.
                if (addressOffset != b + 2) {
                    return null
                }
                b += 2
                break
            } else {
                return null
            }
        }

        // Read a hexadecimal group.
        var value = 0
        groupOffset = pos
        while (pos < limit) {
            val hexDigit = f4.b_2.r(input[pos])
            if (hexDigit == -1) {
                break
            }
            value = (value shl 4) + hexDigit
            pos++
        }
        val groupLength = pos - groupOffset
        // A group needs one to four hex digits, so its value always fits in 16 bits.
        if (groupLength == 0 || groupLength > 4) {
            return null // Group is the wrong size.
        }

        address[b++] = (value ushr 8 and 0xff).toByte()
        address[b++] = (value and 0xff).toByte()
    }

    if (b != 16) {
        // A short address is only valid with "::"; move the tail to the end and zero-fill the gap.
        if (compress == -1) {
            return null
        }
        // For "1::2" the bytes are 00 01 00 00 00 02 with compress 4. The tail 00 02 moves to
        // bytes 14..15, and bytes 4..13 are zeroed.
        val numMoved = b - compress
        java.lang.System.arraycopy(address, compress, address, 16 - numMoved, numMoved)
        address.fill(0, compress, compress + (16 - b))
    }

    // With 16 bytes, getByAddress returns an Inet4Address for IPv4-mapped addresses, which is the
    // case normalizeHost handles through its 4-byte branch.
    return InetAddress.getByAddress(address)
}

/**
 * Returns true if [current] equals [other], or if [current] is fully wrapped in one pair of
 * parentheses and its trimmed inner text equals [other].
 */
fun matchesWrappedValue(
    current: String,
    other: String?,
): Boolean {
    if (current == other) return true

    if (current.isEmpty()) return false

    var nestedParentheses = 0
    // The first character must be '('. When the depth drops to 0 before the last character, the
    // outer pair closed early, so "(a)(b)" gives false.
    current.forEachIndexed { index, c ->
        if (index == 0 && c != '(') {
            return false
        }

        when (c) {
            '(' -> nestedParentheses++
            ')' -> {
                nestedParentheses--
                if (nestedParentheses == 0 && index != (current.length - 1)) {
                    return false
                }
            }
        }
    }
    // An unbalanced string gives false. Otherwise the outer pair is stripped and the inner text
    // trimmed, so "( x )" matches "x" and "()" matches "".
    if (nestedParentheses != 0) {
        return false
    }
    return current.substring(1, current.length - 1).trim() == other
}
