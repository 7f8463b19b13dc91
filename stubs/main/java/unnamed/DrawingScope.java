// Stand-in for Compose ui-graphics' DrawScope: its draw context.
package unnamed;

public interface DrawingScope {
    DrawContextHolder drawContext();
}
