/* Stands for a Compose UI/foundation/material3 class under the name app.layout.i_2: called members only. */
package app.layout;

public class i_2 {
}
