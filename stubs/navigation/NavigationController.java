// Stand-in for Compose runtime's SnapshotStateMap under a renamed package: S.w_2 has this name.
package navigation;

public interface NavigationController {
}
