// Stand-in for media3's DefaultExtractorsFactory under a shortened name: the stand-in player reads no
// containers.
package R1;

public final class m_2 {
}
