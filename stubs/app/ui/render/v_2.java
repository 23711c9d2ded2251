/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.v_2: called members only. */
package app.ui.render;

public class v_2 {
}
