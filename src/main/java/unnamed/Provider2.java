/*
 * Declares one method, provide, which returns a ProviderResult.
 */
package unnamed;

public interface Provider2 {
   ProviderResult provide();
}
