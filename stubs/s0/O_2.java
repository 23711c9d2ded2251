/* Stands for a class of androidx.compose.material3 under the name s0.O_2: called members only. */
package s0;

public class O_2 {
}
