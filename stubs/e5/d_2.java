// Stands for kotlinx.coroutines.sync.MutexImpl, the real mutex under its renamed name; it is also
// the renamed Mutex (e5.a_2).
package e5;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2(boolean locked) {
        super(locked);
    }
}
