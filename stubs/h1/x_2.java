/* Stands for a Compose UI/foundation/material3 class under the name h1.x_2: called members only. */
package h1;

public class x_2 {
}
