/* Stands for the static cache of a material-icons getter under the made-up name icons.IconCache: the icon once built. */
package icons;

public class IconCache {
    public static vector.VectorImage block;
}
