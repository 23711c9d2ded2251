/* Stands for a Compose UI/foundation/material3 class under the name s0.M0_2: called members only. */
package s0;

public class M0_2 {
}
