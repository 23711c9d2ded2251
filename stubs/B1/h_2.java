/* Stands for a Compose UI/foundation/material3 class under the name B1.h_2: called members only. */
package B1;

public class h_2 {
}
