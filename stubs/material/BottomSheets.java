/*
 * Stands for androidx.compose.material3.ModalBottomSheetKt under a made-up name: modalBottomSheet =
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
 * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content):
 * a "sheet" node holding onDismissRequest around its content; Back calls onDismissRequest while it is shown.
 */
package material;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class BottomSheets {
    public static Object modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed) {
        LayoutNode node = UiNodes.open(composer, "sheet", modifier);
        node.put("onDismissRequest", onDismissRequest);
        UiNodes.dismissOnBack(composer, onDismissRequest);
        UiNodes.content(content, d0.w_2.a, composer);
        UiNodes.close(composer);
        return null;
    }
}
