/*
 * Wraps one of several no-argument calls behind a single Function0 so the UI can pass a bound
 * method as a click handler. The id set at construction decides which call invoke makes, and the
 * receiver kept by the base class is the object it is made on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method, picked by id: 1 runs a Runnable; 5 to 13 are the
 * view model's dismissMessages, usePlanRefill, requestPlanRefill, refreshProfile, logout,
 * manageSubscription, stopRealtimeVoice, offerVoiceToWindows and continueWindowsVoiceHere.
 */
public final class ActionReference extends w40 implements Function0 {
    public final int id;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 1 treats the receiver as a Runnable; every other id casts it to
        // VoiceChatViewModel, so the receiver's type and the id must be chosen together.
        if (id == 1) {
            ((Runnable) receiver).run();
            return kotlin.Unit.INSTANCE;
        }
        VoiceChatViewModel vm = (VoiceChatViewModel) receiver;
        switch (id) {
            case 5: vm.dismissMessages(); break;
            case 6: vm.usePlanRefill(); break;
            case 7: vm.requestPlanRefill(); break;
            case 8: vm.refreshProfile(); break;
            case 9: vm.logout(); break;
            case 10: vm.manageSubscription(); break;
            case 11: vm.stopRealtimeVoice(); break;
            case 12: vm.offerVoiceToWindows(); break;
            // Id 13 reaches continueWindowsVoiceHere here, as does any id outside 5 to 12 other
            // than 1.
            default: vm.continueWindowsVoiceHere(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
