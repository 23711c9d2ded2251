// Stands for the text-selection context-menu builder block (ContextMenuScope.() -> Unit, foundation text) under the name j0.l0_2; no member of it is called.
package j0;

public class l0_2 {
}
