/*
 * Each branch casts f$0 and f$1 to the types its id expects, so a mismatched pairing throws
 * ClassCastException. The branches cover several jobs. One detaches a session preference listener,
 * and another stops audio and then runs a follow-up callback. Two build serializer data: enum
 * element descriptors and an alternative-name index. The rest pass home, account and stats values
 * to a B3.c_2 callback or store them in a W_2 holder. Side-effect branches all return o3.y_2.a.
 */
package app.auth;

import C3.k_2;

import a4.S_2;

import app.account.AccountLaunchBlock;
import app.account.CardTheme;
import app.home.HomeDateStripDay;
import app.home.HomeListEntry;
import app.home.HomeRecurringTodoEditor;
import app.stats.DailyStudyMinutes;
import app.stats.DailyTrendPoint;
import app.ui.study.AudioPlaybackController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import v0.W_2;

/* Several no-argument callbacks share this class; the id selects which one runs. */
public final class SessionTask implements B3.a_2 {
    /**
     * Ids 0 through 9 have their own branches; any other id runs the default branch.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public SessionTask(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                ((EncryptedSessionStore) this.f$0).storage.unregisterOnSharedPreferenceChangeListener((SessionPreferenceListener) this.f$1);
                return o3.y_2.a;
            case 1:
                ((AudioPlaybackController) this.f$0).stop();
                ((B3.a_2) this.f$1).a();
                return o3.y_2.a;
            // Returns serializer.b when it is set. Otherwise it builds an a4.u_2 named f$1, with
            // one element per enum constant name in declaration order; an enum with constants A
            // and B gives elements "A" then "B".
            case 2: {
                a4.v_2 serializer = (a4.v_2) this.f$0;
                S_2 serialDescriptorBuild = serializer.b;
                if (serialDescriptorBuild == null) {
                    Enum[] values = serializer.a;
                    int length = values.length;
                    String name = (String) this.f$1;
                    serialDescriptorBuild = new a4.u_2(name, length);
                    for (Enum value : values) {
                        serialDescriptorBuild.m(value.name(), false);
                    }
                }
                return serialDescriptorBuild;
            }
            // Maps each alternative name to the index of the element that lists it. Only elements
            // with exactly one b4.q_2 annotation count; elements with zero or several are skipped.
            case 3: {
                Map map = new LinkedHashMap<>();
                b4.c_2 format = (b4.c_2) this.f$1;
                b4.h_2 configuration = format.a;
                SerialDescriptor descriptor = (SerialDescriptor) this.f$0;
                c4.l_2.i(format, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof b4.q_2) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    b4.q_2 jsonNames = (b4.q_2) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternativeNames = jsonNames.names();
                        if (alternativeNames != null) {
                            for (String str : alternativeNames) {
                                String kindName;
                                // The descriptor kind only chooses the wording "enum value" or
                                // "property" for the error message.
                                if (k_2.a(descriptor.getKind(), Y3.f_2.i)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // A name already in the map throws W3.c_2 naming both elements. If
                                // elements 0 and 2 both list "id", the failure comes when element
                                // 2 is reached. The same name listed twice on one element also
                                // fails.
                                if (map.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + kindName + " " + descriptor.getElementName(i)
                                            + " is already one of the names for " + kindName + " "
                                            + descriptor.getElementName(((Number) p3.y_2.Z(str, map)).intValue()) + " in " + descriptor;
                                    k_2.e(message, "message");
                                    throw new W3.c_2(message);
                                }
                                map.put(str, i);
                            }
                        }
                    }
                }
                // When no names were collected, p3.v_2.a is returned instead of the LinkedHashMap.
                return map.isEmpty() ? p3.v_2.a : map;
            }
            case 4: {
                HomeRecurringTodoEditor item = (HomeRecurringTodoEditor) this.f$1;
                // The copy has isActive negated, and the callback receives the copy, not the
                // original item.
                HomeRecurringTodoEditor toggled = HomeRecurringTodoEditor.copy(item, null, null, 0, !item.isActive, 15);
                ((B3.c_2) this.f$0).i(toggled);
                return o3.y_2.a;
            }
            case 5: {
                // Only the day's isoDate string reaches the callback, not the HomeDateStripDay
                // itself.
                String isoDate = ((HomeDateStripDay) this.f$1).isoDate;
                ((B3.c_2) this.f$0).i(isoDate);
                return o3.y_2.a;
            }
            case 6:
                ((B3.c_2) this.f$0).i((HomeListEntry) this.f$1);
                return o3.y_2.a;
            // Here f$0 is the value and f$1 the W_2 holder, the reverse of the callback branches;
            // the default branch uses the same layout.
            case 7:
                ((W_2) this.f$1).setValue((CardTheme) this.f$0);
                return o3.y_2.a;
            // A new AccountLaunchBlock wrapping the f$1 callback goes to N3.y_2.s together with
            // f$0, then the branch returns at once.
            case 8: {
                B3.c_2 callback = (B3.c_2) this.f$1;
                AccountLaunchBlock block = new AccountLaunchBlock(callback, null);
                N3.y_2.s((S3.c_2) this.f$0, null, null, block, 3);
                return o3.y_2.a;
            }
            case 9:
                ((B3.c_2) this.f$0).i((DailyStudyMinutes) this.f$1);
                return o3.y_2.a;
            // Handles every id above 9, writing f$0 as a DailyTrendPoint into the W_2 in f$1.
            default:
                ((W_2) this.f$1).setValue((DailyTrendPoint) this.f$0);
                return o3.y_2.a;
        }
    }
}
