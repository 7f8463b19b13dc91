// Stand-in for an R8-merged library class; so far only the class of Composer.Companion.Empty.
package unnamed;

public class v51 {
    public v51() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
