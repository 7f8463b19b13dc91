// Stand-in for the receivers Compose hands to content lambdas (ColumnScope, RowScope, the Button's RowScope, LazyItemScope, AnimatedVisibilityScope): one object that is each of them.
package unnamed;

public class ReceiverScope extends ItemScope implements ActionButtonScope, ColumnScope, RowScope, SectionScope, ContentScope {
    public static final ReceiverScope INSTANCE = new ReceiverScope();
}
