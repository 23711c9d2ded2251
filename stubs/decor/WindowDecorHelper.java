/* Stands for i1.WindowDecorHelper under the name decor.WindowDecorHelper. */
package decor;

public final class WindowDecorHelper extends i1.WindowDecorHelper {
}
