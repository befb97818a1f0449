// Stand-in for coil-compose's SubcomposeAsyncImageScope under a renamed name: the receiver of image slots.
package Q2;

public interface EpgClickAction {
}
