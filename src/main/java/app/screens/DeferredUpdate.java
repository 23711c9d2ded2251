/*
 * A no-argument callback whose work depends on target. Targets 0 and 1 both call h with index on
 * the held w0.Z_2. The OnboardingPlan constructor fixes target at 2, so the callback returns index
 * as a fraction of the plan's step count.
 */
package app.screens;

import java.util.ArrayList;

public final class DeferredUpdate implements K4.a_2 {
   public final int index;
   public final Object kind;
   public final int target;

   public DeferredUpdate(int index, w0.Z_2 kind, int target) {
      this.target = target;
      this.index = index;
      this.kind = kind;
   }

   public DeferredUpdate(OnboardingPlan kind, int index) {
      this.target = 2;
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object a() {
      switch (this.target) {
         case 0:
            ((w0.Z_2)this.kind).h(this.index);
            return w4.y_2.a;
         case 1:
            ((w0.Z_2)this.kind).h(this.index);
            return w4.y_2.a;
         default:
            {
               // Progress fraction of the plan's steps
               ArrayList steps = ((OnboardingPlan)this.kind).steps;
               // An empty plan returns 0 instead of dividing by zero. Otherwise index 3 of 4 steps
               // gives 0.75, and since index is not clamped, 5 of 4 gives 1.25.
               return steps.isEmpty() ? 0.0F : (float)this.index / steps.size();
            }
      }
   }
}
