/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.P_2: called members only. */
package app.ui.render;

public class P_2 {
}
