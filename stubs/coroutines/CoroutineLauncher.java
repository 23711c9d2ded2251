// Stands for kotlinx.coroutines.BuildersKt (launch with its defaults); coroutines.BuildersKt serves it.
package coroutines;

public final class CoroutineLauncher extends BuildersKt {
    private CoroutineLauncher() {
    }
}
