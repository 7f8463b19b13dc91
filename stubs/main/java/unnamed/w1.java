// Stand-in for activity's ActivityResultContracts, merged by id: 0 picks images (GetMultipleContents of image/*), 1 RequestPermission, 2 StartActivityForResult.
package unnamed;

public final class w1 {
    public final int id;

    public w1(int id) {
        this.id = id;
    }
}
