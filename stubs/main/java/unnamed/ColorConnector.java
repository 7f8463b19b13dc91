// Stand-in for Compose colorspace's identity Connector (a space to itself) under its decompiled name.
package unnamed;

public final class ColorConnector extends ColorTransform {
    public ColorConnector(ColorSpaceInfo source, ColorSpaceInfo destination, int intent) {
        super(source, destination, intent);
    }
}
