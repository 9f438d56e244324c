/*
 * Each instance runs one fixed branch of i, chosen by kind when the instance is built. Depending
 * on the branch, it tests, filters or unwraps its argument; formats bytes or strings; logs a
 * message; sets flags on JSON builders; registers descriptor elements; passes fixed labels to
 * t_2.f; builds a preview view; or draws a small icon. Branches that only act on their argument
 * return y_2.a instead of a computed value. A branch that casts its argument throws
 * ClassCastException when the argument has another type.
 */
package app.support;

import N3.s_2;

import app.homework.ValueSupplier;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import app.home.DialogKt;

import B3.c_2;

import com.valsavo.feature.eveningtalk.EveningTalkSession;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

import json.JsonObject;

import n1.r_2;
import n1.t_2;

import o3.y_2;

/** Groups several one-argument lambdas; {@code kind} selects which one runs. */
public final class MultiLambda implements c_2 {
    /**
     * This value never changes after construction. Any value outside 0 to 28 falls through to the
     * default branch.
     */
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                C3.k_2.e(obj, "it");
                return e.c_2.b.a();
            case 1:
                // This is a null test: null gives TRUE and any other value gives FALSE.
                return Boolean.valueOf(obj == null);
            case 2:
                // Acts as a type filter. A value that is not an s_2, including null, yields null
                // instead of throwing.
                if (obj instanceof s_2) {
                    return (s_2) obj;
                }
                return null;
            case 3: {
                Context context = (Context) obj;
                C3.k_2.e(context, "it");
                // Unwraps exactly one ContextWrapper layer. A Context that is not a wrapper yields
                // null. Case 4 behaves the same way.
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                return contextWrapper != null ? contextWrapper.getBaseContext() : null;
            }
            case 4: {
                Context context = (Context) obj;
                C3.k_2.e(context, "it");
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                return contextWrapper != null ? contextWrapper.getBaseContext() : null;
            }
            case 5: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                // Cases 5 and 7 pass the same fixed label, and so do cases 6 and 8.
                t_2.f(receiver, "取消框选");
                return y_2.a;
            }
            case 6: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                t_2.f(receiver, "查看框选说明");
                return y_2.a;
            }
            case 7: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                t_2.f(receiver, "取消框选");
                return y_2.a;
            }
            case 8: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                t_2.f(receiver, "查看框选说明");
                return y_2.a;
            }
            case 9: {
                String str = (String) obj;
                C3.k_2.e(str, "it");
                // Prefixes the string with its length, so "abc" becomes "3:abc". The length counts
                // UTF-16 units, not bytes.
                return str.length() + ":" + str;
            }
            case 10:
                // Formats one byte as two lowercase hex digits, with a negative byte shown in
                // unsigned form: 10 gives "0a" and -1 gives "ff". Cases 12, 24 and 26 do exactly
                // the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 11: {
                String message = (String) obj;
                C3.k_2.e(message, "message");
                // The message is logged at FINE, so it is dropped unless the XgbHttp logger and
                // its handlers are set to FINE or finer.
                Logger.getLogger("XgbHttp").fine(message);
                return y_2.a;
            }
            case 12:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 13: {
                Y3.a_2 builder = (Y3.a_2) obj;
                C3.k_2.e(builder, "$this$buildSerialDescriptor");
                // Registers five named elements in this order, each wrapped in b4.l_2. The
                // JsonPrimitive element uses a ValueSupplier, and the other four use b4.j_2 with
                // kinds 0 to 3.
                ValueSupplier valueSupplier = new ValueSupplier(29);
                Y3.a_2.a(builder, "JsonPrimitive", new b4.l_2(valueSupplier));
                b4.j_2 jsonNullLambda = new b4.j_2(0);
                Y3.a_2.a(builder, "JsonNull", new b4.l_2(jsonNullLambda));
                b4.j_2 jsonLiteralLambda = new b4.j_2(1);
                Y3.a_2.a(builder, "JsonLiteral", new b4.l_2(jsonLiteralLambda));
                b4.j_2 jsonObjectLambda = new b4.j_2(2);
                Y3.a_2.a(builder, "JsonObject", new b4.l_2(jsonObjectLambda));
                b4.j_2 jsonArrayLambda = new b4.j_2(3);
                Y3.a_2.a(builder, "JsonArray", new b4.l_2(jsonArrayLambda));
                return y_2.a;
            }
            case 14:
                // Passes the map entry unchanged to JsonObject.a and returns that call's result.
                return JsonObject.a((Map.Entry) obj);
            case 15:
                C3.k_2.e((File) obj, "it");
                // Accepts every file, since the argument never affects the result.
                return Boolean.TRUE;
            case 16: {
                b4.f_2 jsonBuilder = (b4.f_2) obj;
                C3.k_2.e(jsonBuilder, "$this$Json");
                // Case 16 sets c and a and clears b. Case 17 sets only c and a, leaving b
                // untouched. Case 19 sets a and clears b, leaving c untouched.
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                jsonBuilder.b = false;
                return y_2.a;
            }
            case 17: {
                b4.f_2 jsonBuilder = (b4.f_2) obj;
                C3.k_2.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return y_2.a;
            }
            case 18: {
                EveningTalkSession eveningTalkSession = (EveningTalkSession) obj;
                C3.k_2.e(eveningTalkSession, "it");
                // Maps a session to its sessionId field.
                return eveningTalkSession.sessionId;
            }
            case 19: {
                b4.f_2 jsonBuilder = (b4.f_2) obj;
                C3.k_2.e(jsonBuilder, "$this$Json");
                jsonBuilder.a = true;
                jsonBuilder.b = false;
                return y_2.a;
            }
            case 20: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                t_2.f(receiver, "关闭相机");
                return y_2.a;
            }
            case 21: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                t_2.f(receiver, "拍照");
                return y_2.a;
            }
            case 22: {
                Context context = (Context) obj;
                C3.k_2.e(context, "viewContext");
                O.k_2 previewView = new O.k_2(context);
                // A value of -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the
                // view fills its parent. FILL_CENTER is applied before the view is returned.
                previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                previewView.setScaleType(O.i_2.FILL_CENTER);
                return previewView;
            }
            case 23: {
                Q0.d_2 drawScope = (Q0.d_2) obj;
                C3.k_2.e(drawScope, "$this$Canvas");
                // Every raw size goes through drawScope.O before use. The outline has stroke 1.7,
                // and the 14 by 17 rectangle has its top-left corner at 4, 2.5 and a corner radius
                // of 2.
                float strokeWidth = drawScope.O((float) 1.7d);
                float rectLeft = drawScope.O(4);
                float rectTop = drawScope.O((float) 2.5d);
                float rectWidth = drawScope.O(14);
                float rectHeight = drawScope.O(17);
                long topLeft = u2.s_2.i(rectLeft, rectTop);
                long rectSize = C.h_2.M(rectWidth, rectHeight);
                float radius = 2;
                Q0.d_2.e0(drawScope, DialogKt.primaryColor, topLeft, rectSize, m4.l_2.c(drawScope.O(radius), drawScope.O(radius)), new Q0.h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
                float lineStartX = drawScope.O(8);
                float lineEndX = drawScope.O(15);
                // Draws three horizontal lines from x 8 to x 15, at y 7, 10 and 13, in
                // primaryColor with the same stroke width as the rectangle.
                Iterator it = p3.n_2.E0(new B1.e_2[]{new B1.e_2(7), new B1.e_2(10), new B1.e_2(13)}).iterator();
                while (it.hasNext()) {
                    float lineY = ((B1.e_2) it.next()).a;
                    Q0.d_2.c0(drawScope, DialogKt.primaryColor, u2.s_2.i(lineStartX, drawScope.O(lineY)), u2.s_2.i(lineEndX, drawScope.O(lineY)), strokeWidth, 480);
                }
                return y_2.a;
            }
            case 24:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 25: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                I3.d_2[] properties = t_2.a;
                // Unlike the other semantics branches, this one passes a new n1.e_2 to r_2.j.a
                // instead of a text label.
                r_2.j.a(receiver, new n1.e_2());
                return y_2.a;
            }
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 27: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                // Cases 27 and 28 pass the same label.
                t_2.f(receiver, "错题图片");
                return y_2.a;
            }
            case 28: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                t_2.f(receiver, "错题图片");
                return y_2.a;
            }
            default: {
                n1.j_2 receiver = (n1.j_2) obj;
                C3.k_2.e(receiver, "$this$semantics");
                // Any kind not matched above, including negative kinds, runs this branch and casts
                // its argument to n1.j_2.
                t_2.f(receiver, "关闭");
                return y_2.a;
            }
        }
    }
}
