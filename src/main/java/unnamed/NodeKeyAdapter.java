/*
 * Modifier element that carries one NodeKey into a NodeImpl. create builds the node with the key,
 * and update overwrites the key on an existing node. Equality uses the identity of the key, and
 * the hash uses the key's own hashCode.
 */
package unnamed;

final class NodeKeyAdapter extends ModifierNodeElement {
   public final NodeKey key;

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this != o) {
         if (o instanceof NodeKeyAdapter) {
            NodeKeyAdapter other = (NodeKeyAdapter) o;
            // Keys are compared with ==, not equals, so two equal but distinct keys make the
            // elements unequal.
            if (this.key == other.key) {
               return result;
            }
         }
         return false;
      }

      return result;
   }

   @Override
   public final Node create() {
      // update relies on every node it receives having been created here as a NodeImpl.
      return new NodeImpl(this.key);
   }

   @Override
   public final void update(Node node) {
      ((NodeImpl) node).key = this.key;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if key is null.
      return key.hashCode();
   }

   public NodeKeyAdapter(NodeKey key) {
      this.key = key;
   }
}
