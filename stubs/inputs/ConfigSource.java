// Stand-in for a media3 configuration source under a renamed package; ObjectHolder names it only.
package inputs;

public final class ConfigSource {
}
