/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.ColumnScope2: called members only. */
package app.ui.render;

public class ColumnScope2 {
}
