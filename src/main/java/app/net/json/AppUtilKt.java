/*
 * Collects static helpers for several separate concerns. These are Compose composables that keep
 * values in composer slots and register restart lambdas, readers and writers for sync JSON built
 * on the getRequired/getOptional accessors, Camera2 capture request assembly, TextView padding and
 * text-direction helpers, and argument checks. parseConflicts, parsePulledRecords and
 * parseRewardEvents each walk one array of a response object, so a single malformed element throws
 * and aborts the whole parse. createCaptureRequest and createTemplateRequest both run
 * applyCaptureIntent before applyCaptureParameters, so the raw option entries are written last. Of
 * the static cache fields, only historyIcon is read or written here, and getHistoryIcon fills it
 * on first use.
 */
package app.net.json;

import A.A0_2;
import A.B0_2;
import A.X_2;
import A.t0_2;
import A.x0_2;

import E0.r_2;

import F1.A_2;
import F1.E_2;
import F1.s_2;

import O0.T_2;
import O0.u_2;

import U.J_2;

import U0.G_2;

import V.x_2;

import W.G0_2;

import W2.O0_2;

import app.pointer.w;

import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Range;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mistake.CropRect;

import app.sync.AffectedRecordId;
import app.sync.DailyRedPacketResult;
import app.sync.DailyRedPacketStatus;
import app.sync.EntityType;
import app.sync.EntityTypeCompanion;
import app.sync.PulledServerRecord;
import app.sync.RewardEvent;
import app.sync.RewardKind;
import app.sync.RewardKindCompanion;
import app.sync.SyncChange;
import app.sync.SyncConflict;
import app.sync.SyncSideEffects;

import app.json.t_2;

import e0.M_2;
import e0.N_2;

import e1.F_2;

import e4.y_2;

import h1.k0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.ui2.B_2;

import r4.o_2;

import v0.P_2;
import v0.Q0_2;
import v0.W_2;
import v0.g0_2;
import v0.p_2;

public abstract class AppUtilKt {

    public static O0.g_2 sharedLocaleSymbols;

    public static O0.c_2 cachedPaintCache;

    public static Q0.b_2 cachedBrushPalette;

    public static U0.f_2 cachedCloseIcon;

    public static U0.f_2 cachedSearchIcon;

    public static U0.f_2 cachedMenuIcon;

    public static U0.f_2 cachedInfoIcon;

    public static U0.f_2 cachedWarningIcon;

    /**
     * Null until getHistoryIcon first runs; that method then returns this instance on every later
     * call instead of rebuilding the vector.
     */
    public static U0.f_2 historyIcon;

    /**
     * Reads the density from the k0_2.f composition local and keeps two objects in consecutive
     * composer slots: an x_2 wrapping that density, then a Y.n_2 wrapping the x_2. A slot is
     * rebuilt when its key reports a change or when it still holds the empty marker v0.m_2.a.
     * Otherwise the stored object is returned, so callers get the same Y.n_2 across
     * recompositions.
     */
    public static Y.n_2 rememberLocalBinding(p_2 composer) {
        float ignored = J_2.a;
        B1.b_2 density = (B1.b_2) composer.l(k0_2.f);
        // The first slot is keyed on the value density.a() rather than on the density object
        // itself.
        boolean changed = composer.d(density.a());
        Object value = composer.O();
        P_2 empty = v0.m_2.a;
        if (changed || value == empty) {
            value = new x_2(new x0_2(density));
            composer.h0(value);
        }
        x_2 x_2Var = (x_2) value;
        // Keyed on the x_2 just obtained, so a rebuilt x_2 also causes a new Y.n_2 to be stored.
        boolean changed2 = composer.g(x_2Var);
        Object value2 = composer.O();
        if (changed2 || value2 == empty) {
            value2 = new Y.n_2(x_2Var);
            composer.h0(value2);
        }
        return (Y.n_2) value2;
    }

    /**
     * Maps a Java protocol name to its version constant. SSLv3, TLSv1, TLSv1.1, TLSv1.2 and
     * TLSv1.3 are accepted and matched case-sensitively. Any other name, such as "TLSv1.0" or
     * "tlsv1.2", throws IllegalArgumentException.
     */
    public static y_2 forJavaName(String javaName) {
        C3.k_2.e(javaName, "javaName");
        // The switch on hashCode only narrows the candidates. Each branch still calls equals, so a
        // different string that shares a hash code falls through to the exception.
        int hashCode = javaName.hashCode();
        y_2 tlsVersion;
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            tlsVersion = y_2.TLS_1_1;
                            return tlsVersion;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            tlsVersion = y_2.TLS_1_2;
                            return tlsVersion;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            tlsVersion = y_2.TLS_1_3;
                            return tlsVersion;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                tlsVersion = y_2.TLS_1_0;
                return tlsVersion;
            }
        } else if (javaName.equals("SSLv3")) {
            tlsVersion = y_2.SSL_3_0;
            return tlsVersion;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Formats a second count as H:MM:SS from one hour upward and as MM:SS below that, after
     * passing the count through C.h_2.Z(seconds, 0L). For 3725 this gives hours 1, remainder 125,
     * minutes 2 and seconds 5, so "1:02:05". For 125 the result is "02:05".
     */
    public static String formatDuration(long seconds) {
        long total = C.h_2.Z(seconds, 0L);
        long secondsPerHour = 3600;
        long hours = total / secondsPerHour;
        long remainder = total % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // total % 60 equals remainder % 60 because 3600 is a multiple of 60. Below one hour,
        // minutes stays under 60. Hours is not capped, so 90000 gives "25:00:00".
        long secs = total % secondsPerMinute;
        return hours > 0L
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    /**
     * Builds the rounded history vector once, stores it in historyIcon and returns the cached
     * object on later calls. The numeric arguments below are path coordinates, so editing any of
     * them changes the drawn outline.
     */
    public static final U0.f_2 getHistoryIcon() {
        U0.f_2 icon = historyIcon;
        if (icon != null) {
            return icon;
        }
        U0.e_2 imageVectorBuilder = new U0.e_2("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.a;
        T_2 t_2 = new T_2(u_2.b);
        A0_2 pathBuilder = com.umeng.commonsdk.a_2.c(13.26f, 3.0f);
        pathBuilder.f(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
        pathBuilder.k(2.21f, 12.0f);
        pathBuilder.g(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        pathBuilder.l(2.79f, 2.8f);
        pathBuilder.g(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        pathBuilder.l(2.79f, -2.8f);
        pathBuilder.g(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
        pathBuilder.k(6.0f, 12.0f);
        pathBuilder.g(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
        pathBuilder.g(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
        pathBuilder.g(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
        pathBuilder.g(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
        pathBuilder.g(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
        pathBuilder.g(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
        pathBuilder.f(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
        pathBuilder.g(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
        pathBuilder.g(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
        pathBuilder.d();
        pathBuilder.m(12.75f, 8.0f);
        pathBuilder.g(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
        pathBuilder.t(3.68f);
        pathBuilder.g(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
        pathBuilder.l(3.12f, 1.85f);
        pathBuilder.g(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
        pathBuilder.g(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
        pathBuilder.l(-2.88f, -1.71f);
        pathBuilder.t(-3.4f);
        pathBuilder.g(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
        pathBuilder.d();
        U0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, t_2);
        return historyIcon = imageVectorBuilder.b();
    }

    /**
     * Combines a destination and a source rotation in degrees: the destination is subtracted from
     * the source when isOppositeFacing is true and added otherwise. With dest 90 and source 270,
     * the opposite-facing result is (270 - 90 + 360) % 360 = 180 and the same-facing result is
     * (270 + 90) % 360 = 0.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        // Adding 360 before the modulo keeps the subtraction non-negative for inputs in 0..359, so
        // the result stays in 0..359. The log message is only concatenated when o_2.f(2, tag)
        // returns true.
        int result = isOppositeFacing ? ((sourceRotationDegrees - destRotationDegrees) + 360) % 360 : (sourceRotationDegrees + destRotationDegrees) % 360;
        if (o_2.f(2, "CameraOrientationUtil")) {
            o_2.b("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees
                    + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing
                    + ", result=" + result);
        }
        return result;
    }

    /**
     * Produces a Q1.a_2 from the TextView's text settings. From API 28 it comes straight from
     * D2.a_2.l(textView). Below that it is assembled from a copy of the view's paint, a
     * text-direction heuristic chosen below, and the view's break strategy and hyphenation
     * frequency.
     */
    public static Q1.a_2 createTextLayoutParams(l.u_2 textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new Q1.a_2(D2.a_2.l(textView));
        }
        // The TextPaint copy constructor is used, so later changes to the view's own paint object
        // do not reach the returned value.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields are forced to LTR whatever the view's text direction setting is.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textView.getInputType() & 15) == 3) {
            // Numeric input follows the direction of the locale's digits
            byte direction = Character.getDirectionality(
                    D2.a_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            heuristic = direction != 1 && direction != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
        } else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; it is only consulted in the default
            // branch of the switch.
            boolean isRtl = textView.getLayoutDirection() == 1;
            // The cases follow the View.TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5
            // locale, 6 first-strong-LTR and 7 first-strong-RTL.
            switch (textView.getTextDirection()) {
                case 2:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                // Case 6 keeps the initial FIRSTSTRONG_LTR heuristic.
                case 6:
                    break;
                case 7:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                // Other values, including 0 (inherit) and 1 (first strong), choose FIRSTSTRONG_RTL
                // for an RTL layout and keep FIRSTSTRONG_LTR otherwise.
                default:
                    if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new Q1.a_2(textPaint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Returns a new CropRect with each field passed through C.h_2.b0 and then rounded to six
     * decimal places; the fields of the passed rect are only read.
     */
    public static final CropRect clampCubicBezier(CropRect rect) {
        // The bounds passed for width and height are 0.02 and 1 minus the adjusted left or top.
        // They depend on the values computed here, not on rect.x and rect.y.
        double left = C.h_2.b0(rect.x, 0.0d, 0.98d);
        double top = C.h_2.b0(rect.y, 0.0d, 0.98d);
        // Math.rint(v * 1000000) / 1000000 rounds to the nearest millionth, with exact ties going
        // to the even neighbour; for example, 0.12345678 becomes 0.123457.
        return new CropRect(Math.rint(left * 1000000.0d) / 1000000.0d, Math.rint(top * 1000000.0d) / 1000000.0d,
                Math.rint(C.h_2.b0(rect.width, 0.02d, 1.0d - left) * 1000000.0d) / 1000000.0d,
                Math.rint(C.h_2.b0(rect.height, 0.02d, 1.0d - top) * 1000000.0d) / 1000000.0d);
    }

    /**
     * Returns null when the key is absent or maps to a JSON object or array, because only a
     * JsonPrimitive is handed on to the b4.i_2 conversion.
     */
    public static final Boolean getOptionalBoolean(JsonObject jsonObject, String str) {
        Object obj = ((Map) jsonObject).get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive == null) {
            return null;
        }
        return b4.i_2.e(b4.i_2.l(jsonPrimitive));
    }

    /**
     * Uses the same lookup rule as getOptionalBoolean: an absent key or a non-primitive value
     * gives null, and a primitive's text comes from b4.i_2.f. JsonNull is a JsonPrimitive in
     * kotlinx.serialization, so JSON null also reaches b4.i_2.f instead of the early return.
     */
    public static final String getOptionalString(JsonObject jsonObject, String str) {
        Object obj = ((Map) jsonObject).get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive == null) {
            return null;
        }
        return b4.i_2.f(jsonPrimitive);
    }

    /**
     * Accepts only the content "true" or "false", compared ignoring case, so "TRUE" gives true. A
     * primitive with other content, such as "yes" or "1", throws IllegalStateException. An absent
     * key or a non-primitive value throws IllegalArgumentException naming the key, so the two
     * failures arrive as different exception types.
     */
    public static final boolean getRequiredBoolean(JsonObject jsonObject, String str) {
        Object obj = ((Map) jsonObject).get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        Boolean value = null;
        if (jsonPrimitive != null) {
            JsonPrimitive jsonPrimitiveL = b4.i_2.l(jsonPrimitive);
            String content = jsonPrimitiveL.getContent();
            String[] strings = t_2.a;
            C3.k_2.e(content, "<this>");
            if (content.equalsIgnoreCase("true")) {
                value = Boolean.TRUE;
            } else if (content.equalsIgnoreCase("false")) {
                value = Boolean.FALSE;
            }
            if (value == null) {
                throw new IllegalStateException(jsonPrimitiveL + " does not represent a Boolean");
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("Missing boolean: ".concat(str).toString());
        }
        return value;
    }

    /**
     * Throws IllegalArgumentException naming the key when the key is absent, when the value is not
     * a primitive, or when b4.i_2.h yields null for it.
     */
    public static final int getRequiredInt(JsonObject jsonObject, String key) {
        Object obj = ((Map) jsonObject).get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        Number number = null;
        if (jsonPrimitive != null) {
            number = b4.i_2.h(b4.i_2.l(jsonPrimitive));
        }
        if (number == null) {
            throw new IllegalArgumentException("Missing int: ".concat(key).toString());
        }
        // Number.intValue narrows the parsed number to int; this method does no range check of its
        // own.
        return number.intValue();
    }

    /**
     * Built on getOptionalString, so a missing key, an object or array value, and any primitive
     * that b4.i_2.f maps to null all throw the same "Missing string" error.
     */
    public static final String getRequiredString(JsonObject jsonObject, String str) {
        String optionalString = getOptionalString(jsonObject, str);
        if (optionalString != null) {
            return optionalString;
        }
        throw new IllegalArgumentException("Missing string: ".concat(str).toString());
    }

    // Returns null when the path escapes root or cannot be resolved
    public static final File resolveSafeFile(File file, String str) {
        // Resolves path against root, or takes it as given when it is absolute. The result is
        // returned only when K3.q_2.L0(canonicalPath, canonical root path plus separator, false)
        // is true. The File handed back is the resolved, non-canonical one, so callers still see
        // any ".." segments they passed.
        C3.k_2.e(file, "root");
        C3.k_2.e(str, "path");
        Object objFailure;
        try {
            File resolved;
            if (new File(str).isAbsolute()) {
                resolved = new File(str);
            } else {
                resolved = new File(file, str);
            }
            objFailure = resolved;
            // Both sides are canonicalized, so ".." segments and symbolic links are resolved in
            // the candidate and in the root before the comparison; a relative or symlinked root is
            // compared in its canonical form.
            File canonicalRoot = file.getCanonicalFile();
            String canonicalPath = resolved.getCanonicalPath();
            C3.k_2.d(canonicalPath, "getCanonicalPath(...)");
            if (!K3.q_2.L0(canonicalPath, canonicalRoot.getPath() + File.separator, false)) {
                objFailure = null;
            }
        } catch (Throwable throwable) {
            // getCanonicalFile and getCanonicalPath can throw IOException. A throw stores
            // B_2.x(throwable) in place of a File, and the check below returns null when that
            // value is an o3.k_2.
            objFailure = B_2.x(throwable);
        }
        if (objFailure instanceof o3.k_2) {
            objFailure = null;
        }
        return (File) objFailure;
    }

    /**
     * Makes the top padding plus the font's top extent equal i pixels. From API 28 this is
     * delegated to D2.a_2.n. Below that, the padding becomes i plus the font's top (with font
     * padding) or ascent (without), both negative above the baseline, so i = 40 with ascent -30
     * gives padding 10. When i is not larger than that magnitude the padding is left unchanged,
     * and a negative i throws IllegalArgumentException.
     */
    public static void setFontPaddingTop(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            D2.a_2.n(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top;
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (i > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Bottom counterpart of setFontPaddingTop. Bottom padding becomes i minus the font's bottom
     * (with font padding) or descent (without), both positive below the baseline, so i = 20 with
     * descent 8 gives 12. There is no API-level branch here, and the padding is untouched when i
     * does not exceed the metric.
     */
    public static void setFontPaddingBottom(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (i > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
        }
    }

    /**
     * Converts Surface.ROTATION_0 through ROTATION_3 (values 0 to 3) to 0, 90, 180 and 270
     * degrees. Any other value throws IllegalArgumentException with the value in the message.
     */
    public static int surfaceRotationToDegrees(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return 90;
        }
        if (i == 2) {
            return 180;
        }
        if (i == 3) {
            return 270;
        }
        throw new IllegalArgumentException(com.umeng.commonsdk.a_2.f(i, "Unsupported surface rotation: "));
    }

    /**
     * This method and the two below always throw and never return normally; the two
     * IllegalStateException variants differ only in name.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Serializes a SyncChange into a JSON object in which record_type, record_id, operation and
     * client_updated_at are always present. base_version and payload are left out entirely when
     * null rather than written as JSON null, so readers must treat a missing key as no value.
     */
    public static final JsonObject syncChangeToJson(SyncChange change) {
        T.b_2 builder = new T.b_2(2);
        builder.d("record_type", b4.i_2.c(change.recordType.value));
        builder.d("record_id", b4.i_2.c(change.recordId));
        builder.d("operation", b4.i_2.c(change.operation.value));
        Integer baseVersion = change.baseVersion;
        if (baseVersion != null) {
            builder.d("base_version", b4.i_2.b(baseVersion));
        }
        builder.d("client_updated_at", b4.i_2.c(change.clientUpdatedAt));
        String payload = change.payloadJson;
        if (payload != null) {
            // payloadJson goes through b4.c_2.d.c, unlike the other string fields, which are
            // wrapped with b4.i_2.c.
            builder.d("payload", b4.c_2.d.c(payload));
        }
        return builder.b();
    }

    /**
     * Composable that draws only when state.a currently holds an X.k_2. For any other value it
     * stores a restart lambda and returns without drawing. In the drawn case it remembers an X.g_2
     * built from the X.k_2 content and passes it to X.p_2.d with the callback and options.
     */
    public static final void ReadyStateContent(X.m_2 state, B3.a_2 callback, H0.q_2 modifier, i0.G_2 options, p_2 composer, int i) {
        composer.Z(645832757);
        int i2;
        // Each parameter owns a group of bits in i and i3: 0x6 for state, 0x30 for callback, 0x180
        // for modifier and 0xc00 for options. When the caller leaves a group zero, it is filled
        // with 4 or 2, 32 or 16, and 2048 or 1024 depending on what composer reports. Modifier's
        // group is always forced to 0x180.
        if ((i & 6) == 0) {
            i2 = (composer.g(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 0x30) == 0 ? i2 | (composer.i(callback) ? 32 : 16) : i2) | 0x180;
        if ((i & 0xc00) == 0) {
            i3 |= composer.i(options) ? 2048 : 1024;
        }
        H0.q_2 modifier2;
        // Mask 0x493 keeps bit 0 and the lower bit of each group. It equals 1170 (2 + 16 + 128 +
        // 1024) only when every group holds its lower value, and only then, with composer.D() also
        // true, is the body replaced by composer.T().
        if ((i3 & 0x493) == 1170 && composer.D()) {
            composer.T();
            modifier2 = modifier;
        } else {
            H0.n_2 defaultModifier = H0.n_2.a;
            X.l_2 value = (X.l_2) state.a.getValue();
            // The early return stores a D0.b_2 lambda without the modifier, and this path never
            // reaches the U.j_2 registration at the end.
            if (!(value instanceof X.k_2)) {
                v0.k0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new D0.b_2(state, callback, options, i);
                }
                return;
            }
            // The X.g_2 slot is keyed on the X.k_2 value, so a different value read from state
            // rebuilds it and an unchanged one reuses the stored object.
            boolean changed = composer.g(value);
            Object remembered = composer.O();
            if (changed || remembered == v0.m_2.a) {
                remembered = new X.g_2(a.a_2.a0(((X.k_2) value).a));
                composer.h0(remembered);
            }
            // Masking with 0x1ff0 drops state's bits, since state is not passed on, and keeps the
            // callback, modifier and options groups as they are.
            X.p_2.d((X.g_2) remembered, callback, options, composer, i3 & 0x1ff0);
            modifier2 = defaultModifier;
        }
        // Stores U.j_2 with all arguments in the scope from composer.v(), when one exists;
        // modifier2 is H0.n_2.a whenever the body ran.
        v0.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U.j_2(state, callback, modifier2, options, i, 1);
        }
    }

    /**
     * Composable that emits one layout node and composes content followed by ReadyStateContent
     * inside it, so the ready-state part comes after the caller's content in the same node. The
     * node's modifier is wrapped by w.a with a handler built on the state only when enabled is
     * true.
     */
    public static final void StateContainer(X.m_2 state, B3.a_2 callback, i0.G_2 options, H0.n_2 modifier, boolean enabled, D0.c_2 content, p_2 composer, int i) {
        composer.Z(-84584070);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(callback) ? 32 : 16;
        }
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.i(options) ? 256 : 128) : i2) | 0xc00;
        if ((i & 0x6000) == 0) {
            i3 |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.i(content) ? 131072 : 65536;
        }
        H0.n_2 modifier2;
        // Bit groups here are 0x6 state, 0x30 callback, 0x180 options, 0xc00 modifier (forced),
        // 0x6000 enabled and 0x30000 content. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the
        // all-lower pattern under mask 0x12493.
        if ((0x12493 & i3) == 74898 && composer.D()) {
            composer.T();
            modifier2 = modifier;
        } else {
            modifier2 = H0.n_2.a;
            // When enabled is false, the default modifier is used with no wrapper, so the state is
            // not attached to the node.
            H0.q_2 gestureModifier = enabled ? w.a(modifier2, X.f_2.a, new X.d_2(state, null)) : modifier2;
            F_2 measurePolicy = b0.p_2.e(H0.b_2.a, true);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(gestureModifier, composer);
            g1.j_2.y0.getClass();
            g1.n_2 constructor = g1.i_2.b;
            // Everything from composer.b0() to composer.r(true) belongs to this node: the
            // constructor branch, the writes through v0.d_2.Z and A.e_2.w, then the children, in
            // this order.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
            v0.d_2.Z(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            // The composite key hash is written when composer.O is true or when the stored slot
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !C3.k_2.a(composer.O(), compositeKeyHash)) {
                A.e_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Z(g1.i_2.c, materialized, composer);
            // i3 >> 15 & 0xe moves content's group from 0x30000 down to 0x6, so 131072 becomes 4
            // and 65536 becomes 2.
            content.g(composer, i3 >> 15 & 0xe);
            // i3 & 0x7e keeps the state and callback bits, and i3 << 3 & 0x1c00 lifts options from
            // 0x180 to 0xc00, where ReadyStateContent reads it (256 becomes 2048, 128 becomes
            // 1024). The modifier is passed as null and its group left zero.
            ReadyStateContent(state, callback, null, options, composer, i3 & 0x7e | i3 << 3 & 0x1c00);
            composer.r(true);
        }
        v0.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new X.a_2(state, callback, options, modifier2, enabled, content, i);
        }
    }

    // Packs two floats into one long, first value in the high bits
    public static final long packOffset(float f, float f2) {
        // For example, packOffset(1f, 2f) places 0x3F800000 in the upper 32 bits and 0x40000000 in
        // the lower ones, giving 0x3F80000040000000; floatToRawIntBits keeps NaN bit patterns
        // exactly.
        long highBits = Float.floatToRawIntBits(f);
        // The low word is masked with 0xffffffffL because a negative float has a negative int
        // pattern that would otherwise sign-extend over the high word. The high word needs no
        // mask, since the shift by 32 discards its extension.
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | highBits << 32;
        int ignored = N0.a_2.b;
        return packed;
    }

    /**
     * Composable that keeps an E_2 wrapper built from the current View, density, layout direction
     * and a UUID from DpUtils.rememberSaveable, and attaches a composition to it that renders
     * lambda2. lambda2 is read through a state from v0.d_2.V, so later lambda2 values reach an
     * existing wrapper without it being rebuilt.
     */
    public static final void AndroidViewHost(B3.a_2 onLifecycleStateChanged, F1.B_2 scrimConfig, D0.c_2 lambda2, p_2 composer, int i, int i2) {
        composer.Z(-2032877254);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.i(onLifecycleStateChanged) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks scrimConfig as defaulted. Its group is then forced to 0x30, and a new
        // F1.B_2(7) replaces the argument inside the body.
        int useDefaultScrim = i2 & 2;
        if (useDefaultScrim != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.g(scrimConfig) ? 32 : 16;
        }
        int i5 = (i & 0x180) == 0 ? i3 | (composer.i(lambda2) ? 256 : 128) : i3;
        // 146 is 2 + 16 + 128, the lower value of each of the three groups under mask 0x93.
        if ((i5 & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            if (useDefaultScrim != 0) {
                scrimConfig = new F1.B_2(7);
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            B1.b_2 density = (B1.b_2) composer.l(k0_2.f);
            B1.k_2 layoutDirection = (B1.k_2) composer.l(k0_2.l);
            v0.o_2 compositionContext = v0.d_2.U(composer);
            W_2 currentContent = v0.d_2.V(lambda2, composer);
            UUID uuid = (UUID) DpUtils.rememberSaveable(new Object[0], null, F1.h_2.c, composer, 3072, 6);
            // The wrapper is rebuilt only when view or density reports a change. The callback,
            // scrimConfig and layout direction reach an existing wrapper through F1.d_2 further
            // down.
            boolean changed = composer.g(view) | composer.g(density);
            Object value = composer.O();
            P_2 empty = v0.m_2.a;
            if (changed || value == empty) {
                E_2 newWrapper = new E_2(onLifecycleStateChanged, scrimConfig, view, layoutDirection, density, uuid);
                F1.g_2 contentLambda = new F1.g_2(1, currentContent);
                D0.c_2 composableContent = new D0.c_2(488261145, contentLambda, true);
                // Before the new wrapper is stored, its A_2 receives the parent composition
                // context and the content, then field l is set to true and d() is called.
                A_2 a_2 = newWrapper.g;
                a_2.setParentCompositionContext(compositionContext);
                a_2.j.setValue(composableContent);
                a_2.l = true;
                a_2.d();
                value = newWrapper;
                composer.h0(value);
            }
            E_2 wrapper = (E_2) value;
            // F1.c_2 is remembered per wrapper instance and given to v0.d_2.c with the wrapper as
            // key, so a rebuilt wrapper gets a fresh one.
            boolean wrapperChanged = composer.i(wrapper);
            Object disposeEffect = composer.O();
            if (wrapperChanged || disposeEffect == empty) {
                disposeEffect = new F1.c_2(wrapper, 0);
                composer.h0(disposeEffect);
            }
            v0.d_2.c(wrapper, (B3.c_2) disposeEffect, composer);
            // (i5 & 0xe) == 4 and (i5 & 0x70) == 32 test the higher values of the callback and
            // scrimConfig groups. Together with wrapper identity and layout direction, they decide
            // when a new F1.d_2 is built.
            boolean changed2 = composer.i(wrapper) | ((i5 & 0xe) == 4) | ((i5 & 0x70) == 32) | composer.g(layoutDirection);
            Object updateEffect = composer.O();
            if (changed2 || updateEffect == empty) {
                updateEffect = new F1.d_2(wrapper, onLifecycleStateChanged, scrimConfig, layoutDirection, 0);
                composer.h0(updateEffect);
            }
            v0.d_2.i((B3.a_2) updateEffect, composer);
        }
        v0.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F1.e_2(onLifecycleStateChanged, scrimConfig, lambda2, i, i2, 0);
        }
    }

    /**
     * Composable that reads the parent registry from the r_2.a composition local and obtains an
     * e0.O_2 holder through DpUtils.rememberSaveable with a saver built from N_2.b and M_2. It
     * then provides that holder as the new value of the same local and composes lambda2 inside it
     * through s_2.
     */
    public static final void ProvideEffectsContent(D0.c_2 lambda2, p_2 composer, int i) {
        composer.Z(674185128);
        if ((i & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Object[] inputs = new Object[1];
            Q0_2 localRegistry = r_2.a;
            E0.p_2 parentRegistry = (E0.p_2) composer.l(localRegistry);
            inputs[0] = parentRegistry;
            N_2 saveLambda = N_2.b;
            M_2 restoreLambda = new M_2(parentRegistry, 1);
            E0.t_2 defaultSaver = E0.u_2.a;
            E0.t_2 saver = new E0.t_2(saveLambda, restoreLambda);
            // The factory E0.e_2(12, parentRegistry) is remembered per registry, and the registry
            // is also the only input given to rememberSaveable, so a different parent yields a
            // different holder factory.
            boolean changed = composer.i(parentRegistry);
            Object value = composer.O();
            if (changed || value == v0.m_2.a) {
                value = new E0.e_2(12, parentRegistry);
                composer.h0(value);
            }
            e0.O_2 holder = (e0.O_2) DpUtils.rememberSaveable(inputs, saver, (B3.a_2) value, composer, 0, 4);
            v0.d_2.a(localRegistry.a(holder), D0.h_2.b(1863926504, new s_2(11, holder, lambda2), composer), composer, 56);
        }
        v0.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new e0.P_2(lambda2, i, 0);
        }
    }

    public static final long packFloatsCompact(float f, float f2) {
        long highBits = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | highBits << 32;
    }

    /**
     * Composable with two content slots. Each slot's content is read through a state from
     * v0.d_2.V, and the lambdas wrapping those states are passed through v0.d_2.M and stored in
     * unkeyed slots, so a new firstContent or secondContent reaches the existing lambdas. Three
     * values from C2.f_2.E and both lambdas go to Z2.a_2 inside the b0.c_2.a call.
     */
    public static final void TwoSlotLayout(H0.q_2 modifier, D0.c_2 firstContent, D0.c_2 secondContent, p_2 composer, int i) {
        composer.Z(-1710103015);
        // Only modifier's bits are computed here; the groups of the two content parameters come
        // solely from what the caller put in i.
        if (((i | (composer.g(modifier) ? 4 : 2)) & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            W_2 currentFirst = v0.d_2.V(firstContent, composer);
            W_2 currentSecond = v0.d_2.V(secondContent, composer);
            composer.Y(-10604630);
            Object value = composer.O();
            P_2 empty = v0.m_2.a;
            // These slots have no key, so once filled they keep their lambda for as long as this
            // position stays in the composition.
            if (value == empty) {
                O0_2 firstLambda = new O0_2(4, currentFirst);
                value = v0.d_2.M(new D0.c_2(1410858603, firstLambda, true));
                composer.h0(value);
            }
            B3.e_2 first = (B3.e_2) value;
            Object value2 = com.umeng.commonsdk.a_2.d(composer, false, -10602485);
            if (value2 == empty) {
                O0_2 secondLambda = new O0_2(5, currentSecond);
                value2 = v0.d_2.M(new D0.c_2(-1083897502, secondLambda, true));
                composer.h0(value2);
            }
            B3.e_2 second = (B3.e_2) value2;
            composer.r(false);
            G0_2 state1 = C2.f_2.E(composer);
            G0_2 state2 = C2.f_2.E(composer);
            G0_2 state3 = C2.f_2.E(composer);
            b0.c_2.a(modifier.f(androidx.compose.foundation.layout.c_2.c), H0.b_2.b,
                    D0.h_2.b(1238731395, new Z2.a_2(state1, state2, state3, first, second, 0), composer), composer, 3120, 4);
        }
        v0.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new W2.u_2(modifier, firstContent, secondContent, i, 4);
        }
    }

    /**
     * Composable that emits one layout node with measure policy F1.j_2.b and the given modifier,
     * and composes content as its child.
     */
    public static final void SimpleLayout(H0.q_2 modifier, D0.c_2 content, p_2 composer, int i) {
        composer.Z(-1177876616);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(content) ? 32 : 16;
        }
        // 18 is 2 + 16: both groups hold their lower value and bit 0 is clear.
        if ((i2 & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            F1.j_2 measurePolicy = F1.j_2.b;
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            g1.j_2.y0.getClass();
            g1.n_2 constructor = g1.i_2.b;
            // Only content's group matters to what content.g receives: i4 >> 6 & 0xe works out to
            // i2 >> 3 & 0xe, so a content value of 32 becomes 4 and 16 becomes 2.
            int i4 = (i2 << 3 & 0x70 | (i2 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
            v0.d_2.Z(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !C3.k_2.a(composer.O(), compositeKeyHash)) {
                A.e_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Z(g1.i_2.c, materialized, composer);
            content.g(composer, i4 >> 6 & 0xe);
            composer.r(true);
        }
        v0.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D0.a_2(modifier, content, i, 1);
        }
    }

    /**
     * Turns the "conflicts" array into SyncConflict objects in array order, falling back to
     * p3.u_2.a when the key is missing. Every element needs record_type and record_id strings; a
     * missing one throws and stops the whole list.
     */
    public static final ArrayList parseConflicts(JsonObject jsonObject) {
        JsonElement conflictsElement = (JsonElement) ((Map) jsonObject).get("conflicts");
        Iterable iterable = conflictsElement != null ? b4.i_2.j(conflictsElement) : null;
        if (iterable == null) {
            iterable = p3.u_2.a;
        }
        ArrayList arrayList = new ArrayList<>(p3.o_2.I0(iterable, 10));
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            JsonObject conflictObject = b4.i_2.k(element);
            EntityTypeCompanion companion = EntityType.Companion;
            String recordTypeValue = getRequiredString(conflictObject, "record_type");
            companion.getClass();
            EntityType recordType = EntityTypeCompanion.fromValue(recordTypeValue);
            String recordId = getRequiredString(conflictObject, "record_id");
            JsonElement detailsElement = (JsonElement) ((Map) conflictObject).get("details");
            String details;
            // details keeps the raw JSON text from JsonElement.toString, so an object stays
            // serialized. An absent value and JSON null both give null.
            if (detailsElement != null && !(detailsElement instanceof JsonNull)) {
                details = detailsElement.toString();
            } else {
                details = null;
            }
            JsonElement serverDetailsElement = (JsonElement) ((Map) conflictObject).get("details");
            PulledServerRecord serverRecord = null;
            // A server record is attached only when details also holds a primitive server_version
            // that b4.i_2.i converts, plus a server_record with a server_updated_at string.
            // Otherwise the conflict is still added, with a null server record. The same "details"
            // key is read twice, once for the text and once here.
            if (serverDetailsElement != null && !(serverDetailsElement instanceof JsonNull)) {
                JsonObject detailsObject = b4.i_2.k(serverDetailsElement);
                Object versionValue = ((Map) detailsObject).get("server_version");
                JsonPrimitive versionPrimitive = versionValue instanceof JsonPrimitive ? (JsonPrimitive) versionValue : null;
                Integer serverVersion = versionPrimitive != null ? b4.i_2.i(versionPrimitive) : null;
                if (serverVersion != null) {
                    JsonElement serverRecordElement = (JsonElement) ((Map) detailsObject).get("server_record");
                    if (serverRecordElement != null) {
                        JsonObject serverRecordObject = b4.i_2.k(serverRecordElement);
                        String serverUpdatedAt = getOptionalString(serverRecordObject, "server_updated_at");
                        if (serverUpdatedAt != null) {
                            JsonElement payloadElement = (JsonElement) ((Map) serverRecordObject).get("payload");
                            String payload;
                            if (payloadElement != null && !(payloadElement instanceof JsonNull)) {
                                payload = payloadElement.toString();
                            } else {
                                payload = null;
                            }
                            String deletedAt = getOptionalString(serverRecordObject, "deleted_at");
                            serverRecord = new PulledServerRecord(recordType, recordId, payload, serverVersion.intValue(), serverUpdatedAt, deletedAt);
                        }
                    }
                }
            }
            arrayList.add(new SyncConflict(recordType, recordId, details, serverRecord));
        }
        return arrayList;
    }

    /**
     * Returns true at the first character for which C3.k_2.f(c, 128) >= 0 or Character.isLetter(c)
     * holds, and false for an empty string.
     */
    public static final boolean containsNonAsciiLetter(String str) {
        for (int i2 = 0; i2 < str.length(); i2++) {
            char cCharAt = str.charAt(i2);
            if (C3.k_2.f(cCharAt, 128) >= 0 || Character.isLetter(cCharAt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the "records" array into PulledServerRecord objects in array order. record_type, id,
     * version and server_updated_at are required and throw when missing. payload keeps raw JSON
     * text, or null when absent or JSON null, and deleted_at is optional. The identifier key here
     * is "id", whereas conflict entries use "record_id".
     */
    public static final ArrayList parsePulledRecords(JsonObject jsonObject) {
        JsonElement recordsElement = (JsonElement) ((Map) jsonObject).get("records");
        Iterable iterable = recordsElement != null ? b4.i_2.j(recordsElement) : null;
        if (iterable == null) {
            iterable = p3.u_2.a;
        }
        ArrayList arrayList = new ArrayList<>(p3.o_2.I0(iterable, 10));
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            JsonObject recordObject = b4.i_2.k(element);
            EntityTypeCompanion companion = EntityType.Companion;
            String recordTypeValue = getRequiredString(recordObject, "record_type");
            companion.getClass();
            EntityType recordType = EntityTypeCompanion.fromValue(recordTypeValue);
            String recordId = getRequiredString(recordObject, "id");
            JsonElement payloadElement = (JsonElement) ((Map) recordObject).get("payload");
            String payload;
            if (payloadElement != null && !(payloadElement instanceof JsonNull)) {
                payload = payloadElement.toString();
            } else {
                payload = null;
            }
            int version = getRequiredInt(recordObject, "version");
            String serverUpdatedAt = getRequiredString(recordObject, "server_updated_at");
            String deletedAt = getOptionalString(recordObject, "deleted_at");
            arrayList.add(new PulledServerRecord(recordType, recordId, payload, version, serverUpdatedAt, deletedAt));
        }
        return arrayList;
    }

    /**
     * Turns "reward_events" into RewardEvent objects. kind is matched against each
     * RewardKind.value by exact string equality, and an unknown kind throws
     * NoSuchElementException, so one unrecognized event fails the entire batch.
     */
    public static final ArrayList parseRewardEvents(JsonObject jsonObject) {
        JsonElement eventsElement = (JsonElement) ((Map) jsonObject).get("reward_events");
        Iterable iterable = eventsElement != null ? b4.i_2.j(eventsElement) : null;
        if (iterable == null) {
            iterable = p3.u_2.a;
        }
        ArrayList arrayList = new ArrayList<>(p3.o_2.I0(iterable, 10));
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            JsonObject eventObject = b4.i_2.k(element);
            String eventId = getRequiredString(eventObject, "event_id");
            RewardKindCompanion companion = RewardKind.Companion;
            String kindValue = getRequiredString(eventObject, "kind");
            companion.getClass();
            RewardKind kind = null;
            for (RewardKind candidate : (Iterable<RewardKind>) RewardKind.entries) {
                if (candidate.value.equals(kindValue)) {
                    kind = candidate;
                    break;
                }
            }
            if (kind == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String rewardDate = getRequiredString(eventObject, "reward_date");
            JsonElement amountElement = (JsonElement) ((Map) eventObject).get("amount");
            String amountText;
            Integer amount;
            // amount is read as text through b4.i_2.f and converted with K3.q_2.M0. An absent key,
            // or null text from b4.i_2.f, leaves amount null.
            if (amountElement != null && (amountText = b4.i_2.f(b4.i_2.l(amountElement))) != null) {
                amount = K3.q_2.M0(amountText);
            } else {
                amount = null;
            }
            String todoId = getOptionalString(eventObject, "todo_id");
            String originDeviceId = getOptionalString(eventObject, "origin_device_id");
            String originPlatform = getOptionalString(eventObject, "origin_platform");
            String originModel = getOptionalString(eventObject, "origin_model");
            arrayList.add(new RewardEvent(eventId, kind, rewardDate, amount, todoId, originDeviceId, originPlatform, originModel));
        }
        return arrayList;
    }

    /**
     * Returns null when side_effects is absent. When it is present, a SyncSideEffects is always
     * returned, even if affected_record_ids is missing. Each listed entry must have type and id
     * strings, or the whole call throws.
     */
    public static final SyncSideEffects parseSideEffects(JsonObject jsonObject) {
        JsonElement sideEffectsElement = (JsonElement) ((Map) jsonObject).get("side_effects");
        SyncSideEffects sideEffects = null;
        Iterable iterable = null;
        if (sideEffectsElement != null) {
            JsonElement idsElement = (JsonElement) ((Map) b4.i_2.k(sideEffectsElement)).get("affected_record_ids");
            if (idsElement != null) {
                iterable = b4.i_2.j(idsElement);
            }
            if (iterable == null) {
                iterable = p3.u_2.a;
            }
            ArrayList arrayList = new ArrayList<>(p3.o_2.I0(iterable, 10));
            for (JsonElement element : (Iterable<JsonElement>) iterable) {
                JsonObject idObject = b4.i_2.k(element);
                EntityTypeCompanion companion = EntityType.Companion;
                String typeValue = getRequiredString(idObject, "type");
                companion.getClass();
                EntityType type = EntityTypeCompanion.fromValue(typeValue);
                String id = getRequiredString(idObject, "id");
                arrayList.add(new AffectedRecordId(type, id));
            }
            sideEffects = new SyncSideEffects(arrayList);
        }
        return sideEffects;
    }

    /**
     * Returns the primitive's content. It returns null when the key is absent, JSON null, an
     * object or array, when reading content throws, when the text is the literal "null", or when
     * K3.j_2.X0 accepts the text. A JSON string "null" is therefore handled like JSON null.
     */
    public static final String getStringOrNull(JsonObject jsonObject, String str) {
        JsonElement jsonElement = (JsonElement) ((Map) jsonObject).get(str);
        String result = null;
        if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
            JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            if (jsonPrimitive != null) {
                Object content;
                // A throw from getContent is stored as B_2.x(throwable), and the o3.k_2 check next
                // turns that into null instead of propagating it.
                try {
                    content = jsonPrimitive.getContent();
                } catch (Throwable throwable) {
                    content = B_2.x(throwable);
                }
                String text = (String) (content instanceof o3.k_2 ? null : content);
                if (text != null && !text.equals("null") && !K3.j_2.X0(text)) {
                    result = text;
                }
            }
        }
        return result;
    }

    /**
     * Builds a DailyRedPacketStatus from the top-level object. enabled, enabled_from, reward_date
     * and state are required and throw when missing. grant_id is optional, pending_sync defaults
     * to false when absent, and newly_claimed stays null when absent. result is parsed only when
     * present and not JSON null, and every field inside it is optional.
     */
    public static final DailyRedPacketStatus parseDailyRedPacketStatus(JsonObject jsonObject) {
        JsonElement resultElement = (JsonElement) ((Map) jsonObject).get("result");
        Integer amount = null;
        JsonObject resultObject;
        if (resultElement != null && !(resultElement instanceof JsonNull)) {
            resultObject = b4.i_2.k(resultElement);
        } else {
            resultObject = null;
        }
        boolean enabled = getRequiredBoolean(jsonObject, "enabled");
        String enabledFrom = getRequiredString(jsonObject, "enabled_from");
        String rewardDate = getRequiredString(jsonObject, "reward_date");
        String grantId = getOptionalString(jsonObject, "grant_id");
        String state = getRequiredString(jsonObject, "state");
        Boolean pendingSyncValue = getOptionalBoolean(jsonObject, "pending_sync");
        boolean pendingSync = pendingSyncValue != null ? pendingSyncValue.booleanValue() : false;
        DailyRedPacketResult result;
        if (resultObject != null) {
            JsonElement amountElement = (JsonElement) ((Map) resultObject).get("amount");
            if (amountElement != null) {
                String amountText = b4.i_2.f(b4.i_2.l(amountElement));
                if (amountText != null) {
                    amount = K3.q_2.M0(amountText);
                }
            }
            String level = getOptionalString(resultObject, "level");
            String pointRecordId = getOptionalString(resultObject, "point_record_id");
            String claimedAt = getOptionalString(resultObject, "claimed_at");
            result = new DailyRedPacketResult(amount, level, pointRecordId, claimedAt);
        } else {
            result = null;
        }
        Boolean newlyClaimed = getOptionalBoolean(jsonObject, "newly_claimed");
        return new DailyRedPacketStatus(enabled, enabledFrom, rewardDate, grantId, state, pendingSync, result, newlyClaimed);
    }

    /**
     * Copies every option from M.e_2.d(options).b() onto the builder, using the CaptureRequest.Key
     * held in each option's c field. A key the builder rejects with IllegalArgumentException is
     * logged and skipped, so the remaining options are still applied.
     */
    public static void applyCaptureParameters(CaptureRequest.Builder builder, t0_2 options) {
        B0_2 config = M.e_2.d(options).b();
        for (A.c_2 option : (Set<A.c_2>) config.b()) {
            CaptureRequest.Key key = option.c;
            try {
                builder.set(key, config.d(option));
            } catch (IllegalArgumentException e) {
                o_2.c("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Sets CONTROL_CAPTURE_INTENT in two template cases. TEMPLATE_RECORD (3) gets intent PREVIEW
     * (1) when quirks.a is true. TEMPLATE_VIDEO_SNAPSHOT (4) gets STILL_CAPTURE (2) when quirks.b
     * is true. Every other combination writes nothing and leaves the template's default intent.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int templateType, a1.c_2 quirks) {
        Map captureIntentMap;
        if (templateType == 3 && quirks.a) {
            HashMap map = new HashMap<>();
            map.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            captureIntentMap = Collections.unmodifiableMap(map);
        } else if (templateType == 4) {
            if (quirks.b) {
                HashMap map2 = new HashMap<>();
                map2.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                captureIntentMap = Collections.unmodifiableMap(map2);
            } else {
                captureIntentMap = Collections.emptyMap();
            }
        } else {
            quirks.getClass();
            captureIntentMap = Collections.emptyMap();
        }
        for (Map.Entry entry : (Set<Map.Entry>) captureIntentMap.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Builds one CaptureRequest from captureConfig. It returns null when there is no camera device
     * or no target surface, and throws IllegalArgumentException when a configured surface has no
     * entry in map. Values are written in a fixed order (intent, frame rate range, stabilization,
     * JPEG settings, then the raw options), so the raw options overwrite earlier writes of the
     * same key.
     */
    public static CaptureRequest createCaptureRequest(A.O_2 captureConfig, CameraDevice cameraDevice, HashMap map, boolean isRepeating, a1.c_2 quirks) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        List surfaces = Collections.unmodifiableList(captureConfig.a);
        ArrayList arrayList = new ArrayList<>();
        for (X_2 deferrableSurface : (List<X_2>) surfaces) {
            Surface surface = (Surface) map.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            arrayList.add(surface);
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        int templateType = captureConfig.c;
        A.s_2 cameraCaptureResult;
        CaptureRequest.Builder builder;
        // Template 5 is TEMPLATE_ZERO_SHUTTER_LAG. When captureConfig.h supplies a
        // TotalCaptureResult, a reprocess request is built from that result instead.
        if (templateType == 5 && (cameraCaptureResult = captureConfig.h) != null && cameraCaptureResult.g() instanceof TotalCaptureResult) {
            o_2.b("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
            builder = cameraDevice.createReprocessCaptureRequest((TotalCaptureResult) cameraCaptureResult.g());
        } else {
            o_2.b("Camera2CaptureRequestBuilder", "createCaptureRequest");
            // Without such a result, the zero-shutter-lag template is replaced by TEMPLATE_PREVIEW
            // (1) for repeating requests and TEMPLATE_STILL_CAPTURE (2) for single ones.
            if (templateType == 5) {
                builder = cameraDevice.createCaptureRequest(isRepeating ? 1 : 2);
            } else {
                builder = cameraDevice.createCaptureRequest(templateType);
            }
        }
        applyCaptureIntent(builder, templateType, quirks);
        A.c_2 fpsRangeOption = A.O_2.k;
        Object fpsRange = A.i_2.f;
        t0_2 options = captureConfig.b;
        // When options.d throws IllegalArgumentException for the frame-rate option, the exception
        // is swallowed and the A.i_2.f default is kept.
        try {
            fpsRange = options.d(fpsRangeOption);
        } catch (IllegalArgumentException e) {
        }
        Range range = (Range) fpsRange;
        Objects.requireNonNull(range);
        Object targetFpsRange = A.i_2.f;
        // CONTROL_AE_TARGET_FPS_RANGE is written only when the configured range differs from
        // A.i_2.f; otherwise the template's own range stays. The option is looked up a second time
        // for the value.
        if (!range.equals(targetFpsRange)) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            A.c_2 fpsRangeOption2 = A.O_2.k;
            try {
                targetFpsRange = options.d(fpsRangeOption2);
            } catch (IllegalArgumentException e) {
            }
            Range range2 = (Range) targetFpsRange;
            Objects.requireNonNull(range2);
            builder.set(key, range2);
        }
        // A value of 1 from either b() or c() turns stabilization off (0) and takes precedence.
        // Otherwise b() == 2 selects PREVIEW_STABILIZATION (2) before c() == 2 selects ON (1), and
        // if nothing matches the key is left to the template.
        if (captureConfig.b() == 1 || captureConfig.c() == 1) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
        } else if (captureConfig.b() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
        } else if (captureConfig.c() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
        }
        A.c_2 rotationOption = A.O_2.i;
        TreeMap treeMap = options.a;
        // JPEG orientation and quality are set only when their options are present in options.a,
        // so an absent option never reaches the lookup.
        if (treeMap.containsKey(rotationOption)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.d(rotationOption));
        }
        A.c_2 qualityOption = A.O_2.j;
        if (treeMap.containsKey(qualityOption)) {
            // JPEG_QUALITY holds a Byte, so the Integer option is narrowed with byteValue before
            // it is set.
            builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.d(qualityOption)).byteValue());
        }
        applyCaptureParameters(builder, options);
        for (Surface surface : (ArrayList<Surface>) arrayList) {
            builder.addTarget(surface);
        }
        // The tag is attached with setTag so it can be read back from the built request with
        // getTag.
        builder.setTag(captureConfig.g);
        return builder.build();
    }

    /**
     * Builds a request directly from the captureConfig.c template with only the capture intent and
     * raw options applied. It adds no surface targets, frame rate, stabilization, JPEG settings or
     * tag, and returns null when there is no camera device.
     */
    public static CaptureRequest createTemplateRequest(A.O_2 captureConfig, CameraDevice cameraDevice, a1.c_2 quirks) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        int i = captureConfig.c;
        o_2.b("Camera2CaptureRequestBuilder", "template type = " + i);
        CaptureRequest.Builder captureRequestCreateCaptureRequest = cameraDevice.createCaptureRequest(i);
        applyCaptureIntent(captureRequestCreateCaptureRequest, i, quirks);
        applyCaptureParameters(captureRequestCreateCaptureRequest, captureConfig.b);
        return captureRequestCreateCaptureRequest.build();
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than failing while building
     * the exception.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive: checkInRange(3, 0, 3, "x") passes, while checkInRange(5, 0, 3,
     * "x") throws "x is out of range of [0, 3] (too high)".
     */
    public static void checkInRange(int i, int i2, int i3, String str) {
        if (i < i2) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too low)");
        }
        if (i > i3) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too high)");
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(str));
        }
    }

    public static void checkState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * A toIndex equal to size passes, so an exclusive end index at the end of the list is
     * accepted; checkToIndex(5, 4) throws.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * Rejects a null name, or one for which K3.j_2.X0 is true, with IllegalArgumentException
     * before creating the h2.q_2 from context, class and name.
     */
    public static final h2.q_2 buildDatabase(Context context, Class cls, String str) {
        C3.k_2.e(context, "context");
        if (str == null || K3.j_2.X0(str)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new h2.q_2(context, cls, str);
    }

}
