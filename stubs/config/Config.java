// Stand-in for a media3 configuration type under a renamed package; ObjectHolder names it only.
package config;

public final class Config {
}
