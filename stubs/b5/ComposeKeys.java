// Stands for kotlinx.coroutines.CoroutineScope; b5.c_2 and the coroutines launch makes answer to it.
package b5;

public interface ComposeKeys extends scopes.ComposeKeys {
}
