/*
 * Two one-argument callbacks on the scan activity, chosen by kind. Kind 0 takes a list of
 * detections and returns the first non-null string as the activity result. Kind 1 takes a Context,
 * creates an R.k_2 view and starts an asynchronous chain on a shared future. The chain's final
 * listener receives that view, but the view is returned at once, before the chain completes.
 */
package app.scan.ui;

import A.f_2;
import A.g_2;

import B.B_2;
import B.v_2;

import D.b0_2;

import G.i_2;

import H1.l_2;

import android.content.Context;
import android.content.Intent;

import com.fenlelix.passkeyx.scan.ScanActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.support2.B0_2;
import app.support2.a7;
import app.support2.p8;
import app.support2.u0_2;

// kind 0 takes the detected barcodes; kind 1 builds the camera preview view.
public final class PermissionCallback implements K4.c_2 {
   public final int kind;
   public final ScanActivity activity;

   public PermissionCallback(ScanActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Iterable barcodes = (List)value;
         int mode = ScanActivity.STABILITY;
         // A null list throws here, and an empty list leaves result null, so nothing is delivered.
         Intrinsics.checkNotNull(barcodes);
         Iterator iterator = barcodes.iterator();

         String result;
         do {
            if (!iterator.hasNext()) {
               result = null;
               break;
            }
            f_2 candidate = ((S3.a_2)iterator.next()).a;
            // A detection whose J is 26 is read through p8.L and any other through a7.K. The loop
            // stops at the first non-null value, so later detections are ignored.
            switch(candidate.J) {
            case 26:
               result = ((p8)candidate.K).L;
               break;
            default:
               result = ((a7)candidate.K).K;
               break;
            }
         } while (result == null);

         if (result != null) {
            ScanActivity scanActivity = this.activity;
            // Deliver only the first result
            if (scanActivity.scanning.compareAndSet(false, true)) {
               // compareAndSet succeeds only once, so a second batch arriving before finish takes
               // effect sends nothing; -1 is Activity.RESULT_OK.
               scanActivity.setResult(-1, new Intent().putExtra("com.fenlelix.passkeyx.SCAN_RESULT", result));
               scanActivity.finish();
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         Context activityContext = this.activity;
         Context context = (Context)value;
         Intrinsics.checkNotNullParameter(context, "context");
         R.k_2 previewView = new R.k_2(context);
         int mode = ScanActivity.STABILITY;
         Q.d_2 providerHolder = Q.d_2.g;
         l_2 providerFuture;
         // The future is created at most once and kept in providerHolder.b, and the lock makes
         // concurrent callers share it.
         synchronized (providerHolder.a) {
            providerFuture = providerHolder.b;
            if (providerFuture == null) {
               v_2 initializer = new v_2(activityContext);
               providerFuture = B0_2.a(new g_2(providerHolder, 10, initializer));
               providerHolder.b = providerFuture;
            }
         }

         F0.g_2 contextTask = new F0.g_2(8, activityContext);
         B_2 bindTask = new B_2(8, contextTask);
         F.a_2 executor = u0_2.a();
         G.d_2 bindFuture = i_2.f(providerFuture, new f_2(16, bindTask), executor);
         // The listener runs on the activity's main executor, not on the executor given to i_2.f.
         bindFuture.a(new b0_2(bindFuture, activityContext, previewView, 13), activityContext.getMainExecutor());
         return previewView;
      }
      }
   }
}
