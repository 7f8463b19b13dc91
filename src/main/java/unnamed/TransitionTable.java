/*
 * Builds, once at class load, a TransitionMap of three connectors keyed by pairs of ids: a
 * ColorConnector from e and e, and the two ColorTransforms between e and x.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitionMap;

    static {
        ColorSpaceInfo e = ColorSpaceCatalog.e;
        int c = e.c;
        ColorConnector ao1 = new ColorConnector(e, e, 1);
        int c1 = e.c;
        ColorSpaceInfo x = ColorSpaceCatalog.x;
        int mask1 = x.c << 6 | c1;
        ColorTransform co1 = new ColorTransform(e, x, 0);
        int mask2 = c1 << 6 | x.c;
        ColorTransform co2 = new ColorTransform(x, e, 0);
        TransitionMap emptyMap = IntMapDefaults.a;
        TransitionMap ns = new TransitionMap();
        // A key puts the connector's first space id in the low six bits and the second id above
        // them. With ids 1 and 2, the e-to-x transform gets 2 << 6 | 1 = 129 and the reverse gets
        // 1 << 6 | 2 = 66; the keys stay apart while each id is below 64.
        int key = c | c << 6;
        // Each connector is passed to ns.h together with its packed key, and the finished map is
        // published through the static field.
        ns.h(key, ao1);
        ns.h(mask1, co1);
        ns.h(mask2, co2);
        transitionMap = ns;
    }
}
