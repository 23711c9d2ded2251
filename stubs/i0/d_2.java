/* Stands for a Compose UI/foundation/material3 class under the name i0.d_2: called members only. */
package i0;

public class d_2 {
}
