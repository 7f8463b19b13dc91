// Stand-in for the Compose runtime's Composition: sets the content of a composer's root and disposes it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Composition {
    public final Composer composer;

    public Composition(Composer composer) {
        this.composer = composer;
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public void dispose() {
        composer.dispose();
    }
}
