/*
 * Three-argument lambda that runs one of six bodies chosen by switchIndex and reads its two
 * captured objects as that body's context. Cases 0 to 3 and the default are composable bodies that
 * take a Composer as the second or third argument and either emit UI or return a Modifier. Case 4
 * sets a resolved Typeface as a span over a Spannable range. In the composable cases each
 * remembered object is read from composer.K() and is rebuilt and handed to f0 only when K() yields
 * EmptyMarker.a or a change check on its inputs returns true; otherwise the stored instance is
 * reused. Cases 0, 1, 2 and 4 return Unit, while case 3 and the default return a Modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import com.pelvovex.mobile.model.AppSection;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * The types of capturedA and capturedB depend on switchIndex, so a pair that does not match its
 * case fails with ClassCastException inside invoke.
 */
public final class ComposeLambda implements Function3 {
    public final int switchIndex;
    /**
     * Cast to AssistantState, Function1, AssistantState, Function0, Spannable or CallbackValue,
     * depending on the case.
     */
    public final Object capturedA;
    /**
     * Cast to the view model, an ActionSpec, a MutableValue, a Function1, a TextPaintContext or a
     * ConversationRef, depending on the case.
     */
    public final Object capturedB;

    public ComposeLambda(int switchIndex, Object capturedA, Object capturedB){
        this.switchIndex = switchIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * obj1 doubles as the return slot: each case overwrites it with Unit or with the Modifier it
     * built, and the final return hands it back.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int switchIndex = this.switchIndex;
        int two = 2;
        ModifierCompanion comp = ModifierCompanion.a;
        Object emptyMarker = EmptyMarker.a;
        // Stays null; it is returned only from the unmatched page branch, after
        // RecompositionHelper.b().
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        // The captured values are copied into locals once; every case reads them as obj and obj0,
        // while obj1 to obj3 are the call's own arguments.
        Object obj = this.capturedB;
        Object obj0 = this.capturedA;

        switch(switchIndex){
            case 0:
                AssistantState state = (AssistantState) obj0;
                VoiceChatViewModel chatViewModel = (VoiceChatViewModel) obj;
                xz0 padding = (xz0) obj1;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() makes a null padding fail with NullPointerException before any
                // composer work is done.
                padding.getClass();
                // The check runs only when neither the 2 bit nor the 4 bit of changed is set;
                // f(padding) then adds 4 if true and 2 if false. For example, changed = 0 with f
                // returning true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : two;
                }
                // The first argument is bit 0 of changed, and the second is false only when
                // changed & 0x13 equals 18. For example, changed = 2 gives 2 & 0x13 = 2, so the
                // second argument is true. When N returns false, only Q() runs in the else branch.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    Modifier fr = CollectionUtils.K(comp, padding).c(SizeModifiers.b);
                    // The two gradient stops come from the ThemeLocals.a colours: field n as it
                    // is, and field p passed through ColorValue.b with 0.45f.
                    ColorValue[] fks = new ColorValue[2];
                    CompositionLocalKey colorsKey = ThemeLocals.a;
                    long n2 = ((ThemeColors) composer.j(colorsKey)).n;
                    fks[0] = new ColorValue(n2);
                    long b = ColorValue.b(0.45f, ((ThemeColors) composer.j(colorsKey)).p);
                    fks[1] = new ColorValue(b);
                    Modifier fr1 = BackgroundModifiers.o(fr, GradientBrush.o(CollectionUtils.G(fks)), null, 6);
                    MeasurePolicy policy = BoxLayouts.c(ComposeKeys.f, false);
                    // The hash is read from composer.T before any of the writes below, then boxed
                    // for SessionHelperKt.C.
                    int hashCode = Long.hashCode(composer.T);
                    ComposerScope x = composer.l();
                    Modifier fr2 = Modifiers.s(composer, fr1);
                    Trace2.c.getClass();
                    composer.Y();
                    // Exactly one of k() and i0() runs, chosen by composer.S, before the
                    // ComposeKeys writes.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    // The policy, the scope from l(), the hash and fr2 are each passed to
                    // SessionHelperKt.C under a different ComposeKeys entry, and all of these
                    // writes happen before the page content is composed.
                    SessionHelperKt.C(ComposeKeys.A, composer, policy);
                    SessionHelperKt.C(ComposeKeys.z, composer, x);
                    Integer boxedHash = hashCode;
                    SessionHelperKt.C(ComposeKeys.B, composer, boxedHash);
                    SessionHelperKt.z(composer);
                    SessionHelperKt.C(ComposeKeys.y, composer, fr2);
                    // The four state fields are read once here; account is null-checked only by
                    // the pages that use it (0, 4, 7 and 9).
                    AppSection page = state.page;
                    VoiceSettings settings = state.settings;
                    boolean busy = state.busy;
                    UserAccount account = state.account;
                    // Each section remembers its own bound view model callbacks
                    switch (page.ordinal()) {
                        // The Home page gets the account and a navigate(AppSection) reference
                        // bound to chatViewModel.
                        case 0:
                            composer.V(1732682806);
                            account.getClass();
                            // Remember pattern used for every callback below: h(chatViewModel) is
                            // evaluated first and then K() is read. A new reference is built and
                            // passed to f0 only if h returned true or K() gave EmptyMarker.a;
                            // otherwise the object from K() is cast and reused.
                            boolean navigate = composer.h(chatViewModel);
                            Object obj5 = composer.K();
                            if (navigate || (obj5 == emptyMarker)) {
                                CallbackReference navFn = new CallbackReference(1, chatViewModel, VoiceChatViewModel.class, "navigate", "navigate(Lcom/pelvovex/mobile/model/AppSection;)V", 0, 3);
                                composer.f0(navFn);
                                obj5 = navFn;
                            }
                            // The stored object is cast through KFunction to Function1, so a
                            // stored value of another type fails here with ClassCastException.
                            Function1 callback = (Function1) ((KFunction) obj5);
                            AssistantScreens.HomeScreen(account, callback, composer, 0);
                            composer.p(false);
                            break;
                        case 1:
                            // The Chat, voice session, SmartThings and PC link pages take the
                            // whole state and the view model directly, so no references are
                            // remembered for them.
                            composer.V(1732685474);
                            AssistantScreens.ChatScreen(state, chatViewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 2:
                            composer.V(1732687555);
                            AssistantScreens.VoiceSessionScreen(state, chatViewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 3:
                            composer.V(1732689831);
                            AssistantScreens.SmartThingsScreen(state, chatViewModel, composer, 0);
                            composer.p(false);
                            break;
                        // The More page gets the account, a navigate reference and a logout()
                        // reference, and each is remembered separately with its own h check and K
                        // read.
                        case 4:
                            composer.V(1732692073);
                            account.getClass();
                            boolean navigate2 = composer.h(chatViewModel);
                            Object obj6 = composer.K();
                            if (navigate2 || (obj6 == emptyMarker)) {
                                CallbackReference navFn2 = new CallbackReference(1, chatViewModel, VoiceChatViewModel.class, "navigate", "navigate(Lcom/pelvovex/mobile/model/AppSection;)V", 0, 5);
                                composer.f0(navFn2);
                                obj6 = navFn2;
                            }
                            Function1 callback2 = (Function1) ((KFunction) obj6);
                            boolean logout = composer.h(chatViewModel);
                            Object obj7 = composer.K();
                            if (logout || (obj7 == emptyMarker)) {
                                ActionReference logoutRef = new ActionReference(0, chatViewModel, VoiceChatViewModel.class, "logout", "logout()V", 0, 9);
                                composer.f0(logoutRef);
                                obj7 = logoutRef;
                            }
                            Function0 logoutFn = (Function0) ((KFunction) obj7);
                            AssistantScreens.MoreScreen(account, callback2, logoutFn, composer, 0);
                            composer.p(false);
                            break;
                        case 5:
                            composer.V(1732695428);
                            AssistantScreens.PcLinkScreen(state, chatViewModel, composer, 0);
                            composer.p(false);
                            break;
                        // The Devices page receives the device list, the busy flag and a
                        // refreshDevices(Boolean) reference.
                        case 6:
                            composer.V(1732697673);
                            List devices = state.devices;
                            boolean refresh = composer.h(chatViewModel);
                            Object obj8 = composer.K();
                            if (refresh || (obj8 == emptyMarker)) {
                                CallbackReference refreshRef = new CallbackReference(1, chatViewModel, VoiceChatViewModel.class, "refreshDevices", "refreshDevices(Z)V", 0, 6);
                                composer.f0(refreshRef);
                                obj8 = refreshRef;
                            }
                            Function1 devicesCb = (Function1) ((KFunction) obj8);
                            AssistantScreens.DevicesScreen(devices, busy, devicesCb, composer, 0);
                            composer.p(false);
                            break;
                        // The Settings page gets the account, the voice settings and an
                        // updateSettings reference that takes a Function1.
                        case 7:
                            composer.V(1732701104);
                            account.getClass();
                            boolean updateRef = composer.h(chatViewModel);
                            Object obj9 = composer.K();
                            if (updateRef || (obj9 == emptyMarker)) {
                                CallbackReference updateRef3 = new CallbackReference(1, chatViewModel, VoiceChatViewModel.class, "updateSettings", "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 7);
                                composer.f0(updateRef3);
                                obj9 = updateRef3;
                            }
                            Function1 updateCb = (Function1) ((KFunction) obj9);
                            AssistantScreens.SettingsScreen(account, settings, updateCb, composer, 0);
                            composer.p(false);
                            break;
                        // The Device access page does not read the account; it gets the settings
                        // plus updateSettings and showNotice references.
                        case 8:
                            composer.V(1732704922);
                            boolean updateRef2 = composer.h(chatViewModel);
                            Object obj10 = composer.K();
                            if (updateRef2 || (obj10 == emptyMarker)) {
                                CallbackReference updateRef5 = new CallbackReference(1, chatViewModel, VoiceChatViewModel.class, "updateSettings", "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 8);
                                composer.f0(updateRef5);
                                obj10 = updateRef5;
                            }
                            Function1 updateCb2 = (Function1) ((KFunction) obj10);
                            boolean noticeRef = composer.h(chatViewModel);
                            Object obj11 = composer.K();
                            if (noticeRef || (obj11 == emptyMarker)) {
                                CallbackReference noticeRef3 = new CallbackReference(1, chatViewModel, VoiceChatViewModel.class, "showNotice", "showNotice(Ljava/lang/String;)V", 0, 9);
                                composer.f0(noticeRef3);
                                obj11 = noticeRef3;
                            }
                            AssistantScreens.DeviceAccessScreen(settings, updateCb2, (Function1) ((KFunction) obj11), composer, 0);
                            composer.p(false);
                            break;
                        // The Plans page remembers six references in sequence: startCheckout,
                        // manageSubscription, usePlanRefill, requestPlanRefill, refreshProfile and
                        // showNotice. They are passed to PlansScreen in that same order, after
                        // account and plans.
                        case 9:
                            composer.V(1732709093);
                            account.getClass();
                            List plans = state.plans;
                            boolean checkoutRef = composer.h(chatViewModel);
                            Object obj12 = composer.K();
                            if (checkoutRef || (obj12 == emptyMarker)) {
                                // startCheckout takes two String arguments, so it is built as a
                                // VoiceToolHandler and cast to Function2 rather than built as a
                                // CallbackReference.
                                VoiceToolHandler checkoutRef2 = new VoiceToolHandler(2, chatViewModel, VoiceChatViewModel.class, "startCheckout", "startCheckout(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                                composer.f0(checkoutRef2);
                                obj12 = checkoutRef2;
                            }
                            Function2 checkoutCb = (Function2) ((KFunction) obj12);
                            boolean manageRef = composer.h(chatViewModel);
                            Object actual1 = composer.K();
                            if (manageRef || (actual1 == emptyMarker)) {
                                ActionReference manageRef2 = new ActionReference(0, chatViewModel, VoiceChatViewModel.class, "manageSubscription", "manageSubscription()V", 0, 10);
                                composer.f0(manageRef2);
                                actual1 = manageRef2;
                            }
                            Function0 manageFn = (Function0) ((KFunction) actual1);
                            boolean useRef = composer.h(chatViewModel);
                            Object actual2 = composer.K();
                            if (useRef || (actual2 == emptyMarker)) {
                                ActionReference useRef2 = new ActionReference(0, chatViewModel, VoiceChatViewModel.class, "usePlanRefill", "usePlanRefill()V", 0, 6);
                                composer.f0(useRef2);
                                actual2 = useRef2;
                            }
                            Function0 useFn = (Function0) ((KFunction) actual2);
                            boolean buyRef = composer.h(chatViewModel);
                            Object actual3 = composer.K();
                            if (buyRef || (actual3 == emptyMarker)) {
                                actual3 = new ActionReference(0, chatViewModel, VoiceChatViewModel.class, "requestPlanRefill", "requestPlanRefill()V", 0, 7);
                                composer.f0(actual3);
                            }
                            Function0 requestRefillFn = (Function0) ((KFunction) actual3);
                            boolean aboutRef = composer.h(chatViewModel);
                            Object actual4 = composer.K();
                            if (aboutRef || (actual4 == emptyMarker)) {
                                actual4 = new ActionReference(0, chatViewModel, VoiceChatViewModel.class, "refreshProfile", "refreshProfile()V", 0, 8);
                                composer.f0(actual4);
                            }
                            Function0 refreshFn = (Function0) ((KFunction) actual4);
                            boolean termsRef = composer.h(chatViewModel);
                            Object termsObj = composer.K();
                            if (termsRef || (termsObj == emptyMarker)) {
                                termsObj = new CallbackReference(1, chatViewModel, VoiceChatViewModel.class, "showNotice", "showNotice(Ljava/lang/String;)V", 0, 4);
                                composer.f0(termsObj);
                            }
                            Function1 noticeCb = (Function1) ((KFunction) termsObj);
                            AssistantScreens.PlansScreen(account, plans, checkoutCb, manageFn, useFn, requestRefillFn, refreshFn, noticeCb, composer, 0);
                            composer.p(false);
                            break;
                        // The Admin page receives state.adminOverview, the busy flag and the view
                        // model, and it does not check the account.
                        case 10:
                            composer.V(1732722197);
                            AssistantScreens.AdminScreen(state.adminOverview, busy, chatViewModel, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            // Any ordinal not listed closes its group and throws
                            // NoWhenBranchMatchedException through RecompositionHelper.b() without
                            // reaching the outer p(true).
                            composer.V(1732682252);
                            composer.p(false);
                            RecompositionHelper.b();
                            return result;
                    }
                    // Runs once after whichever listed page branch ran; it is the only p call in
                    // this case that is given true.
                    composer.p(true);
                } else {
                    // When N returns false, none of the layout or page code runs.
                    composer.Q();
                }
                obj1 = unit;
                break;
            // The ActionButtonRowScope is cleared on each pass before callback3 fills it, so
            // entries added in earlier passes are not kept; scope.a(spec, composer1, 0) is called
            // afterwards.
            case 1:
                Function1 callback3 = (Function1) obj0;
                ActionSpec spec = (ActionSpec) obj;
                ContentScope contentScope = (ContentScope) obj1;
                Composer composer1 = (Composer) obj2;
                int n3 = (Integer) obj3;
                // Here the test masks with 0x11 and compares with 16, instead of masking with 0x13
                // and comparing with 18. For example, n3 = 16 gives false, and n3 = 0 gives true.
                if (composer1.N(n3 & 1, (n3 & 0x11) != 16)) {
                    Object obj13 = composer1.K();
                    if (obj13 == emptyMarker) {
                        // Created only when K() yields the empty marker, with no change check, so
                        // one scope object is kept across passes.
                        obj13 = new ActionButtonRowScope();
                        composer1.f0(obj13);
                    }
                    ActionButtonRowScope scope = (ActionButtonRowScope) obj13;
                    scope.a.clear();
                    callback3.invoke(scope);
                    scope.a(spec, composer1, 0);
                } else {
                    composer1.Q();
                }
                obj1 = unit;
                break;
            // Sign-in button content: a progress indicator of size 22.0f while state2.busy is
            // true, and otherwise a text label.
            case 2:
                AssistantState state2 = (AssistantState) obj0;
                ObservableValue lt = (MutableValue) obj;
                ActionButtonScope buttonScope = (ActionButtonScope) obj1;
                Composer composer2 = (Composer) obj2;
                int n4 = (Integer) obj3;
                buttonScope.getClass();
                if (composer2.N(n4 & 1, (n4 & 0x11) != 16)) {
                    boolean busy = state2.busy;
                    if (busy) {
                        composer2.V(-2091698376);
                        Modifier fr3 = SizeModifiers.f(comp, 22.0f);
                        ProgressIndicators.a(fr3, 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.p(false);
                    } else {
                        composer2.V(-2091695495);
                        // lt must hold a Boolean: true gives "CREATE FREE ACCOUNT" and false gives
                        // "SIGN IN SECURELY". A null value fails at booleanValue() with
                        // NullPointerException.
                        String text4 = ((Boolean) lt.getValue()).booleanValue() ? "CREATE FREE ACCOUNT" : "SIGN IN SECURELY";
                        Text.b(text4, null, 0L, 0L, FontValues.i, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                obj1 = unit;
                break;
            // The captured getter is wrapped once by StateFactories.b, and an ObserverSession is
            // built once from its value. A SuspendBlock over both is passed to
            // LaunchedEffectScope, and cb2 turns a getValue reference of the session into the
            // Modifier this case returns.
            case 3:
                Function0 getter = (Function0) obj0;
                Function1 cb2 = (Function1) obj;
                Modifier fr4 = (Modifier) obj1;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer3.V(759876635);
                Object cvtEvObj = composer3.K();
                if (cvtEvObj == emptyMarker) {
                    cvtEvObj = StateFactories.b(getter);
                    composer3.f0(cvtEvObj);
                }
                ObservableValue lt1 = (ObservableValue) cvtEvObj;
                Object obs = composer3.K();
                if (obs == emptyMarker) {
                    // The session is seeded with the getter's value seen when this block first
                    // runs, because it runs only when K() gives the empty marker.
                    PackedOffset packedOffset = (PackedOffset) lt1.getValue();
                    long offsetBits = packedOffset.packed;
                    ValueConverter converter = ConverterDefaults.b;
                    long c = ConverterDefaults.c;
                    PackedOffset packedOffset2 = new PackedOffset(c);
                    obs = new ObserverSession(packedOffset, converter, packedOffset2, 8);
                    composer3.f0(obs);
                }
                ObserverSession obsSession = (ObserverSession) obs;
                boolean changed2 = composer3.h(obsSession);
                Object fetchState = composer3.K();
                // The SuspendBlock is rebuilt when h(obsSession) returns true or nothing is
                // stored, so it refers to the current session.
                if (changed2 || (fetchState == emptyMarker)) {
                    fetchState = new SuspendBlock(lt1, obsSession, null, 17);
                    composer3.f0(fetchState);
                }
                Function2 fetchFn = (Function2) fetchState;
                AssistantScreens.LaunchedEffectScope(fetchFn, composer3, unit);
                ViewModelState viewModelState1 = obsSession.c;
                boolean changed3 = composer3.f(viewModelState1);
                Object renderFn1 = composer3.K();
                if (changed3 || (renderFn1 == emptyMarker)) {
                    // Rebuilt when f reports a change in the session's field c or nothing is
                    // stored, so cb2 receives a new Function0 only in those cases.
                    renderFn1 = (Function0) obsSession::getValue;
                    composer3.f0(renderFn1);
                }
                Function0 renderFn = (Function0) renderFn1;
                // Whatever cb2 returns is cast to Modifier and becomes the result, so a return
                // value of another type fails here.
                Modifier node = (Modifier) cb2.invoke(renderFn);
                composer3.p(false);
                obj1 = node;
                break;
            // Not composable: obj1 is the SpanStyle, and obj2 and obj3 are the start and end
            // offsets. The style's font family, weight, style and synthesis are resolved to a
            // Typeface, which is then set as a span over that range.
            case 4:
                Spannable spannable = (Spannable) obj0;
                TextPaintContext paintContext = (TextPaintContext) obj;
                SpanStyle spanStyle = (SpanStyle) obj1;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontValues fontWeight = spanStyle.fontWeight;
                // Missing values get defaults: weight falls back to FontValues.g, style to 0 and
                // synthesis to 65535.
                if (fontWeight == null) {
                    fontWeight = FontValues.g;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int fontStyleInt = 0;
                if (fontStyle != null) {
                    fontStyleInt = fontStyle.value;
                }
                FontSynthesisValue fontSynthesisObject = spanStyle.fontSynthesis;
                int fontSynthesisIntValue = 65535;
                if (fontSynthesisObject != null) {
                    fontSynthesisIntValue = fontSynthesisObject.value;
                }
                FontResolverState resolverState = (FontResolverState) paintContext.f;
                ObservableValue loadedTypeface = ((FontResolver) resolverState.e).b(fontFamily, fontWeight, fontStyleInt, fontSynthesisIntValue);
                Typeface typeface;
                // When the resolver returns something other than ResolvedTypeface, a new
                // TypefaceLink wrapping it and the previous resolverState.j is stored back into j,
                // and that link's c is used as the Typeface. A resolved result's e is used
                // directly. If either value is null, getClass() throws NullPointerException.
                if (!(loadedTypeface instanceof ResolvedTypeface)) {
                    TypefaceLink previous = resolverState.j;
                    Object cached = (resolverState.j = new TypefaceLink(loadedTypeface, previous)).c;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object resolved = ((ResolvedTypeface) loadedTypeface).e;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                TypefaceSpanAdapter span = new TypefaceSpanAdapter(1, typeface);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at start or end outside the span.
                // start and end must be valid offsets within spannable, or setSpan throws.
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                obj1 = unit;
                break;
            // Returns a pointer-input Modifier keyed on ref. A coroutine scope and a
            // null-initialised MutableValue are created once, hvm goes through SessionHelperKt.A
            // on each pass, a ConversationRefLambda is registered for ref through
            // rememberDisposable, and a PointerHandlerLambda becomes the handler.
            default:
                CallbackValue hvm = (CallbackValue) obj0;
                ConversationRef ref = (ConversationRef) obj;
                Modifier fr6 = (Modifier) obj1;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer4.V(-102778667);
                Object scopeObj6 = composer4.K();
                if (scopeObj6 == emptyMarker) {
                    scopeObj6 = AssistantScreens.rememberRecomposeContext(composer4);
                    composer4.f0(scopeObj6);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeObj6;
                Object mutable4 = composer4.K();
                if (mutable4 == emptyMarker) {
                    // state4 starts as null, and the same holder is given to both the disposable
                    // lambda and the pointer handler.
                    mutable4 = SessionHelperKt.w(null);
                    composer4.f0(mutable4);
                }
                MutableValue state4 = (MutableValue) mutable4;
                MutableValue coordinator = SessionHelperKt.A(hvm, composer4);
                boolean bindChanged = composer4.f(ref);
                Object bindBlockObj = composer4.K();
                // Rebuilt when f(ref) reports a change, so the disposable block follows the
                // current ref.
                if (bindChanged || (bindBlockObj == emptyMarker)) {
                    bindBlockObj = new ConversationRefLambda(state4, ref);
                    composer4.f0(bindBlockObj);
                }
                AssistantScreens.rememberDisposable(ref, (Function1) bindBlockObj, composer4);
                // The non-short-circuit | makes h and both f calls run on every pass whatever the
                // earlier results are; a change in the scope, ref or coordinator rebuilds the
                // handler.
                boolean handlerChanged = composer4.h(coroutineScope) | composer4.f(ref) | composer4.f(coordinator);
                Object handlerObj = composer4.K();
                if (handlerChanged || (handlerObj == emptyMarker)) {
                    handlerObj = new PointerHandlerLambda(coroutineScope, state4, ref, coordinator);
                    composer4.f0(handlerObj);
                }
                Modifier fr7 = PointerInputHelper.pointerInput(comp, ref, (PointerInputEventHandler) handlerObj);
                composer4.p(false);
                obj1 = fr7;
                break;
        }
        return obj1;
    }
}
