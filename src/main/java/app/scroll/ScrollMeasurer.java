/*
 * Reports measurements of the u_2 in host through the H_2 methods. It gives a main-axis size from
 * g().n chosen by orientation and a position estimated as index times 500 plus offset. It also
 * gives a maximum that adds 100 when state.a() is true, and a span of g().l minus g().h. d hands
 * index scrolling to the host's own d with a t_2 block.
 */
package app.scroll;

import W.o0;

import Y.Z;

import app.scroll.t_2;
import app.scroll.u_2;

import e0.H_2;
import e0.K_2;

import e1.G_2;

import o3.y_2;

public final class ScrollMeasurer implements H_2 {
   public final u_2 host;

   public ScrollMeasurer(u_2 host) {
      this.host = host;
   }

   // Main-axis size, read from the low or high half of the packed pair
   @Override
   public final int a() {
      u_2 state = this.host;
      long packed;
      if (state.g().k == Z.Vertical) {
         G_2 size = state.g().n;
         // The mask keeps the low 32 bits for vertical layouts, and the shift takes the high 32
         // bits otherwise.
         packed = a3.r_2.o(size.e(), size.f()) & 4294967295L;
      } else {
         G_2 size = state.g().n;
         packed = a3.r_2.o(size.e(), size.f()) >> 32;
      }

      return (int)packed;
   }

   @Override
   public final float b() {
      u_2 state = this.host;
      // Each index counts as 500 units. Example: index 3 with offset 120 gives 1620.
      return state.b.b.h() * 500 + state.b.c.h();
   }

   @Override
   public final int c() {
      u_2 state = this.host;
      // Equals g().l minus g().h.
      return -state.g().h + state.g().l;
   }

   // Scrolls to the given index; returns the suspension marker or Unit
   @Override
   public final Object d(int index, K_2 continuation) {
      E0.t_2 ignored = u_2.t;
      u_2 state = this.host;
      t_2 scrollBlock = new t_2(state, index, null);
      Object result = state.d(o0.Default, scrollBlock, continuation);
      t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
      y_2 unit = y_2.a;
      // Any result other than the suspension marker is replaced with Unit, so callers see only one
      // of those two values.
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   @Override
   public final n1.b_2 e() {
      return new n1.b_2(-1, -1);
   }

   @Override
   public final float f() {
      u_2 state = this.host;
      int index = state.b.b.h();
      int offset = state.b.c.h();
      float maxOffset;
      // Example: index 2 and offset 40 give 1040, or 1140 when state.a() is true.
      if (state.a()) {
         maxOffset = (float)(index * 500 + offset) + 100.0F;
      } else {
         maxOffset = (float)(index * 500 + offset);
      }

      return maxOffset;
   }
}
