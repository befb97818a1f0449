// Stand-in for a media3 device-support type under a renamed package: a marker with no members.
package device;

public interface DeviceComponent {
}
