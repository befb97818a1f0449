// Stand-in for a suspend lambda (Function2 of scope and continuation) under a renamed name: every suspend
// lambda object the Java code makes (L3.j_2) has it; the effect helpers run it as a suspend block.
package app.functions;

public interface ContentFunction {
}
