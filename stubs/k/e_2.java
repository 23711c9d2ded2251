/* Stands for androidx.appcompat.view.SupportActionModeWrapper under the name k.e_2: a platform ActionMode over b, the support mode. */
package k;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class e_2 extends android.view.ActionMode {
    public final android.content.Context a;
    public final a_2 b;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public e_2(android.content.Context context, a_2 mode) {
        a = context;
        b = mode;
    }

    /**
     * Kept here only; appcompat's wrapper sets these on b.
     */
    @Override public void setTitle(CharSequence title) { this.title = title; }
    @Override public void setTitle(int resId) { title = a.getString(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; }
    @Override public void setSubtitle(int resId) { subtitle = a.getString(resId); }
    @Override public void setCustomView(View view) { customView = view; }
    /**
     * No-ops and a null menu here; appcompat passes these to b.
     */
    @Override public void invalidate() { }
    @Override public void finish() { }
    @Override public Menu getMenu() { return null; }
    @Override public CharSequence getTitle() { return title; }
    @Override public CharSequence getSubtitle() { return subtitle; }
    @Override public View getCustomView() { return customView; }
    @Override public MenuInflater getMenuInflater() { return new MenuInflater(a); }
}
