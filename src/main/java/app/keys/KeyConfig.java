/*
 * Holds the asset file name that AssetKeys opens to read the encrypted key.
 */
package app.keys;

public class KeyConfig {
    public static final String PRIVATE_KEY_FILE = "private_key.dat";
}
