// Stand-in for kotlin.text.MatchResult under a shortened name: a is groupValues.
package b4;

public interface g_2 {
    Object a();
}
