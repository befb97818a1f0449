// Stand-in for the type of Compose runtime's Composer.Empty under a renamed package (its one object is I.W_2).
package app.runtime;

public interface EmptyMarker {
}
