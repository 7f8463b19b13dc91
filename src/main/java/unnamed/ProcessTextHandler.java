/*
 * Five-argument lambda with three bodies chosen by switchIndex, and every path returns Unit. Cases
 * 0 and 1 are identical composable wrappers: they build change bits for an owner, a scope and a
 * getter, then call ListScreens.c. The default takes the selected slice of a CharSequence, puts it
 * in a PROCESS_TEXT intent aimed at the activity from a ResolveInfo, and starts that activity.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextHandler implements Function5 {
    public final int switchIndex;

    public ProcessTextHandler(int switchIndex){
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4){
        Unit unit = Unit.INSTANCE;

        switch(this.switchIndex){
            case 0:
                ScopeOwner owner = (ScopeOwner) obj;
                RecompositionScope scope = (RecompositionScope) obj1;
                Function0 getter = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int n2 = (Integer) obj4;
                int n;
                // For the owner and the scope, a fresh check runs only when both bits of that
                // argument's pair in n2 are clear, and bit 8 or 0x40 selects h over f; a true
                // check sets the higher bit of the pair. For example, n2 = 0 with all three checks
                // false gives n = 2 | 16 | 0x80 = 146.
                if ((n2 & 6) == 0) {
                    n = n2 | (((n2 & 8) == 0 ? composer.f(owner) : composer.h(owner)) ? 4 : 2);
                } else {
                    n = n2;
                }
                if ((n2 & 0x30) == 0) {
                    n |= ((n2 & 0x40) == 0 ? composer.f(scope) : composer.h(scope)) ? 32 : 16;
                }
                if ((n2 & 0x180) == 0) {
                    n |= composer.h(getter) ? 0x100 : 0x80;
                }
                // Worked through: 146 & 0x493 = 146, which is not 1170, so the second argument is
                // true; it is false only when the masked bits equal 1170 exactly.
                if (composer.N(n & 1, (n & 0x493) != 1170)) {
                    // 0x3fe clears bit 0 and every bit above 0x200, so 146 is passed on unchanged
                    // as 146.
                    int n4 = n & 0x3fe;
                    ListScreens.c((ScopeOwnerImpl) owner, scope, getter, composer, n4);
                } else {
                    composer.Q();
                }
                return unit;
            // Follows the same steps as case 0, using its own variables.
            case 1:
                ScopeOwner conversation = (ScopeOwner) obj;
                RecompositionScope itemScope = (RecompositionScope) obj1;
                Function0 callback3 = (Function0) obj2;
                Composer composer2 = (Composer) obj3;
                int n8 = (Integer) obj4;
                int n5;
                if ((n8 & 6) == 0) {
                    n5 = n8 | (((n8 & 8) == 0 ? composer2.f(conversation) : composer2.h(conversation)) ? 4 : 2);
                } else {
                    n5 = n8;
                }
                if ((n8 & 0x30) == 0) {
                    n5 |= ((n8 & 0x40) == 0 ? composer2.f(itemScope) : composer2.h(itemScope)) ? 32 : 16;
                }
                if ((n8 & 0x180) == 0) {
                    n5 |= composer2.h(callback3) ? 0x100 : 0x80;
                }
                if (composer2.N(n5 & 1, (n5 & 0x493) != 1170)) {
                    int n6 = n5 & 0x3fe;
                    ListScreens.c((ScopeOwnerImpl) conversation, itemScope, callback3, composer2, n6);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                Context context = (Context) obj;
                ResolveInfo info = (ResolveInfo) obj1;
                boolean readOnly = (Boolean) obj2;
                CharSequence text = (CharSequence) obj3;
                // minIndex and maxIndex order the packed range, so a reversed selection still
                // gives subSequence a start that is not after its end.
                long range = ((PackedTextRange) obj4).packed;
                String textToProcess = text.subSequence(PackedTextRange.minIndex(range), PackedTextRange.maxIndex(range)).toString();
                // readOnly travels in the PROCESS_TEXT_READONLY extra, and setClassName makes the
                // intent explicit for the resolved activity's package and class.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
	            Intent intent1 = intent.setClassName(activityInfo.packageName, activityInfo.name);
	            intent1.putExtra("android.intent.extra.PROCESS_TEXT", textToProcess);
                // The context must be able to start an activity without FLAG_ACTIVITY_NEW_TASK, as
                // an Activity can; other contexts throw here.
                context.startActivity(intent1);
                return unit;
        }
    }
}
