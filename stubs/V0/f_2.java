/* Stands for a Compose UI/foundation/material3 class under the name V0.f_2: called members only. */
package V0;

public class f_2 {
}
