package app.scan;

/**
 * Supplies an array of f3.c_2 entries through one method.
 */
public interface ItemSource {
	f3.c_2[] getSources();
}
