// Stands for kotlinx.coroutines.CoroutineScope under the name app.navigation.ComposeKeys; b5.c_2 answers to it (through app.keys.ComposeKeys).
package app.navigation;

public interface ComposeKeys extends app.model.ComposeKeys {
}
