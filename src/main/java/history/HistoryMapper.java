/*
 * Turns a HistoryViewResponse into a HistoryUiState whose rows are grouped by calendar day in the
 * Asia/Shanghai zone. buildHistoryUiState first maps custom subject ids to display names, then
 * turns each task with a parseable start time into a row carrying its deduplicated photos, then
 * adds one row per photo from photosByDate, collecting both kinds into one map keyed by day
 * string. The day keys are ordered with HistoryComparator(0), and each day's rows are handed with
 * HistoryComparator(1) to p3.m_2.e1. stringField, parseInstant, toDateString and toTimeString turn
 * payload values into text and times, returning null where a value is missing or unparseable.
 */
package history;

import app.format.FormatUtil;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class HistoryMapper {

    public static final DateTimeFormatter timeFormatter;

    /**
     * Every day and clock string is computed in this fixed zone rather than the device zone; at
     * UTC+8, an instant at 17:30 UTC is 01:30 on the following day here.
     */
    public static final ZoneId zone;

    static {
        ZoneId zoneIdOf = ZoneId.of("Asia/Shanghai");
        C3.k_2.d(zoneIdOf, "of(...)");
        zone = zoneIdOf;
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("HH:mm");
        C3.k_2.d(dateTimeFormatterOfPattern, "ofPattern(...)");
        timeFormatter = dateTimeFormatterOfPattern;
    }

    /**
     * A Boolean is returned as is; a String is handed to K3.j_2.j1 and a null answer means false;
     * a missing key or a value of any other type also gives false.
     */
    public static final boolean isCustomSubject(Map<String, Object> map) {
        Object obj = map.get("isCustomSubject");
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        if (obj instanceof String) {
            Boolean boolStrictOrNull = K3.j_2.j1((String) obj);
            if (boolStrictOrNull != null) {
                return boolStrictOrNull.booleanValue();
            }
            return false;
        }
        return false;
    }

    /**
     * Any Throwable from Instant.parse, including one for null input, goes through app.ui2.B_2.x;
     * the method returns the parsed Instant, or null when the caught result is an o3.k_2, and
     * callers treat null as unparseable.
     */
    public static final Instant parseInstant(String str) {
        Object instantParse;
        try {
            instantParse = Instant.parse(str);
        } catch (Throwable th) {
            instantParse = app.ui2.B_2.x(th);
        }
        return (Instant) (instantParse instanceof o3.k_2 ? null : instantParse);
    }

    /**
     * Builds a HistoryPhotoPreview from a photo record's payload. The server file id is read from
     * "serverFileID" and, when that has no usable text, from "serverFileId"; when neither key has
     * one, the preview starts as LoadErrorType.Unavailable, otherwise as Loading.
     */
    public static final HistoryPhotoPreview toPhotoRow(HistoryBusinessRecord historyBusinessRecord) {
        Map<String, Object> map = historyBusinessRecord.payload;
        String strStringField = stringField("imagePath", map);
        String strStringField2 = stringField("thumbnailPath", map);
        String strStringField3 = stringField("serverFileID", map);
        if (strStringField3 == null) {
            strStringField3 = stringField("serverFileId", map);
        }
        return new HistoryPhotoPreview(historyBusinessRecord.recordId, strStringField, strStringField2, strStringField3, stringField("subject", map), stringField("date", map), stringField("subjectId", map), isCustomSubject(map), (stringField("serverFileID", map) == null && stringField("serverFileId", map) == null) ? LoadErrorType.Unavailable : LoadErrorType.Loading, 512);
    }

    /**
     * yearMonth is copied into the result unchanged; z sets isAllHistory and picks
     * CompleteWorkspace over RequestedMonth as completeness.
     */
    public static final HistoryUiState buildHistoryUiState(HistoryViewResponse historyViewResponse, String yearMonth, boolean z) {
        C3.k_2.e(historyViewResponse, "<this>");
        C3.k_2.e(yearMonth, "yearMonth");
        ArrayList iterable = historyViewResponse.customSubjects;
        // The map's initial capacity is p3.y_2.a0 applied to p3.o_2.I0 of the subject list, raised
        // to at least 16.
        int iMapCapacity = p3.y_2.a0(p3.o_2.I0(iterable, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (HistoryBusinessRecord historyBusinessRecord : (ArrayList<HistoryBusinessRecord>) iterable) {
            String recordId = historyBusinessRecord.recordId;
            Map<String, Object> payload = historyBusinessRecord.payload;
            // A subject's display name falls back from "name" to "title" to its record id, so
            // every custom subject id maps to some text.
            String strStringField = stringField("name", payload);
            if (strStringField == null) {
                strStringField = stringField("title", payload);
                if (strStringField == null) {
                    strStringField = historyBusinessRecord.recordId;
                }
            }
            linkedHashMap.put(recordId, strStringField);
        }
        // Rows are collected per day string here; task rows and photosByDate rows share this map,
        // so one day's tasks and unlinked photos land in the same group.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (HistoryBusinessRecord historyBusinessRecord2 : historyViewResponse.tasks) {
            String strStringField2 = stringField("startTime", historyBusinessRecord2.payload);
            // Tasks without a startTime, or whose startTime does not parse, are skipped entirely,
            // together with their photos.
            if (strStringField2 != null) {
                String dateString = toDateString(strStringField2);
                if (dateString == null) {
                    continue;
                } else {
                    Map photosByTaskId = (Map) historyViewResponse.photosByTaskId;
                    String recordId2 = historyBusinessRecord2.recordId;
                    List list = (List) photosByTaskId.get(recordId2);
                    if (list == null) {
                        list = p3.u_2.a;
                    }
                    // Locale.ROOT keeps the lower-cased key independent of the device locale; when
                    // the id is already lower case both lookups return the same list, and the
                    // distinct step below removes the repeats.
                    String lowerCase = recordId2.toLowerCase(Locale.ROOT);
                    C3.k_2.d(lowerCase, "toLowerCase(...)");
                    List list2 = (List) photosByTaskId.get(lowerCase);
                    if (list2 == null) {
                        list2 = p3.u_2.a;
                    }
                    ArrayList listPlus = p3.m_2.a1(list, list2);
                    // Keep the first photo of each record id
                    HashSet seenIds = new HashSet();
                    ArrayList listDistinctBy = new ArrayList();
                    for (Object photo : listPlus) {
                        if (seenIds.add(((HistoryBusinessRecord) photo).recordId)) {
                            listDistinctBy.add(photo);
                        }
                    }
                    List list3 = (List) linkedHashMap2.get(dateString);
                    if (list3 == null) {
                        list3 = new ArrayList();
                        linkedHashMap2.put(dateString, list3);
                    }
                    Map<String, Object> payload2 = historyBusinessRecord2.payload;
                    String strStringField3 = stringField("subjectId", payload2);
                    // Subject text prefers the custom subject name for subjectId, then the
                    // payload's "subject", then a fixed fallback string; a subjectId that names no
                    // custom subject falls through to the payload value.
                    String str = strStringField3 != null ? (String) linkedHashMap.get(strStringField3) : null;
                    if (str == null) {
                        str = stringField("subject", payload2);
                        if (str == null) {
                            str = "未分类";
                        }
                    }
                    String strStringField4 = stringField("startTime", payload2);
                    String strStringField5 = stringField("endTime", payload2);
                    Instant instantParse;
                    Instant instantParse2;
                    double minutes;
                    Integer numValueOf;
                    // A duration is produced only when both times parse and the end is after the
                    // start; minutes = millis / 60000.0, so 5,400,000 ms gives 90.0, and a
                    // 30-second task gives 0.5, which Math.max lifts to at least 1 after
                    // E3.a_2.d0; a zero or negative span leaves it null.
                    if (strStringField4 != null && (instantParse = parseInstant(strStringField4)) != null && strStringField5 != null && (instantParse2 = parseInstant(strStringField5)) != null && (minutes = ((double) Duration.between(instantParse, instantParse2).toMillis()) / 60000.0d) > 0.0d) {
                        numValueOf = Integer.valueOf(Math.max(1, E3.a_2.d0(minutes)));
                    } else {
                        numValueOf = null;
                    }
                    // The start and end, each through toTimeString, are passed with "-" to
                    // p3.m_2.X0, and that text is then joined with the formatted minutes using " ·
                    // "; when K3.j_2.X0 accepts a result, the range becomes null and the final
                    // subtitle a fixed fallback string.
                    String strJoinToString$default = p3.m_2.X0(p3.l_2.j0(new String[]{strStringField4 != null ? toTimeString(strStringField4) : null, strStringField5 != null ? toTimeString(strStringField5) : null}), "-", null, null, null, 62);
                    if (K3.j_2.X0(strJoinToString$default)) {
                        strJoinToString$default = null;
                    }
                    String strJoinToString$default2 = p3.m_2.X0(p3.l_2.j0(new String[]{strJoinToString$default, numValueOf != null ? FormatUtil.formatWithUnit(numValueOf.intValue(), " 分钟") : null}), " · ", null, null, null, 62);
                    if (K3.j_2.X0(strJoinToString$default2)) {
                        strJoinToString$default2 = "学习记录";
                    }
                    String recordId3 = historyBusinessRecord2.recordId;
                    int size = listDistinctBy.size();
                    ArrayList arrayList2 = new ArrayList(p3.o_2.I0(listDistinctBy, 10));
                    for (Object photo : listDistinctBy) {
                        arrayList2.add(toPhotoRow((HistoryBusinessRecord) photo));
                    }
                    // The subject text serves as both title and subject, the count is the number
                    // of deduplicated photos, and the flag is false, while rows built from
                    // photosByDate set it true.
                    list3.add(new HistoryRow(recordId3, str, str, strJoinToString$default2, size, false, arrayList2, stringField("subjectId", payload2), isCustomSubject(payload2)));
                }
            }
        }
        // Each photo in photosByDate becomes its own row under its map key, with a fixed title, a
        // count of 1, the flag true and a subtitle from its "date" payload time plus a fixed
        // label.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) historyViewResponse.photosByDate).entrySet()) {
            String str2 = (String) entry.getKey();
            for (HistoryBusinessRecord historyBusinessRecord3 : (List<HistoryBusinessRecord>) entry.getValue()) {
                List list4 = (List) linkedHashMap2.get(str2);
                if (list4 == null) {
                    list4 = new ArrayList();
                    linkedHashMap2.put(str2, list4);
                }
                Map<String, Object> payload3 = historyBusinessRecord3.payload;
                String strStringField6 = stringField("subjectId", payload3);
                String str3 = strStringField6 != null ? (String) linkedHashMap.get(strStringField6) : null;
                if (str3 == null) {
                    str3 = stringField("subject", payload3);
                    if (str3 == null) {
                        str3 = "未分类";
                    }
                }
                String strStringField7 = stringField("date", payload3);
                String strJoinToString$default3 = p3.m_2.X0(p3.l_2.j0(new String[]{strStringField7 != null ? toTimeString(strStringField7) : null, "无关联作业"}), " · ", null, null, null, 62);
                String recordId4 = historyBusinessRecord3.recordId;
                List listOf = t2.C_2.n0(toPhotoRow(historyBusinessRecord3));
                String strStringField8 = stringField("subjectId", payload3);
                boolean zIsCustomSubject = isCustomSubject(payload3);
                list4.add(new HistoryRow(recordId4, str3, "照片归档", strJoinToString$default3, 1, true, listOf, strStringField8, zIsCustomSubject));
            }
        }
        // A TreeMap keeps a single entry for keys its comparator reports as equal, so day strings
        // that compare as 0 would share one entry after putAll.
        TreeMap treeMap = new TreeMap(new HistoryComparator(0));
        treeMap.putAll(linkedHashMap2);
        ArrayList arrayList3 = new ArrayList(treeMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) treeMap.entrySet()) {
            String str5 = (String) entry2.getKey();
            List list5 = (List) entry2.getValue();
            C3.k_2.b(str5);
            C3.k_2.b(list5);
            arrayList3.add(new HistoryDayGroup(str5, p3.m_2.e1(list5, new HistoryComparator(1))));
        }
        HistoryCompleteness historyCompleteness = z ? HistoryCompleteness.CompleteWorkspace : HistoryCompleteness.RequestedMonth;
        String str6 = historyViewResponse.serverTime;
        // serverTime becomes dataUpdatedAt unless K3.j_2.X0 accepts it, in which case null is
        // stored; the 961 mask is decoded in HistoryUiState.
        return new HistoryUiState(yearMonth, arrayList3, z, historyCompleteness, K3.j_2.X0(str6) ? null : str6, null, 961);
    }

    /**
     * Only String values count, and other types give null; the string goes through K3.j_2.k1 and
     * an empty result also gives null, so callers never get an empty string from here.
     */
    public static final String stringField(String str, Map<String, Object> map) {
        C3.k_2.e(map, "<this>");
        Object obj = map.get(str);
        String str2 = obj instanceof String ? (String) obj : null;
        if (str2 != null) {
            String string = K3.j_2.k1(str2).toString();
            if (string != null && string.length() > 0) {
                return string;
            }
            return null;
        }
        return null;
    }

    /**
     * Converts an instant string to its calendar day in zone with LocalDate.toString, giving
     * yyyy-MM-dd text such as the next day for 17:30 UTC; an unparseable value gives null, which
     * makes buildHistoryUiState skip the task.
     */
    public static final String toDateString(String str) {
        Instant instantParse = parseInstant(str);
        if (instantParse != null) {
            ZonedDateTime zonedDateTimeAtZone = instantParse.atZone(zone);
            if (zonedDateTimeAtZone != null) {
                LocalDate localDate = zonedDateTimeAtZone.toLocalDate();
                if (localDate != null) {
                    return localDate.toString();
                }
            }
        }
        return null;
    }

    /**
     * Converts an instant string to its local HH:mm in zone, so 17:30 UTC becomes "01:30"; an
     * unparseable value gives null, which is passed on with the other subtitle parts.
     */
    public static final String toTimeString(String str) {
        Instant instantParse = parseInstant(str);
        if (instantParse != null) {
            ZonedDateTime zonedDateTimeAtZone = instantParse.atZone(zone);
            if (zonedDateTimeAtZone != null) {
                LocalTime localTime = zonedDateTimeAtZone.toLocalTime();
                if (localTime != null) {
                    return localTime.format(timeFormatter);
                }
            }
        }
        return null;
    }
}
