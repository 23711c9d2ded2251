/* Stands for androidx.compose.ui.node.NodeCoordinator under the name h1.b0_2: a LayoutCoordinates (f1.p_2); tail its last modifier node. */
package h1;

public class b0_2 extends f1.p_2 {
    public I0.o_2 tail;
}
