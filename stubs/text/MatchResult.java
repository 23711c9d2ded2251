// Stands for kotlin.text.MatchResult; T4.h_2 is the one implementation.
package text;

import java.util.List;

public interface MatchResult {
    List<String> getGroupValues();
}
