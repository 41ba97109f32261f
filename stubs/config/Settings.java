// Stands in for a library settings object.
package config;

public class Settings {
    public boolean enabled;
}
