/* Stands for a Compose UI/foundation/material3 class under the name app.layout.h_2: called members only. */
package app.layout;

public class h_2 {
}
