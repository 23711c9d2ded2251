/* Stands for a Compose UI/foundation/material3 class under the name w1.s_2: called members only. */
package w1;

public class s_2 extends w1.G_2 {
}
