/*
 * Exposes ComposeKeys.DEFAULT_KEY through the interface constant DEFAULT_VALUE.
 */
package unnamed;

public interface Defaults {
   ComposeKeys DEFAULT_VALUE = ComposeKeys.DEFAULT_KEY;
}
