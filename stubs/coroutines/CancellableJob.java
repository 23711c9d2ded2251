// Stands for kotlinx.coroutines.Job; W4.e0_2 serves it and the coroutines launch makes answer to it.
package coroutines;

public interface CancellableJob extends coroutines.ObjectUtils {
}
