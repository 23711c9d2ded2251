/*
 * Bundles error and warning lists with a valid flag. The flag is stored as given rather than
 * derived from the errors.
 */
package app.sign;

import java.util.ArrayList;
import java.util.List;

public final class SigningValidationResult {
    public final ArrayList errors;
    public final boolean valid;
    public final Object warnings;

    public SigningValidationResult(ArrayList errors, List warnings, boolean valid) {
        this.errors = errors;
        this.warnings = warnings;
        this.valid = valid;
    }
}
