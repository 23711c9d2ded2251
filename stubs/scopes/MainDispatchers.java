// Stands for kotlinx.coroutines.Dispatchers.Main (dispatcher.immediate); scopes.MainLoader serves it.
package scopes;

public final class MainDispatchers {
    public static final MainLoader dispatcher = MainLoader.main;

    private MainDispatchers() {
    }
}
