// Stand-in for foundation's TextContextMenuBuilderScope: the components added to the menu.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Selection {
    public final List items = new ArrayList();
}
