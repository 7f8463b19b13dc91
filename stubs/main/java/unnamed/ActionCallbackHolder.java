// Stand-in for a decompiled holder of a pending job (i() gives it, or null when none is pending).
package unnamed;

import kotlinx.coroutines.Job;

public interface ActionCallbackHolder {
    Job i();
}
