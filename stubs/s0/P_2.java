/* Stands for androidx.compose.material3.CheckDrawingCache under its renamed name: a = the check path, b = its measure, c = the part of it drawn. */
package s0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class P_2 {
    public final AndroidPath a = new AndroidPath();
    public final AndroidPathMeasure b = new AndroidPathMeasure();
    public final AndroidPath c = new AndroidPath();
}
