// Stands for kotlin.text.MatchResult's groupValues list; T4.g_2 is the one implementation.
package text;

public interface MatchGroups extends java.util.List<String> {
}
