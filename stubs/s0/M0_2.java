/* Stands for a class of androidx.compose.material3 under the name s0.M0_2: called members only. */
package s0;

public class M0_2 {
}
