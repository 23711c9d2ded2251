/*
 * Wraps each ButtonLambda instance in a c_2 once, at class initialization, each with its own fixed
 * integer key and a false flag. ScanScreenContent passes these objects to n1_2.b.
 */
package app.scan.ui;

import E0.c_2;

public abstract class ButtonComposables {
   public static final c_2 cancelPreviewButton;
   public static final c_2 allowCameraButton;
   public static final c_2 cancelPermissionButton;

   static {
      ButtonLambda previewCancel = ButtonLambda.PREVIEW_CANCEL;
      cancelPreviewButton = new c_2(-1745344121, previewCancel, false);
      ButtonLambda allowCamera = ButtonLambda.ALLOW_CAMERA;
      allowCameraButton = new c_2(-1977600581, allowCamera, false);
      ButtonLambda permissionCancel = ButtonLambda.PERMISSION_CANCEL;
      cancelPermissionButton = new c_2(-1549911182, permissionCancel, false);
   }
}
