// Stand-in for foundation's text context menu data: its components.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List items = new ArrayList();
}
