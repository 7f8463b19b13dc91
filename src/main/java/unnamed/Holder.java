/*
 * Wraps a HolderSource as a HolderInterface, keeping it in a final field.
 */
package unnamed;

public final class Holder implements HolderInterface {
   public final HolderSource delegate;

   public Holder(HolderSource delegate) {
      super();
      this.delegate = delegate;
   }
}
