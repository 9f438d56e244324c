/*
 * Holds three untyped fields, owner, buffer and logger, whose roles depend on the constructor
 * used. The roles are a styled-attribute reader (Context and TypedArray), a two-tier lookup store
 * guarded by a lock, a per-thread value store, a parent-linked change check, and custom-subject
 * records kept through a SyncRepository2 with events reported to a ReasonCallback. Most methods
 * cast the fields to the types their role expects. Calling a method on an instance built by a
 * constructor for another role fails with ClassCastException. Instances from obtainFrom need
 * recycle2 once reading is finished, and the lookup methods need the default integer branch that
 * creates both tiers and the lock.
 */
package app.subjects

import app.account.CustomSubject
import app.account.NameComparator
import app.homework.ReasonCallback
import app.sync.EntityType
import app.sync.SyncRepository2
import app.ui.study.ConsentComposables
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

class SubjectRepository : D.c_2 {
    companion object {
        /**
         * Reads the attributes with defStyleRes 0 and wraps the Context and TypedArray; the caller
         * owns the TypedArray and must release it through recycle2.
         */
        fun obtainFrom(context: Context, attrs: AttributeSet?, intArray: IntArray, defStyleAttr: Int): SubjectRepository {
            return SubjectRepository(context, context.obtainStyledAttributes(attrs, intArray, defStyleAttr, 0))
        }

        /**
         * Null values go to the buffer tier through d and non-null values to the owner tier
         * through b, the same split getOrLoad uses, so a remembered null is found on the next
         * lookup.
         */
        fun cacheValue(obj: SubjectRepository, key: u1.D_2, cacheKeyWrapper: Z1.k_2, value: Any?) {
            val cacheKeyWrapper2 = u1.i_2(key)
            // Locks the same logger object as getOrLoad, so writes here and loads there do not
            // interleave.
            synchronized(obj.logger as androidx.lifecycle.N_2) {
                if (value == null) {
                    val entry = (obj.buffer as t1.b_2).d(cacheKeyWrapper2, u1.h_2(null))
                } else {
                    val entry2 = (obj.owner as Z1.p_2).b(cacheKeyWrapper2, u1.h_2(value))
                }
            }
        }
    }
    /**
     * Each field holds whatever its constructor assigned; members that no constructor sets for a
     * role stay null.
     */
    var owner: Any?= null
    var buffer: Any? = null
    var logger: Any? = null

    constructor()

    /**
     * Captures source.value now so isResolved can later compare by identity; parent links this
     * instance to the next one in the chain.
     */
    constructor(source: u1.K_2, parent: SubjectRepository?) {
        owner = source
        buffer = parent
        logger = source.value
    }
    constructor(owner: Any?, buffer: Any?, logger: Any?) {
        this.owner = owner
        this.buffer = buffer
        this.logger = logger
    }
   /**
    * logger stays null here; getFont creates its TypedValue on first use.
    */
   constructor(context: Context, typedArray: TypedArray){
       owner = context
       buffer = typedArray
    }
   /**
    * The argument picks the layout: 5 gives a per-thread store and its lock object, 7 only a
    * logger, 9 three weak maps, and any other value, for example 0, gives both lookup tiers plus
    * the lock.
    */
   constructor(arg: Int){
             when (arg) {
            5 -> {
                owner = AtomicReference(D0.h_2.a)
                buffer = Any()
            }
            7 -> {
                logger = androidx.lifecycle.N_2(26)
            }
            9 -> {
                owner = WeakHashMap<Any, Any>()
                buffer = WeakHashMap<Any, Any>()
                logger = WeakHashMap<Any, Any>()
            }
                 else -> {
                 owner = Z1.p_2()
                 buffer = t1.b_2().also {
                     it.a = t1.a_2.a
                     it.b = t1.a_2.b
                     it.c = 0
                 }
                  logger = androidx.lifecycle.N_2(26)
                  }
        }
    }

    // True when the tracked value or any value further down the chain differs from the one captured at construction.
    fun isResolved(): Boolean {
        // Uses reference inequality, so an equal but newly created value still counts as changed;
        // the recursion stops at a null buffer. For A with parent B, if only B's value was
        // replaced, A.isResolved() returns true through B.
        return  (owner as u1.K_2).value !== logger
                ||  (buffer as SubjectRepository?)?.isResolved() == true
    }

    fun recycle2() {
        (buffer as TypedArray).recycle()
    }
    fun getDrawable(index: Int): Drawable? {
        (buffer as TypedArray).let { typedArray ->
            if(typedArray.hasValue(index)){
                // A resource id of 0 means the attribute is not a resource reference, so the value
                // is read directly from the TypedArray below.
                val resourceId = typedArray.getResourceId(index,0)
                if (resourceId != 0) {
                    return i.a_2.a(owner as Context, resourceId)
                }
            }
            return typedArray.getDrawable(index)
        }
    }
    fun getColorStateList2(index: Int): ColorStateList? {
        (buffer as TypedArray).let { typedArray ->
            if(typedArray.hasValue(index)){
                val resourceId = typedArray.getResourceId(index,0)
                if (resourceId != 0) {
                    val colorStateList = (owner as Context).getColorStateList(resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            // Reached when the attribute is absent, has no resource id, or the Context lookup
            // returned null.
            return typedArray.getColorStateList(index)
        }
    }
    fun getFont(index: Int, style: Int, callback: l.s_2): Typeface? {
        (buffer as TypedArray).let { typedArray ->
            val resourceId = typedArray.getResourceId(index, 0)
            // No font resource means null, without allocating the TypedValue or touching the
            // Context.
            if (resourceId == 0) {
                return null
            }
            // One TypedValue is allocated lazily and reused by every later getFont call on this
            // instance.
            if (logger == null) {
                logger = TypedValue()
            }
            (logger as TypedValue).let { typedValue ->
                val context = owner as Context
                // A restricted Context yields null instead of loading the font.
                return if (context.isRestricted) null else K1.i_2.a(
                    context,
                    resourceId,
                    typedValue,
                    style,
                    callback,
                    true
                )
            }
        }
    }

    /**
     * Checks the owner tier first and then the buffer tier; any hit returns entry.a, which may be
     * a stored null, so a load that produced null is not repeated.
     */
    suspend fun getOrLoad(key: u1.D_2, cacheKeyWrapper: Z1.k_2, request: suspend () -> Any?): Any? {
        val cacheKeyWrapper2 = u1.i_2(key)
        synchronized(logger as androidx.lifecycle.N_2) {
            val entry =
                (owner as Z1.p_2).a(cacheKeyWrapper2) as u1.h_2?
                    ?: (buffer as t1.b_2).a(cacheKeyWrapper2) as u1.h_2?
            if (entry != null) {
                return entry.a
            }
        }
        // request runs outside the lock because Kotlin rejects a suspension point inside
        // synchronized; two callers missing the same key can therefore both run request.
        val invoke: Any? = request.invoke()
        synchronized(logger as androidx.lifecycle.N_2) {
            // Same split as cacheValue: null results go to the buffer tier and other results to
            // the owner tier, and the loaded value is returned either way.
            if (invoke == null) {
                val entry2 = (buffer as t1.b_2).d(
                    cacheKeyWrapper2,
                    u1.h_2(null)
                )
            } else {
                val entry = (owner as Z1.p_2).b(
                    cacheKeyWrapper2,
                    u1.h_2(invoke))
            }
            return invoke
        }
    }

    // Counts the homework tasks, homework photos and mistake items that belong to the custom subject.
    suspend fun countPendingHomework(subjectId: String): Int {
        // Precompute referenced photo IDs once
        val photoRecords = (owner as SyncRepository2).getActiveRecords(EntityType.HomeworkPhotos)
            .filter { it.deletedAt == null }
        // Lowercasing both sides makes the photo match ignore case, and the set gives
        // constant-time membership per ID.
        val referencedPhotoIds = photoRecords
            .map { it.recordId.lowercase() }
            .toHashSet()

        // The result is the sum of three counts: qualifying homework tasks, photos and mistake
        // items, each tagged isCustomSubject with a matching subjectId.
        return (owner as SyncRepository2).getActiveRecords(EntityType.HomeworkTasks)
            .asSequence()
            .filter { it.deletedAt == null }
            .count { record ->
                val payload = record.payloadJson ?: return@count false
                // Records with no payload or unparsable JSON are skipped rather than failing the
                // whole count.
                val json = runCatching { JSONObject(payload) }.getOrNull() ?: return@count false

                if (!json.optBoolean("isCustomSubject", false)) {
                    return@count false
                }

                val recordSubjectId = json.optString("subjectId", "")
                if (recordSubjectId != subjectId) {
                    return@count false
                }

                val status = json.optString("status", "")
                // A task that is not pending still counts if any of its photoIDs matches a live
                // photo, for example status "done" with ["ABC"] when a photo record "abc" exists.
                val isPending = status == "notStarted" || status == "inProgress"

                val hasPhotos = json.optJSONArray("photoIDs")?.let { array ->
                    (0 until array.length()).any { i ->
                        array.optString(i).lowercase() in referencedPhotoIds
                    }
                } ?: false

                isPending || hasPhotos
            } +
                photoRecords
                    .count { record ->
                        val payload = record.payloadJson ?: return@count false
                        // photoRecords were already filtered to deletedAt == null, so this count
                        // covers live photos only.
                        val json = runCatching { JSONObject(payload) }.getOrNull() ?: return@count false
                        json.optBoolean("isCustomSubject", false) &&
                                json.optString("subjectId", "") == subjectId
                    } +
                (owner as SyncRepository2).getActiveRecords(EntityType.MistakeItems)
                    .asSequence()
                    .filter { it.deletedAt == null }
                    .count { record ->
                        val payload = record.payloadJson ?: return@count false
                        val json = runCatching { JSONObject(payload) }.getOrNull() ?: return@count false
                        json.optBoolean("isCustomSubject", false) &&
                                json.optString("subjectId", "") == subjectId
                    }
    }

    override fun s(result: Any?) {
        D.k_2.e(
            true,
            owner as G2.a_2?,
            buffer as G1.i_2?,
            t2.C_2.e0()
        )
    }

    override fun q(throwable: Throwable) {
        val completer = buffer as G1.i_2
        // For a cancellation the message is logger plus " cancelled.", for example "load
        // cancelled."; a null logger appends as the text "null". Any other throwable calls b(null)
        // on the completer instead.
        if (throwable is CancellationException) {
            val cause = StringBuilder().append(logger as String?).append(" cancelled.")
            m4.l_2.x(null, completer.c(y.W_2("$cause", throwable)))
            return
        }
        completer.b(null)
    }

    /** Returns the value stored for the current thread, or null if none was set. */
    fun getCurrent(): Any? {
        // The thread whose id equals v0.b_2.a reads and writes logger directly and never touches
        // the shared snapshot.
        val thrdId = Thread.currentThread().id
        if (thrdId == v0.b_2.a ) {
            return logger
        }
        (owner as AtomicReference<D0.g_2>).get().run {
            val i = a(thrdId)
            if (i >= 0) return c[i]
            return null
        }
    }
    /**
     * Stores a value for the current thread.
     *
     * @param c the new thread local value
     */
    fun setCurrent(c: Any?) {
        val thrdId = Thread.currentThread().id
        if (thrdId == v0.b_2.a ) {
            logger = c
            return
        }
        // Writers lock the buffer object created by constructor 5, so two threads cannot both read
        // the snapshot and replace it with different results.
        synchronized(buffer!!) {
            val tlv: D0.g_2 = (owner as AtomicReference<D0.g_2>).get()
            val i: Int = tlv.a(thrdId  )
            if (i >= 0) {
                // thread already has an entry: update it in place
                tlv.c[i] = c
                return
            }
            // first value for this thread
            (owner as AtomicReference<D0.g_2>).set(tlv.b(thrdId, c))
        }
    }

    suspend  fun addCustomSubject(subject: CustomSubject): String {
        // The same timestamp goes into the payload and into updatedAt, so the two always match.
        val modifiedAt = ConsentComposables.currentTimestamp()
        val json = JSONObject()
        json.put("id", subject.id)
        json.put("name", subject.name)
        json.put("colorHex", subject.colorHex)
        json.put("iconName", subject.iconName)
        json.put("createdAt", normalizeDateToISO8601(subject.createdAt))
        json.put("isActive", subject.isActive)
        json.put("modifiedAt", modifiedAt)
        val payload = json.toString()
        (owner as SyncRepository2).enqueueRecord(EntityType.CustomSubjects, subject.id, null, payload, modifiedAt)
        (logger as ReasonCallback).logEvent("custom_subject_add")
        return subject.id
    }

    suspend fun  updateCustomSubject(subject: CustomSubject) {
        // An id with no local record returns silently, with no enqueue and no event.
        val existing = (owner as SyncRepository2).getLocalRecord(EntityType.CustomSubjects, subject.id)
        existing ?: return

        val modifiedAt = ConsentComposables.currentTimestamp()
        val json = JSONObject()
        json.put("id", subject.id)
        json.put("name", subject.name)
        json.put("colorHex", subject.colorHex)
        json.put("iconName", subject.iconName)
        json.put("createdAt", normalizeDateToISO8601(subject.createdAt))
        json.put("isActive", subject.isActive)
        json.put("modifiedAt", modifiedAt)
        val payload = json.toString()
        (owner as SyncRepository2).enqueueRecord(
            entityType = EntityType.CustomSubjects,
            recordId = subject.id,
            baseVersion = existing.version,
            payloadJson = payload,
            updatedAt = modifiedAt
        )
        (logger as ReasonCallback).logEvent("custom_subject_update")
    }

    suspend fun deleteCustomSubject(id: String) {
        val existing = (owner as SyncRepository2).getLocalRecord(EntityType.CustomSubjects, id)
        existing ?: return

        // Deletion sends no payload; it records a sync event against the stored version and is a
        // no-op when the id is unknown.
        val modifiedAt = ConsentComposables.currentTimestamp()
        (owner as SyncRepository2).logSyncEvent(
            entityType = EntityType.CustomSubjects,
            recordId = id,
            serverVersion = existing.version,
            modifiedAt = modifiedAt
        )
        (logger as ReasonCallback).logEvent("custom_subject_delete")
    }

    suspend fun loadCustomSubjects(): List<CustomSubject> {
        // Deleted records and unparsable payloads are dropped, and the list is ordered by
        // NameComparator.
        return (owner as SyncRepository2).getActiveRecords(EntityType.CustomSubjects)
            .filter { it.deletedAt == null }
            .mapNotNull { rec ->
                val json = rec.payloadJson?.let { payload ->
                    try { JSONObject(payload) } catch (e: Exception) { null }
                } ?: return@mapNotNull null
                // The id comes from recordId, not from the payload, and missing fields fall back
                // to "#007AFF", "menu_book", empty strings and active.
                CustomSubject(
                    rec.recordId,
                    json.optString("name", ""),
                    json.optString("colorHex", "#007AFF"),
                    json.optString("iconName", "menu_book"),
                    json.optString("createdAt", ""),
                    json.optBoolean("isActive", true)
                )
            }
            .sortedWith(NameComparator())
    }

    // Date-only values (yyyy-MM-dd) are stored as midnight UTC timestamps.
    private fun normalizeDateToISO8601(value: String): String {
        // Only a value of exactly 10 characters with dashes at index 4 and 7 and digits elsewhere
        // gets "T00:00:00Z" appended; longer timestamps are returned unchanged.
        if (value.length == 10 && value[4] == '-' && value[7] == '-' &&
            value.all { Character.isDigit(it) || it == '-' }
        ) {
            return value + "T00:00:00Z"
        }
        return value
    }
}
