// Stand-in for the receiver of handwriting edit commands (j applies one).
package unnamed;

public interface fv0 {
    void j(cy command);
}
