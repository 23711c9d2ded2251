/* Stands for a Compose UI/foundation/material3 class under the name w1.G_2: called members only. */
package w1;

public class G_2 {
}
