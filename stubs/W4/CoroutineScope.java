// Stands for kotlinx.coroutines.CoroutineScope; W4.A_2 serves it.
package W4;

public interface CoroutineScope extends A_2 {
}
