/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.e0_2: called members only. */
package app.ui.render;

public class e0_2 extends d0.e0_2 {
}
