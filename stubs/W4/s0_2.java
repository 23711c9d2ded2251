// Stands for kotlinx.coroutines.Job; W4.e0_2 serves it.
package W4;

public interface s0_2 extends coroutines.LaunchedJob {
}
