/* Stands for a Compose UI/foundation/material3 class under the name f1.G_2: called members only. */
package f1;

public class G_2 {
}
