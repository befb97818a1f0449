// Stand-in for a MatchResult's group values (a list of strings) under a shortened name.
package b4;

public interface f_2 {
    Object get(int index);
}
