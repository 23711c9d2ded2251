/* Stands for a Compose UI/foundation/material3 class under the name P0.d_2: called members only. */
package P0;

public class d_2 {
}
