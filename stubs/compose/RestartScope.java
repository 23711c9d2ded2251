/* Stands for androidx.compose.runtime.RecomposeScope under the name compose.RestartScope. */
package compose;

public final class RestartScope extends runtime.RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
}
