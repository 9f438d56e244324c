/*
 * Publishes one shared i0_2 as LocalLifecycleOwner, resolved once during class initialisation. It
 * asks the platform's composition-locals class for its own local by reflection and keeps it when
 * the call yields an i0_2. Otherwise it builds a Q0_2 around NoLifecycleOwnerLocal.Default.
 */
package app.lifecycle;

import C3.k_2;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import o3.c_2;

import app.ui2.B_2;

import v0.Q0_2;
import v0.i0_2;

public abstract class LifecycleOwnerLocal {
   public static final i0_2 LocalLifecycleOwner;

   // Reuses the platform's local through reflection when available, else a local that throws
   static {
      Object result;
      try {
         ClassLoader loader = t_2.class.getClassLoader();
         k_2.b(loader);
         Method getter = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
         // If any annotation on the getter is a c_2, the getter is not invoked and the fallback is
         // used.
         Annotation[] annotations = getter.getAnnotations();
         int count = annotations.length;

         boolean marked = false;
         int index = 0;

         while(true) {
            if (index >= count) {
               marked = false;
               break;
            }

            if (annotations[index] instanceof c_2) {
               marked = true;
               break;
            }

            ++index;
         }

         Object value;
         if (marked) {
            value = null;
         } else {
            // The null receiver works only because the looked-up getter is static.
            value = getter.invoke((Object)null);
         }

         if (value instanceof i0_2) {
            result = (i0_2)value;
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = B_2.x(e);
      }

      // A failure converted by B_2.x arrives as an o3.k_2 and is discarded here, the same as a
      // null or non-i0_2 value.
      i0_2 local = (i0_2)(!(result instanceof o3.k_2) ? result : null);
      if (local == null) {
         local = new Q0_2(NoLifecycleOwnerLocal.Default);
      }

      LocalLifecycleOwner = local;
   }
}
