/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.Arrangement: called members only. */
package app.ui.render;

public class Arrangement extends layout.SpacedArrangement {
}
