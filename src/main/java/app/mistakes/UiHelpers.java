/*
 * Gathers unrelated static helpers: a parser for date strings built from separate time, day,
 * month-name and year tokens, a reader for bearer-token JSON, several Compose composables and
 * remember helpers, small array and math routines, and Android platform shims. parseDate is the
 * only caller here of indexOfDelimiter, which splits its input into tokens. The composables all
 * follow one protocol: open a restart group, compare each parameter against its slot to decide
 * whether to skip, read or create remembered values in a fixed order, and finally register a
 * lambda that re-invokes the composable with the same arguments. The static icon fields act as
 * lazy caches, and the instance field kind selects how toString and hashCode behave.
 */
package app.mistakes;

import A.A0_2;

import C3.y_2;

import E0.t_2;

import O0.B_2;
import O0.L_2;
import O0.Q_2;
import O0.u_2;

import V.G_2;

import W.G0_2;
import W.f0_2;

import app.pointer.w;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;

import app.auth.AuthSession;

import app.eveningtalk.ui.AppHelpers;

import app.focus.ConfigLambda;
import app.focus.DrawSource;
import app.focus.FocusPalette;
import app.focus.InteractionTargetPosition;
import app.focus.Reminding;
import app.focus.TargetOffsetModifier;
import app.focus.Waiting;

import app.home.HomeRecurringTodoEditor;
import app.home.HomeRecurringTodoTemplate;
import app.home.TaskFlowAction;
import app.home.TodoComposables;
import app.home.TodoEditContent;
import app.home.TodoScreenContent;

import app.homework.ConsumerDispatcher;
import app.homework.MistakeActionLambda;

import app.stats.ui.ThemeColors;

import app.sync.LocalSyncRecord;

import app.ui.util.ScreenHelpers;

import b0.Y_2;
import b0.Z;
import b0.v_2;
import b0.x_2;

import com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader;
import com.valsavo.feature.eveningtalk.EveningTalkCardRemoteImage;
import com.valsavo.feature.eveningtalk.EveningTalkComposableLambda;
import com.valsavo.feature.eveningtalk.ImageFileLoader;
import com.valsavo.feature.eveningtalk.PrefetchRemoteImageJob;

import e1.F_2;
import e1.I_2;

import history.HistoryBusinessRecord;

import app.reward.d0_2;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import m0.K_2;
import m0.M_2;
import m0.N_2;

import p1.H_2;

import s0.h1_2;
import s0.i2_2;
import s0.n2_2;
import s0.o0;
import s0.o2_2;

import t2.C_2;

import v0.I0_2;
import v0.P0_2;
import v0.P_2;
import v0.Q0_2;
import v0.W_2;
import v0.g0_2;
import v0.k0_2;

/**
 * Abstract and has no abstract methods; instances exist only as subclasses, and each gets the
 * kind-based toString and hashCode defined below.
 */
public abstract class UiHelpers {
    /**
     * Static icon caches stay null until built; getScienceIcon fills scienceIcon on first use and
     * returns the cached value afterwards.
     */
    public static U0.f_2 homeIcon;
    public static U0.f_2 addIcon;
    public static U0.f_2 scienceIcon;
    public static U0.f_2 editIcon;
    public static U0.f_2 deleteIcon;
    public static U0.f_2 closeIcon;
    /**
     * Set to 10 by the only constructor, so every instance takes the case-10 branch of hashCode
     * and toString.
     */
    public final int kind;

    public UiHelpers() {
        this.kind = 10;
    }

    /**
     * Scans input up to limit token by token and fills time, day, month and year, each from the
     * first token that matches its pattern. Any field still -1, or out of range, at the end throws
     * IllegalArgumentException. The fields are then passed to a non-lenient GregorianCalendar to
     * produce epoch milliseconds.
     */
    public static long parseDate(int limit, String input) {
        // With invert false, indexOfDelimiter returns the first token character at or after the
        // position, so pos starts at the first token and skips any leading separators.
        int pos = indexOfDelimiter(0, limit, input, false);
        Matcher matcher = e4.h_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each pass handles the token [pos, end); the update finds the next token start after the
        // separator that ended the current one.
        for (; pos < limit; pos = indexOfDelimiter(end, limit, input, false)) {
            // With invert true, the search stops at the first separator, giving the exclusive end
            // of the token that starts at pos.
            end = indexOfDelimiter(pos + 1, limit, input, true);
            matcher.region(pos, end);
            token: {
                // Patterns are tried in a fixed priority: time, then day, then month, then year.
                // Each is tried only while its field is unset, so a second time-like token falls
                // through to the later patterns rather than overwriting the first.
                if (hour == -1 && matcher.usePattern(e4.h_2.m).matches()) {
                    String group1 = matcher.group(1);
                    C3.k_2.d(group1, "matcher.group(1)");
                    hour = Integer.parseInt(group1);
                    String group2 = matcher.group(2);
                    C3.k_2.d(group2, "matcher.group(2)");
                    minute = Integer.parseInt(group2);
                    String group3 = matcher.group(3);
                    C3.k_2.d(group3, "matcher.group(3)");
                    second = Integer.parseInt(group3);
                } else if (dayOfMonth == -1 && matcher.usePattern(e4.h_2.l).matches()) {
                    String group1 = matcher.group(1);
                    C3.k_2.d(group1, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(group1);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = e4.h_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String group1 = matcher.group(1);
                            C3.k_2.d(group1, "matcher.group(1)");
                            Locale locale = Locale.US;
                            C3.k_2.d(locale, "US");
                            // Locale.US keeps lower-casing independent of the device locale, so
                            // the lookup in the pattern text matches regardless of the token's
                            // case.
                            String monthName = group1.toLowerCase(locale);
                            C3.k_2.d(monthName, "this as java.lang.String).toLowerCase(locale)");
                            String monthNames = monthPattern.pattern();
                            C3.k_2.d(monthNames, "MONTH_PATTERN.pattern()");
                            // Month names sit four characters apart in the pattern.
                            month = K3.j_2.V0(monthNames, monthName, 0, false, 6) / 4;
                            // Leaving the labelled block skips the year test, so a token taken as
                            // a month can never also set the year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(e4.h_2.j).matches()) {
                        String group1 = matcher.group(1);
                        C3.k_2.d(group1, "matcher.group(1)");
                        year = Integer.parseInt(group1);
                    }
                }
            }
            // Steps past the separator character, so the next search for a token start begins
            // after it; at the end of input this makes end exceed limit, and the next search then
            // returns limit and the loop ends.
            end++;
        }
        // Two-digit years: 70-99 are 19xx, 00-69 are 20xx.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A missing year (-1) is untouched by both adjustments and fails here; so does any
        // three-digit or four-digit year below 1601, such as 999.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Day 1..31, hour 0..23, minute and second 0..59 are the only accepted ranges; whether the
        // day exists in that month is left to the calendar.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(f4.b_2.f);
        // Non-lenient mode makes getTimeInMillis throw for impossible dates such as 31 in a 30-day
        // month, instead of rolling over into the next month.
        calendar.setLenient(false);
        // Field numbers are the standard Calendar constants: 1 is YEAR, 2 is MONTH (0-based, hence
        // month - 1), 5 is DAY_OF_MONTH, 11 is HOUR_OF_DAY, 12 is MINUTE, 13 is SECOND and 14 is
        // MILLISECOND.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        // Milliseconds are cleared, so the result is always a whole second.
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Parses a token response and builds an AuthSession. token_type, access_token, refresh_token,
     * user.id and workspace.id are all read through the required-field helpers; device and its id
     * are optional.
     */
    public static AuthSession parseAuthToken(String str) {
        JsonObject jsonObjectK = b4.i_2.k(b4.c_2.d.c(str));
        String requiredString = AppHelpers.getRequiredString(jsonObjectK, "token_type");
        // The comparison is exact and case-sensitive, so "bearer" is rejected along with every
        // other type.
        if (!requiredString.equals("Bearer")) {
            throw new IllegalArgumentException(("Unsupported token_type: " + requiredString).toString());
        }
        String requiredString2 = AppHelpers.getRequiredString(jsonObjectK, "access_token");
        String requiredString3 = AppHelpers.getRequiredString(jsonObjectK, "refresh_token");
        String requiredString4 = AppHelpers.getRequiredString(AppHelpers.getRequiredObject(jsonObjectK, "user"), "id");
        String requiredString5 = AppHelpers.getRequiredString(AppHelpers.getRequiredObject(jsonObjectK, "workspace"), "id");
        // A missing device key leaves deviceObject null; an id that is absent or not a JSON
        // primitive leaves str2 null as well.
        JsonElement deviceElement = (JsonElement) ((Map) jsonObjectK).get((Object) "device");
        String str2 = null;
        JsonObject deviceObject;
        if (deviceElement != null) {
            deviceObject = b4.i_2.k(deviceElement);
        } else {
            deviceObject = null;
        }
        if (deviceObject != null) {
            Object idValue = ((Map) deviceObject).get((Object) "id");
            JsonPrimitive idPrimitive;
            if (idValue instanceof JsonPrimitive) {
                idPrimitive = (JsonPrimitive) idValue;
            } else {
                idPrimitive = null;
            }
            if (idPrimitive != null) {
                str2 = b4.i_2.f(idPrimitive);
            }
        }
        // Any missing device id is passed on as an empty string rather than null.
        String str3 = str2 == null ? "" : str2;
        // Argument order is access token, refresh token, token type, user id, workspace id, device
        // id.
        return new AuthSession(requiredString2, requiredString3, requiredString, requiredString4, requiredString5, str3);
    }

    /**
     * Only the exact upper-case strings GET and HEAD return false; any other value, including
     * "get", returns true.
     */
    public static final boolean requiresBody(String method) {
        C3.k_2.e(method, "method");
        if (method.equals("GET") || method.equals("HEAD")) {
            return false;
        }
        return true;
    }

    /**
     * Returns a launcher that stays the same across recompositions and is registered with the
     * activity's result registry under a key from m4.d_2.H. The registration effect is rebuilt
     * whenever the registry, key, contract, callback holder or the latest onResult state changes.
     */
    public static final c.j_2 rememberActivityLauncher(C_2 contract, B3.c_2 onResult, v0.p_2 composer, int changed) {
        v0.d_2.V(contract, composer);
        W_2 currentOnResult = v0.d_2.V(onResult, composer);
        // m4.d_2.H gets an empty input array, so nothing recorded here changes the key between
        // recompositions.
        String key = (String) m4.d_2.H(new Object[0], null, c.b_2.c, composer, 3072, 6);
        e.e_2 registryOwner = (e.e_2) composer.l(c.h_2.a);
        // When the composition local gives no owner, the owner is searched for along the Context
        // chain; each branch opens its own group id so the composer can tell which branch ran.
        if (registryOwner == null) {
            composer.Y(1006590171);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper layers until one is an e.e_2. A context that is not a
            // ContextWrapper ends the search with null, which triggers the IllegalStateException
            // below.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof e.e_2) {
                        registryOwner = (e.e_2) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    registryOwner = null;
                    break;
                }
            }
        } else {
            composer.Y(1006589303);
        }
        // Closes whichever group was opened above; the open and close calls must stay paired or
        // slot reads below go out of step.
        composer.r(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner is used as a b.l_2 to reach its registry field h, so any owner found must also
        // be a b.l_2 or this cast throws ClassCastException.
        b.l_2 activity = (b.l_2) registryOwner;
        Object holderSlot = composer.O();
        P_2 empty = v0.m_2.a;
        // A slot equal to v0.m_2.a means first composition; the holder and launcher are created
        // only then, which keeps both instances fixed for the life of this call site.
        if (holderSlot == empty) {
            holderSlot = new c.a_2();
            composer.h0(holderSlot);
        }
        c.a_2 callbackHolder = (c.a_2) holderSlot;
        Object launcherSlot = composer.O();
        if (launcherSlot == empty) {
            launcherSlot = new c.j_2(callbackHolder);
            composer.h0(launcherSlot);
        }
        c.j_2 activityResultLauncher = (c.j_2) launcherSlot;
        boolean holderChanged = composer.i(callbackHolder);
        b.j_2 registry = activity.h;
        // The non-short-circuit | makes sure every comparison runs, so each one records its slot
        // on every pass.
        boolean invalid = composer.i(registry) | holderChanged | composer.g(key) | composer.i(contract) | composer.g(currentOnResult);
        Object effectSlot = composer.O();
        if (invalid || effectSlot == empty) {
            F1.l_2 registerEffect = new F1.l_2(callbackHolder, registry, key, contract, currentOnResult);
            composer.h0(registerEffect);
            effectSlot = registerEffect;
        }
        // The registry, key and contract are passed as the effect's keys along with the remembered
        // block.
        v0.d_2.e(registry, key, contract, (B3.c_2) effectSlot, composer);
        return activityResultLauncher;
    }

    /**
     * Remembers a G0_2 with saver G0_2.i; the initializer f0_2(0, 2) is built once and stored, and
     * is rebuilt only when the comparison on the constant 0 reports a change.
     */
    public static final G0_2 rememberDefaultState(v0.p_2 composer) {
        Object[] objArr = new Object[0];
        t_2 saver = G0_2.i;
        boolean changed = composer.e(0);
        Object initial = composer.O();
        if (changed || initial == v0.m_2.a) {
            initial = new f0_2(0, 2);
            composer.h0(initial);
        }
        return (G0_2) m4.d_2.H(objArr, saver, (B3.a_2) initial, composer, 0, 4);
    }

    /**
     * Adds a shadow layer only for a positive elevation. clip is true only when bit 4 of defaults
     * is set and elevation is positive. Float.compare ranks NaN above 0, so a NaN elevation also
     * adds the layer.
     */
    public static H0.q_2 shadow$default(H0.q_2 modifier, float elevation, Q_2 shape, int defaults) {
        boolean clip;
        if ((defaults & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long ambientColor = B_2.a;
        if (Float.compare(elevation, 0) > 0 || clip) {
            // The same B_2.a value is passed for both color arguments.
            return modifier.f(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, ambientColor));
        }
        return modifier;
    }

    /**
     * Runs block with receiver, passing coroutine as the continuation. A throw is turned into an
     * N3.o_2 result, and a suspended block returns the suspension marker. Any other result goes
     * through coroutine.W, where the sentinel N3.y_2.e also yields the marker.
     */
    public static final Object runSuspendCatching(S3.q_2 coroutine, S3.q_2 receiver, B3.e_2 block) {
        try {
            Object result;
            try {
                y_2.d(2, block);
                result = block.g(receiver, coroutine);
            } catch (Throwable th) {
                // Catching here turns a synchronous throw from the block into the same N3.o_2 form
                // that W receives for any other result.
                result = new N3.o_2(th, false);
            }
            Object returnValue = t3.a_2.COROUTINE_SUSPENDED;
            if (result != returnValue) {
                Object state = coroutine.W(result);
                // For any state except the sentinel, l0 runs first; then an N3.o_2 has its stored
                // throwable rethrown, and other states are unwrapped through N3.y_2.z.
                if (state != N3.y_2.e) {
                    coroutine.l0();
                    if (state instanceof N3.o_2) {
                        throw ((N3.o_2) state).a;
                    }
                    returnValue = N3.y_2.z(state);
                }
            }
            return returnValue;
        } catch (Throwable undeclared$) {
            // Throwables from the steps above are rethrown unchanged through rethrow$, without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as applyNonScrollModifier except that it passes true as the second argument of g_2.
     */
    public static H0.q_2 applyInteractionModifier(H0.q_2 modifier, G0_2 state) {
        return H0.a_2.b(modifier, new androidx.compose.foundation.g_2(state, true));
    }

    /**
     * Builds B1.c_2 with 1.0 for both values.
     */
    public static B1.c_2 unitDensity() {
        return new B1.c_2(1.0f, 1.0f);
    }

    /**
     * Shows a remote image card. A cached file for the asset is picked up at once if it exists; a
     * prefetch job keyed on the asset id handles the rest, and a decode effect keyed on the file
     * fills the bitmap state. The image appears only once both the file and the bitmap are
     * present; until then placeholderContent is shown, with a progress indicator while loading is
     * true.
     */
    public static final void RemoteImageCard(EveningTalkCardRemoteImage remoteImage, EveningTalkCardImageLoader loader, H0.q_2 modifier, D0.c_2 placeholderContent, v0.p_2 composer, int changed) {
        I_2 contentScale = e1.i_2.a;
        C3.k_2.e(remoteImage, "remoteImage");
        C3.k_2.e(loader, "loader");
        composer.Z(145750371);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty: 4 means changed and 2 means
        // unchanged. A slot the caller left at 0 is filled here by comparing with the stored
        // value.
        if ((changed & 6) == 0) {
            dirty = (composer.g(remoteImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(loader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(placeholderContent) ? 16384 : 8192) : dirty;
        // 0x2493 tests the unchanged bit of all five slots plus bit 0. The value 9362 is 2 + 16 +
        // 128 + 1024 + 8192, every parameter unchanged, so only then, and only if composer.D()
        // allows it, is the whole body skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            String assetId = remoteImage.getAssetId();
            composer.Y(-934066137);
            boolean assetChanged = composer.g(assetId);
            Object it = composer.O();
            P_2 empty = v0.m_2.a;
            P_2 policy = P_2.f;
            // Keyed on the asset id, so a new asset starts with its cached file if one exists on
            // disk and with null otherwise.
            if (assetChanged || it == empty) {
                File fileA = loader.cache.fileFor(remoteImage);
                it = v0.d_2.R(!fileA.exists() ? null : fileA, policy);
                composer.h0(it);
            }
            W_2 localImageFileState = (W_2) it;
            composer.r(false);
            String assetId2 = remoteImage.getAssetId();
            composer.Y(-934062526);
            boolean assetChanged2 = composer.g(assetId2);
            Object it2 = composer.O();
            // Loading restarts at false for each new asset id.
            if (assetChanged2 || it2 == empty) {
                it2 = v0.d_2.R(Boolean.FALSE, policy);
                composer.h0(it2);
            }
            W_2 loading = (W_2) it2;
            // Unlike the two states above, the error state is created only on first composition
            // and is not reset per asset.
            Object it3 = com.umeng.commonsdk.a_2.d(composer, false, -934058923);
            if (it3 == empty) {
                it3 = v0.d_2.R(null, policy);
                composer.h0(it3);
            }
            W_2 loadError = (W_2) it3;
            composer.r(false);
            File localImageFile = (File) localImageFileState.getValue();
            composer.Y(-934054542);
            boolean fileStateChanged = composer.g(localImageFileState);
            Object it4 = composer.O();
            // The decoder block is rebuilt only if the file state object itself changes, not when
            // its value changes.
            if (fileStateChanged || it4 == empty) {
                it4 = new ImageFileLoader(localImageFileState, null);
                composer.h0(it4);
            }
            B3.e_2 decodeImage = (B3.e_2) it4;
            composer.r(false);
            Object it5 = composer.O();
            if (it5 == empty) {
                it5 = v0.d_2.R(null, policy);
                composer.h0(it5);
            }
            W_2 bitmap = (W_2) it5;
            boolean decodeChanged = composer.i(decodeImage);
            Object it6 = composer.O();
            if (decodeChanged || it6 == empty) {
                it6 = new I0_2(decodeImage, bitmap, null);
                composer.h0(it6);
            }
            // Keyed on the current file value, so the decode effect restarts each time the file
            // state is set to a different file.
            v0.d_2.g((B3.e_2) it6, localImageFile, composer);
            String assetId3 = remoteImage.getAssetId();
            composer.Y(-934044320);
            // (dirtyAll & 0xe) == 4 means remoteImage itself was reported as changed; together
            // with the other checks this rebuilds the prefetch block.
            boolean invalid = composer.g(localImageFileState) | (dirtyAll & 0xe) == 4 | composer.g(loading) | composer.i(loader);
            Object it7 = composer.O();
            if (invalid || it7 == empty) {
                it7 = new PrefetchRemoteImageJob(remoteImage, loader, localImageFileState, loadError, loading, null);
                composer.h0(it7);
            }
            B3.e_2 prefetch = (B3.e_2) it7;
            composer.r(false);
            // Keyed on the asset id, so the prefetch runs once per asset and is restarted when the
            // id changes.
            v0.d_2.g(prefetch, assetId3, composer);
            // Emits a box layout node: a new node when composer.O reports inserting, reuse
            // otherwise, then sets the measure policy, locals and modifier.
            F_2 measurePolicy = b0.p_2.e(H0.b_2.a, false);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(modifier, composer);
            g1.j_2.y0.getClass();
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
            v0.d_2.Z(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant update on each recomposition.
            if (composer.O || !C3.k_2.a(composer.O(), compositeKeyHash)) {
                A.e_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Z(g1.i_2.c, materializedModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            O0.g_2 imageBitmap = (O0.g_2) bitmap.getValue();
            // Both checks are needed: a file can exist before decoding finishes, and the bitmap
            // state can still hold a value after the file state is cleared.
            if ((File) localImageFileState.getValue() != null && imageBitmap != null) {
                composer.Y(332663556);
                C.h_2.I(imageBitmap, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 0xe000 & dirtyAll << 6 | 0x1b0);
                composer.r(false);
            } else {
                composer.Y(332884400);
                // Shifts placeholderContent's bits from slot 4 down into slot 0 for its own call.
                placeholderContent.g(composer, dirtyAll >> 12 & 0xe);
                // The indicator is 24 in size and aligned with H0.b_2.e inside the box.
                if ((Boolean) loading.getValue()) {
                    h1_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.k(H0.n_2.a, 24), H0.b_2.e),
                            L_2.e(0.95F, 0.55F, 0.24F), 2, 0L, 0, composer, 432);
                }
                composer.r(false);
            }
            composer.r(true);
        }
        // The registered lambda re-invokes this composable with the same arguments when its scope
        // is invalidated.
        k0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EveningTalkComposableLambda(remoteImage, loader, modifier, placeholderContent, changed, 0);
        }
    }

    /**
     * Draws a tappable target that fades and scales in while interactionState is Waiting or
     * Reminding. It bobs on an endless animation, enlarges its halo when Reminding, and accepts
     * taps only while shown.
     */
    public static final void FocusTrainingTarget(DrawSource interactionState, InteractionTargetPosition position, B3.a_2 onTap, H0.q_2 modifier, v0.p_2 composer, int changed) {
        C3.k_2.e(interactionState, "interactionState");
        C3.k_2.e(onTap, "onTap");
        composer.Z(515770971);
        // 0xc00 marks the modifier slot as static, so only the first three parameters can make the
        // call non-skippable; the mask 0x493 against 1170 requires all four unchanged bits.
        int dirty = changed | (composer.g(interactionState) ? 4 : 2) | (composer.g(position) ? 32 : 16) | (composer.i(onTap) ? 256 : 128) | 0xc00;
        H0.q_2 resultModifier;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
            resultModifier = modifier;
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            // Waiting and Reminding both count as appeared, but only Reminding counts
            // as pressed.
            boolean appeared = interactionState instanceof Waiting || interactionState instanceof Reminding;
            boolean pressed = interactionState instanceof Reminding;
            // Animates from 0 to 1 over 1800 ms, repeating without end.
            G_2 floatAnimation = V.e_2.d(V.e_2.k(0, composer), 1.0F, V.e_2.j(V.e_2.m(1800, 6, null), 2, 4), composer, 29112, 0);
            // The halo target is 1.12 when pressed and 0.96 otherwise, animated over 350 ms; scale
            // and alpha animate to their appear values over 550 ms.
            float haloTarget = pressed ? 1.12F : 0.96F;
            P0_2 haloScale = V.h_2.a(haloTarget, V.e_2.m(350, 6, null), "haloScale", composer, 3120, 20);
            P0_2 appearScale = V.h_2.a(appeared ? 1.0F : 0.76F, V.e_2.m(550, 6, null), "appearScale", composer, 3120, 20);
            P0_2 appearAlpha = V.h_2.a(appeared ? 1.0F : 0.0F, V.e_2.m(550, 6, null), "appearAlpha", composer, 3120, 20);
            // The animated 0..1 value maps to an offset of 0 down to -8.
            float floatOffset = ((Number) floatAnimation.d.getValue()).floatValue() * -8.0F;
            float sizePx = ((B1.b_2) composer.l(h1.k0_2.f)).O(54);
            composer.Y(-479289850);
            // (dirty & 0x70) == 32 means position changed; any change in position, sizePx or
            // floatOffset rebuilds the offset block.
            boolean offsetChanged = (dirty & 0x70) == 32 | composer.d(sizePx) | composer.d(floatOffset);
            Object it = composer.O();
            P_2 empty = v0.m_2.a;
            if (offsetChanged || it == empty) {
                it = new TargetOffsetModifier(position, sizePx, floatOffset);
                composer.h0(it);
            }
            B3.c_2 offsetBlock = (B3.c_2) it;
            composer.r(false);
            H0.q_2 offsetModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, offsetBlock);
            // The outer node is 108 in size, and the clickable child below uses the same size, so
            // the tap area covers the whole target.
            float targetSize = 108;
            H0.q_2 visibilityModifier = C.h_2.B0(p3.B_2.s(androidx.compose.foundation.layout.c_2.k(offsetModifier, targetSize),
                    ((Number) appearAlpha.getValue()).floatValue()), ((Number) appearScale.getValue()).floatValue());
            composer.Y(-479279750);
            Object obj = composer.O();
            // The semantics block is created on first composition only.
            if (obj == empty) {
                obj = new ConfigLambda(0);
                composer.h0(obj);
            }
            B3.c_2 semanticsBlock = (B3.c_2) obj;
            composer.r(false);
            H0.q_2 focusTarget = androidx.compose.ui.platform.a_2.a(n1.l_2.b(visibilityModifier, false, semanticsBlock),
                    "focus-training-interaction-target");
            F_2 measurePolicy = b0.p_2.e(H0.b_2.e, false);
            int currentCompoundKeyHash = composer.P;
            g0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(focusTarget, composer);
            g1.j_2.y0.getClass();
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
            v0.d_2.Z(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !C3.k_2.a(composer.O(), currentCompoundKeyHash)) {
                A.e_2.w(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Z(g1.i_2.c, materializedModifier, composer);
            // Halo size is 70 when pressed and 62 otherwise, with the animated halo scale applied
            // on top.
            H0.q_2 haloModifier = C.h_2.B0(androidx.compose.foundation.layout.c_2.k(modifierCompanion, pressed ? 70 : 62),
                    ((Number) haloScale.getValue()).floatValue());
            // The three-stop gradient uses factors 0.95, 0.92 and 0.72 applied to three base
            // colors.
            u_2[] haloColors = new u_2[3];
            long innerColor = u_2.c(0.95F, u_2.c);
            haloColors[0] = new u_2(innerColor);
            long middleColor = u_2.c(0.92F, L_2.d(4288281318L));
            haloColors[1] = new u_2(middleColor);
            long outerColor = u_2.c(0.72F, FocusPalette.haloColor);
            haloColors[2] = new u_2(outerColor);
            b0.p_2.a(androidx.compose.foundation.a_2.a(haloModifier, A.o_2.s(p3.n_2.E0(haloColors), 0L, 0.0F, 14), h0.e_2.a, 4), composer, 0);
            i2_2.b("\u2728", null, u_2.c(0.76F, L_2.d(4279244590L)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 390, 0, 131066);
            resultModifier = modifierCompanion;
            // appeared is passed as the enabled flag, so taps are ignored while the target is
            // hidden or fading.
            b0.p_2.a(androidx.compose.foundation.a_2.e(null, onTap, appeared,
                    androidx.compose.foundation.layout.c_2.k(resultModifier, targetSize), 6), composer, 0);
            composer.r(true);
        }
        k0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MistakeActionLambda(interactionState, position, onTap, resultModifier, changed, 9);
        }
    }

    public static final void EditorDialog(HomeRecurringTodoEditor editor, B3.c_2 onEditorChanged, B3.a_2 onDismiss, B3.a_2 onSave, v0.p_2 composer, int changed) {
        C3.k_2.e(onEditorChanged, "onEditorChanged");
        C3.k_2.e(onDismiss, "onDismiss");
        C3.k_2.e(onSave, "onSave");
        composer.Z(-1147127423);
        // Slot 0 (editor) and slot 3 (onSave) are compared here; the body is skipped only when all
        // four unchanged bits are set and composer.D() allows it.
        if ((((composer.g(editor) ? 4 : 2) | changed | (composer.i(onSave) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            m4.l_2.d(onDismiss, new F1.B_2(7, false, false, false),
                    D0.h_2.b(-107011190, new TodoEditContent(onDismiss, editor, onSave, onEditorChanged, 1), composer), composer, 438, 0);
        }
        k0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MistakeActionLambda((Object) editor, (Object) onEditorChanged, (Object) onDismiss, (Object) onSave, changed, 7);
        }
    }

    public static final void TemplatePicker(List list, B3.a_2 onAdd, B3.c_2 onEdit, B3.c_2 onToggleActive, B3.c_2 onDelete, B3.a_2 onDismiss, v0.p_2 composer, int changed) {
        C3.k_2.e(list, "templates");
        C3.k_2.e(onAdd, "onAdd");
        C3.k_2.e(onEdit, "onEdit");
        C3.k_2.e(onToggleActive, "onToggleActive");
        C3.k_2.e(onDelete, "onDelete");
        C3.k_2.e(onDismiss, "onDismiss");
        composer.Z(-1022297987);
        // 74898 is 0x12492, the unchanged bit for each of the six slots, so every parameter must
        // be unchanged for the body to be skipped.
        if (((changed | (composer.i(list) ? 4 : 2) | (composer.i(onToggleActive) ? 2048 : 1024) | (composer.i(onDelete) ? 16384 : 8192))
                & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            m4.l_2.d(onDismiss, new F1.B_2(7, false, false, false),
                    D0.h_2.b(1186325972, new TodoScreenContent(1, onDismiss, onAdd, onEdit, onToggleActive, onDelete, list), composer),
                    composer, 438, 0);
        }
        k0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TaskFlowAction(changed, onAdd, onDismiss, onEdit, onToggleActive, onDelete, list);
        }
    }

    /**
     * Draws a rounded, bordered row for one template: a weighted text column with an optional
     * subject, the action and a duration in minutes, then a switch bound to isActive and a delete
     * button for onAbandon.
     */
    public static final void SessionSummaryCard(HomeRecurringTodoTemplate state, B3.a_2 onOpen, B3.a_2 onTogglePause, B3.a_2 onAbandon, v0.p_2 composer, int changed) {
        composer.Z(8026736);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16) | (composer.i(onTogglePause) ? 256 : 128);
        int dirtyAll = (composer.i(onAbandon) ? 2048 : 1024) | dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float cornerRadius = 14;
            // Corner radius 14 is shared by the clip, the background and the 1-wide border, so all
            // three follow the same outline.
            H0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(null, onOpen, false,
                    C_2.l(androidx.compose.foundation.a_2.b(B.p_2.u0(fillWidth, h0.e_2.a(cornerRadius)), u_2.c, L_2.a), 1,
                    u_2.c(0.06F, u_2.b), h0.e_2.a(cornerRadius)), 7), cornerRadius, 12);
            H0.h_2 verticalAlignment = H0.b_2.k;
            Y_2 rowPolicy = b0.X_2.a(b0.k_2.a, verticalAlignment, composer, 48);
            int currentCompoundKeyHash = composer.P;
            g0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(modifier, composer);
            g1.j_2.y0.getClass();
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocalMap = g1.i_2.d;
            v0.d_2.Z(setLocalMap, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !C3.k_2.a(composer.O(), currentCompoundKeyHash)) {
                A.e_2.w(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.Z(setModifier, materializedModifier, composer);
            // Weight 1 lets the text column take the row width left over after the switch and
            // button.
            H0.q_2 weighted = Z.a(modifierCompanion, 1.0F);
            x_2 columnPolicy = v_2.a(b0.k_2.g(4), H0.b_2.m, composer, 6);
            int currentCompoundKeyHash2 = composer.P;
            g0_2 localMap2 = composer.n();
            H0.q_2 materializedModifier2 = H0.a_2.d(weighted, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
            v0.d_2.Z(setLocalMap, localMap2, composer);
            if (composer.O || !C3.k_2.a(composer.O(), currentCompoundKeyHash2)) {
                A.e_2.w(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            v0.d_2.Z(setModifier, materializedModifier2, composer);
            composer.Y(685498904);
            String tag = state.subject;
            // The subject label is drawn only when subject is non-null and K3.j_2.X0 rejects it.
            if (tag != null && !K3.j_2.X0(tag)) {
                String tagValue = state.subject;
                String label = tagValue == null ? "" : tagValue;
                long accentColor = ThemeColors.accentBlue;
                H_2 labelStyle = ((n2_2) composer.l(o2_2.a)).m;
                i2_2.b(label, null, accentColor, 0L, null, u1.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0,
                        65498);
            }
            composer.r(false);
            long titleColor = ThemeColors.textPrimary;
            Q0_2 localTypography = o2_2.a;
            H_2 titleStyle = ((n2_2) composer.l(localTypography)).j;
            i2_2.b(state.action, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Integer division drops partial minutes: 150 seconds shows 2 and 59 seconds shows 0.
            i2_2.b(x2.d_2.a(state.expectedDurationSeconds / 60, " \u5206\u949f"), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((n2_2) composer.l(localTypography)).l, composer, 0, 0, 65530);
            composer.r(true);
            composer.Y(-153311990);
            // (dirtyAll & 0x380) == 256 means onTogglePause changed, which rebuilds the switch
            // callback.
            boolean pauseChanged = (dirtyAll & 0x380) == 256;
            Object checked$iv = composer.O();
            if (pauseChanged || checked$iv == v0.m_2.a) {
                checked$iv = new ConsumerDispatcher(7, onTogglePause);
                composer.h0(checked$iv);
            }
            B3.c_2 onCheckedChange = (B3.c_2) checked$iv;
            composer.r(false);
            androidx.compose.material3.a_2.a(state.isActive, onCheckedChange, null, false, null, composer, 0);
            // dirtyAll >> 9 & 0xe moves onAbandon's slot-3 bits into slot 0 for the button call.
            o0.g(onAbandon, null, false, null, null, null, TodoComposables.DELETE_LAMBDA, composer, dirtyAll >> 9 & 0xe | 0x30000000, 510);
            composer.r(true);
        }
        k0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MistakeActionLambda(state, onOpen, onTogglePause, onAbandon, changed, 8);
        }
    }

    /**
     * Builds two remembered objects from state and checked and passes them, with colors and a
     * modifier, to m4.d_2.d.
     */
    public static final void ToggleRow(boolean checked, A1.h_2 colors, m0.L_2 state, v0.p_2 composer, int changed) {
        composer.Z(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(state) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged bits of slots 0 to 2, so the three parameters must all be
        // unchanged to skip.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            int checkedBits = dirty & 0xe;
            // checkedBits == 4 means the caller reported checked as changed; together with a
            // change in state this rebuilds the K_2 object.
            boolean observerChanged = checkedBits == 4 | composer.g(state);
            Object it = composer.O();
            P_2 empty = v0.m_2.a;
            if (observerChanged || it == empty) {
                it = new K_2(state, checked);
                composer.h0(it);
            }
            d0_2 communicator = (d0_2) it;
            boolean providerChanged = composer.i(state) | checkedBits == 4;
            Object it2 = composer.O();
            if (providerChanged || it2 == empty) {
                it2 = new M_2(state, checked);
                composer.h0(it2);
            }
            m0.l_2 onClick = (m0.l_2) it2;
            boolean rtl = p1.G_2.f(state.j().b);
            H0.n_2 modifierCompanion = H0.n_2.a;
            boolean communicatorChanged = composer.i(communicator);
            Object it3 = composer.O();
            if (communicatorChanged || it3 == empty) {
                it3 = new N_2(communicator, null);
                composer.h0(it3);
            }
            // dirty << 3 & 0x3f0 shifts the checked and colors slots up by one, matching their
            // second and third positions in the callee.
            m4.d_2.d(onClick, checked, colors, rtl, 0L, w.a(modifierCompanion, communicator, (B3.e_2) it3), composer, dirty << 3 & 0x3f0);
        }
        k0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new m0.f_2(checked, colors, state, changed);
        }
    }

    /**
     * Returns a new array two slots longer, with first at index and second at index + 1; index
     * must lie between 0 and array.length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        p3.l_2.d0(array, result, 0, index, 6);
        p3.l_2.b0(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removePair(Object[] array, int index) {
        // An array shorter than two gives a negative size here and throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        p3.l_2.d0(array, result, 0, index, 6);
        p3.l_2.b0(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeAt(Object[] array, int index) {
        // An empty array gives size -1 and throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        p3.l_2.d0(array, result, 0, index, 6);
        p3.l_2.b0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Builds a HistoryBusinessRecord only for a record that is not deleted and whose payload
     * parses into a map; it returns null otherwise.
     */
    public static final HistoryBusinessRecord displayTitle(LocalSyncRecord localSyncRecord) {
        String str = localSyncRecord.deletedAt;
        HistoryBusinessRecord result = null;
        // Because deletedAt must be null to get here, the deleted value read again below is always
        // null.
        if (str == null) {
            String str2 = localSyncRecord.payloadJson;
            if (str2 != null) {
                Object objK;
                try {
                    objK = ScreenHelpers.toMap(b4.i_2.k(b4.c_2.d.c(str2)));
                } catch (Throwable th) {
                    objK = p3.B_2.x(th);
                }
                // A result that is an o3.k_2 is treated as failure.
                Map record = (Map) (objK instanceof o3.k_2 ? null : objK);
                if (record != null) {
                    String strA = localSyncRecord.recordType.value;
                    Integer num = localSyncRecord.version;
                    String str3 = localSyncRecord.createdAt;
                    String str4 = localSyncRecord.recordId;
                    String str5 = localSyncRecord.serverUpdatedAt;
                    String str6 = localSyncRecord.deletedAt;
                    result = new HistoryBusinessRecord(str4, strA, record, str2, num, str3, str5, str6);
                }
            }
        }
        return result;
    }

    /**
     * Lists the indices to keep. Pending items whose resolved index falls outside the interval
     * range come first. All indices from the smallest interval start to the largest end, clamped
     * to state.a() - 1, follow in order. Example: intervals [3,5] and [4,9] with state.a() = 8 and
     * one pending item at 1 give [1, 3, 4, 5, 6, 7].
     */
    public static final List visibleIndices(e0.t_2 state, e0.C_2 pendingIndices, Y.b_2 layoutCoordinates) {
        // With no intervals and nothing pending, p3.u_2.a is returned without building a list.
        if (!layoutCoordinates.a.m() && pendingIndices.a.isEmpty()) {
            return p3.u_2.a;
        }
        ArrayList arrayList = new ArrayList<>();
        x0.d_2 intervals = layoutCoordinates.a;
        H3.b_2 range;
        if (intervals.m()) {
            Object emptyRange = H3.d_2.d;
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] objArr = intervals.a;
            // The minimum start is taken over all intervals, not just the first.
            int iMin = ((e0.i_2) objArr[0]).a;
            int size = intervals.c;
            if (size > 0) {
                int i = 0;
                do {
                    int start = ((e0.i_2) objArr[i]).a;
                    if (start < iMin) {
                        iMin = start;
                    }
                } while (++i < size);
            }
            // A negative smallest start throws instead of producing a range with negative indices.
            if (iMin < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] objArr2 = intervals.a;
            int iMax = ((e0.i_2) objArr2[0]).b;
            int size2 = intervals.c;
            if (size2 > 0) {
                int i = 0;
                do {
                    int end = ((e0.i_2) objArr2[i]).b;
                    if (end > iMax) {
                        iMax = end;
                    }
                } while (++i < size2);
            }
            // Clamping keeps the range within state.a(); when state.a() is 0, last is -1, and the
            // loop at the end adds nothing.
            int last = Math.min(iMax, state.a() - 1);
            range = new H3.d_2(iMin, last, 1);
        } else {
            range = H3.d_2.d;
        }
        int count = pendingIndices.a.size();
        for (int i = 0; i < count; i++) {
            e0.B_2 item = (e0.B_2) pendingIndices.get(i);
            Object key = item.a;
            int index = a.a_2.E(item.c.h(), state, key);
            int first = range.a;
            // Indices inside the range are skipped because the range loop adds them, and indices
            // outside 0..state.a()-1 are dropped.
            if ((index > range.b || first > index) && index >= 0 && index < state.a()) {
                arrayList.add(Integer.valueOf(index));
            }
        }
        int iA = range.a;
        int iB = range.b;
        if (iA <= iB) {
            while (true) {
                arrayList.add(Integer.valueOf(iA));
                if (iA == iB) {
                    return arrayList;
                }
                iA++;
            }
        }
        return arrayList;
    }

    /**
     * Returns a visibility flag that starts false and is kept for the life of the call site; an
     * effect keyed on interactionSource is attached to it.
     */
    public static final W_2 rememberVisibility(a0.j_2 interactionSource, v0.p_2 composer, int changed) {
        Object lifecycle = composer.O();
        P_2 empty = v0.m_2.a;
        if (lifecycle == empty) {
            lifecycle = v0.d_2.R(Boolean.FALSE, P_2.f);
            composer.h0(lifecycle);
        }
        W_2 isVisible = (W_2) lifecycle;
        // With caller bits b = changed & 0xe, b ^ 6 > 4 holds only for the unknown values 0 and 8,
        // which force a real comparison; b == 4 means changed, while 2 and 6 mean unchanged and
        // skip the comparison.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.g(interactionSource) || (changed & 6) == 4;
        Object it = composer.O();
        if (sourceChanged || it == empty) {
            it = new a0.f_2(interactionSource, isVisible, null);
            composer.h0(it);
        }
        v0.d_2.g((B3.e_2) it, interactionSource, composer);
        return isVisible;
    }

    /**
     * Returns a Handler on looper. API 28 and above uses D2.a_2.a; older versions reach the
     * three-argument constructor by reflection, passing true as its boolean.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return D2.a_2.a(looper);
        }
        try {
            // The Callback argument is passed as null.
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e3) {
            // If the constructor cannot be found or called, a plain Handler for the same looper is
            // returned after a warning.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3);
            return new Handler(looper);
        } catch (InvocationTargetException e3) {
            // An exception thrown inside the constructor is unwrapped: runtime exceptions and
            // errors are rethrown as they are, and anything else is wrapped in RuntimeException.
            Throwable cause = e3.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Scans [startPos, endPos) for a token character (a digit, a letter, a colon, or a control or
     * non-ASCII character other than tab) when invert is false, or for any other character when
     * invert is true. It returns endPos if none is found.
     */
    public static int indexOfDelimiter(int startPos, int endPos, String input, boolean invert) {
        for (; startPos < endPos; startPos++) {
            char cAt = input.charAt(startPos);
            // The comparison with !invert flips the test, so the same class of characters marks
            // token starts in one mode and token ends in the other.
            if ((cAt < ' ' && cAt != '\t' || cAt >= '\u007f' || '0' <= cAt && cAt < ':'
                    || 'a' <= cAt && cAt < '{' || 'A' <= cAt && cAt < '[' || cAt == ':') == !invert) {
                return startPos;
            }
        }
        return endPos;
    }

    /**
     * Approximates the cube root: a first estimate is formed from the float's bit pattern, then
     * refined by two Newton steps.
     */
    public static final float cubeRoot(float value) {
        float fA = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes x - (x - v/x²)/3; for v = 8 and a guess of 2.1, this gives 2.1 - (2.1
        // - 1.814)/3 ≈ 2.005.
        float f2A = fA - (fA - value / (fA * fA)) * 0.33333334F;
        return f2A - (f2A - value / (f2A * f2A)) * 0.33333334F;
    }

    /**
     * Finds a column by its plain name, then by the backtick-quoted name. If neither is present it
     * throws with a list of the available columns.
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        C3.k_2.e(c, "c");
        int index = c.getColumnIndex(name);
        if (index < 0) {
            // Retries with backticks, for cursors whose column names include them.
            index = c.getColumnIndex("`" + name + "`");
            if (index < 0) {
                index = -1;
            }
        }
        if (index >= 0) {
            return index;
        }
        String str;
        try {
            String[] columnNames = c.getColumnNames();
            C3.k_2.d(columnNames, "c.columnNames");
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (int i = 0; i < length; i++) {
                String columnName = columnNames[i];
                // The separator is added before every name except the first, so columns id and
                // title give "id, title".
                if (++count > 1) {
                    ((Appendable) sb).append((CharSequence) ", ");
                }
                C_2.k(sb, columnName, null);
            }
            ((Appendable) sb).append((CharSequence) "");
            str = sb.toString();
        } catch (Exception e3) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e3);
            // If the names cannot be read, the message shows "unknown" instead of the list.
            str = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + str);
    }

    /**
     * For an androidx.lifecycle.j_2 owner, it starts from e2.a_2.b and fills in the activity's
     * application, the activity itself under two keys, and the intent extras; any other owner gets
     * e2.a_2.b unchanged.
     */
    public static O2.d_2 creationExtras(a0_2 owner) {
        O2.d_2 extras;
        if (owner instanceof androidx.lifecycle.j_2) {
            // A j_2 owner must also be a b.l_2, otherwise this cast throws ClassCastException.
            Activity activity = (b.l_2) (androidx.lifecycle.j_2) owner;
            extras = new e2.b_2(e2.a_2.b);
            Application application = activity.getApplication();
            Map map = (LinkedHashMap) extras.a;
            // The application entry is added only when the activity has one.
            if (application != null) {
                androidx.lifecycle.N_2 applicationKey = androidx.lifecycle.X_2.d;
                Application applicationContext = activity.getApplication();
                C3.k_2.d(applicationContext, "application");
                map.put(applicationKey, applicationContext);
            }
            map.put(androidx.lifecycle.P_2.a, activity);
            map.put(androidx.lifecycle.P_2.b, activity);
            Intent intent = activity.getIntent();
            Bundle bundleExtras;
            if (intent != null) {
                bundleExtras = intent.getExtras();
            } else {
                bundleExtras = null;
            }
            // The extras entry is added only when the activity has an intent that carries a
            // Bundle.
            if (bundleExtras != null) {
                map.put(androidx.lifecycle.P_2.c, bundleExtras);
            }
        } else {
            extras = e2.a_2.b;
        }
        return extras;
    }

    /**
     * Names the set bits in a fixed order, whatever their numeric order: flags 5 gives
     * "IMAGE_CAPTURE|PREVIEW", and bits other than 1, 2 and 4 are ignored.
     */
    public static String flagsToString$io_getstream_stream_webrtc_android(int flags) {
        ArrayList arrayList = new ArrayList<>();
        if ((flags & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        return String.join("|", arrayList);
    }

    /**
     * Builds the icon on the first call from a single closed path in a 24 by 24 viewport, filled
     * with u_2.b; later calls return the cached instance.
     */
    public static final U0.f_2 getScienceIcon() {
        U0.f_2 cached = scienceIcon;
        if (cached != null) {
            return cached;
        }
        U0.e_2 s = new U0.e_2("Filled.Science", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = U0.G_2.a;
        O0.T_2 fill = new O0.T_2(u_2.b);
        A0_2 m = new A0_2(1);
        m.m(19.8f, 18.4f);
        m.k(14.0f, 10.67f);
        m.s(6.5f);
        m.l(1.35f, -1.69f);
        m.f(15.61f, 4.48f, 15.38f, 4.0f, 14.96f, 4.0f);
        m.i(9.04f);
        m.f(8.62f, 4.0f, 8.39f, 4.48f, 8.65f, 4.81f);
        m.k(10.0f, 6.5f);
        m.t(4.17f);
        m.k(4.2f, 18.4f);
        m.f(3.71f, 19.06f, 4.18f, 20.0f, 5.0f, 20.0f);
        m.j(14.0f);
        m.f(19.82f, 20.0f, 20.29f, 19.06f, 19.8f, 18.4f);
        m.d();
        U0.e_2.a(s, m.a, 0, fill);
        U0.f_2 icon = s.b();
        scienceIcon = icon;
        return icon;
    }

    /**
     * Reuses the helper in refHolder while its a field equals sQLiteDatabase; otherwise it creates
     * a new one and stores it, replacing the old one.
     */
    public static n2.b_2 getDatabaseHelper(n2.c_2 refHolder, SQLiteDatabase sQLiteDatabase) {
        C3.k_2.e(refHolder, "refHolder");
        n2.b_2 helper = refHolder.a;
        if (helper == null || !helper.a.equals(sQLiteDatabase)) {
            helper = new n2.b_2(sQLiteDatabase);
            refHolder.a = helper;
        }
        return helper;
    }

    public static H0.q_2 applyNonScrollModifier(H0.q_2 modifier, G0_2 state) {
        return H0.a_2.b(modifier, new androidx.compose.foundation.g_2(state, false));
    }

    /**
     * Returns the 5-bit field starting at shift: value 100 with shift 2 gives 25. The mask keeps
     * the result in 0..31 even for negative values.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * True only when the layout state, its coordinates, and a point from state.i(isStart) all
     * exist and the point lies inside the bounds from B.p_2.d1; all four edges count as inside.
     */
    public static final boolean isPointInBounds(m0.L_2 state, boolean isStart) {
        app.reward.U_2 layoutState = state.d;
        boolean inBounds = false;
        if (layoutState != null) {
            e1.p_2 coordinates = layoutState.c();
            if (coordinates != null) {
                N0.d_2 touchBounds = B.p_2.d1(coordinates);
                long point = state.i(isStart);
                float x = N0.c_2.d(point);
                if (touchBounds.a <= x && x <= touchBounds.c) {
                    float y = N0.c_2.e(point);
                    if (touchBounds.b <= y && y <= touchBounds.d) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    /**
     * A value of 0 gives a and 1 gives b; a = 10, b = 20 and value 0.25 give 12.5, and values
     * outside 0..1 extrapolate.
     */
    public static final float lerp(float a, float b, float value) {
        return value * b + (1 - value) * a;
    }

    /**
     * Math.round rounds halves toward positive infinity: 0 to 10 at 0.25 gives 3, but 10 to 0 at
     * 0.25 gives 10 + round(-2.5) = 8.
     */
    public static final int lerpInt(float value, int from, int to) {
        return from + (int) Math.round((double) (to - from) * value);
    }

    /**
     * Since kind is always 10, the hash comes from toString, so instances with the same class name
     * hash equal.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 10:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Returns the name produced by C3.w.a(getClass()).c() for kind 10; the null check before
     * returning guards that value.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                String simpleName = C3.w.a(getClass()).c();
                C3.k_2.b(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }

    /**
     * Type erasure means the cast to T is not checked at run time, so any Throwable, checked or
     * not, is thrown as it is; the RuntimeException return type lets callers write throw
     * rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
