/*
 * The contract for a target bound to a renderer and set, exposing its selection, items, label,
 * integer state, status checks, reset and refresh.
 */
package app.scan;

import java.util.Set;

public interface ScanTarget {
	void bind(i3.f_2 renderer, Set set);

	Set getSelection();

	boolean isActive();

	boolean isEnabled();

	boolean isReady();

	void reset();

	void setCallback(V1.e_2 callback);

	void setListener(i3.b_2 listener);

	f3.c_2[] getItems();

	String getLabel();

	void refresh();

	void setLabel(String label);

	int getState();
}
