/* Stands for androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name: place puts a placeable at a position. */
package f1;

import androidx.compose.ui.layout.Placeable;

public class O_2 {
    public void place(Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
