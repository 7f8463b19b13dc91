// Stand-in for an unidentified Compose holder of a content lambda (remembered by rememberContentHolder).
package unnamed;

public final class sd {
    public final ComposableLambda content;

    public sd(ComposableLambda content) {
        this.content = content;
    }
}
