/* Stands for a Compose UI/foundation/material3 class under the name d0.k0_2: called members only. */
package d0;

public class k0_2 {
}
