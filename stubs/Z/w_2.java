/* Stands for a Compose UI/foundation/material3 class under the name Z.w_2: called members only. */
package Z;

public class w_2 {
}
