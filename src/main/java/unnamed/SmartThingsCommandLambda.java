/*
 * Renders one row of a lazy list, with variant choosing the row kind. Variant 0 draws a PcLinkCard
 * wired to sendPcCommand, 1 draws a ToggleChipRow wired to setSmartThingsSwitch, and any other
 * value draws a RunSceneButton wired to runSmartThingsScene. Each call takes the item at the given
 * index from items and disables the control while state.busy is set. It passes a remembered
 * callback bound to viewModel.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class SmartThingsCommandLambda implements Function4 {
    public final int variant;
    public final List items;
    public final AssistantState state;
    public final VoiceChatViewModel viewModel;

    /**
     * variant must agree with the element type in items. Each branch casts items.get(position) to
     * its own class, so a mismatch throws ClassCastException, and an index past the end throws
     * IndexOutOfBoundsException.
     */
    public SmartThingsCommandLambda(List items, AssistantState state, VoiceChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Change-tracking bits for the scope and index parameters
                int dirty;
                // When the caller has not said whether the scope changed (bits 2 and 4 both
                // clear), the composer is asked. Then 4 is recorded for changed and 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    // The index gets the same treatment in bits 16 and 32: 32 means changed, 16
                    // means unchanged.
                    dirty |= composer.changedInt(position) ? 32 : 16;
                }
                // The row is skipped only when dirty & 0x93 equals 146, meaning scope unchanged
                // (2), index unchanged (16) and bit 128 set, and bit 1 is clear. Example: changed
                // 0 with nothing new gives dirty 18, and 18 & 0x93 is 18, so the row is still
                // drawn.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    PcLink link = (PcLink) this.items.get(position);
                    // Each branch opens a replace group with its own fixed key, so rows of
                    // different kinds never share remembered slots.
                    composer.startReplaceGroup(-1820393521);
                    boolean enabled = !this.state.busy;
                    VoiceChatViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object handler = composer.rememberedValue();
                    // A new function reference is built only when viewModel is a different
                    // instance or nothing is remembered yet. Otherwise the cached reference is
                    // passed, so the card receives the same callback across recompositions.
                    if (viewModelChanged || handler == ComposerDefaults.EMPTY) {
                        VoiceToolHandler reference = new VoiceToolHandler(2, viewModel, VoiceChatViewModel.class, "sendPcCommand", "sendPcCommand(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(reference);
                        handler = reference;
                    }
                    AssistantScreens.PcLinkCard(link, enabled, (Function2) handler, composer, 0);
                    composer.end(false);
                } else {
                    // Skipping keeps this row's previous output unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitInstance.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(position) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    SmartThingsDevice device = (SmartThingsDevice) this.items.get(position);
                    // Same dirty-bit logic as the first branch, under a group key of its own.
                    composer.startReplaceGroup(262056552);
                    boolean enabled = !this.state.busy;
                    VoiceChatViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object handler = composer.rememberedValue();
                    if (viewModelChanged || handler == ComposerDefaults.EMPTY) {
                        VoiceToolHandler reference = new VoiceToolHandler(2, viewModel, VoiceChatViewModel.class, "setSmartThingsSwitch", "setSmartThingsSwitch(Ljava/lang/String;Z)V", 0, 5);
                        composer.updateRememberedValue(reference);
                        handler = reference;
                    }
                    // The toggle gets the remembered two-argument reference to
                    // setSmartThingsSwitch, built only when viewModel changes or the slot is
                    // empty.
                    AssistantScreens.ToggleChipRow(device, enabled, (Function2) handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitInstance.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(position) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Scenes take a one-argument reference, so the cached handler is a
                    // CallbackReference rather than a VoiceToolHandler.
                    SmartThingsScene scene = (SmartThingsScene) this.items.get(position);
                    composer.startReplaceGroup(-540238592);
                    boolean enabled = !this.state.busy;
                    VoiceChatViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object handler = composer.rememberedValue();
                    if (viewModelChanged || handler == ComposerDefaults.EMPTY) {
                        CallbackReference reference = new CallbackReference(1, viewModel, VoiceChatViewModel.class, "runSmartThingsScene", "runSmartThingsScene(Ljava/lang/String;)V", 0, 11);
                        composer.updateRememberedValue(reference);
                        handler = reference;
                    }
                    // The scene button is disabled while state.busy is true, the same rule used
                    // for the other row kinds.
                    AssistantScreens.RunSceneButton(scene, enabled, (Function1) handler, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitInstance.INSTANCE;
            }
        }
    }
}
