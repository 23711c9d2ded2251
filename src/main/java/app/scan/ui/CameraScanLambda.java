/*
 * No-argument callbacks for the scan screen, chosen by kind. Kind 0 passes the CAMERA permission
 * name to the activity's permissionLauncher.launch. Every other kind finishes the activity;
 * ScanScreenContent uses 1 and 2 for its two Cancel buttons.
 */
package app.scan.ui;

import com.fenlelix.passkeyx.scan.ScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraScanLambda implements K4.a_2 {
   public final int kind;
   public final ScanActivity activity;

   public CameraScanLambda(ScanActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.activity.permissionLauncher.launch("android.permission.CAMERA");
         return Unit.INSTANCE;
      case 1:
         this.activity.finish();
         return Unit.INSTANCE;
      default:
         this.activity.finish();
         return Unit.INSTANCE;
      }
   }
}
