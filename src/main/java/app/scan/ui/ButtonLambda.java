/*
 * Supplies button content as one Function3 whose kind picks the label: 0 and 2 both show "Cancel",
 * and 1 shows "Allow camera". Each kind checks that the scope argument is non-null. It then either
 * calls composer.L() or passes its label to V3_2.b.
 */
package app.scan.ui;

import app.ui.render.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.V3_2;

import w0.o_2;

public final class ButtonLambda implements K4.f_2 {
   /**
    * Kinds 0 and 2 render identically, but ButtonComposables wraps each one separately.
    */
   public static final ButtonLambda PREVIEW_CANCEL = new ButtonLambda(0);
   public static final ButtonLambda ALLOW_CAMERA = new ButtonLambda(1);
   public static final ButtonLambda PERMISSION_CANCEL = new ButtonLambda(2);
   public final int kind;

   public ButtonLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         k0_2 scope = (k0_2)scopeArg;
         o_2 composer = (o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear, so 16 passes while
         // 17 and 0 do not. Only then, and only if composer.x() is also true, is the label skipped
         // for composer.L().
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
         } else {
            V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         k0_2 scope = (k0_2)scopeArg;
         o_2 composer = (o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
         } else {
            V3_2.b("Allow camera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      default: {
         k0_2 scope = (k0_2)scopeArg;
         o_2 composer = (o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
         } else {
            V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
