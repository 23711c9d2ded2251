/*
 * Abstract base that stores the page URL given at construction for its block subclasses.
 */
package guard;

public abstract class SiteBlockBase {
    public final String url;

    public SiteBlockBase(String url) {
        this.url = url;
    }
}
