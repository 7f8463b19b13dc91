/*
 * Records a path of groups while searching a tree of group source information for a given source,
 * adding one entry per matched level to the list held in data. Subclasses supply binding, reset,
 * release, node creation and listener behaviour.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public abstract class SourceInfoTree {
    public final Object data;

    /**
     * addGroup casts data to an ArrayList, so unless it is overridden, it works only for instances
     * built with a value other than 1.
     */
    public SourceInfoTree(int i) {
        switch (i) {
            case 1:
                this.data = new Object();
                return;
            default:
                this.data = new ArrayList();
                return;
        }
    }

    /**
     * The search is depth-first. A group with no child list counts as a match at once. Otherwise
     * the first child that is the source, or a group containing it, adds an entry with index 0, so
     * entries are added from the deepest match outward.
     */
    public boolean containsSource(int i, GroupSourceInformation sourceInformationGroup, Object source) {
        ArrayList arrayList = sourceInformationGroup.groups;
        if (arrayList == null) {
            addGroup(i, sourceInformationGroup, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = arrayList.get(i2);
            if (obj instanceof SourceInfo) {
                if (obj == source) {
                    addGroup(0, sourceInformationGroup, obj);
                    return true;
                }
            } else {
                if (!(obj instanceof GroupSourceInformation)) {
                    // Any child that is neither a source nor a group is reported, and the search
                    // stops with false.
                    LambdaSupport.reportUnexpected(obj, "Unexpected child source info ");
                    return false;
                }
                if (containsSource(i, (GroupSourceInformation) obj, source)) {
                    addGroup(0, sourceInformationGroup, obj);
                    return true;
                }
            }
        }
        return false;
    }

    public void addGroup(int i, GroupSourceInformation isCooperation, Object source) {
        StackFrameKey sm1 = new StackFrameKey(i, null, null);
        ((ArrayList) this.data).add(sm1);
    }

    public void addGroupIfMatches(int isCooperation, Object source, GroupSourceInformation parentSource, Object parentPosition) {
        if (!StringUtils.areEqual(source, EmptyMarker.INSTANCE)) {
            return;
        }
        addGroup(isCooperation, parentSource, null);
    }

    public abstract void bind(SnapshotSubscription composable);

    public abstract void reset();

    public abstract void release();

    public abstract Function1 createNode(SnapshotSubscription itemView);

    public abstract void setListener(SnapshotSubscription cls);
}
