/*
 * Owns one ResponseParser, created with the holder and never reassigned.
 */
package ui.imagecache;

import data.ResponseParser;

public final class CacheHolder {
    public final ResponseParser cache = new ResponseParser();
}
