/* Stands for androidx.compose.runtime.ScopeUpdateScope: where a restart group's block is kept. */
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block);
}
