/* Stands for androidx.core.internal.view.SupportMenuItem under the name Q1.a_2. */
package Q1;

public interface a_2 extends android.view.MenuItem {
}
