/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.k0_2: called members only. */
package app.ui.render;

public class k0_2 {
}
