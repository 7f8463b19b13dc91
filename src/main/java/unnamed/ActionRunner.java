/*
 * Zero-argument callback whose action depends on kind, and every path returns Unit. Kind 0 runs
 * the stored Function0 only when flag is true. Kind 1, when flag is true, takes the Job from
 * holder.i() and, if it is non-null, casts it to CompletableDeferred and completes it with Unit.
 * Any other kind passes !flag to a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public final class ActionRunner implements Function0 {
	public final boolean flag;
	public final Object target;
	public final int kind;

	/**
	 * Shorthand for the toggle form: kind is fixed at 2, so invoke passes !f to g.
	 */
	public ActionRunner(Function1 g, boolean f){
		kind = 2;
		this.target = g;
		this.flag = f;
	}

	public ActionRunner(int kind, Object target, boolean flag) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
	}

	@Override
	public final Object invoke(){
		Unit unit = Unit.INSTANCE;
		switch(kind){
			case 0:
				Function0 action = (Function0) target;
				if (flag) {
					action.invoke();
				}
				break;
			case 1:
				ActionCallbackHolder holder = (ActionCallbackHolder) target;
				if (flag) {
					Job job = holder.i();
					if (job != null) {
						((CompletableDeferred) job).complete(unit);
					}
				}
				break;
			default:
				Function1 callback = (Function1) target;
				callback.invoke(!flag);
				break;
		}
		return unit;
	}

}
