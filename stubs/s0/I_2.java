/* Stands for a Compose UI/foundation/material3 class under the name s0.I_2: called members only. */
package s0;

public class I_2 {
}
