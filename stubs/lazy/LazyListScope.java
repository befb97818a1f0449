// Stand-in for Compose foundation's LazyListScope under a renamed package: the LazyColumn scope has it.
package lazy;

public interface LazyListScope extends w.LazyListScope {
}
