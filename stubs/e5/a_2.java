// Stands for kotlinx.coroutines.sync.Mutex (the lock UpdateSync, InboxSync and PdfPageRenderer hold
// across a suspension); it is the real interface under its renamed name.
package e5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
