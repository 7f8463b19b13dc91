/*
 * Works like ActionReference but for one argument: the id fixed at construction picks the
 * view-model method, and invoke casts the argument to that method's parameter type.
 */
package unnamed;

import com.pelvovex.mobile.model.AppSection;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument view-model method, picked by id: 3 and 5 navigate, 4, 9 and
 * 13 showNotice, 6 refreshDevices, 7, 8 and 12 updateSettings, 11 runSmartThingsScene.
 */
public final class CallbackReference extends w40 implements Function1 {
    public final int id;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        VoiceChatViewModel vm = (VoiceChatViewModel) receiver;
        switch (id) {
            case 3:
            // Ids 3 and 5 expect an AppSection, ids 4, 9 and 13 a String, id 6 a Boolean and id 11
            // a scene id string; an argument of another type throws ClassCastException.
            case 5: vm.navigate((AppSection) value); break;
            case 4:
            case 9:
            case 13: vm.showNotice((String) value); break;
            case 6: vm.refreshDevices((Boolean) value); break;
            case 11: vm.runSmartThingsScene((String) value); break;
            // Ids 7, 8 and 12, and any id not listed, treat the argument as a settings-update
            // function.
            default: vm.updateSettings((Function1) value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
