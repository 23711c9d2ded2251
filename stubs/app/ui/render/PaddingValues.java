/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.PaddingValues: called members only. */
package app.ui.render;

public class PaddingValues {
}
