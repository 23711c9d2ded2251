/* Stands for a Compose UI/foundation/material3 class under the name o1.s_2: called members only. */
package o1;

public class s_2 {
}
