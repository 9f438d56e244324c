/*
 * Fallback source for LifecycleOwnerLocal. Calling a() always throws IllegalStateException
 * reporting the missing local. Default is the single shared instance.
 */
package app.lifecycle;

import C3.l_2;

public final class NoLifecycleOwnerLocal extends l_2 implements B3.a_2 {
   public static final NoLifecycleOwnerLocal Default = new NoLifecycleOwnerLocal(0);

   public NoLifecycleOwnerLocal(int arity) {
      super(arity);
   }

   @Override
   public final Object a() {
      final StringBuilder sb = new StringBuilder();
      sb.append("CompositionLocal LocalLifecycleOwner not present");
      throw new IllegalStateException(sb.toString());
   }
}
