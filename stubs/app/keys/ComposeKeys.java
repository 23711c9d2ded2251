// Stands for kotlinx.coroutines.CoroutineScope; b5.c_2 and the coroutines launch makes answer to it.
package app.keys;

public interface ComposeKeys extends app.navigation.ComposeKeys {
}
