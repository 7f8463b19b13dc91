// Stand-in for Compose runtime's Anchor (a child entry of GroupSourceInformation.groups) under its decompiled name.
package unnamed;

public final class SourceInfo {
}
