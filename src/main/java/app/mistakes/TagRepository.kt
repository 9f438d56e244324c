/*
 * Holds two untyped slots, first and second, whose meaning depends on the constructor used and on
 * which method the caller invokes afterwards. Most methods cast a slot to the type they need, so
 * calling a method on an instance built for another role throws ClassCastException. The roles are
 * unrelated: an observer registry, word-boundary navigation, custom-subject rules over a
 * repository, Preference reads and writes, a regex match range, task cancellation and a
 * capture-request failure callback. Observer changes are handed to the main-thread executor. The
 * companion walks a layout tree top-down and delivers positioned callbacks.
 */
package app.mistakes

import android.database.Cursor
import androidx.lifecycle.B_2
import androidx.lifecycle.N_2
import androidx.work.impl.WorkDatabase_Impl
import app.account.CustomSubject
import app.account.DuplicateName
import app.account.InvalidTag
import app.account.SubjectInUse
import app.account.TagLimitReached
import app.account.UnitResult
import app.homework.ValueSupplier
import app.util.Timestamps
import callback.ObserverCallback
import capture.PendingRequest
import collection.NodeVector
import concurrent.ResultCallback
import core.CaptureState
import core.Observable
import core.Observer
import core.ObserverSwapTask
import core.ObserverTask
import core.ObserverWrapper
import data.CustomSubjectDao
import db.BoundQuery
import db.SqlDatabase
import dbutil.CursorQueries
import executor.MainExecutors
import app.network.ApiInterceptor as RequestInterceptor
import app.subjects.SubjectRepository
import layout.DelegatingChainNode
import layout.LayoutTreeNode
import layout.NodeUtils
import layout.PositionAwareNode
import logging.Logger
import modifier.ChainNode
import net.HttpClient
import net.UrlBuilder
import registry.EntryRegistry
import text.TextSegmentIterator
import text.WordBreaker
import threading.ThreadChecks
import java.text.BreakIterator
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher

class TagRepository : Observable, TextSegmentIterator, ResultCallback {

    /**
     * Role-dependent slot, for example a Matcher, a CharSequence, a repository, a database or a
     * pending task handle.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent partner of first, for example the observer map, a WordBreaker, a CaptureState
     * or an insert adapter.
     */
    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(baseUrl: String, client: HttpClient, variant: Int) {
        // Both branches copy the client's builder and add a RequestInterceptor(0); they differ
        // only in how the base URL is stored.
        when (variant) {
            8 -> {
                // Removes every trailing slash, so "x//" becomes "x", and the result is stored as
                // a plain String.
                first = baseUrl.trimEnd('/')
                val builder = client.newBuilder()
                builder.interceptors().add(RequestInterceptor(0))
                second = HttpClient(builder)
            }
            else -> {
                val urlBuilder = UrlBuilder()
                urlBuilder.parse(null, baseUrl)
                first = urlBuilder.build()
                val builder = client.newBuilder()
                builder.interceptors().add(RequestInterceptor(0))
                second = HttpClient(builder)
            }
        }
    }

    /**
     * The default branch supplies the HashMap that addObserver and removeObserver later cast
     * second to; variant 6 leaves second null.
     */
    constructor(variant: Int) {
        when (variant) {
            6 -> first = NodeVector(arrayOfNulls<LayoutTreeNode>(16))
            12 -> {
                first = N_2(26)
                second = EntryRegistry()
            }
            else -> {
                first = B_2()
                second = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Used together with range(), which reads the match position from this Matcher.
     */
    constructor(matcher: Matcher, input: String) {
        first = matcher
        second = input
    }

    /**
     * Leaves both slots null until they are assigned directly.
     */
    constructor()

    override fun addObserver(executor: Executor, observer: Observer) {
        @Suppress("UNCHECKED_CAST")
        val observers = second as HashMap<Observer, ObserverWrapper>
        // The map is the lock, so a concurrent add and remove for the same observer cannot
        // interleave.
        synchronized(observers) {
            val previous = observers[observer]
            if (previous != null) {
                // Re-adding an observer deactivates its old wrapper before replacing it, so at
                // most one wrapper per observer stays active.
                previous.active.set(false)
            }
            val wrapper = ObserverWrapper(executor, observer as ObserverCallback)
            observers[observer] = wrapper
            // The swap task is posted while the lock is still held; previous may be null when the
            // observer is new.
            MainExecutors.mainThread().execute(ObserverSwapTask(this, previous, wrapper, 0))
        }
    }

    override fun removeObserver(observer: Observer) {
        @Suppress("UNCHECKED_CAST")
        val observers = second as HashMap<Observer, ObserverWrapper>
        synchronized(observers) {
            // Removing an unknown observer does nothing and posts no task.
            val removed = observers.remove(observer)
            if (removed != null) {
                removed.active.set(false)
                MainExecutors.mainThread().execute(ObserverTask(1, this, removed))
            }
        }
    }

    /** 向前查找单词起点（跳过空白） */
    override fun previousWordStart(offset: Int): Int {
        // Steps back one boundary at a time until it lands on a non-whitespace character. For "ab
        // cd" with boundaries 0, 2, 4 and 6, offset 4 goes to 2 (a space) and then to 0, returning
        // 0.
        var i = offset
        do {
            val breaker = second as WordBreaker
            // Each candidate offset is checked before the iterator uses it, including the offset
            // passed in.
            breaker.checkOffset(i)
            i = (breaker.breakIterator as BreakIterator).preceding(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[i]))
        return i
    }

    /** 向后查找单词终点（前一个字符非空白） */
    override fun nextWordEnd(offset: Int): Int {
        // Stops at a boundary whose preceding character is not whitespace. For "ab  cd", offset 2
        // goes to 4 (the character before it is a space) and then to 6, returning 6.
        var i = offset
        do {
            val breaker = second as WordBreaker
            breaker.checkOffset(i)
            i = (breaker.breakIterator as BreakIterator).following(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[i - 1]))
        return i
    }

    /** 向后查找下一个单词起点；到达文本末尾返回 -1 */
    override fun nextWordStart(offset: Int): Int {
        var i = offset
        while (true) {
            val breaker = second as WordBreaker
            breaker.checkOffset(i)
            i = (breaker.breakIterator as BreakIterator).following(i)
            if (i == -1) {
                return -1
            }
            val text = first as CharSequence
            // Reaching the text length ends the search before text[i] could be read out of range.
            // For "ab  cd", offset 4 yields 6, which equals the length, so the result is -1.
            if (i == text.length) {
                break
            }
            if (!Character.isWhitespace(text[i])) {
                return i
            }
        }
        return -1
    }

    /** 向前查找上一个单词终点；到达文本开头返回 -1 */
    override fun previousWordEnd(offset: Int): Int {
        var i = offset
        do {
            val breaker = second as WordBreaker
            breaker.checkOffset(i)
            i = (breaker.breakIterator as BreakIterator).preceding(i)
            // A boundary at 0 has no previous character, so it is treated as not found rather than
            // reading text[-1].
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[i - 1]))
        return i
    }

    fun isSet(): Boolean {
        // True whenever second holds a Boolean, whether that value is true or false.
        return (second as Boolean?) != null
    }

    /**
     * 创建自定义学科。
     * 上限 8 个；名称 trim 后长度须在 1..10；同名（忽略大小写）判为重复。
     */
    suspend fun createSubject(name: String, colorHex: String, iconName: String): Any {
        val trimmed = name.trim().toString()
        val dao = first as SubjectRepository
        val all: List<CustomSubject> = dao.loadCustomSubjects()
        // The limit is checked before the name, so with 8 subjects even an empty name yields
        // TagLimitReached.
        if (all.size >= 8) {
            return TagLimitReached
        }
        if (trimmed.length <= 0 || trimmed.length > 10) {
            return InvalidTag
        }
        // Only subjects loaded above are compared. "  Math " trims to "Math" and matches an
        // existing "math".
        val existing = all.firstOrNull { it.name.equals(trimmed, ignoreCase = true) }
        if (existing != null) {
            return DuplicateName(existing.name)
        }
        val subject = CustomSubject(
            (second as ValueSupplier).get() as String,
            trimmed,
            colorHex,
            iconName,
            Timestamps.now(),
            true
        )
        if ((first as SubjectRepository).addCustomSubject(subject) == null) {
            // 与原调用保持一致：结果不使用
        }
        return UnitResult
    }

    fun cancel() {
        // The flag is set before the future is cancelled. Because first is cleared afterwards, a
        // second call finds null and does nothing.
        val handle = first as CustomSubjectDao?
        if (handle != null) {
            (handle.cancelled as AtomicBoolean).set(true)
            (handle.scheduledTask as ScheduledFuture<*>).cancel(true)
        }
        first = null
    }

    /** 删除自定义学科；仍被引用时返回 [SubjectInUse] */
    suspend fun deleteSubject(id: String): Any {
        // The delete is reached only when the count is 0 or below.
        val count = ((first as SubjectRepository).countPendingHomework(id) as Number).toInt()
        if (count > 0) {
            return SubjectInUse(count)
        }
        (first as SubjectRepository).deleteCustomSubject(id)
        return UnitResult
    }

    fun getLongValue(key: String): Long? {
        val query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        val database: SqlDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = CursorQueries.query(database, query)
        try {
            // Returns null both when no row matches and when the stored long_value is NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // Closing the cursor and releasing the bound query run even if reading throws.
            cursor.close()
            query.release()
        }
    }

    fun range(): IntRange {
        val matcher = first as Matcher
        // Precondition: the matcher has a successful match, otherwise start() throws
        // IllegalStateException. end() is exclusive, so start 3 and end 6 give 3..5.
        return matcher.start() until matcher.end()
    }

    fun insertPreference(preference: Preference) {
        val database: SqlDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (second as PreferenceInsertAdapter).insert(preference)
            // Reached only when the insert does not throw; otherwise endTransaction runs without
            // success being marked.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * 修改自定义学科。
     * 名称 trim 后长度须在 1..10；与其他学科同名（忽略大小写）判为重复；目标不存在返回 [InvalidTag]。
     */
    suspend fun updateSubject(id: String, name: String, colorHex: String, iconName: String): Any {
        val trimmed = name.trim().toString()
        val dao = first as SubjectRepository
        val all: List<CustomSubject> = dao.loadCustomSubjects()
        // No size limit applies here, unlike createSubject.
        if (trimmed.length <= 0 || trimmed.length > 10) {
            return InvalidTag
        }
        // The subject being edited is excluded, so renaming "math" to "Math" is allowed.
        val duplicate = all.firstOrNull { it.id != id && it.name.equals(trimmed, ignoreCase = true) }
        if (duplicate != null) {
            return DuplicateName(duplicate.name)
        }
        // The duplicate check runs first, so an unknown id whose name collides with another
        // subject yields DuplicateName, not InvalidTag.
        val original = all.firstOrNull { it.id == id } ?: return InvalidTag
        // Keeps the original id, creation time and active flag; only name, color and icon change.
        val updated = CustomSubject(original.id, trimmed, colorHex, iconName, original.createdAt, original.isActive)
        dao.updateCustomSubject(updated)
        return UnitResult
    }

    override fun onFailure(error: Throwable) {
        ThreadChecks.checkMainThread()
        val state = second as CaptureState
        val request = state.request as PendingRequest?
        if ((first as PendingRequest?) === request) {
            Logger.debug("CaptureNode", "request aborted, id=" + (state.request as PendingRequest).id)
            val handle = state.handle as CaptureHandle?
            if (handle != null) {
                // Detaches the handle from the request before state.request is cleared.
                handle.currentRequest = null
            }
            state.request = null
        }
    }

    override fun onSuccess(result: Any?) {
        @Suppress("UNUSED_VARIABLE")
        val value = result as Void?
    }

    companion object {

        /** 自上而下分发定位回调：仅处理已附着且布局空闲的节点，再递归子节点 */
        @JvmStatic
        fun dispatchHierarchy(node: LayoutTreeNode) {
            val layoutState = node.layoutState
            // A node that fails any of these checks gets no callbacks itself, but its flag is
            // still cleared and its children are still visited.
            if (layoutState.state == 5 && !layoutState.layoutPending && !layoutState.measurePending &&
                !node.deactivated && node.isAttached()
            ) {
                var current = node.nodeChain.head as ChainNode?
                if (current!!.aggregateChildKindSet and 0x100 != 0) {
                    while (current != null) {
                        if (current.kindSet and 0x100 != 0) {
                            var candidate: ChainNode? = current
                            var stack: NodeVector<ChainNode?>? = null
                            while (candidate != null) {
                                // Position-aware nodes receive the coordinator for kind 256, the
                                // same value as 0x100.
                                if (candidate is PositionAwareNode) {
                                    candidate.onPositioned(NodeUtils.requireCoordinator(candidate, 256))
                                } else if (candidate.kindSet and 0x100 != 0 && candidate is DelegatingChainNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and 0x100 != 0) {
                                            // The first matching delegate becomes the next
                                            // candidate directly. Any further match moves it and
                                            // each later match onto the stack. With delegates A
                                            // (0x100), B (no bit) and C (0x100), both A and C end
                                            // up stacked.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // A single matching delegate is processed next without
                                        // touching the stack.
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        if (current.aggregateChildKindSet and 0x100 == 0) {
                            // Stops walking the chain once no later node carries bit 0x100.
                            break
                        }
                        current = current.child
                    }
                }
            }
            // Cleared whether or not this node passed the checks above.
            node.needsPositionedDispatch = false
            val children = node.children()
            val size = children.size
            var i = 0
            if (size > 0) {
                val content = children.content
                do {
                    // Recurses depth-first into every child, so the whole subtree is visited.
                    dispatchHierarchy(content[i] as LayoutTreeNode)
                } while (++i < size)
            }
        }
    }
}
