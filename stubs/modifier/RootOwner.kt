/* Stands for androidx.compose.ui.Modifier.Node under the name modifier.RootOwner: the same class as its stand-in I0.o_2. */
package modifier

typealias RootOwner = I0.o_2
