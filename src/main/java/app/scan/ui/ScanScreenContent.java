/*
 * Builds the scan screen as nested lambdas chosen by kind. The default kind hands ThemeColors.applyTheme a kind-2
 * lambda, and kind 2 hands B3_2.a a kind-1 lambda. Kind 1 reads hasCameraPermission to show
 * either the camera preview with a card holding kind 0, or a rationale with Allow camera and
 * Cancel buttons. Kind 0 shows the title above a Cancel button that finishes the activity. The
 * title and activity pass unchanged down every level.
 */
package app.scan.ui;

import B.s_2;

import I0.f_2;
import I0.m_2;
import I0.p_2;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.scan.ScanActivity;

import app.ui.render.j;
import app.ui.render.t_2;
import app.ui.render.v_2;

import f1.F_2;

import h1.h_2;
import h1.i_2;
import h1.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.settings.ThemeColors;

import s0.B3_2;
import s0.V3_2;
import s0.W2_2;
import s0.X2_2;
import s0.n1_2;

import w0.O_2;
import w0.f0_2;
import w0.l_2;
import w0.o_2;

public final class ScanScreenContent implements K4.e_2 {
   public final int kind;
   public final ScanActivity activity;
   public final String title;

   public ScanScreenContent(ScanActivity activity, String title, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.title = title;
   }

   /**
    * Takes title before activity, unlike the three-argument form, and always builds kind 0; the
    * granted branch uses it for the card.
    */
   public ScanScreenContent(String title, ScanActivity activity) {
      this.kind = 0;
      this.title = title;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each callback below is rebuilt only when composer.h(scanActivity) is true or composer.G()
      // returns this l_2.a object. Otherwise the object from G() is reused, and a rebuilt one is
      // passed to composer.b0.
      O_2 empty = l_2.a;
      String titleText = this.title;
      Unit unit = Unit.INSTANCE;
      ScanActivity scanActivity = this.activity;
      switch(this.kind) {
      case 0: {
         o_2 composer = (o_2)composerArg;
         // The value masked with 3 equals 2 only when bit 1 is set and bit 0 is clear. Only then,
         // and only if composer.x() is true, is the body replaced by composer.L(); values 0, 1 and
         // 3 always build it.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            m_2 modifier = m_2.a;
            p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            f_2 horizontal = I0.b_2.W;
            v_2 columnPolicy = t_2.a(j.c, horizontal, composer, 48);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            p_2 materialized = I0.a_2.c(padded, composer);
            k_2.H.getClass();
            i_2 constructor = h1.j.b;
            // Node setup runs in a fixed order: V, then l(constructor) when composer.O is true or
            // e0() otherwise, then R calls with the policy, locals, key hash and modifier. The
            // same sequence recurs in every branch below.
            composer.V();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.e0();
            }
            w0.d_2.R(h1.j.f, columnPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h_2 setKeyHash = h1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
               s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.j.d, materialized, composer);
            V3_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // This R is closed by p(false) once the callback is obtained, and p(true) then closes
            // the block that V opened.
            composer.R(-655202049);
            boolean changed = composer.h(scanActivity);
            Object remembered = composer.G();
            if (changed || remembered == empty) {
               // Kind 2 finishes the activity, just as kind 1 does.
               remembered = new CameraScanLambda(scanActivity, 2);
               composer.b0(remembered);
            }
            Function0 onCancel = (Function0)remembered;
            composer.p(false);
            n1_2.b(onCancel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false, null,
                  null, null, null, null, ButtonComposables.cancelPreviewButton, composer, 805306416, 508);
            composer.p(true);
         }
         return unit;
      }
      case 1: {
         o_2 composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            int mode = ScanActivity.STABILITY;
            // The branch is picked from this value each time the lambda runs.
            boolean granted = (Boolean)scanActivity.hasCameraPermission.getValue();
            m_2 modifier = m_2.a;
            if (granted) {
               // Camera preview with an overlay card
               composer.R(-35677419);
               // The box and the preview view both use the FillElement d_2.c, and the card is
               // placed in the box through boxScope.a with I0.b_2.Q.
               FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
               F_2 boxPolicy = d0.o_2.e(I0.b_2.J, false);
               int keyHash = composer.P;
               f0_2 locals = composer.m();
               p_2 materialized = I0.a_2.c(fillMaxSize, composer);
               k_2.H.getClass();
               i_2 constructor = h1.j.b;
               composer.V();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.e0();
               }
               w0.d_2.R(h1.j.f, boxPolicy, composer);
               w0.d_2.R(h1.j.e, locals, composer);
               h_2 setKeyHash = h1.j.g;
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  s_2.s(keyHash, composer, keyHash, setKeyHash);
               }
               w0.d_2.R(h1.j.d, materialized, composer);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               composer.R(-1271545046);
               boolean changed = composer.h(scanActivity);
               Object remembered = composer.G();
               if (changed || remembered == empty) {
                  // PermissionCallback kind 1 builds the preview view from the Context it is
                  // given, and it is kept across runs like the button callbacks.
                  remembered = new PermissionCallback(scanActivity, 1);
                  composer.b0(remembered);
               }
               Function1 previewFactory = (Function1)remembered;
               composer.p(false);
               androidx.compose.ui.viewinterop.a_2.b(previewFactory, fillMaxSize, null, composer, 48);
               B3_2.a(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, I0.b_2.Q), 24),
                     ((W2_2)composer.k(X2_2.a)).d, 0L, 0L, 4, 0.0F, null,
                     E0.h_2.b(-526416595, new ScanScreenContent(titleText, scanActivity), composer), composer, 12607488, 108);
               // This branch opens R twice and V once, so it closes with p(false) twice and
               // p(true) once; the counts must stay balanced.
               composer.p(true);
               composer.p(false);
            } else {
               // Permission rationale
               composer.R(-35655870);
               p_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                     24);
               v_2 columnPolicy = t_2.a(j.e, I0.b_2.V, composer, 6);
               int keyHash = composer.P;
               f0_2 locals = composer.m();
               p_2 materialized = I0.a_2.c(padded, composer);
               k_2.H.getClass();
               i_2 constructor = h1.j.b;
               composer.V();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.e0();
               }
               w0.d_2.R(h1.j.f, columnPolicy, composer);
               w0.d_2.R(h1.j.e, locals, composer);
               h_2 setKeyHash = h1.j.g;
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  s_2.s(keyHash, composer, keyHash, setKeyHash);
               }
               w0.d_2.R(h1.j.d, materialized, composer);
               // No title is shown here; Allow requests the permission through CameraScanLambda
               // kind 0, and Cancel finishes through kind 1.
               V3_2.b("Passkey-X needs the camera to scan QR codes. Images are read on this phone and never saved or uploaded.",
                     null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               composer.R(-1271516154);
               boolean changed = composer.h(scanActivity);
               Object remembered = composer.G();
               if (changed || remembered == empty) {
                  remembered = new CameraScanLambda(scanActivity, 0);
                  composer.b0(remembered);
               }
               Function0 onAllow = (Function0)remembered;
               composer.p(false);
               n1_2.b(onAllow, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false,
                     null, null, null, null, null, ButtonComposables.allowCameraButton, composer, 805306416, 508);
               composer.R(-1271511103);
               boolean cancelChanged = composer.h(scanActivity);
               Object rememberedCancel = composer.G();
               if (cancelChanged || rememberedCancel == empty) {
                  rememberedCancel = new CameraScanLambda(scanActivity, 1);
                  composer.b0(rememberedCancel);
               }
               Function0 onCancel = (Function0)rememberedCancel;
               composer.p(false);
               n1_2.b(onCancel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false,
                     null, null, null, null, null, ButtonComposables.cancelPermissionButton, composer, 805306416, 508);
               // Three R calls and one V in this branch are closed by three p(false) and one
               // p(true).
               composer.p(true);
               composer.p(false);
            }
         }
         return unit;
      }
      case 2: {
         o_2 composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Wraps the kind-1 content, using the three-argument constructor so both activity and
            // title carry down.
            B3_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                  E0.h_2.b(-318583119, new ScanScreenContent(scanActivity, titleText, 1), composer), composer, 12582918, 126);
         }
         return unit;
      }
      default: {
         o_2 composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // At the outermost level, ThemeColors.applyTheme receives kind 2, which in turn wraps kind 1.
            ThemeColors.applyTheme(E0.h_2.b(1167519148, new ScanScreenContent(scanActivity, titleText, 2), composer), (w0.Composer) composer, 6);
         }
         return unit;
      }
      }
   }
}
