/* Stands for a Compose UI/foundation/material3 class under the name Z.C0_2: called members only. */
package Z;

public class C0_2 {
}
