// Stand-in for Compose runtime's GroupSourceInformation: a group's children (anchors and nested groups).
package unnamed;

import java.util.ArrayList;

public final class GroupSourceInformation {
    public ArrayList groups;
}
