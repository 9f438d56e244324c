/*
 * Queues batches of reward events so they are presented one at a time, and records which event ids
 * have been acknowledged. enqueue condenses a list of RewardEvent into an EventEntry holding a
 * count, an amount total, an id set and a context. The first batch becomes current at once, and
 * later batches wait in pendingEntries. advanceIfCurrent takes the key of the batch just handled,
 * adds its ids to seenEventIds, passes a copy of that set to eventSink and promotes the next
 * pending entry.
 */
package app.home;

import app.preview.TodoPreviewFactory;
import app.sync.RewardEvent;
import app.ui2.CollectionUtils;
import app.ui2.PendingQueue;
import app.ui2.SetUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeedbackQueue {
    public static final FeedbackQueueCompanion Companion = new FeedbackQueueCompanion();

    // The consumed-ids sink (ConsumerDispatcher kind 0, which saves them in the preferences).
    public Function1 eventSink;
    /**
     * Event ids of the current entry joined with "|", or null when nothing is current.
     * advanceIfCurrent compares its argument with this.
     */
    public String currentId;
    /**
     * Null means no batch is current. enqueue checks this to decide between showing a new batch at
     * once and queuing it.
     */
    public SummaryMarker currentBatch;
    public EventEntry currentEntry;
    public HomeRewardContext currentContext;
    public Function1 idMapper;
    public Function0 contextProvider;

    public final PendingQueue pendingEntries;
    /**
     * Ids are added on each matching acknowledgement and not removed in this class. Insertion
     * order is kept.
     */
    public final LinkedHashSet seenEventIds;

    static {
        new FeedbackQueue();
    }

    public FeedbackQueue() {
        // Starts with no current batch, the EMPTY context and the null-returning defaults, so
        // enqueue works before any mapper or provider is set.
        this.currentContext = HomeRewardContext.EMPTY;
        this.idMapper = NullStringHandler.INSTANCE;
        this.contextProvider = NullAction.INSTANCE;
        this.pendingEntries = new PendingQueue();
        this.seenEventIds = new LinkedHashSet();
    }

    public final void enqueue(ArrayList syncEntries) {
        // An empty list adds nothing and leaves the current batch untouched.
        if (syncEntries.isEmpty()) return;

        int totalCount = 0;
        for (RewardEvent syncEntry : (ArrayList<RewardEvent>) syncEntries) {
            Integer integerObj = syncEntry.getAmount();
            totalCount += integerObj != null ? integerObj.intValue() : 0;
        }

        TodoSummary todoSummary = new TodoSummary(syncEntries.size(), totalCount);

        // Duplicate event ids collapse in the set. Three events where two share an id leave two
        // ids.
        ArrayList idList = new ArrayList(CollectionUtils.collectionSizeOrDefault(syncEntries, 10));
        for (RewardEvent syncEntry : (ArrayList<RewardEvent>) syncEntries) {
            idList.add(syncEntry.getEventId());
        }
        Set eventIds = SetUtils.toSet(idList);

        HomeRewardContext ctx;
        // The earlier empty check means this branch handles two or more events and builds a merged
        // context with no image id. Exactly one event goes through buildContext.
        if (syncEntries.size() != 1) {
            ArrayList subjects = new ArrayList(CollectionUtils.collectionSizeOrDefault(syncEntries, 10));
            for (RewardEvent syncEntry : (ArrayList<RewardEvent>) syncEntries) {
                // Each origin device id is trimmed and lowercased with Locale.ROOT, so " Tab-1"
                // and "tab-1" count as the same subject. A null id stays null.
                String trimmed = syncEntry.getOriginDeviceId();
                if (trimmed != null) {
                    String trimmedStr = StringsKt.trim(trimmed).toString();
                    if (trimmedStr != null) {
                        Locale locale = Locale.ROOT;
                        trimmed = trimmedStr.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "toLowerCase(...)");
                    } else {
                        trimmed = null;
                    }
                }
                subjects.add(trimmed);
            }

            // create is called once per event, so the shared check below passes only if it returns
            // the very same instance for every event.
            ArrayList previews = new ArrayList(CollectionUtils.collectionSizeOrDefault(syncEntries, 10));
            for (RewardEvent syncEntry : (ArrayList<RewardEvent>) syncEntries) {
                OriginDevice preview = TodoPreviewFactory.create(
                        syncEntry.getOriginDeviceId(),
                        syncEntry.getOriginPlatform(),
                        syncEntry.getOriginModel(),
                        (String) this.contextProvider.invoke()
                );
                previews.add(preview);
            }

            String firstSubject = (String) SetUtils.firstOrNull(subjects);
            OriginDevice firstPreview = (OriginDevice) SetUtils.firstOrNull(previews);

            // The first preview is kept only when all entries share one non-blank subject
            // and the very same preview instance.
            boolean shared = false;
            // A null or blank first subject rules out a shared preview, even when every event
            // carries that same blank id.
            if (firstSubject != null && !StringsKt.isBlank(firstSubject)) {
                boolean sameSubject = true;
                Iterator iterator = subjects.iterator();
                while (iterator.hasNext()) {
                    if (!Intrinsics.areEqual((String) iterator.next(), firstSubject)) {
                        sameSubject = false;
                        break;
                    }
                }
                if (sameSubject) {
                    shared = true;
                    for (OriginDevice preview : (ArrayList<OriginDevice>) previews) {
                        // Reference comparison, not equals.
                        if (preview != firstPreview) {
                            shared = false;
                            break;
                        }
                    }
                }
            }

            // A multi-event context never carries an image id. The preview survives only when the
            // check above succeeded.
            ctx = new HomeRewardContext(
                    null,
                    shared ? firstPreview : null
            );
        } else {
            // The size is exactly 1 here, so the context comes from that one event.
            ctx = buildContext((RewardEvent) SetUtils.single(syncEntries));
        }

        EventEntry entry = new EventEntry(todoSummary, eventIds, ctx);

        // With no current batch, this entry becomes current immediately and gets its key.
        // Otherwise it waits behind earlier entries, and addLast and removeFirst keep them in
        // arrival order.
        if (this.currentBatch == null) {
            this.currentBatch = todoSummary;
            this.currentEntry = entry;
            this.currentContext = ctx;
            // The key is the entry's ids joined with "|"; ids a and b give a key such as "a|b".
            this.currentId = SetUtils.joinToString(
                    SetUtils.toList(entry.eventIds),
                    "|",
                    null,
                    null,
                    null,
                    62
            );
        } else {
            this.pendingEntries.addLast(entry);
        }
    }

    public final HomeRewardContext buildContext(RewardEvent syncEntry) {
        if (syncEntry == null) {
            return HomeRewardContext.EMPTY;
        }
        String imageId = syncEntry.getTodoId();
        String imageFileId = imageId != null ? (String) this.idMapper.invoke(imageId) : null;

        String subject = (String) this.contextProvider.invoke();

        return new HomeRewardContext(
                imageFileId,
                TodoPreviewFactory.create(
                        syncEntry.getOriginDeviceId(),
                        syncEntry.getOriginPlatform(),
                        syncEntry.getOriginModel(),
                        subject
                )
        );
    }

    public final void advanceIfCurrent(String expectedId) {
        Intrinsics.checkNotNullParameter(expectedId, "expectedId");
        // Any id other than the current key is ignored, including every call made while nothing is
        // current and currentId is null.
        if (!Intrinsics.areEqual(this.currentId, expectedId)) return;

        EventEntry entry = this.currentEntry;
        if (entry != null) {
            // Ids are recorded before the sink is called. The sink receives a new set of all ids
            // seen so far, not just this batch's ids.
            this.seenEventIds.addAll(entry.eventIds);
            Function1 sink = this.eventSink;
            if (sink != null) {
                sink.invoke(SetUtils.toSet(this.seenEventIds));
            }
        }

        PendingQueue queue = this.pendingEntries;
        // Promotes the oldest pending entry. When none is waiting, batch and entry are cleared to
        // null and the context to EMPTY.
        EventEntry nextEntry = queue.isEmpty() ? null : (EventEntry) queue.removeFirst();
        this.currentEntry = nextEntry;
        this.currentBatch = nextEntry != null ? nextEntry.value : null;
        this.currentContext = nextEntry != null ? nextEntry.context : HomeRewardContext.EMPTY;

        EventEntry currentEntryRef = this.currentEntry;
        // The key is rebuilt in the same form as in enqueue, so the next acknowledgement can match
        // it.
        this.currentId = currentEntryRef != null ? SetUtils.joinToString(SetUtils.toList(currentEntryRef.eventIds), "|", null, null, null, 62) : null;
    }
}
