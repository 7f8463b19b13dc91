/*
 * Cancellation exception that carries an int state code and the ViewModelState it belongs to, with
 * no message set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException
extends CancellationException {
    public final int stateCode;
    public final ViewModelState job;

    public TaskCancellationException(int n, ViewModelState viewModelState) {
        this.stateCode = n;
        this.job = viewModelState;
    }
}
