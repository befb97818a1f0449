// Stand-in for a media loader's state under a shortened name: u is set once a load error was seen.
package S2;

public class f_2 {
    public boolean u;
}
