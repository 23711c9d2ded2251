package app.signing;

import java.util.Comparator;

import app.support2.KeyComparison;

import app.sign.Signer;

/**
 * Orders Signer items by position through KeyComparison.compare; any other element type
 * fails with a ClassCastException.
 */
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return KeyComparison.compare(((Signer) first).position, ((Signer) second).position);
    }
}
