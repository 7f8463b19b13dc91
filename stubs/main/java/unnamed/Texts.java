// Stand-in for material3's Text under another name the lambda files call (see Text).
package unnamed;

public final class Texts extends Text {
}
