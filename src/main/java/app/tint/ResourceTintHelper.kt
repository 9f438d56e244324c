/*
 * Serves several roles through one class whose six untyped fields are filled differently by each
 * constructor, so each method works only on an instance built by the matching constructor. The
 * companion checks an output prefix type against an optional id requirement before building the
 * key-data form, builds tint ColorStateLists, and applies a color filter to a drawable.
 * getTintList maps a resource id to a color list using the id groups from the no-argument
 * constructor. The session methods wrap another SessionRepository, pass through only sessions
 * whose identity for the stored environment equals the expected one, and send writes either to an
 * optional SessionMerger or to the wrapped repository.
 */
package app.tint

import L1.a_2
import O2.u_2
import T2.X_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import app.auth.AuthSession
import app.auth.SessionRepository
import camera.CameraStateListener
import camera.ListenerRegistry
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.i_2
import homework.SessionMerger
import app.homework.WorkspaceIdentity
import java.security.GeneralSecurityException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.subjects.P_2
import app.subjects.h0_2
import app.subjects.o_2
import app.subjects.y_2
import path.PathBuilder
import v4.ActionLog

/**
 * The six fields hold different values depending on the constructor used:
 * key data, drawable id groups, the filtered session repository or camera callbacks.
 */
class ResourceTintHelper : SessionRepository {
    /**
     * Fields are typed Any? because their meaning depends on the constructor, and methods cast
     * them back, so a cast throws ClassCastException on an instance from a different constructor.
     */
    @JvmField
    val environment: Any?

    @JvmField
    val delegate: Any?

    @JvmField
    val expectedIdentity: Any?

    @JvmField
    val isEnabled: Any?

    @JvmField
    val merger: Any?

    @JvmField
    val sessions: Any?

    constructor(keyTemplate: String, keyFormat: i_2, primitiveSet: X_2, primaryKeyTemplate: OutputPrefixType, primitiveWrapper: Int?) {
        // Calling this constructor directly skips the raw-prefix and id-requirement checks that
        // create performs.
        environment = keyTemplate
        // delegate holds u_2.b applied to the key template, computed once at construction.
        delegate = u_2.b(keyTemplate)
        expectedIdentity = keyFormat
        isEnabled = primitiveSet
        merger = primaryKeyTemplate
        sessions = primitiveWrapper
    }

    // Groups of drawable resource ids that share a tint.
    constructor() {
        environment = intArrayOf(2131165267, 2131165265, 2131165184)
        // getTintList reads delegate, merger and sessions as IntArray, so these three must stay
        // int arrays for that method to work.
        delegate = intArrayOf(2131165208, 2131165249, 2131165215, 2131165210, 2131165211, 2131165214, 2131165213)
        expectedIdentity = intArrayOf(
            2131165264, 2131165266, 2131165201, 2131165257, 2131165258, 2131165260, 2131165262, 2131165259,
            2131165261, 2131165263
        )
        isEnabled = intArrayOf(2131165239, 2131165199, 2131165238)
        merger = intArrayOf(2131165255, 2131165268)
        sessions = intArrayOf(2131165187, 2131165193, 2131165188, 2131165194)
    }

    constructor(delegate: SessionRepository, environment: String, expectedIdentity: WorkspaceIdentity, isEnabled: () -> Boolean, merger: SessionMerger?) {
        this.delegate = delegate
        this.environment = environment
        this.expectedIdentity = expectedIdentity
        this.isEnabled = isEnabled
        this.merger = merger
        // The flow is built once here, so every collector of observeSession sees the delegate's
        // emissions with non-matching sessions replaced by null; isEnabled is evaluated again for
        // each emission inside filterMatching.
        sessions = delegate.observeSession().map { filterMatching(it) }
    }

    constructor(onResult: PathBuilder, onError: PathBuilder, statusRegistry: ListenerRegistry, cameraStateProvider: CameraStateListener, handler: Handler, dispatcher: ActionLog) {
        // An instance built here holds camera callbacks in the session-named fields, so the
        // session and tint methods fail their casts on it.
        environment = cameraStateProvider
        delegate = statusRegistry
        expectedIdentity = handler
        isEnabled = dispatcher
        merger = onResult
        sessions = onError
    }

    companion object {
        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            // Linear scan: containsId(intArrayOf(5, 7), 7) returns true, an empty array returns
            // false, and duplicates do no harm.
            for (candidate in ids) {
                if (candidate == id) return true
            }
            return false
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun create(
            keyTemplate: String,
            keyFormat: i_2,
            primitiveSet: X_2,
            primaryKeyTemplate: OutputPrefixType,
            primitiveWrapper: Int?
        ): ResourceTintHelper {
            // A RAW prefix must have no id requirement and every other prefix must have one: RAW
            // with 5 throws, TINK with null throws, RAW with null and TINK with 5 both pass.
            if (primaryKeyTemplate == OutputPrefixType.RAW) {
                if (primitiveWrapper != null) {
                    throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
                }
            } else if (primitiveWrapper == null) {
                throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
            }
            return ResourceTintHelper(keyTemplate, keyFormat, primitiveSet, primaryKeyTemplate, primitiveWrapper)
        }

        @JvmStatic
        fun createColorStateList(context: Context, baseColor: Int): ColorStateList {
            val highlightColor = h0_2.b(context, 2130903120)
            val disabledColor = h0_2.a(context, 2130903118)
            // focusedColor and pressedColor both come from a_2.b combining highlightColor with
            // baseColor.
            val focusedColor = a_2.b(highlightColor, baseColor)
            val pressedColor = a_2.b(highlightColor, baseColor)
            // ColorStateList uses the first state set that matches, so the disabled set must stay
            // ahead of the focused and pressed sets, and the last entry, paired with baseColor, is
            // reached only when no earlier set matches.
            return ColorStateList(
                arrayOf(
                    h0_2.b,
                    h0_2.d,
                    h0_2.c,
                    h0_2.f
                ),
                intArrayOf(
                    disabledColor,
                    focusedColor,
                    pressedColor,
                    baseColor
                )
            )
        }

        @JvmStatic
        fun applyTint(
            drawable: Drawable,
            color: Int,
            mode: PorterDuff.Mode?
        ) {
            var mutatedDrawable = drawable
            // Mutating first keeps the color filter from reaching other drawables that share this
            // drawable's constant state; it is done only when y_2.a returns true.
            if (y_2.a(drawable)) {
                mutatedDrawable = drawable.mutate()
            }
            var actualMode = mode
            if (actualMode == null) {
                actualMode = o_2.b
            }
            // Filter creation is synchronized on the o_2 class object, so concurrent callers never
            // run P_2.e at the same time.
            val filter = synchronized(o_2::class.java) {
                P_2.e(color, actualMode)
            }
            mutatedDrawable.setColorFilter(filter)
        }
    }

    fun getTintList(
        context: Context,
        resId: Int
    ): ColorStateList? {
        // Checks run top to bottom and the first match returns, so an id tested here that also
        // appears in a group array gets the earlier result; an id matching nothing returns null.
        if (resId == 2131165204) {
            return context.getColorStateList(2131034132)
        }
        if (resId == 2131165254) {
            return context.getColorStateList(2131034135)
        }
        if (resId == 2131165253) {
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val controlTint = h0_2.c(context, 2130903125)
            // A stateful control tint supplies the first and last colors from its own states;
            // otherwise both come from plain color lookups on the same attribute.
            if (controlTint != null && controlTint.isStateful) {
                states[0] = h0_2.b
                colors[0] = controlTint.getColorForState(states[0], 0)
                states[1] = h0_2.e
                colors[1] = h0_2.b(context, 2130903119)
                states[2] = h0_2.f
                colors[2] = controlTint.getDefaultColor()
            } else {
                states[0] = h0_2.b
                colors[0] = h0_2.a(context, 2130903125)
                states[1] = h0_2.e
                colors[1] = h0_2.b(context, 2130903119)
                states[2] = h0_2.f
                colors[2] = h0_2.b(context, 2130903125)
            }
            return ColorStateList(states, colors)
        }
        if (resId == 2131165192) {
            return createColorStateList(
                context, h0_2.b(context, 2130903118)
            )
        }
        if (resId == 2131165186) {
            // A base color of 0, the fully transparent color, is passed through unchanged, so the
            // last state maps to transparent.
            return createColorStateList(context, 0)
        }
        if (resId == 2131165191) {
            return createColorStateList(
                context, h0_2.b(context, 2130903116)
            )
        }
        if (resId == 2131165251 || resId == 2131165252) {
            return context.getColorStateList(2131034134)
        }
        if (containsId(delegate as IntArray, resId)) {
            return h0_2.c(context, 2130903121)
        }
        if (containsId(merger as IntArray, resId)) {
            return context.getColorStateList(2131034131)
        }
        if (containsId(sessions as IntArray, resId)) {
            return context.getColorStateList(2131034130)
        }
        if (resId == 2131165248) {
            return context.getColorStateList(2131034133)
        }
        return null
    }

    override suspend fun replaceSession(
        session1: AuthSession?,
        session2: AuthSession?
    ): Boolean {
        // Rejects the swap when disabled, when session1 fails filterMatching (a null session1
        // always fails), or when a non-null session2 maps to a different identity; a null session2
        // skips the identity check.
        if (!(isEnabled as () -> Boolean)()) {
            return false
        }
        if (filterMatching(session1) == null) {
            return false
        }
        if (session2 != null && !WorkspaceIdentity.computeIdentity(environment as String, session2)
                .equals(expectedIdentity)
        ) {
            return false
        }
        // With a merger present, the merger alone decides the result and the wrapped repository is
        // not called here.
        val sessionMerger = merger as SessionMerger?
        if (sessionMerger == null) {
            return (delegate as SessionRepository).replaceSession(session1, session2)
        }
        return sessionMerger.merge(session1, session2)
    }

    /**
     * The cast to Flow throws for instances from other constructors; only the element type goes
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeSession(): Flow<AuthSession?> =
        sessions as Flow<AuthSession?>

    /**
     * Reads from the wrapped repository on each call and returns null for a session that fails
     * filterMatching.
     */
    override suspend fun readSession(): AuthSession? =
        filterMatching((delegate as SessionRepository).readSession())

    override suspend fun loadSession() {
        // readSession has already filtered, so the session passes the session1 check unless
        // isEnabled changes in between; the null session2 skips the identity comparison, and the
        // Boolean result is dropped.
        val session = readSession()
        if (session != null) {
            replaceSession(session, null)
        }
    }

    override suspend fun saveSession(session: AuthSession) {
        if (!(isEnabled as () -> Boolean)()) {
            return
        }
        // The identity check runs on the wrapped repository's current session, not on the new one,
        // so a save into a store holding another identity's session returns without writing.
        val current = (delegate as SessionRepository).readSession()
        if (!WorkspaceIdentity.computeIdentity(environment as String, current)
                .equals(expectedIdentity)
        ) {
            return
        }
        val sessionMerger = merger as SessionMerger?
        if (sessionMerger == null) {
            val source = delegate as SessionRepository
            // Without a merger, an existing session goes through replaceSession instead of being
            // overwritten by saveSession, and an empty store gets a plain save.
            if (current != null) {
                source.replaceSession(current, session)
            } else {
                source.saveSession(session)
            }
        } else {
            sessionMerger.merge(current, session)
        }
    }

    // Only sessions with both ids set that belong to this environment's identity pass.
    fun filterMatching(session: AuthSession?): AuthSession? {
        // Checks run in order: null, then isEnabled, then blank ids. For example, userId " " with
        // workspaceId "w1" returns null before computeIdentity is called.
        if (session == null) return null
        if (!(isEnabled as () -> Boolean)()) return null
        if (session.userId.isBlank() || session.workspaceId.isBlank()) return null
        val currentIdentity = WorkspaceIdentity.computeIdentity(environment as String, session)
        // The result is either the same instance or null; the session itself is never altered.
        if (!currentIdentity.equals(expectedIdentity)) return null
        return session
    }
}
