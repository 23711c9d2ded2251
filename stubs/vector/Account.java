/* Stands for a Compose UI/foundation/material3 class under the name vector.Account: called members only. */
package vector;

public class Account extends V0.f_2 {
}
