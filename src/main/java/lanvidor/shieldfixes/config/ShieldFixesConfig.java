/*
 * Two mutable global switches, both true by default, shared process-wide.
 */
package lanvidor.shieldfixes.config;

public class ShieldFixesConfig {
    public static boolean modEnabled = true;
    public static boolean factorDelay = true;
}
