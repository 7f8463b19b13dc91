/*
 * Renders one labelled action row chosen by a fixed index and gives it a click action built around
 * a shared view-model delegate. Each index builds or reuses a remembered ActionLauncher and hands
 * it to AssistantScreens.ActionButton. Every case reads the same three invoke arguments and uses
 * the same remember pattern. The cases differ only in texts and in the int code given to the
 * launcher: index 0 to 10 map to 5, 11, 8, 10, 3, 7, 1, 0, 12, 9, 4, and any other index maps to
 * 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * invoke receives a SectionScope, a Composer and a boxed int of change flags, in that order, and
 * casts them without checks, so any other argument types throw ClassCastException.
 */
public final class ChatMenuLauncher implements Function3 {
	/**
	 * Selects the row. Values 0 to 10 each have their own case, and any other value, negatives
	 * included, takes the default case.
	 */
	public final int index;
	/**
	 * Captured by every ActionLauncher created here; the Composer's changed check on it decides
	 * whether the remembered launcher is rebuilt.
	 */
	public final Function1 viewModel$delegate;

	public ChatMenuLauncher(Function1 viewModel$delegate, int index) {
		this.index = index;
		this.viewModel$delegate = viewModel$delegate;
	}

	@Override
	public final Object invoke(Object other1, Object other2, Object other3) {
		int n = this.index;
		Unit INSTANCE = Unit.INSTANCE;
		// Compared by identity with the remembered slot, to detect a slot that has never been
		// written.
		Object marker = EmptyMarker.INSTANCE;
		Function1 viewModel$delegate = this.viewModel$delegate;
		switch (n) {
			case 0 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				// Unboxing throws NullPointerException if the flags argument is null.
				int changedFlags = ((Integer) other3).intValue();
				// Throws NullPointerException for a null scope; the scope is not used otherwise.
				sectionScope.getClass();
				// The second argument is false only when bit 0 is clear and bit 4 is set. For
				// flags 16, 16 & 17 == 16, so it is false; for flags 0 or 17 it is true. Bit 0
				// alone is passed as the first argument.
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					// A new launcher is built when the delegate differs from the last pass or the
					// slot still holds the empty marker; otherwise the stored one is reused, so
					// the click action keeps the same identity across passes.
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						nextSlot = new ActionLauncher(viewModel$delegate, 5);
						// Stores the new launcher so that the next pass can reuse it instead of
						// allocating again.
						composer.updateRememberedValue(nextSlot);
					}
					// The final int argument is the same constant in every case and is passed
					// through as is.
					AssistantScreens.ActionButton("REALTIME VOICE", "Continuous multi-turn OpenAI voice", "TALK", (Function0) nextSlot, composer, 6 | 432);
				} else {
					// When shouldExecute is false, nothing is drawn and no launcher is created or
					// stored.
					composer.skipCurrentGroup();
				}
				// invoke always returns Unit.INSTANCE, whichever branch runs.
				return INSTANCE;
			}
			case 1 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 1 wraps code 11, the highest code after the one used by index 8.
						nextSlot = new ActionLauncher(viewModel$delegate, 11);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("IMAGE CHAT", "Analyse, edit or create an image in Chat", "CREATE", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			case 2 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 2 wraps code 8; the launcher code never equals the index except
						// for index 9.
						nextSlot = new ActionLauncher(viewModel$delegate, 8);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("SMARTTHINGS", "Rooms, devices, scenes and Samsung controls", "CONTROL", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			case 3 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 3 wraps code 10.
						nextSlot = new ActionLauncher(viewModel$delegate, 10);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("WINDOWS LINK", "Pair this phone with your Orbit Assistant PC", "PAIR", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			case 4 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 4 and index 6 show the same title but wrap codes 3 and 1, so the
						// two rows reach different launcher paths.
						nextSlot = new ActionLauncher(viewModel$delegate, 3);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("STORE & PLANS", "Compare Free, Basic, Premium and VIP", "OPEN", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			case 5 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 5 shares its subtitle with the default case, but differs in title
						// and code (7 against 2).
						nextSlot = new ActionLauncher(viewModel$delegate, 7);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("ADMIN COMMAND", "Users, plans, tickets, logs and broadcasts", "OPEN", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			case 6 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 6 wraps code 1; its subtitle is the only thing on screen that
						// tells it apart from index 4.
						nextSlot = new ActionLauncher(viewModel$delegate, 1);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("STORE & PLANS", "Compare Orbit Assistant plans and open secure checkout", "OPEN", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			case 7 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 7 wraps code 0, the lowest code used here.
						nextSlot = new ActionLauncher(viewModel$delegate, 0);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("SETTINGS", "AI, voice, permissions, appearance and briefings", "OPEN", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			case 8 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 8 wraps code 12, the highest code used here.
						nextSlot = new ActionLauncher(viewModel$delegate, 12);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("DEVICE ACCESS", "Approved Android controls and Full Access mode", "OPEN", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			case 9 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 9 wraps code 9.
						nextSlot = new ActionLauncher(viewModel$delegate, 9);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("PC LINK", "Pair and control an approved Windows PC", "OPEN", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			case 10 -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						// Index 10 wraps code 4; it is the last explicit case.
						nextSlot = new ActionLauncher(viewModel$delegate, 4);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("DEVICES", "Phones and PCs signed into your account", "OPEN", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
			// Reached for every index outside 0 to 10, and wraps code 2.
			default -> {
				SectionScope sectionScope = (SectionScope) other1;
				Composer composer = (Composer) other2;
				int changedFlags = ((Integer) other3).intValue();
				sectionScope.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					boolean changed = composer.changed(viewModel$delegate);
					Object nextSlot = composer.rememberedValue();
					if (changed || nextSlot == marker) {
						nextSlot = new ActionLauncher(viewModel$delegate, 2);
						composer.updateRememberedValue(nextSlot);
					}
					AssistantScreens.ActionButton("ADMIN", "Users, plans, tickets, logs and broadcasts", "OPEN", (Function0) nextSlot, composer, 6 | 432);
				} else {
					composer.skipCurrentGroup();
				}
				return INSTANCE;
			}
		}
	}
}
