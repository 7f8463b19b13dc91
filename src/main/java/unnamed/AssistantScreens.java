/*
 * Builds the app's screens, cards and rows as static functions that each take a Composer and a
 * $changed bit mask. The file also holds helpers for coroutine contexts, packed size constraints,
 * text selection, photo loading and Kotlin function casts. Each UI function folds per-parameter
 * test results into a $dirty mask, with three bits per parameter starting at bit 1. It uses that
 * mask to choose between building its body and calling Q, then stores an object carrying the same
 * arguments in the d field of the scope returned by r. Objects obtained from K are reused unless
 * they equal the zm.a marker or a key test reports a change, in which case a fresh one is built
 * and passed to f0. K takes no key, so conditional branches are bracketed by V calls with
 * branch-specific numbers and closed by p(false), keeping the K/f0 pairs in a fixed order.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;

import com.pelvovex.mobile.R;
import com.pelvovex.mobile.model.AppSection;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import sun.misc.Unsafe;

/**
 * Abstract only because of filterItems at the bottom. Every other member is static and is called
 * without any instance, so the screen and helper code never needs a subclass.
 */
public abstract class AssistantScreens {
    public static final s51 defaultFactory = new s51();
    /**
     * Assigned in the static block with the fixed key 210148896 and a false third argument, while
     * rememberComposableLambda always passes true for the lambdas it creates.
     */
    public static final ComposableLambda defaultLambda;
    /**
     * These zero-length arrays are created once in the static block and shared, so no caller needs
     * to allocate its own empty array.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final yu emptyHolder;
    public static final nq sizedCache;
    public static final lk defaultContentColor;
    /**
     * Holds the same 0.38 as disabledOpacity below; the two are separate fields, so changing one
     * leaves the other as it is.
     */
    public static final float disabledAlpha;
    /**
     * Assigned from defaultContentColor, and defaultTint is assigned from this field in turn, so
     * all three name the same lk constant.
     */
    public static final lk contentColor;
    public static final lk borderColor;
    public static final fl0 dividerSpec;
    public static final em spacingSpec;
    /**
     * All five fb0 specs are built in the static block from an ib1/jb1 pair plus a shared first
     * argument of 29.
     */
    public static final fb0 enterTransition;
    public static final fb0 exitTransition;
    public static final fb0 slideSpec;
    public static final fb0 fadeSpec;
    public static final fb0 scaleSpec;
    public static final lk inverseAccent;
    public static final os1 labelTypography;
    public static final lk inverseSurfaceColor;
    public static final float smallRadiusDp;
    public static final uf1 cornerShape;
    public static final lk inverseOnSurfaceColor;
    public static final lk inverseTextColor;
    public static final os1 bodyTypography;
    public static final float minTouchTargetDp;
    public static final float largeTouchTargetDp;
    public static final lk defaultTint;
    public static final float disabledOpacity;
    public static final ya1 viewModelLock;

    static {
        // The lambda body is built once here and wrapped with a fixed key, so every use of
        // defaultLambda shares this one instance.
        IndexedLambda lambdaBody = new IndexedLambda(2, (byte) 0);
        defaultLambda = new ComposableLambda(210148896, lambdaBody, false);
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        emptyHolder = new yu();
        sizedCache = new nq(10);
        defaultContentColor = lk.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        contentColor = defaultContentColor;
        borderColor = lk.OutlineVariant;
        dividerSpec = new fl0(27);
        spacingSpec = new em(2);
        // The enter, exit, slide, fade and scale specs step their ib1 argument from 6 to 10 and
        // their jb1 argument from 4 to 8 together. Changing one index alters only that spec, since
        // nothing else reads these locals.
        ib1 enterOffset = new ib1(6);
        jb1 enterAnimation = new jb1(4);
        enterTransition = new fb0(29, enterOffset, enterAnimation);
        ib1 exitOffset = new ib1(7);
        jb1 exitAnimation = new jb1(5);
        exitTransition = new fb0(29, exitOffset, exitAnimation);
        ib1 slideOffset = new ib1(8);
        jb1 slideAnimation = new jb1(6);
        slideSpec = new fb0(29, slideOffset, slideAnimation);
        ib1 fadeOffset = new ib1(9);
        jb1 fadeAnimation = new jb1(7);
        fadeSpec = new fb0(29, fadeOffset, fadeAnimation);
        ib1 scaleOffset = new ib1(10);
        jb1 scaleAnimation = new jb1(8);
        scaleSpec = new fb0(29, scaleOffset, scaleAnimation);
        inverseAccent = lk.InversePrimary;
        labelTypography = os1.LabelLarge;
        inverseSurfaceColor = lk.InverseSurface;
        smallRadiusDp = 6.0F;
        cornerShape = uf1.CornerExtraSmall;
        inverseOnSurfaceColor = lk.InverseOnSurface;
        // inverseTextColor is assigned from inverseOnSurfaceColor rather than from its own
        // constant, so both always hold the same value.
        inverseTextColor = inverseOnSurfaceColor;
        bodyTypography = os1.BodyMedium;
        minTouchTargetDp = 48.0F;
        largeTouchTargetDp = 68.0F;
        // Chained through contentColor, which was itself copied from defaultContentColor.
        defaultTint = contentColor;
        disabledOpacity = 0.38F;
        viewModelLock = new ya1(5);
    }

    /**
     * Shows the pairing-code entry screen. It keeps the typed text in remembered state and feeds
     * whether its normalized form matches PairingCodeFormat.pattern into the content lambda.
     */
    public static final void PcLinkScreen(AssistantState credentials, VoiceChatViewModel controller, Composer $composer, int $changed) {
        $composer.W(-117629454);
        int $dirty = ($composer.h(credentials) ? 4 : 2) | $changed | ($composer.h(controller) ? 32 : 16);
        // Slot 0 holds credentials (4 or 2) and slot 1 holds controller (32 or 16). If both h
        // tests are false and the caller adds no bits, $dirty is 18 and (18 & 0x13) == 18, so Q
        // runs instead of the body. Any true test, or bit 0 of $changed, makes the values differ
        // and the body runs.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Object remembered = $composer.K();
            v51 empty = zm.a;
            // The text state is created once from an empty string and is keyed on nothing, so
            // typed text survives later passes and changes of credentials.
            if (remembered == empty) {
                remembered = y80.w("");
                $composer.f0(remembered);
            }
            lt0 code = (lt0) remembered;
            String value = (String) code.getValue();
            // getClass is used only as a null check; a null value in the state throws a
            // NullPointerException here before normalization.
            value.getClass();
            s71 pattern = PairingCodeFormat.pattern;
            // Matching runs on the normalized copy, while the state keeps the raw text. Input the
            // normalizer rewrites is therefore judged in its rewritten form, yet shown as typed.
            String normalized = PairingCodeFormat.normalize(value);
            pattern.getClass();
            boolean matches = ((Pattern) pattern.f).matcher(normalized).matches();
            x00 fillWidth = pg1.b;
            xz0 padding = new xz0(22.0F, 22.0F, 22.0F, 22.0F);
            cc spacing = new cc(14.0F, new yb(0));
            ce alignment = z2.r;
            // The content lambda captures matches as a plain boolean. Rebuilding it whenever g
            // reports the flag flipped is what keeps a stale match result from staying inside a
            // reused lambda.
            boolean changed = $composer.g(matches) | $composer.h(credentials) | $composer.h(controller);
            Object content = $composer.K();
            if (changed || content == empty) {
                content = new PcLinkContent(credentials, code, matches, controller);
                $composer.f0(content);
            }
            // The list call gets 22 dp padding on every side and 14 dp spacing. The remembered
            // content lambda fills it, and the null arguments leave the other options to x60.d.
            x60.d(221574, 458, null, spacing, alignment, null, (Function1) content, $composer, null, fillWidth, padding, false);
        } else {
            $composer.Q();
        }
        // r may return null, so the restart object is stored only when a scope exists.
        // ActionInvoker receives the raw $changed, not $dirty, and the tag 3 separates this screen
        // from ChatScreen (0), SmartThingsScreen (1) and VoiceSessionScreen (2), which use the
        // same class.
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(credentials, controller, $changed, 3);
        }
    }

    /**
     * Lays out content around a page state and a holder made from the fixed se.e lambda, passing
     * factory.a(holder) to cq0.a together with a remembered ContainerLambda.
     */
    public static final void LabeledContainer(fr0 modifier, r51 factory, ComposableLambda content, Composer $composer, int $changed) {
        ComposableLambda holderContent = se.e;
        $composer.W(-714464401);
        int $dirty;
        // A slot is tested only when the caller left its bits at zero. If $changed already carries
        // bits for the modifier slot, f is not called and those bits are taken as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(factory) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // holderContent is not a parameter, but it still gets slot 2 (bits 7–9), so the same
            // shift arithmetic used for real parameters applies to it.
            $dirty |= $composer.h(holderContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(content) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bit of four slots (2, 16, 128, 1024). The body is skipped
        // only when every slot carries that low bit and bit 0 is clear, that is when the masked
        // value equals 1170.
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object remembered = $composer.K();
            // The page state is created once from null with the z2.Z policy and is keyed on
            // nothing, so it keeps its value when modifier, factory or content change.
            if (remembered == zm.a) {
                z2 policy = z2.Z;
                p01 state = new p01(null, policy);
                $composer.f0(state);
                remembered = state;
            }
            lt0 activePage = (lt0) remembered;
            // Shifting right by 6 moves slot 2 down to slot 0. For example, a changed holder test
            // puts 256 in $dirty, 256 >> 6 = 4, and rememberContentHolder then sees 4 in its low
            // slot and rebuilds the holder.
            sd holder = rememberContentHolder(holderContent, $composer, $dirty >> 6 & 0xe);
            cq0.a(factory.a(holder), rememberComposableLambda(274270255, new ContainerLambda(modifier, activePage, content, holder), $composer), $composer, 56);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            // The tag 1 on i8 distinguishes this restart object from other i8 uses that are not in
            // this document.
            restartScope.d = new i8(modifier, factory, content, $changed, 1);
        }
    }

    /**
     * Prepares screen capture. It looks up the MediaProjectionManager for the current context,
     * builds two launchers through gy1.E and hands a start action that uses both to the
     * ScreenCaptureContent lambda.
     */
    public static final void ScreenCaptureSetup(VoiceSettings settings, Function1 onUpdate, Function1 onShowStatus, Composer $composer, int $changed) {
        $composer.W(-1398816496);
        // settings gets no slot bits, and the 0x91 mask looks only at bit 0 and the low bits of
        // the onUpdate and onShowStatus slots. With 16 | 128 = 144 and bit 0 clear, the body is
        // skipped whatever settings holds; settings is read only by the restart object.
        int $dirty = $changed | ($composer.h(onUpdate) ? 32 : 16) | ($composer.h(onShowStatus) ? 256 : 128);
        boolean noChange = false;
        if ($composer.N($dirty & 1, ($dirty & 0x91) != 144)) {
            Context context = (Context) $composer.j(w4.b);
            lt0 captureState = v4.s(SharedContextStore.state, $composer);
            boolean contextChanged = $composer.f(context);
            Object remembered = $composer.K();
            v51 empty = zm.a;
            // The manager is looked up again only when f reports a new context. getClass throws if
            // getSystemService returns null, before the cast is made.
            if (contextChanged || remembered == empty) {
                Object systemService = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                systemService.getClass();
                remembered = (MediaProjectionManager) systemService;
                $composer.f0(remembered);
            }
            MediaProjectionManager manager = (MediaProjectionManager) remembered;
            // Each later object captures an earlier one: the second callback holds consentLauncher
            // and the start action holds both launchers. That is why every later key test includes
            // h of the launcher it captures, so a new launcher forces its dependents to be rebuilt
            // rather than kept pointing at the old one.
            w1 consentContract = new w1(2);
            // == binds tighter than |, so this ORs "the onUpdate slot equals 32" with h(context).
            // statusBits is pulled out because both callbacks test onShowStatus the same way.
            boolean callbacksChanged = ($dirty & 0x70) == 32 | $composer.h(context);
            int statusBits = $dirty & 0x380;
            boolean consentChanged = callbacksChanged | statusBits == 256;
            Object consentCallback = $composer.K();
            if (consentChanged || consentCallback == empty) {
                consentCallback = new TripleLambda(onUpdate, onShowStatus, context, 10);
                $composer.f0(consentCallback);
            }
            mp0 consentLauncher = gy1.E(consentContract, (Function1) consentCallback, $composer);
            w1 notificationContract = new w1(1);
            // noChange is always false, so the conditional is exactly statusBits == 256.
            boolean notificationChanged = $composer.h(consentLauncher) | $composer.h(manager) | (statusBits == 256 ? true : noChange);
            Object notificationCallback = $composer.K();
            if (notificationChanged || notificationCallback == empty) {
                notificationCallback = new TripleLambda(consentLauncher, manager, onShowStatus, 11);
                $composer.f0(notificationCallback);
            }
            mp0 notificationLauncher = gy1.E(notificationContract, (Function1) notificationCallback, $composer);
            boolean startChanged = $composer.h(context) | $composer.h(notificationLauncher) | $composer.h(consentLauncher) | $composer.h(manager);
            Object startAction = $composer.K();
            if (startChanged || startAction == empty) {
                CaptureLauncherLambda launcher = new CaptureLauncherLambda(context, notificationLauncher, consentLauncher, manager, 2);
                $composer.f0(launcher);
                startAction = launcher;
            }
            Function0 onStartCapture = (Function0) startAction;
            // gx0.c receives a full-width modifier and a remembered lambda with its own key. The
            // content reads captureState, which comes from v4.s over SharedContextStore.state.
            gx0.c(pg1.b(cr0.a, 1.0F), null, null, null, rememberComposableLambda(-2051267326, new ScreenCaptureContent(context, onUpdate, onShowStatus, onStartCapture, captureState), $composer), $composer,
                    196614, 30);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            // The tag 1 separates this restart from DeviceAccessScreen, which uses the same class
            // with tag 0.
            restartScope.d = new SettingsRecomposer(settings, onUpdate, onShowStatus, $changed, 1);
        }
    }

    /**
     * Renders a titled row whose switch reflects checked and reports changes through
     * onCheckedChange, by way of RowContent tag 0.
     */
    public static final void SettingsToggleRow(String title, String description, boolean checked, Function1 onCheckedChange, Composer $composer, int $changed) {
        $composer.W(584676489);
        // Only checked (slot 2) and onCheckedChange (slot 3) are tested. title and description
        // keep whatever bits the caller put in $changed, and with those bits clear the mask below
        // can never equal 1170, so the body always runs.
        int $dirty = $changed | ($composer.g(checked) ? 256 : 128) | ($composer.h(onCheckedChange) ? 2048 : 1024);
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            gx0.c(null, null, null, null, rememberComposableLambda(-1917665541, new RowContent(checked, onCheckedChange, title, description, 0), $composer), $composer, 196608, 31);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new RowLambda(title, description, checked, onCheckedChange, $changed);
        }
    }

    /**
     * Draws a single title in colour field a of the mk.a scheme, at x90.k(12) with weight o30.i.
     */
    public static final void SectionTitle(String title, Composer $composer, int $changed) {
        $composer.W(1209909966);
        // No test is made here; $changed is used directly. The body is skipped only when the
        // caller marks slot 0 as 2 and bit 0 is clear, because (2 & 3) == 2.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            o30 weight = o30.i;
            fp1.b(title, null, ((kk) $composer.j(mk.a)).a, x90.k(12), weight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0,
                    262058);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionTitleRecomposer(title, $changed);
        }
    }

    /**
     * Shows the profile editor. It keeps two editable text states seeded from settings and builds
     * ProfileCardContent over them, the account and onEdit.
     */
    public static final void SettingsScreen(UserAccount account, VoiceSettings settings, Function1 onEdit, Composer $composer, int $changed) {
        $composer.W(898623153);
        int $dirty = $changed | ($composer.f(account) ? 4 : 2) | ($composer.f(settings) ? 32 : 16) | ($composer.h(onEdit) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // Both states are keyed on the current strings. When botName or weatherLocation
            // differs from the previous pass, f reports a change and the state restarts from the
            // new value, dropping any edit in progress; otherwise edits survive.
            String profileName = settings.botName;
            String profileDetails = settings.weatherLocation;
            boolean nameChanged = $composer.f(profileName);
            Object remembered = $composer.K();
            v51 empty = zm.a;
            if (nameChanged || remembered == empty) {
                remembered = y80.w(settings.botName);
                $composer.f0(remembered);
            }
            lt0 name = (lt0) remembered;
            boolean detailsChanged = $composer.f(profileDetails);
            Object rememberedDetails = $composer.K();
            if (detailsChanged || rememberedDetails == empty) {
                rememberedDetails = y80.w(profileDetails);
                $composer.f0(rememberedDetails);
            }
            lt0 details = (lt0) rememberedDetails;
            x00 fillWidth = pg1.b;
            xz0 padding = new xz0(18.0F, 18.0F, 18.0F, 18.0F);
            cc spacing = new cc(12.0F, new yb(0));
            // settings, onEdit and account are judged by their slot bits, while the two states are
            // tested with f directly because they have no slot of their own.
            boolean changed = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | $composer.f(name) | ($dirty & 0xe) == 4 | $composer.f(details);
            Object content = $composer.K();
            if (changed || content == empty) {
                ProfileCardContent cardContent = new ProfileCardContent(account, settings, onEdit, name, details);
                $composer.f0(cardContent);
                content = cardContent;
            }
            x60.d(24966, 490, null, spacing, null, null, (Function1) content, $composer, null, fillWidth, padding, false);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            // CardRecomposer is shared with OpenActionButton (5), SectionTitleRow (4) and
            // MoreScreen (6); the tag 7 marks this screen.
            restartScope.d = new CardRecomposer(account, settings, onEdit, $changed, 7);
        }
    }

    /**
     * Takes the y list reached through $composer.M.b, calls T on it with gy0.c, then calls x90.w
     * with that list, index 0 and the effect, in that order.
     */
    public static final void recordSideEffect(Function0 effect, Composer $composer) {
        qy0 changes = $composer.M.b.y;
        changes.T(gy0.c);
        x90.w(changes, 0, effect);
    }

    /**
     * Top-level shell for a signed-in user. It remembers one gh1, drives an effect keyed on the
     * error and notice strings, and passes four remembered lambdas plus the tab list to p80.c.
     */
    public static final void AssistantPanel(AssistantState credentials, VoiceChatViewModel controller, Composer $composer, int $changed) {
        $composer.W(-268991619);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(credentials) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(controller) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Object remembered = $composer.K();
            v51 empty = zm.a;
            if (remembered == empty) {
                // The gh1 is created once and never replaced, so the same instance reaches the
                // effect block and IndexedContent on every pass.
                remembered = new gh1();
                $composer.f0(remembered);
            }
            gh1 snackbarState = (gh1) remembered;
            String errorMessage = credentials.errorMessage;
            String notice = credentials.notice;
            // The EffectBlock is rebuilt when credentials or controller change.
            // rememberEffectWithKeys only makes a new ye0 when errorMessage or notice differ, so a
            // rebuilt block with the same two strings is not taken up.
            boolean changed = $composer.h(credentials) | $composer.h(controller);
            Object effect = $composer.K();
            if (changed || effect == empty) {
                EffectBlock block = new EffectBlock(credentials, snackbarState, controller, null, 10);
                $composer.f0(block);
                effect = block;
            }
            rememberEffectWithKeys(errorMessage, notice, (Function2) effect, $composer);
            // These five sections form the tab list; any other page counts as a sub-page.
            AppSection[] pages = new AppSection[5];
            AppSection smartHome = AppSection.SMART_HOME;
            AppSection more = AppSection.MORE;
            pages[0] = AppSection.HOME;
            pages[1] = AppSection.CHAT;
            pages[2] = AppSection.VOICE;
            pages[3] = smartHome;
            pages[4] = more;
            List tabs = v4.G(pages);
            // contains uses equals, so isSubPage is true for every page outside the five,
            // including a null page.
            boolean isSubPage = !tabs.contains(credentials.page);
            p80.c(null, rememberComposableLambda(-334213823, new SectionLambda(isSubPage, credentials, controller), $composer), rememberComposableLambda(796572802, new RowLambda(isSubPage, tabs, credentials, controller), $composer),
                    rememberComposableLambda(1927359427, new IndexedContent(14, snackbarState), $composer), null, 0, 0L, 0L, null, rememberComposableLambda(37947852, new ComposeLambda(0, credentials, controller), $composer), $composer,
                    805309872);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            // PanelRecomposer takes $changed first and the tag 3 second, unlike the ActionInvoker
            // calls elsewhere.
            restartScope.d = new PanelRecomposer($changed, 3, credentials, controller);
        }
    }

    /**
     * A device card with an on/off state. Action clicks go to onAction through ToggleCardContent
     * tag 0, which PcLinkCard and OptionToggleCard reuse with tags 1 and 2.
     */
    public static final void ToggleChipRow(SmartThingsDevice device, boolean on, Function2 onAction, Composer $composer, int $changed) {
        $composer.W(-368074766);
        int $dirty = ($composer.f(device) ? 4 : 2) | $changed | ($composer.g(on) ? 32 : 16) | ($composer.h(onAction) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            gx0.c(null, null, null, null, rememberComposableLambda(1744637120, new ToggleCardContent(device, onAction, on, 0), $composer), $composer, 196608, 31);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionLambda($changed, 1, device, onAction, on);
        }
    }

    /**
     * Smart-home screen. It reads a handler from the on.s local and builds TripleLambda tag 9 over
     * credentials, controller and that handler.
     */
    public static final void SmartThingsScreen(AssistantState credentials, VoiceChatViewModel controller, Composer $composer, int $changed) {
        $composer.W(1356113489);
        int $dirty = ($composer.h(credentials) ? 4 : 2) | $changed | ($composer.h(controller) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            o9 localHandler = (o9) $composer.j(on.s);
            x00 fillWidth = pg1.b;
            xz0 padding = new xz0(20.0F, 20.0F, 20.0F, 20.0F);
            cc spacing = new cc(14.0F, new yb(0));
            // The handler is part of the key, so a different local value produces a new content
            // lambda even when credentials and controller are unchanged.
            boolean changed = $composer.h(credentials) | $composer.h(controller) | $composer.h(localHandler);
            Object content = $composer.K();
            if (changed || content == zm.a) {
                content = new TripleLambda(credentials, controller, localHandler, 9);
                $composer.f0(content);
            }
            x60.d(24966, 490, null, spacing, null, null, (Function1) content, $composer, null, fillWidth, padding, false);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(credentials, controller, $changed, 1);
        }
    }

    /**
     * Wraps ActionButton for a scene, with the fixed labels "SCENE" and "RUN". onRun receives the
     * scene through SceneRunLambda.
     */
    public static final void RunSceneButton(SmartThingsScene scene, boolean isRunning, Function1 onRun, Composer $composer, int $changed) {
        $composer.W(1121344431);
        int $dirty = $changed | ($composer.f(scene) ? 4 : 2) | ($composer.g(isRunning) ? 32 : 16) | ($composer.h(onRun) ? 256 : 128);
        int noChange = 0;
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            String sceneName = scene.name;
            // The int flags mirror the boolean style used elsewhere. The action is rebuilt when
            // the isRunning (32), onRun (256) or scene (4) slot reports a change, because
            // SceneRunLambda captures all three values.
            int changed = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : noChange);
            Object action = $composer.K();
            if (changed != 0 || action == zm.a) {
                action = new SceneRunLambda(1, onRun, scene, isRunning);
                $composer.f0(action);
            }
            ActionButton("SCENE", sceneName, "RUN", (Function0) action, $composer, 390);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionLambda($changed, 2, scene, onRun, isRunning);
        }
    }

    /**
     * A two-line card whose container colour depends on highlighted.
     */
    public static final void StatusCard(String title, String description, boolean highlighted, Composer $composer, int $changed) {
        $composer.W(-585627114);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(highlighted) ? 256 : 128;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            long containerColor;
            // Field c of the scheme is used when highlighted and field r otherwise. Each branch
            // opens with V and its own number, and the single p(false) after the if closes
            // whichever one ran.
            if (highlighted) {
                $composer.V(-146934906);
                containerColor = ((kk) $composer.j(mk.a)).c;
            } else {
                $composer.V(-146933372);
                containerColor = ((kk) $composer.j(mk.a)).r;
            }
            $composer.p(false);
            // cq0.h turns the chosen colour into the card's colours; TextPairContent tag 0
            // supplies title and description, and SectionTitleRow uses tag 1.
            gx0.c(null, null, cq0.h(containerColor, $composer, 0), null, rememberComposableLambda(-612585884, new TextPairContent(0, title, description), $composer), $composer, 196608, 27);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new StatusCardRecomposer($changed, 1, title, description, highlighted);
        }
    }

    /**
     * Shows subscription plans. It falls back to four built-in plans when the list is empty and
     * keeps the selected billing duration in remembered state.
     */
    public static final void PlansScreen(UserAccount account, List plans, Function2 onCheckout, Function0 onManage, Function0 onUseRefill, Function0 onRequestRefill, Function0 onRefresh, Function1 onNotice, Composer $composer, int $changed) {
        // These boxed values are shared across several plan maps; for example, quarterLimit serves
        // both the premium and the VIP quarter limit, so changing it moves both.
        Integer quarterLimit = 108000;
        Integer yearQuota = 36500;
        Integer quarterQuota = 9000;
        Integer basicQuota = 1500;
        Integer freeQuota = 25;
        Integer monthlyQuota = 3000;
        Integer none = 0;
        $composer.W(1907641606);
        // Eight parameters take slots 0–7, each adding either the high bit (4, 32, … 8388608) or
        // the low bit (2, 16, … 4194304) of its slot.
        int $dirty = $changed | ($composer.f(account) ? 4 : 2) | ($composer.h(plans) ? 32 : 16) | ($composer.h(onCheckout) ? 256 : 128) | ($composer.h(onManage) ? 2048 : 1024)
                | ($composer.h(onUseRefill) ? 16384 : 8192) | ($composer.h(onRequestRefill) ? 131072 : 65536) | ($composer.h(onRefresh) ? 1048576 : 524288)
                | ($composer.h(onNotice) ? 8388608 : 4194304);
        if ($composer.N($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            Object remembered = $composer.K();
            v51 empty = zm.a;
            // The duration starts as "MONTHLY" once and is keyed on nothing, so the choice
            // survives changes to plans or account.
            if (remembered == empty) {
                remembered = y80.w("MONTHLY");
                $composer.f0(remembered);
            }
            lt0 selectedDuration = (lt0) remembered;
            List planList;
            // A non-empty list is used exactly as given; only an empty list brings in the defaults
            // below, so any plan from outside replaces all of these values.
            if (plans.isEmpty()) {
                Plan[] defaultPlans = new Plan[4];
                // Every map is keyed by "MONTHLY", "3_MONTHS" and "YEARLY". The free plan only has
                // "MONTHLY", so a lookup of another duration on it finds no entry.
                Map freePrices = Collections.singletonMap("MONTHLY", 0.0);
                freePrices.getClass();
                Map freeQuotas = Collections.singletonMap("MONTHLY", freeQuota);
                freeQuotas.getClass();
                Map freeAllowances = Collections.singletonMap("MONTHLY", 3);
                freeAllowances.getClass();
                Map freeLimits = Collections.singletonMap("MONTHLY", none);
                freeLimits.getClass();
                Plan freePlan = new Plan("FREE", "Free", 0.0, freeQuota, false, false, freePrices, freeQuotas, freeAllowances, freeLimits, null, 6144);
                c01[] basicPriceEntries = new c01[3];
                // Quarterly prices are three monthly prices, and yearly prices are twelve months
                // less five percent: 15 × 12 × 0.95 = 171, 24.99 × 12 × 0.95 ≈ 284.89 and 59.99 ×
                // 12 × 0.95 ≈ 683.89.
                Double basicMonthPrice = 15.0;
                basicPriceEntries[0] = new c01("MONTHLY", basicMonthPrice);
                Double basicQuarterPrice = 45.0;
                basicPriceEntries[1] = new c01("3_MONTHS", basicQuarterPrice);
                Double basicYearPrice = 171.0;
                basicPriceEntries[2] = new c01("YEARLY", basicYearPrice);
                Map basicPrices = yp0.R(basicPriceEntries);
                c01[] basicQuotaEntries = new c01[3];
                // Basic quotas go 1500, 4500 and 18250; the quarter is three months, and the year
                // works out to 50 × 365. Premium and VIP share 3000, 9000 and 36500, that is 100 ×
                // 365 for the year.
                basicQuotaEntries[0] = new c01("MONTHLY", basicQuota);
                Integer basicQuarterQuota = 4500;
                basicQuotaEntries[1] = new c01("3_MONTHS", basicQuarterQuota);
                Integer basicYearQuota = 18250;
                basicQuotaEntries[2] = new c01("YEARLY", basicYearQuota);
                Map basicQuotas = yp0.R(basicQuotaEntries);
                c01[] basicAllowanceEntries = new c01[3];
                // Allowances follow the same pattern: a quarter is three months, and a year is 2,
                // 5 or 10 per day over 365 days (730, 1825 and 3650) for basic, premium and VIP.
                Integer basicMonthAllowance = 60;
                basicAllowanceEntries[0] = new c01("MONTHLY", basicMonthAllowance);
                Integer basicQuarterAllowance = 180;
                basicAllowanceEntries[1] = new c01("3_MONTHS", basicQuarterAllowance);
                Integer basicYearAllowance = 730;
                basicAllowanceEntries[2] = new c01("YEARLY", basicYearAllowance);
                Map basicAllowances = yp0.R(basicAllowanceEntries);
                c01[] basicLimitEntries = new c01[3];
                Integer basicMonthLimit = 5400;
                basicLimitEntries[0] = new c01("MONTHLY", basicMonthLimit);
                Integer basicQuarterLimit = 16200;
                basicLimitEntries[1] = new c01("3_MONTHS", basicQuarterLimit);
                Integer basicYearLimit = 74100;
                basicLimitEntries[2] = new c01("YEARLY", basicYearLimit);
                Map basicLimits = yp0.R(basicLimitEntries);
                c01[] basicBonusEntries = new c01[3];
                basicBonusEntries[0] = new c01("MONTHLY", none);
                basicBonusEntries[1] = new c01("3_MONTHS", none);
                // Only the yearly duration carries a bonus (1 for basic, 2 for premium, 5 for
                // VIP); the other two durations map to 0.
                Integer basicYearBonus = 1;
                basicBonusEntries[2] = new c01("YEARLY", basicYearBonus);
                Map basicBonuses = yp0.R(basicBonusEntries);
                Plan basicPlan = new Plan("BASIC", "Basic", 15.0, basicQuota, true, true, basicPrices, basicQuotas, basicAllowances, basicLimits, basicBonuses, 4096);
                c01[] premiumPriceEntries = new c01[3];
                Double premiumMonthPrice = 24.99;
                premiumPriceEntries[0] = new c01("MONTHLY", premiumMonthPrice);
                Double premiumQuarterPrice = 74.97;
                premiumPriceEntries[1] = new c01("3_MONTHS", premiumQuarterPrice);
                Double premiumYearPrice = 284.89;
                premiumPriceEntries[2] = new c01("YEARLY", premiumYearPrice);
                Map premiumPrices = yp0.R(premiumPriceEntries);
                // Premium and VIP get separate map instances built from the same boxed quota
                // values.
                Map premiumQuotas = yp0.R(new c01("MONTHLY", monthlyQuota), new c01("3_MONTHS", quarterQuota),
                        new c01("YEARLY", yearQuota));
                c01[] premiumAllowanceEntries = new c01[3];
                Integer premiumMonthAllowance = 150;
                premiumAllowanceEntries[0] = new c01("MONTHLY", premiumMonthAllowance);
                Integer premiumQuarterAllowance = 450;
                premiumAllowanceEntries[1] = new c01("3_MONTHS", premiumQuarterAllowance);
                Integer premiumYearAllowance = 1825;
                premiumAllowanceEntries[2] = new c01("YEARLY", premiumYearAllowance);
                Map premiumAllowances = yp0.R(premiumAllowanceEntries);
                c01[] premiumLimitEntries = new c01[3];
                Integer premiumMonthLimit = 18000;
                premiumLimitEntries[0] = new c01("MONTHLY", premiumMonthLimit);
                premiumLimitEntries[1] = new c01("3_MONTHS", quarterLimit);
                Integer premiumYearLimit = 219000;
                premiumLimitEntries[2] = new c01("YEARLY", premiumYearLimit);
                Map premiumLimits = yp0.R(premiumLimitEntries);
                c01[] premiumBonusEntries = new c01[3];
                premiumBonusEntries[0] = new c01("MONTHLY", none);
                premiumBonusEntries[1] = new c01("3_MONTHS", none);
                Integer premiumYearBonus = 2;
                premiumBonusEntries[2] = new c01("YEARLY", premiumYearBonus);
                Map premiumBonuses = yp0.R(premiumBonusEntries);
                Plan premiumPlan = new Plan("PREMIUM", "Premium", 24.99, monthlyQuota, true, true, premiumPrices, premiumQuotas, premiumAllowances, premiumLimits, premiumBonuses,
                        4096);
                c01[] vipPriceEntries = new c01[3];
                Double vipMonthPrice = 59.99;
                vipPriceEntries[0] = new c01("MONTHLY", vipMonthPrice);
                Double vipQuarterPrice = 179.97;
                vipPriceEntries[1] = new c01("3_MONTHS", vipQuarterPrice);
                Double vipYearPrice = 683.89;
                vipPriceEntries[2] = new c01("YEARLY", vipYearPrice);
                Map vipPrices = yp0.R(vipPriceEntries);
                Map vipQuotas = yp0.R(new c01("MONTHLY", monthlyQuota), new c01("3_MONTHS", quarterQuota),
                        new c01("YEARLY", yearQuota));
                c01[] vipAllowanceEntries = new c01[3];
                Integer vipMonthAllowance = 300;
                vipAllowanceEntries[0] = new c01("MONTHLY", vipMonthAllowance);
                Integer vipQuarterAllowance = 900;
                vipAllowanceEntries[1] = new c01("3_MONTHS", vipQuarterAllowance);
                Integer vipYearAllowance = 3650;
                vipAllowanceEntries[2] = new c01("YEARLY", vipYearAllowance);
                Map vipAllowances = yp0.R(vipAllowanceEntries);
                c01[] vipLimitEntries = new c01[3];
                Integer vipMonthLimit = 36000;
                vipLimitEntries[0] = new c01("MONTHLY", vipMonthLimit);
                vipLimitEntries[1] = new c01("3_MONTHS", quarterLimit);
                Integer vipYearLimit = 438000;
                vipLimitEntries[2] = new c01("YEARLY", vipYearLimit);
                Map vipLimits = yp0.R(vipLimitEntries);
                c01[] vipBonusEntries = new c01[3];
                vipBonusEntries[0] = new c01("MONTHLY", none);
                vipBonusEntries[1] = new c01("3_MONTHS", none);
                Integer vipYearBonus = 5;
                vipBonusEntries[2] = new c01("YEARLY", vipYearBonus);
                Map vipBonuses = yp0.R(vipBonusEntries);
                // VIP uses a different Plan constructor, with an empty string and a trailing true
                // in place of the mask-style last argument the other three pass.
                Plan vipPlan = new Plan("VIP", "VIP", 59.99, monthlyQuota, true, true, "", vipPrices, vipQuotas, vipAllowances, vipLimits, vipBonuses, true);
                defaultPlans[0] = freePlan;
                defaultPlans[1] = basicPlan;
                defaultPlans[2] = premiumPlan;
                defaultPlans[3] = vipPlan;
                planList = v4.G(defaultPlans);
            } else {
                planList = plans;
            }
            x00 fillWidth = pg1.b;
            xz0 padding = new xz0(20.0F, 20.0F, 20.0F, 20.0F);
            yb arrangement = new yb(0);
            cc spacing = new cc(12.0F, arrangement);
            // planList is tested with h rather than through the plans slot, because it may be a
            // freshly built default list. The other seven terms compare each callback's slot with
            // its high-bit value.
            boolean changed = ($dirty & 0xe) == 4 | $composer.h(planList) | ($dirty & 0x1c00000) == 8388608 | ($dirty & 0x380) == 256
                    | ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072
                    | ($dirty & 0x380000) == 1048576;
            Object content = $composer.K();
            if (changed || content == empty) {
                PlanListContent listContent = new PlanListContent(planList, account, selectedDuration, onNotice, onCheckout, onManage, onUseRefill, onRequestRefill, onRefresh);
                $composer.f0(listContent);
                content = listContent;
            }
            x60.d(24966, 490, null, spacing, null, null, (Function1) content, $composer, null, fillWidth, padding, false);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            // The restart object stores the original plans rather than planList, so a restart with
            // an empty list builds the defaults again.
            restartScope.d = new PlanListRecomposer(account, plans, onCheckout, onManage, onUseRefill, onRequestRefill, onRefresh, onNotice, $changed);
        }
    }

    /**
     * Voice-session screen: logo with glow, voice details, start or stop button, a hint, handover
     * controls, the handover toggle and ScreenCaptureSetup, all inside one scrolling column.
     */
    public static final void VoiceSessionScreen(AssistantState credentials, VoiceChatViewModel controller, Composer $composer, int $changed) {
        $composer.W(1037794491);
        int $dirty = $changed | ($composer.h(credentials) ? 4 : 2) | ($composer.h(controller) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(w4.b);
            // The launcher comes first because the start action captures it, which is also why
            // h(launcher) is part of the start action's key.
            w1 contract = new w1(1);
            boolean controllerChanged = $composer.h(controller);
            Object remembered = $composer.K();
            v51 empty = zm.a;
            if (controllerChanged || remembered == empty) {
                remembered = new PermissionResultHandler(controller, 0);
                $composer.f0(remembered);
            }
            mp0 launcher = gy1.E(contract, (Function1) remembered, $composer);
            boolean startChanged = $composer.h(context) | $composer.h(controller) | $composer.h(launcher);
            Object startAction = $composer.K();
            if (startChanged || startAction == empty) {
                startAction = new StartVoiceLambda(context, controller, launcher, 9);
                $composer.f0(startAction);
            }
            Function0 onStart = (Function0) startAction;
            // The column fills width, goes through gy1.G with the value from gy1.F and true, and
            // then gets 28 by 20 dp padding from v4.M.
            fr0 screenModifier = v4.M(gy1.G(pg1.b, gy1.F($composer), true), 28.0F, 20.0F);
            ce centerAlignment = z2.r;
            vk columnPolicy = tk.a(xc0.d, centerAlignment, $composer, 54);
            // Every node here follows the same sequence: a hash of T, locals from l, a modifier
            // from xc0.s, Y, then k or i0 depending on S, then y80.C for policy, locals, key and
            // modifier, with y80.z before the modifier. Each such node is later matched by a
            // p(true).
            int hashCode = Long.hashCode($composer.T);
            x11 locals = $composer.l();
            fr0 materialized = xc0.s($composer, screenModifier);
            tm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            IndexedLambda setPolicy = z2.A;
            y80.C(setPolicy, $composer, columnPolicy);
            IndexedLambda setLocals = z2.z;
            y80.C(setLocals, $composer, locals);
            Integer compositeKey = hashCode;
            IndexedLambda setCompositeKey = z2.B;
            y80.C(setCompositeKey, $composer, compositeKey);
            y80.z($composer);
            IndexedLambda setModifier = z2.y;
            y80.C(setModifier, $composer, materialized);
            jq0 boxPolicy = cf.c(z2.j, false);
            int boxHash = Long.hashCode($composer.T);
            x11 boxLocals = $composer.l();
            cr0 base = cr0.a;
            fr0 boxMaterialized = xc0.s($composer, base);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            y80.C(setPolicy, $composer, boxPolicy);
            y80.C(setLocals, $composer, boxLocals);
            y80.C(setCompositeKey, $composer, boxHash);
            y80.z($composer);
            y80.C(setModifier, $composer, boxMaterialized);
            // A 190 dp area is clipped to x91.a and tinted with the accent colour, at 0.15 alpha
            // while realtimeActive is true and 0.06 otherwise.
            fr0 glowModifier = cq0.m(pg1.f(base, 190.0F), x91.a);
            nx colorScheme = mk.a;
            long accent = ((kk) $composer.j(colorScheme)).a;
            boolean realtimeActive = credentials.realtimeActive;
            VoiceSettings settings = credentials.settings;
            cf.a(yc0.p(glowModifier, fk.b(realtimeActive ? 0.15F : 0.06F, accent), xc0.s), $composer, 0);
            AppLogo(150, $composer, 6);
            // This p(true) matches the box opened above, so the logo and glow stay inside it and
            // the text that follows goes back into the column.
            $composer.p(true);
            t60.f($composer, pg1.c(base, 26.0F));
            fp1.b("OPENAI REALTIME", null, 0L, x90.k(24), o30.j, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0,
                    262062);
            String voice = settings.voice;
            String echoGuard = settings.echoGuard;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper- and lower-casing independent of the device language, which
            // could otherwise change letters such as "i".
            String voiceLabel = voice.toUpperCase(locale);
            voiceLabel.getClass();
            // For example, voice "calm" and echoGuard "HIGH" give "CALM  •  24 KHZ  •  HIGH ECHO
            // GUARD".
            fp1.b(new StringBuilder(voiceLabel).append("  \u2022  24 KHZ  \u2022  ").append(echoGuard).append(" ECHO GUARD").toString(),
                    null, ((kk) $composer.j(colorScheme)).a, x90.k(10), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            t60.f($composer, pg1.c(base, 12.0F));
            fp1.b(credentials.voiceStatus, null, ((kk) $composer.j(colorScheme)).s, 0L, null, 0L, new jm1(3), 0L, 0, false, 0, 0, null, $composer, 0, 0, 261114);
            t60.f($composer, pg1.c(base, 28.0F));
            // The stop and start buttons sit in separate V branches, so only one of them exists in
            // a pass and the remembered stop reference never shares a slot with the start button's
            // lambda.
            if (credentials.realtimeActive) {
                $composer.V(-3579194);
                boolean stopChanged = $composer.h(controller);
                Object stopRef = $composer.K();
                if (stopChanged || stopRef == empty) {
                    ActionReference stop = new ActionReference(0, controller, VoiceChatViewModel.class, "stopRealtimeVoice", "stopRealtimeVoice()V", 0, 11);
                    $composer.f0(stop);
                    stopRef = stop;
                }
                v4.c((Function0) (w40) stopRef, pg1.c(pg1.b(base, 1.0F), 56.0F), false, null, null, null, null, null, SharedContent.stopLabel, $composer,
                        805306416, 508);
                $composer.p(false);
            } else {
                $composer.V(-3386901);
                // Start is disabled while credentials.busy is true; onStart is the remembered
                // StartVoiceLambda that holds the permission launcher.
                boolean startEnabled = !credentials.busy;
                v4.c(onStart, pg1.c(pg1.b(base, 1.0F), 56.0F), startEnabled, null, null, null, null, null,
                        rememberComposableLambda(-1492006587, new StateContent(credentials, 1), $composer), $composer, 805306416, 504);
                $composer.p(false);
            }
            t60.f($composer, pg1.c(base, 14.0F));
            String hint;
            // With interruptions on, a fixed hint is shown; otherwise the hint names the
            // echo-guard level in lower case, for example "HIGH" becomes "high".
            if (settings.interruptions) {
                hint = "Interruptions are ON. Speak over Corvo to stop its current response.";
            } else {
                String echoLevel = echoGuard.toLowerCase(locale);
                echoLevel.getClass();
                hint = "Stable speaker mode: interruptions OFF and echo guard " + echoLevel + ".";
            }
            wp1 bodyStyle = ((ns1) $composer.j(ps1.a)).l;
            fp1.b(hint, null, 0L, 0L, null, 0L, new jm1(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 130046);
            boolean optionsChanged = $composer.h(controller);
            Object optionsAction = $composer.K();
            if (optionsChanged || optionsAction == empty) {
                optionsAction = new ViewModelCallback(controller, 3);
                $composer.f0(optionsAction);
            }
            v4.i((Function0) optionsAction, null, false, null, null, null, SharedContent.voiceOptionsLabel, $composer, 805306368, 510);
            fr0 rowModifier = pg1.b(base, 1.0F);
            // An 8 dp-spaced row with z2.o alignment holds the offer and continue buttons, which
            // get identical jg0(1.0F, true) modifiers.
            ea1 rowPolicy = da1.a(new cc(8.0F, new yb(0)), z2.o, $composer, 6);
            int rowHash = Long.hashCode($composer.T);
            x11 rowLocals = $composer.l();
            fr0 rowMaterialized = xc0.s($composer, rowModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            y80.C(setPolicy, $composer, rowPolicy);
            y80.C(setLocals, $composer, rowLocals);
            y80.C(setCompositeKey, $composer, rowHash);
            y80.z($composer);
            y80.C(setModifier, $composer, rowMaterialized);
            boolean offerChanged = $composer.h(controller);
            Object offerRef = $composer.K();
            if (offerChanged || offerRef == empty) {
                // Method references are remembered per controller, so the same ActionReference
                // object is passed on each pass until h(controller) reports a change.
                ActionReference offer = new ActionReference(0, controller, VoiceChatViewModel.class, "offerVoiceToWindows", "offerVoiceToWindows()V", 0, 12);
                $composer.f0(offer);
                offerRef = offer;
            }
            v4.f((Function0) (w40) offerRef, new jg0(1.0F, true), false, null, null, null, null, SharedContent.offerVoiceLabel, $composer, 805306368, 508);
            boolean continueChanged = $composer.h(controller);
            Object continueRef = $composer.K();
            if (continueChanged || continueRef == empty) {
                ActionReference continueHere = new ActionReference(0, controller, VoiceChatViewModel.class, "continueWindowsVoiceHere", "continueWindowsVoiceHere()V", 0, 13);
                $composer.f0(continueHere);
                continueRef = continueHere;
            }
            v4.f((Function0) (w40) continueRef, new jg0(1.0F, true), false, null, null, null, null, SharedContent.continueHereLabel, $composer, 805306368, 508);
            // This p(true) matches the row opened above, and the following toggle goes back into
            // the column.
            $composer.p(true);
            boolean handover = settings.autoVoiceHandover;
            boolean handoverChanged = $composer.h(controller);
            Object handoverAction = $composer.K();
            if (handoverChanged || handoverAction == empty) {
                // The handover toggle's callback is PermissionResultHandler tag 1; the permission
                // launcher above uses tag 0 of the same class.
                handoverAction = new PermissionResultHandler(controller, 1);
                $composer.f0(handoverAction);
            }
            SettingsToggleRow("Automatic voice handover",
                    "When both linked apps are available, allow the other device to continue this voice session with the same context.",
                    handover, (Function1) handoverAction, $composer, 54);
            boolean updateChanged = $composer.h(controller);
            Object updateRef = $composer.K();
            if (updateChanged || updateRef == empty) {
                // updateSettings and showNotice references become ScreenCaptureSetup's onUpdate
                // and onShowStatus. Passing 0 for its $changed makes that function test both
                // itself.
                CallbackReference update = new CallbackReference(1, controller, VoiceChatViewModel.class, "updateSettings", "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0,
                        12);
                $composer.f0(update);
                updateRef = update;
            }
            Function1 onUpdate = (Function1) (w40) updateRef;
            boolean noticeChanged = $composer.h(controller);
            Object noticeRef = $composer.K();
            if (noticeChanged || noticeRef == empty) {
                CallbackReference showNotice = new CallbackReference(1, controller, VoiceChatViewModel.class, "showNotice", "showNotice(Ljava/lang/String;)V", 0, 13);
                $composer.f0(showNotice);
                noticeRef = showNotice;
            }
            ScreenCaptureSetup(settings, onUpdate, (Function1) (w40) noticeRef, $composer, 0);
            t60.f($composer, pg1.c(base, 24.0F));
            // This last p(true) matches the outer column opened at the top of the body.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(credentials, controller, $changed, 2);
        }
    }

    /**
     * A Kotlin read-only map (KMappedMarker without KMutableMap) is rejected before any cast
     * through throwClassCast, so a java.util.Map view of a read-only map never reaches mutating
     * callers. A cast failure on a non-map passes through yc0.F before being rethrown.
     */
    public static Map castToMutableMap(Object value) {
        if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException error) {
            yc0.F(error, AssistantScreens.class.getName());
            throw error;
        }
    }

    /**
     * Remembers an sd around content and registers an n tag 9 object for it through
     * rememberDisposable, keyed on the holder.
     */
    public static final sd rememberContentHolder(ComposableLambda content, Composer $composer, int $changed) {
        // & binds before ^, so this is (($changed & 0xe) ^ 6). Slot bits 0 give 6 > 4, so f
        // decides; bits 2 give 4, so the holder is kept without calling f; bits 4 give 2, yet
        // ($changed & 6) == 4 marks it changed.
        int changed = ($changed & 0xe ^ 6) > 4 && $composer.f(content) || ($changed & 6) == 4 ? 1 : 0;
        Object remembered = $composer.K();
        v51 empty = zm.a;
        if (changed != 0 || remembered == empty) {
            remembered = new sd(content);
            $composer.f0(remembered);
        }
        sd holder = (sd) remembered;
        boolean holderChanged = $composer.f(holder);
        Object disposer = $composer.K();
        // The n object is rebuilt only when a new holder appears, because f is asked about the
        // holder rather than about content.
        if (holderChanged || disposer == empty) {
            disposer = new n(9, holder);
            $composer.f0(disposer);
        }
        rememberDisposable(holder, (Function1) disposer, $composer);
        return holder;
    }

    /**
     * A null function passes without a check; anything else must report the requested arity or
     * throwClassCast is called.
     */
    public static void checkFunctionArity(int arity, Object function) {
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCast(function, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    // Returns the index of the key, or the inverted insertion point when it is missing.
    public static final int binarySearchInt(int[] values, int size, int key) {
        // getClass throws on a null array. Only the first size entries are searched, so values may
        // hold unused capacity after them.
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1, and the unsigned shift gives the
            // right middle even if the sum passes Integer.MAX_VALUE. For [1, 3, 5] and key 4: mid
            // 1 gives low 2, mid 2 gives high 1, and the result is ~2 = −3.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // Returns the index of the key, or the inverted insertion point when it is missing.
    public static final int binarySearchLong(long[] values, int size, long key) {
        // Same search as binarySearchInt over a long array. For [10, 20] and key 20: mid 0 sets
        // low 1, mid 1 matches and returns 1.
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // Moves the bits into the 3-bit slot selected by the index.
    public static final int shiftBits(int bits, int slot) {
        // The expression reads ((slot % 10) * 3) + 1. Slot 2 shifts by 7, so 4 becomes 512; slot
        // 10 wraps to slot 0 and shifts by 1.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Closes closeable, tolerating null. Without a cause, a failure from close propagates through
     * rethrow. With a cause, a close failure is handed to gx0.e together with that cause and not
     * thrown.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeFailure) {
                    gx0.e(cause, closeFailure);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new c81 over the composer's R context on every call. ChatScreen remembers the
     * result, so its list code keeps a single instance.
     */
    public static final CoroutineScope rememberRecomposeContext(Composer $composer) {
        CoroutineContext context = $composer.R;
        return new c81(context);
    }

    /**
     * The application context is fetched but not kept. The level is the p30.a.a result on API 31
     * and later and 0 on earlier versions, and it goes into the o6 config.
     */
    public static final z20 createPlatformBridge(Context context) {
        v51 feedback = new v51(14);
        context.getApplicationContext();
        int level = Build.VERSION.SDK_INT >= 31 ? p30.a.a(context) : 0;
        o6 config = new o6(level);
        return new z20(feedback, config);
    }

    /**
     * A gesture without fallback text returns 3 and leaves the editor untouched. Otherwise the
     * text goes to editor.j wrapped in an al with 1, and the method returns 5.
     */
    public static int handleHandwritingFallback(HandwritingGesture gesture, fv0 editor) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        editor.j(new al(fallbackText, 1));
        return 5;
    }

    // The height bound decides how many bits are left for the width.
    public static long packSizeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // With maxHeight unbounded the bound is the clamped minimum height; otherwise it is the
        // clamped maximum. Bounds below 8191 leave widths up to 262142; below 32767 the limit is
        // 65534; below 65535 it is 32766; larger bounds allow 8190.
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightBound;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightBound = clampedMinHeight;
        } else {
            heightBound = clampedMaxHeight;
        }
        if (heightBound >= 8191) {
            if (heightBound < 32767) {
                widthLimit = 65534;
            } else if (heightBound < 65535) {
                widthLimit = 32766;
            } else {
                if (heightBound >= 262143) {
                    mo.l(heightBound);
                    yb.n();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // For example, maxHeight 40000 gives widthLimit 32766, so a maxWidth of 50000 becomes
        // 32766 and a minWidth of 100 stays 100. An unbounded maxWidth stays Integer.MAX_VALUE.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return mo.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Forwards to ActionButton with the fixed action label "OPEN".
     */
    public static final void OpenActionButton(String title, String description, Function0 onClick, Composer $composer, int $changed) {
        $composer.W(-1669688738);
        int $dirty = ($composer.h(onClick) ? 256 : 128) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // 0x1b6 sets both bits of slots 0–2, so ActionButton skips its f test on description
            // and takes these bits as given. The shift moves onClick from slot 2 to slot 3: 256 <<
            // 3 = 2048.
            ActionButton(title, description, "OPEN", onClick, $composer, 0x1b6 | $dirty << 3 & 0x1c00);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new CardRecomposer(title, description, onClick, $changed, 5);
        }
    }

    // The width bound decides how many bits are left for the height.
    public static long packSizeConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The mirror of packSizeConstraints: the width bound picks the height limit from the same
        // table, and the width values are clamped to 262142 before encoding.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthBound;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthBound = clampedMinWidth;
        } else {
            widthBound = clampedMaxWidth;
        }
        if (widthBound >= 8191) {
            if (widthBound < 32767) {
                heightLimit = 65534;
            } else if (widthBound < 65535) {
                heightLimit = 32766;
            } else {
                if (widthBound >= 262143) {
                    mo.l(widthBound);
                    yb.n();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return mo.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * A clickable card showing title, description and an action label. The click goes to onClick
     * through gx0.b, and ActionCardContent tag 4 supplies the text.
     */
    public static final void ActionButton(String title, String description, String actionLabel, Function0 onClick, Composer $composer, int $changed) {
        $composer.W(-260249801);
        int $dirty;
        // Only description and onClick can be tested here. title and actionLabel count as changed
        // or unchanged solely through the caller's $changed bits.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.f(description) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The shift by 9 moves onClick's slot 3 into slot 0, the position gx0.b uses for its
            // first argument: 2048 >> 9 = 4.
            gx0.b(onClick, null, false, null, null, null, rememberComposableLambda(1754471724, new ActionCardContent(actionLabel, title, description, 4), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x6000000);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionRowRecomposer(title, description, actionLabel, onClick, $changed);
        }
    }

    public static final fr0 wrapMeasurementSource(m20 measure) {
        return new n20(measure);
    }

    /**
     * Admin screen. It keeps title and message text for a broadcast in two remembered states and
     * builds SectionListBuilder over the request, controller, back flag and both states.
     */
    public static final void AdminScreen(AdminOverview request, boolean isNativeSystemBackEnabled, VoiceChatViewModel controller, Composer $composer, int $changed) {
        $composer.W(-2108536756);
        int $dirty = $changed | ($composer.h(request) ? 4 : 2) | ($composer.g(isNativeSystemBackEnabled) ? 32 : 16) | ($composer.h(controller) ? 256 : 128);
        boolean noChange = false;
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Object remembered = $composer.K();
            v51 empty = zm.a;
            // Both states are created once from empty strings and keyed on nothing, so text typed
            // for a broadcast survives a new request object.
            if (remembered == empty) {
                remembered = y80.w("");
                $composer.f0(remembered);
            }
            lt0 broadcastTitle = (lt0) remembered;
            Object rememberedStep = $composer.K();
            if (rememberedStep == empty) {
                rememberedStep = y80.w("");
                $composer.f0(rememberedStep);
            }
            lt0 broadcastMessage = (lt0) rememberedStep;
            x00 fillWidth = pg1.b;
            xz0 padding = new xz0(18.0F, 18.0F, 18.0F, 18.0F);
            cc spacing = new cc(12.0F, new yb(0));
            // noChange is always false, so the last term is just the isNativeSystemBackEnabled
            // slot test.
            boolean changed = $composer.h(request) | $composer.h(controller) | (($dirty & 0x70) == 32 ? true : noChange);
            Object content = $composer.K();
            if (changed || content == empty) {
                SectionListBuilder cardContent = new SectionListBuilder(request, controller, isNativeSystemBackEnabled, broadcastTitle, broadcastMessage, 0);
                $composer.f0(cardContent);
                content = cardContent;
            }
            x60.d(24966, 490, null, spacing, null, null, (Function1) content, $composer, null, fillWidth, padding, false);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionLambda($changed, 6, request, controller, isNativeSystemBackEnabled);
        }
    }

    /**
     * Both contexts are folded with IndexedLambda 21 from FALSE. Only when either fold yields true
     * does the slower path run, folding current with IndexedLambda 22 into an empty context and,
     * for added, using IndexedLambda 23 when its own flag is set.
     */
    public static final CoroutineContext mergeCoroutineContexts(CoroutineContext current, CoroutineContext added, boolean isNewCoroutine) {
        Object addedContext = added;
        Boolean noCopyable = Boolean.FALSE;
        boolean currentHasCopyable = (Boolean) current.fold(noCopyable, new IndexedLambda(21, (byte) 0));
        boolean addedHasCopyable = (Boolean) added.fold(noCopyable, new IndexedLambda(21, (byte) 0));
        if (!currentHasCopyable && !addedHasCopyable) {
            return current.plus(added);
        }
        IndexedLambda folder = new IndexedLambda(22, (byte) 0);
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) current.fold(emptyContext, folder)).plus((CoroutineContext) (addedHasCopyable ? ((CoroutineContext) added).fold(emptyContext, new IndexedLambda(23, (byte) 0)) : addedContext));
    }

    /**
     * A toggle card for one option; enabled and onChange go to ToggleCardContent tag 2, whose
     * argument order differs from the other two tags.
     */
    public static final void OptionToggleCard(OptionItem option, boolean enabled, Function2 onChange, Composer $composer, int $changed) {
        $composer.W(651682142);
        int $dirty = ($composer.f(option) ? 4 : 2) | $changed | ($composer.g(enabled) ? 32 : 16) | ($composer.h(onChange) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            gx0.c(null, null, null, null, rememberComposableLambda(-1815333680, new ToggleCardContent(2, option, onChange, enabled), $composer), $composer, 196608, 31);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionLambda($changed, 4, option, onChange, enabled);
        }
    }

    /**
     * Leftover seconds are dropped. 3725 gives "1 h 2 min", 3600 gives "1 h", 7260 gives "2 h 1
     * min" and 59 gives "0 min".
     */
    public static final String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        if (hours > 0 && minutes > 0) {
            return hours + " h " + minutes + " min";
        }
        if (hours > 0) {
            return hours + " h";
        }
        return minutes + " min";
    }

    /**
     * Drives content through enter and exit animations. It derives a child transition over gz
     * states from the parent transition and the visible predicate, builds only the animations the
     * effective enter and exit specs need, and then lays content out through a ba measure policy.
     */
    public static final void AnimatedEnterExit(or1 transition, Function1 visible, fr0 modifier, wz enter, n00 exit, Function2 shouldDisposeBlock, ComposableLambda content, Composer $composer, int $changed) {
        // seekTarget is read before W, and the same object is consulted both in the skip test and
        // when mirroring the parent's seek target into the child.
        p01 seekTarget = transition.e;
        $composer.W(-1310802509);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(transition) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(visible) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(enter) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(exit) ? 16384 : 8192;
        }
        // Slot 5 is shouldDisposeBlock. Slot 6 is forced to 0x180000 without a test, slot 7 is
        // tested with h(null), and content sits in slot 8.
        int $dirty1 = ((0x30000 & $changed) == 0 ? $dirty | ($composer.h(shouldDisposeBlock) ? 131072 : 65536) : $dirty) | 0x180000;
        if ((0xc00000 & $changed) == 0) {
            $dirty1 |= $composer.h(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty1 |= $composer.h(content) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the low bit of nine slots; the body is skipped only when all
        // of them carry that low bit, i.e. the masked value equals 38347922.
        if ($composer.N($dirty1 & 1, (0x2492493 & $dirty1) != 38347922)) {
            p01 targetState = transition.d;
            Object seekValue = seekTarget.getValue();
            Object remembered = $composer.K();
            v51 empty = zm.a;
            // hasBeenVisible is created once as false and only ever set to true in this method;
            // the ca reset action passed to rz.a holds the same state.
            if (remembered == empty) {
                remembered = y80.w(Boolean.FALSE);
                $composer.f0(remembered);
            }
            lt0 hasBeenVisible = (lt0) remembered;
            Object resetAction = $composer.K();
            if (resetAction == empty) {
                resetAction = new ca(0, hasBeenVisible);
                $composer.f0(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            int transitionBits = $dirty1 & 0xe;
            int transitionFlags = transitionBits | 0x30;
            rz.a(transition, onReset, $composer, transitionFlags);
            if (seekValue != null && (Boolean) visible.invoke(seekValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Nothing is emitted when the predicate is false for the target, the current and the
            // seek value, and either the content was never visible or current equals target, and
            // neither g nor d is true. The empty V/p pair keeps the branch structure even then.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(transition.c()) && (seekValue == null || !(Boolean) visible.invoke(seekValue))
                    && (!(Boolean) hasBeenVisible.getValue() || yc0.m(transition.c(), targetState.getValue())) && !transition.g() && !transition.d()) {
                $composer.V(-270514673);
                $composer.p(false);
            } else {
                $composer.V(-273709037);
                int childBits = transitionFlags & 0xe;
                // The same slot test as in rememberContentHolder: slot bits 0 leave the decision
                // to f, 4 forces a change, and 2 keeps the remembered initial state.
                int childChanged = (childBits ^ 6) > 4 && $composer.f(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
                Object initial = $composer.K();
                if (childChanged != 0 || initial == empty) {
                    initial = transition.c();
                    $composer.f0(initial);
                }
                // While g is true the live current state is used instead of the remembered one, so
                // the initial gz value follows the parent.
                Object initialState = transition.g() ? transition.c() : initial;
                $composer.V(2016262395);
                // Each resolveEnterExitState call sits in its own V(2016262395)/p(false) pair, so
                // the state it remembers internally is separate for the initial, target and seek
                // calls.
                gz initialEnterExit = resolveEnterExitState(transition, visible, initialState, $composer);
                $composer.p(false);
                Object targetValue = targetState.getValue();
                $composer.V(2016262395);
                gz targetEnterExit = resolveEnterExitState(transition, visible, targetValue, $composer);
                $composer.p(false);
                int childFlags = childBits | 0xc00;
                int childCheck = childFlags & 0xe ^ 6;
                int childRecreate;
                if ((childCheck <= 4 || !$composer.f(transition)) && (childFlags & 6) != 4) {
                    childRecreate = 0;
                } else {
                    childRecreate = 1;
                }
                Object child = $composer.K();
                if (childRecreate != 0 || child == empty) {
                    // The child starts from the gz value of the initial state. Its label is the
                    // parent's label plus " > EnterExitTransition", so a parent labelled "X"
                    // yields "X > EnterExitTransition".
                    child = new or1(new fb0(initialEnterExit), transition, transition.c.concat(" > EnterExitTransition"));
                    $composer.f0(child);
                }
                or1 childTransition = (or1) child;
                boolean disposerChanged = (childCheck > 4 && $composer.f(transition) || (childFlags & 6) == 4) | $composer.f(childTransition);
                Object disposer = $composer.K();
                if (disposerChanged || disposer == empty) {
                    // po1 tag 2 holds both transitions. rememberDisposable builds its wu again
                    // only when f reports a new child.
                    disposer = new po1(2, transition, childTransition);
                    $composer.f0(disposer);
                }
                rememberDisposable(childTransition, (Function1) disposer, $composer);
                // With g true the child gets j with both the initial and target values; otherwise
                // it gets only the target through k, and its l flag is cleared.
                if (transition.g()) {
                    childTransition.j(initialEnterExit, targetEnterExit);
                } else {
                    childTransition.k(targetEnterExit);
                    childTransition.l.setValue(Boolean.FALSE);
                }
                if (!transition.g()) {
                    $composer.V(782386797);
                    Object seekTargetValue = seekTarget.getValue();
                    gz seekEnterExit;
                    if (seekTargetValue == null) {
                        $composer.V(782437481);
                        $composer.p(false);
                        seekEnterExit = null;
                    } else {
                        $composer.V(782437482);
                        $composer.V(2016262395);
                        seekEnterExit = resolveEnterExitState(transition, visible, seekTargetValue, $composer);
                        $composer.p(false);
                        $composer.p(false);
                    }
                    p01 childTarget = childTransition.d;
                    p01 childSeek = childTransition.e;
                    Object previousSeek = childSeek.getValue();
                    // This detects a parent seek that has just ended: the child had a seek value,
                    // the parent now has none, and the child's target already equals its current
                    // state.
                    int seekEnded = previousSeek != null && seekEnterExit == null && yc0.m(childTarget.getValue(), childTransition.c()) ? 1 : 0;
                    childSeek.setValue(seekEnterExit);
                    if (seekEnded != 0) {
                        // On that end, the child's f gets a segment from the old seek value to its
                        // target, a.g is set to the old seek value, i becomes true when h.g() is
                        // Long.MIN_VALUE, and every animation's j.h is called with −2.0F.
                        lr1 segment = new lr1(previousSeek, childTarget.getValue());
                        childTransition.f.setValue(segment);
                        ((p01) childTransition.a.g).setValue(previousSeek);
                        if (childTransition.h.g() == Long.MIN_VALUE) {
                            childTransition.i.setValue(Boolean.TRUE);
                        }
                        fi1 animations = childTransition.j;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((mr1) animations.get(index)).j.h(-2.0F);
                        }
                    }
                    $composer.p(false);
                } else {
                    $composer.V(782538635);
                    $composer.p(false);
                }
                // The enter spec is kept in a state keyed on the child transition, so a new child
                // starts again from the enter passed in.
                boolean enterChanged = $composer.f(childTransition);
                Object rememberedEnter = $composer.K();
                if (enterChanged || rememberedEnter == empty) {
                    rememberedEnter = y80.w(enter);
                    $composer.f0(rememberedEnter);
                }
                lt0 finalEnter = (lt0) rememberedEnter;
                Object currentState = childTransition.c();
                p01 childTargetState = childTransition.d;
                Object childTargetValue = childTargetState.getValue();
                gz postExit = gz.PostExit;
                gz visibleState = gz.Visible;
                // Once the child has settled at Visible, the stored spec is reset: to enter while
                // g is true, to wz.b otherwise. Any other state, except a target of PostExit,
                // merges the new enter into the stored one through a.
                if (currentState == childTargetValue && childTransition.c() == visibleState) {
                    if (childTransition.g()) {
                        finalEnter.setValue(enter);
                    } else {
                        finalEnter.setValue(wz.b);
                    }
                } else if (childTargetState.getValue() != postExit) {
                    finalEnter.setValue(((wz) finalEnter.getValue()).a(enter));
                }
                wz resolvedEnter = (wz) finalEnter.getValue();
                p01 exitTargetState = childTransition.d;
                boolean exitChanged = $composer.f(childTransition);
                Object rememberedExit = $composer.K();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = y80.w(exit);
                    $composer.f0(rememberedExit);
                }
                lt0 finalExit = (lt0) rememberedExit;
                // The exit spec mirrors the enter rules. Settled at Visible resets it to exit (g
                // true) or n00.b; moving toward anything but Visible keeps the old fade with 1.0F
                // and the old shrink, and then merges the new exit into them.
                if (childTransition.c() == exitTargetState.getValue() && childTransition.c() == visibleState) {
                    $composer.V(-505142498);
                    $composer.p(false);
                    if (childTransition.g()) {
                        finalExit.setValue(exit);
                    } else {
                        finalExit.setValue(n00.b);
                    }
                } else if (exitTargetState.getValue() != visibleState) {
                    $composer.V(-504838512);
                    p00 fade = ((n00) finalExit.getValue()).a.a;
                    p00 keptFade;
                    if (fade != null) {
                        a10 fadeAnimation = fade.b;
                        keptFade = new p00(1.0F, fadeAnimation);
                    } else {
                        keptFade = null;
                    }
                    nr1 exitData = ((n00) finalExit.getValue()).a;
                    nr1 exitSlideData = ((n00) finalExit.getValue()).a;
                    $composer.V(-504119809);
                    $composer.p(false);
                    ai shrink = ((n00) finalExit.getValue()).a.b;
                    ai keptShrink;
                    if (shrink == null) {
                        $composer.V(-504024174);
                        $composer.p(false);
                        keptShrink = null;
                    } else {
                        $composer.V(-708995505);
                        Object sizeLambda = $composer.K();
                        // The size lambda fa.l is remembered once, and the kept shrink copies
                        // alignment, animation and its boolean d flag from the previous shrink.
                        if (sizeLambda == empty) {
                            sizeLambda = fa.l;
                            $composer.f0(sizeLambda);
                        }
                        Function1 targetSize = (Function1) sizeLambda;
                        a3 alignment = shrink.a;
                        a10 shrinkAnimation = shrink.c;
                        boolean clip = shrink.d;
                        keptShrink = new ai(alignment, targetSize, shrinkAnimation, clip);
                        $composer.p(false);
                    }
                    nr1 exitScaleData = ((n00) finalExit.getValue()).a;
                    nr1 keptData = new nr1(keptFade, keptShrink, null, 96);
                    finalExit.setValue(new n00(keptData).a(exit));
                    $composer.p(false);
                } else {
                    $composer.V(-503833306);
                    $composer.p(false);
                }
                n00 resolvedExit = (n00) finalExit.getValue();
                // y80.A keeps the latest shouldDisposeBlock, while shouldDispose is evaluated now
                // with the child's current and target values.
                lt0 currentDisposeBlock = y80.A(shouldDisposeBlock, $composer);
                Object shouldDispose = shouldDisposeBlock.invoke(childTransition.c(), exitTargetState.getValue());
                boolean disposeChanged = $composer.f(childTransition) | $composer.f(currentDisposeBlock);
                Object disposeProducer = $composer.K();
                if (disposeChanged || disposeProducer == empty) {
                    disposeProducer = new EffectBlock(childTransition, currentDisposeBlock, null, 1);
                    $composer.f0(disposeProducer);
                }
                Function2 producer = (Function2) disposeProducer;
                Object rememberedDispose = $composer.K();
                if (rememberedDispose == empty) {
                    // disposeState holds only the first result; later values come from the di1
                    // effect built over the producer.
                    rememberedDispose = y80.w(shouldDispose);
                    $composer.f0(rememberedDispose);
                }
                lt0 disposeState = (lt0) rememberedDispose;
                boolean producerChanged = $composer.h(producer);
                Object effect = $composer.K();
                if (producerChanged || effect == empty) {
                    effect = new di1(producer, disposeState, null, 0);
                    $composer.f0(effect);
                }
                // The effect is keyed on the constant UnitInstance.a, not on the producer, so a
                // rebuilt producer is taken up only if f reports that constant key as changed.
                LaunchedEffectScope((Function2) effect, $composer, UnitInstance.a);
                // Content is dropped only when the child is at PostExit, targets PostExit and
                // disposeState is true; in every other case the layout below is emitted.
                if (childTransition.c() == postExit && exitTargetState.getValue() == postExit && (Boolean) disposeState.getValue()) {
                    $composer.V(-270520625);
                    $composer.p(false);
                } else {
                    $composer.V(-272022668);
                    // The la scope is rebuilt when the transition slot reads 4, which is the
                    // "changed" value for slot 0.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object rememberedScope = $composer.K();
                    if (scopeChanged != 0 || rememberedScope == empty) {
                        rememberedScope = new la();
                        $composer.f0(rememberedScope);
                    }
                    la visibilityScope = (la) rememberedScope;
                    cg1 layer = visibilityScope.b;
                    ds1 offsetConverter = gx0.Z;
                    Object rememberedEnabled = $composer.K();
                    if (rememberedEnabled == empty) {
                        rememberedEnabled = oz.f;
                        $composer.f0(rememberedEnabled);
                    }
                    Function0 isEnabled = (Function0) rememberedEnabled;
                    $composer.V(-1491182875);
                    $composer.p(false);
                    $composer.V(-1491180092);
                    $composer.p(false);
                    $composer.V(-31257052);
                    $composer.p(false);
                    // The layer is told whether the child currently has a seek value; the pz tag 1
                    // action passed to rz.a holds the same layer.
                    layer.c(childTransition.e.getValue() != null);
                    boolean layerChanged = $composer.h(layer);
                    Object resetLayer = $composer.K();
                    if (layerChanged || resetLayer == empty) {
                        resetLayer = new pz(layer, 1);
                        $composer.f0(resetLayer);
                    }
                    rz.a(childTransition, (Function0) resetLayer, $composer, 0);
                    nr1 enterChange = resolvedEnter.a;
                    nr1 exitChange = resolvedExit.a;
                    ai exitShrink = exitChange.b;
                    // The veil animation is built only when layer.e differs from fk.f, and the
                    // slide animation only when layer.i is not 0.
                    boolean noVeil = ss1.a(layer.e, fk.f);
                    ai enterExpand = enterChange.b;
                    boolean noSlide = ac0.a(layer.i, 0L);
                    int hasSizeChange;
                    // Size and offset animations are built only when the enter has an expand part
                    // or the exit has a shrink part.
                    if (enterExpand == null && exitShrink == null) {
                        hasSizeChange = 0;
                    } else {
                        hasSizeChange = 1;
                    }
                    kr1 slideAnimation;
                    if (!noSlide) {
                        $composer.V(1018653691);
                        Object label = $composer.K();
                        if (label == empty) {
                            label = "Built-in slide";
                            $composer.f0("Built-in slide");
                        }
                        slideAnimation = f90.q(childTransition, offsetConverter, (String) label, $composer);
                        $composer.p(false);
                    } else {
                        $composer.V(1018759494);
                        $composer.p(false);
                        slideAnimation = null;
                    }
                    kr1 sizeAnimation;
                    if (hasSizeChange != 0) {
                        $composer.V(1018851285);
                        ds1 sizeConverter = gx0.a0;
                        Object label = $composer.K();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            $composer.f0("Built-in shrink/expand");
                        }
                        sizeAnimation = f90.q(childTransition, sizeConverter, (String) label, $composer);
                        $composer.p(false);
                    } else {
                        $composer.V(1018962109);
                        $composer.p(false);
                        sizeAnimation = null;
                    }
                    kr1 offsetAnimation;
                    if (hasSizeChange != 0) {
                        $composer.V(1019035735);
                        Object label = $composer.K();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            $composer.f0("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = f90.q(childTransition, offsetConverter, (String) label, $composer);
                        $composer.p(false);
                    } else {
                        $composer.V(1019206141);
                        $composer.p(false);
                        offsetAnimation = null;
                    }
                    boolean clipToBounds;
                    // clipToBounds is true when no size change exists or when a present expand or
                    // shrink has its d flag false. It is false only when every present size spec
                    // has d true.
                    if (enterExpand != null && !enterExpand.d || exitShrink != null && !exitShrink.d || hasSizeChange == 0) {
                        clipToBounds = true;
                    } else {
                        clipToBounds = false;
                    }
                    g91 veilEasing = pk.e;
                    cr0 none = cr0.a;
                    fr0 veilModifier;
                    if (!noVeil) {
                        $composer.V(1019733235);
                        fa veilConverter = fa.h;
                        aa veilValue = new aa(1, veilEasing);
                        ds1 veilType = new ds1(veilConverter, veilValue);
                        Object label = $composer.K();
                        if (label == empty) {
                            label = "Built-in veil";
                            $composer.f0("Built-in veil");
                        }
                        kr1 veilAnimation = f90.q(childTransition, veilType, (String) label, $composer);
                        du1 veil = new du1(childTransition, veilAnimation, resolvedEnter, resolvedExit, layer);
                        $composer.p(false);
                        veilModifier = veil;
                    } else {
                        $composer.V(1020031362);
                        $composer.p(false);
                        veilModifier = none;
                    }
                    ds1 floatConverter = gx0.T;
                    // Alpha is animated when either spec has a fade or layer.f differs from 1.0.
                    // Scale and transform origin are animated together, and only when layer.g
                    // differs from 1.0.
                    int hasAlpha = enterChange.a == null && exitChange.a == null && layer.f == 1.0F ? 0 : 1;
                    int fullScale;
                    if (layer.g == 1.0F) {
                        fullScale = 1;
                    } else {
                        fullScale = 0;
                    }
                    kr1 alphaAnimation;
                    if (hasAlpha != 0) {
                        $composer.V(-1511865571);
                        Object label = $composer.K();
                        if (label == empty) {
                            label = "Built-in alpha";
                            $composer.f0("Built-in alpha");
                        }
                        alphaAnimation = f90.q(childTransition, floatConverter, (String) label, $composer);
                        $composer.p(false);
                    } else {
                        $composer.V(-1511696126);
                        $composer.p(false);
                        alphaAnimation = null;
                    }
                    kr1 scaleAnimation;
                    if (fullScale == 0) {
                        $composer.V(-1511628483);
                        Object label = $composer.K();
                        if (label == empty) {
                            label = "Built-in scale";
                            $composer.f0("Built-in scale");
                        }
                        scaleAnimation = f90.q(childTransition, floatConverter, (String) label, $composer);
                        $composer.p(false);
                    } else {
                        $composer.V(-1511459038);
                        $composer.p(false);
                        scaleAnimation = null;
                    }
                    kr1 originAnimation;
                    if (fullScale == 0) {
                        $composer.V(-1511381382);
                        originAnimation = f90.q(childTransition, rz.a, "TransformOriginInterruptionHandling", $composer);
                        $composer.p(false);
                    } else {
                        $composer.V(-1511209054);
                        $composer.p(false);
                        originAnimation = null;
                    }
                    // The iz block is rebuilt whenever any animation it captures, either spec, the
                    // layer or the child transition changes.
                    boolean layerBlockChanged = $composer.h(alphaAnimation) | $composer.f(resolvedEnter) | $composer.f(resolvedExit) | $composer.h(layer) | $composer.h(scaleAnimation) | $composer.f(childTransition) | $composer.h(originAnimation);
                    Object rememberedBlock = $composer.K();
                    if (layerBlockChanged || rememberedBlock == empty) {
                        wz enterCopy;
                        n00 exitCopy;
                        or1 transitionCopy;
                        rememberedBlock = new iz(alphaAnimation, layer, scaleAnimation, transitionCopy = childTransition, enterCopy = resolvedEnter, exitCopy = resolvedExit, originAnimation);
                        childTransition = transitionCopy;
                        resolvedEnter = enterCopy;
                        resolvedExit = exitCopy;
                        $composer.f0(rememberedBlock);
                    }
                    iz layerBlock = (iz) rememberedBlock;
                    boolean resetChanged = $composer.h(layer);
                    Object rememberedReset = $composer.K();
                    if (resetChanged || rememberedReset == empty) {
                        rememberedReset = new pz(layer, 0);
                        $composer.f0(rememberedReset);
                    }
                    Function0 onLayerReset = (Function0) rememberedReset;
                    fr0 resetModifier = new ir0(onLayerReset).c(none);
                    boolean clipChanged = $composer.g(clipToBounds) | $composer.f(isEnabled);
                    Object rememberedClip = $composer.K();
                    if (clipChanged || rememberedClip == empty) {
                        rememberedClip = new qz(clipToBounds, isEnabled);
                        $composer.f0(rememberedClip);
                    }
                    // The modifier order is fixed: reset, clip, the hz animation node, then the
                    // veil. The caller's modifier is placed before all of them by the next step.
                    fr0 animationModifier = resetModifier.c(se.t(none, (Function1) rememberedClip)).c(new hz(childTransition, sizeAnimation, offsetAnimation, slideAnimation, resolvedEnter, resolvedExit, layer, isEnabled, layerBlock))
                            .c(veilModifier);
                    $composer.V(-1255657861);
                    $composer.p(false);
                    fr0 combined = modifier.c(animationModifier.c(none));
                    Object rememberedPolicy = $composer.K();
                    la scopeCopy;
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new ba(scopeCopy = visibilityScope);
                        $composer.f0(rememberedPolicy);
                    } else {
                        scopeCopy = visibilityScope;
                    }
                    ba measurePolicy = (ba) rememberedPolicy;
                    int hashCode = Long.hashCode($composer.T);
                    x11 locals = $composer.l();
                    fr0 materialized = xc0.s($composer, combined);
                    tm.c.getClass();
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k();
                    } else {
                        $composer.i0();
                    }
                    y80.C(z2.A, $composer, measurePolicy);
                    y80.C(z2.z, $composer, locals);
                    Integer compositeKey = hashCode;
                    IndexedLambda setCompositeKey = z2.B;
                    // Unlike the other node setups in this file, the composite key is applied
                    // through b, and only while S is true.
                    if ($composer.S) {
                        $composer.b(setCompositeKey, compositeKey);
                    }
                    y80.z($composer);
                    y80.C(z2.y, $composer, materialized);
                    // The shift by 21 moves content's slot 8 into slot 1: 67108864 >> 21 = 32, and
                    // & 0x70 keeps 32.
                    content.g(scopeCopy, $composer, $dirty1 >> 21 & 0x70);
                    $composer.p(true);
                    $composer.p(false);
                }
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new da(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, $changed);
        }
    }

    /**
     * The null check runs before ViewModelKt, which returns the scope bound to the owner's
     * lifecycle.
     */
    public static final CoroutineScope getViewModelScope(ViewModel owner) {
        owner.getClass();
        return ViewModelKt.getViewModelScope(owner);
    }

    /**
     * Builds a boolean transition through f90.P and a fixed remembered predicate fa.g, then hands
     * both to AnimatedVisibilityContent.
     */
    public static final void AnimatedVisibilityContainer(boolean visible, fr0 modifier, wz enter, n00 exit, String label, ComposableLambda content, Composer $composer, int $changed) {
        $composer.W(-1448730565);
        // The modifier is never tested, and the label slot is forced to 0x6000 without one. Only
        // visible, enter and exit are checked here.
        int $dirty = $changed | ($composer.g(visible) ? 4 : 2) | ($composer.f(enter) ? 256 : 128) | ($composer.f(exit) ? 2048 : 1024) | 0x6000;
        String usedLabel;
        if ($composer.N($dirty & 1, (0x12493 & $dirty) != 74898)) {
            or1 transition = f90.P(visible, "AnimatedVisibility", $composer, $dirty & 0xe | 0x30);
            Object remembered = $composer.K();
            if (remembered == zm.a) {
                remembered = fa.g;
                $composer.f0(remembered);
            }
            Function1 isVisible = (Function1) remembered;
            int shifted = $dirty << 3;
            // The shift by 3 moves enter from slot 2 to slot 3 and exit from slot 3 to slot 4,
            // because the callee takes the transition as an extra first parameter; for example 256
            // << 3 = 2048.
            AnimatedVisibilityContent(transition, isVisible, modifier, enter, exit, content, $composer, shifted & 0xe000 | (shifted & 0x1c00 | 0x1b0) | 0x180000);
            // The restart object gets the literal "AnimatedVisibility" when the body ran and the
            // caller's label when it was skipped.
            usedLabel = "AnimatedVisibility";
        } else {
            $composer.Q();
            usedLabel = label;
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ga(visible, modifier, enter, exit, usedLabel, content, $changed);
        }
    }

    /**
     * node.e.r is checked first, so a1 is called only when that flag is true; otherwise the call
     * does nothing.
     */
    public static final void invalidateNode(ax node) {
        if (((er0) node).e.r) {
            gx0.H(node, 1).a1();
        }
    }

    /**
     * Wraps the modifier with se.z over an ia built from visible and transition, adds the fixed
     * ja.f dispose rule, and calls AnimatedEnterExit.
     */
    public static final void AnimatedVisibilityContent(or1 transition, Function1 visible, fr0 modifier, wz enter, n00 exit, ComposableLambda content, Composer $composer, int $changed) {
        $composer.W(-497872534);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(transition) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(visible) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(enter) ? 2048 : 1024;
        }
        int $dirty1 = (($changed & 0x6000) == 0 ? $dirty | ($composer.f(exit) ? 16384 : 8192) : $dirty) | 0x30000;
        if ((0x180000 & $changed) == 0) {
            $dirty1 |= $composer.h(content) ? 1048576 : 524288;
        }
        int noChange = 0;
        if ($composer.N($dirty1 & 1, (0x92493 & $dirty1) != 599186)) {
            int visibleBits = $dirty1 & 0x70;
            int transitionBits = $dirty1 & 0xe;
            // The ia object captures visible and transition, so it is rebuilt when either slot
            // reports a change (32 or 4).
            int changed = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : noChange);
            Object remembered = $composer.K();
            v51 empty = zm.a;
            if (changed != 0 || remembered == empty) {
                remembered = new ia(visible, transition);
                $composer.f0(remembered);
            }
            fr0 layoutModifier = se.z(modifier, (Function3) remembered);
            Object disposer = $composer.K();
            if (disposer == empty) {
                disposer = ja.f;
                $composer.f0(disposer);
            }
            Function2 shouldDispose = (Function2) disposer;
            int shifted = $dirty1 << 6;
            // The shift by 6 moves content from bit 20 to bit 26, the changed value of
            // AnimatedEnterExit's content slot. The forced 0x30000 lands in that callee's null
            // slot.
            AnimatedEnterExit(transition, visible, layoutModifier, enter, exit, shouldDispose, content, $composer,
                    0x30000 | transitionBits | visibleBits | $dirty1 & 0x1c00 | 0xe000 & $dirty1 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ka(transition, visible, modifier, enter, exit, content, $changed);
        }
    }

    /**
     * Checks the arity before invoking, so a block that is not a two-argument function fails
     * through throwClassCast rather than with an unchecked cast error. The block receives the
     * composer and the constant 1.
     */
    public static final void invokeComposable(Composer $composer, Function2 block) {
        block.getClass();
        checkFunctionArity(2, block);
        block.invoke($composer, 1);
    }

    /**
     * One chat message. The row is aligned by xc0.c for the user and xc0.b otherwise, and it holds
     * a bubble 0.88 of the width whose corners and colour depend on the sender.
     */
    public static final void ChatMessageBubble(ChatMessage message, Function1 onAction, Composer $composer, int $changed) {
        $composer.W(1394447607);
        int $dirty = ($composer.f(message) ? 4 : 2) | $changed | ($composer.h(onAction) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(w4.b);
            // yc0.m compares the role with "user"; every other role, including null, is treated as
            // the assistant.
            boolean fromUser = yc0.m(message.role, "user");
            cr0 base = cr0.a;
            fr0 rowModifier = pg1.b(base, 1.0F);
            ea1 rowPolicy = da1.a(fromUser ? xc0.c : xc0.b, z2.o, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            x11 locals = $composer.l();
            fr0 materialized = xc0.s($composer, rowModifier);
            tm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            y80.C(z2.A, $composer, rowPolicy);
            y80.C(z2.z, $composer, locals);
            Integer compositeKey = hashCode;
            y80.C(z2.B, $composer, compositeKey);
            y80.z($composer);
            y80.C(z2.y, $composer, materialized);
            fr0 bubbleModifier = pg1.b(base, 0.88F);
            float userCorner = fromUser ? 18.0F : 5.0F;
            // Two corners are always 18; the third is 18 for the assistant and 5 for the user, and
            // the fourth is the reverse, so the 5-dp corner swaps sides with the sender.
            float assistantCorner = !fromUser ? 18.0F : 5.0F;
            w91 defaultShape = x91.a;
            w91 shape = new w91(new kv(18.0F), new kv(18.0F), new kv(assistantCorner), new kv(userCorner));
            long bubbleColor;
            if (fromUser) {
                $composer.V(763928195);
                bubbleColor = ((kk) $composer.j(mk.a)).c;
            } else {
                $composer.V(763929729);
                bubbleColor = ((kk) $composer.j(mk.a)).r;
            }
            $composer.p(false);
            gx0.c(bubbleModifier, shape, cq0.h(bubbleColor, $composer, 0), null, rememberComposableLambda(959367777, new RowContent(fromUser, message, context, onAction), $composer), $composer, 196614, 24);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentLambda($changed, 13, message, onAction);
        }
    }

    /**
     * FunctionBase reports its own arity; otherwise the first matching FunctionN interface
     * decides. Anything that is not a kotlin.Function, or matches no listed interface, yields
     * false, because −1 never equals a valid arity.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        return function instanceof kotlin.Function && (function instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) function).getArity()
                : function instanceof Function0 ? 0
                : function instanceof Function1 ? 1
                : function instanceof Function2 ? 2
                : function instanceof kotlin.jvm.functions.Function3 ? 3
                : function instanceof kotlin.jvm.functions.Function4 ? 4
                : function instanceof kotlin.jvm.functions.Function5 ? 5
                : function instanceof kotlin.jvm.functions.Function6 ? 6
                : function instanceof kotlin.jvm.functions.Function7 ? 7
                : function instanceof kotlin.jvm.functions.Function8 ? 8
                : function instanceof kotlin.jvm.functions.Function9 ? 9
                : function instanceof kotlin.jvm.functions.Function10 ? 10
                : function instanceof kotlin.jvm.functions.Function11 ? 11
                : function instanceof kotlin.jvm.functions.Function13 ? 13
                : function instanceof kotlin.jvm.functions.Function14 ? 14
                : function instanceof kotlin.jvm.functions.Function15 ? 15
                : function instanceof kotlin.jvm.functions.Function16 ? 16
                : function instanceof kotlin.jvm.functions.Function17 ? 17
                : function instanceof kotlin.jvm.functions.Function18 ? 18 : function instanceof kotlin.jvm.functions.Function19 ? 19 : function instanceof kotlin.jvm.functions.Function20 ? 20 : function instanceof kotlin.jvm.functions.Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Chat screen: the message list, an optional attachment list, and an input row with attach,
     * text field and send. The picker, the scroll effect and the send actions all share the
     * remembered state set up at the top.
     */
    public static final void ChatScreen(AssistantState credentials, VoiceChatViewModel controller, Composer $composer, int $changed) {
        IndexedLambda setModifier = z2.y;
        IndexedLambda setCompositeKey = z2.B;
        IndexedLambda setLocals = z2.z;
        IndexedLambda setPolicy = z2.A;
        zb rowArrangement = xc0.b;
        de centerVertically = z2.p;
        $composer.W(1687596285);
        int $dirty = $changed | ($composer.h(credentials) ? 4 : 2) | ($composer.h(controller) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(w4.b);
            Object remembered = $composer.K();
            v51 empty = zm.a;
            if (remembered == empty) {
                remembered = y80.w("");
                $composer.f0(remembered);
            }
            lt0 messageText = (lt0) remembered;
            ei listState = gi0.a($composer);
            // The coroutine scope is remembered once, so the picker handler and the list code keep
            // the same c81 across passes.
            Object rememberedScope = $composer.K();
            if (rememberedScope == empty) {
                rememberedScope = rememberRecomposeContext($composer);
                $composer.f0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            w1 pickerContract = new w1(0);
            boolean pickerChanged = $composer.h(credentials) | $composer.h(controller) | $composer.h(coroutineScope) | $composer.h(context);
            Object onPicked = $composer.K();
            if (pickerChanged || onPicked == empty) {
                // DragAnimationAction tag 4 handles picker results with credentials, controller,
                // the scope and the context; it is rebuilt whenever any of them changes.
                DragAnimationAction handler = new DragAnimationAction(credentials, controller, coroutineScope, context, 4);
                $composer.f0(handler);
                onPicked = handler;
            }
            mp0 photoPicker = gy1.E(pickerContract, (Function1) onPicked, $composer);
            List messages = credentials.messages;
            boolean busy = credentials.busy;
            List attachments = credentials.attachments;
            Integer messageCount = messages.size();
            boolean scrollChanged = $composer.h(credentials) | $composer.f(listState);
            Object scrollEffect = $composer.K();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new CoroutineBlock(credentials, listState, null, 15);
                $composer.f0(scrollEffect);
            }
            // The scroll effect is keyed on the message count, so a rebuilt CoroutineBlock is
            // taken up only when messages are added or removed.
            LaunchedEffectScope((Function2) scrollEffect, $composer, messageCount);
            x00 fillWidth = pg1.b;
            ac columnArrangement = xc0.d;
            ce startAlignment = z2.q;
            vk columnPolicy = tk.a(columnArrangement, startAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            x11 locals = $composer.l();
            fr0 materialized = xc0.s($composer, fillWidth);
            tm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            y80.C(setPolicy, $composer, columnPolicy);
            y80.C(setLocals, $composer, locals);
            y80.C(setCompositeKey, $composer, hashCode);
            y80.z($composer);
            y80.C(setModifier, $composer, materialized);
            fr0 listModifier = pg1.b(new jg0(1.0F, true), 1.0F);
            xz0 listPadding = new xz0(16.0F, 16.0F, 16.0F, 16.0F);
            cc listSpacing = new cc(10.0F, new yb(0));
            boolean listChanged = $composer.h(credentials) | $composer.h(controller);
            Object listContent = $composer.K();
            if (listChanged || listContent == empty) {
                listContent = new PairContent(15, credentials, controller);
                $composer.f0(listContent);
            }
            // The list receives listState, so the scroll effect and the list act on the same
            // object.
            x60.d(24960, 488, null, listSpacing, null, null, (Function1) listContent, $composer, listState, listModifier, listPadding, false);
            boolean noAttachments = attachments.isEmpty();
            cr0 base = cr0.a;
            if (!noAttachments) {
                $composer.V(-514920100);
                fr0 attachmentsModifier = v4.M(pg1.b(base, 1.0F), 12.0F, 4.0F);
                vk attachmentsPolicy = tk.a(columnArrangement, startAlignment, $composer, 0);
                int attachmentsHash = Long.hashCode($composer.T);
                x11 attachmentsLocals = $composer.l();
                fr0 attachmentsMaterialized = xc0.s($composer, attachmentsModifier);
                $composer.Y();
                if ($composer.S) {
                    $composer.k();
                } else {
                    $composer.i0();
                }
                y80.C(setPolicy, $composer, attachmentsPolicy);
                y80.C(setLocals, $composer, attachmentsLocals);
                y80.C(setCompositeKey, $composer, attachmentsHash);
                y80.z($composer);
                y80.C(setModifier, $composer, attachmentsMaterialized);
                fp1.b(attachments.size() + "/6 photos attached", null, ((kk) $composer.j(mk.a)).a, 0L, o30.i, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 1572864, 0, 262074);
                $composer.V(-590108930);
                Iterator iterator = attachments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow, in which case v4.Z is called
                    // and null is thrown before the item is used.
                    if (index < 0) {
                        v4.Z();
                        throw null;
                    }
                    ImageAttachment attachment = (ImageAttachment) item;
                    fr0 rowModifier = pg1.b(base, 1.0F);
                    ea1 rowPolicy = da1.a(rowArrangement, centerVertically, $composer, 48);
                    int rowHash = Long.hashCode($composer.T);
                    x11 rowLocals = $composer.l();
                    fr0 rowMaterialized = xc0.s($composer, rowModifier);
                    tm.c.getClass();
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k();
                    } else {
                        $composer.i0();
                    }
                    y80.C(setPolicy, $composer, rowPolicy);
                    y80.C(setLocals, $composer, rowLocals);
                    y80.C(setCompositeKey, $composer, rowHash);
                    y80.z($composer);
                    y80.C(setModifier, $composer, rowMaterialized);
                    fp1.b(attachment.fileName, new jg0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576,
                            245756);
                    // d(index) ties each remove action to its position, so removing one photo
                    // rebuilds the actions of the photos that move up.
                    boolean removeChanged = $composer.h(controller) | $composer.d(index);
                    Object onRemove = $composer.K();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new IndexedAction(index, 0, controller);
                        $composer.f0(onRemove);
                    }
                    v4.i((Function0) onRemove, null, false, null, null, null, SharedContent.removePhotoLabel, $composer, 805306368, 510);
                    $composer.p(true);
                    index = nextIndex;
                }
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.V(-514213765);
                $composer.p(false);
            }
            fr0 inputModifier = v4.L(pg1.b(base, 1.0F), 12.0F);
            ea1 inputPolicy = da1.a(rowArrangement, centerVertically, $composer, 48);
            int inputHash = Long.hashCode($composer.T);
            x11 inputLocals = $composer.l();
            fr0 inputMaterialized = xc0.s($composer, inputModifier);
            tm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            y80.C(setPolicy, $composer, inputPolicy);
            y80.C(setLocals, $composer, inputLocals);
            y80.C(setCompositeKey, $composer, inputHash);
            y80.z($composer);
            y80.C(setModifier, $composer, inputMaterialized);
            boolean pickChanged = $composer.h(photoPicker);
            Object onAttach = $composer.K();
            if (pickChanged || onAttach == empty) {
                onAttach = new LauncherLambda(18, photoPicker);
                $composer.f0(onAttach);
            }
            // Attaching is enabled only while not busy and fewer than 6 photos are attached, which
            // matches the "n/6" counter above.
            v4.f((Function0) onAttach, null, !busy && attachments.size() < 6, null, null, null, null, SharedContent.attachPhotoLabel, $composer, 805306368, 506);
            t60.f($composer, pg1.i(8.0F));
            String text = (String) messageText.getValue();
            jg0 fieldWeight = new jg0(1.0F, true);
            boolean fieldEnabled = !busy;
            qe0 keyboardOptions = new qe0(4, 119);
            boolean sendChanged = $composer.h(controller);
            Object onSendAction = $composer.K();
            lt0 textState;
            if (!sendChanged && onSendAction != empty) {
                textState = messageText;
            } else {
                // The keyboard send action and the send button both capture messageText. The local
                // copies only rename the same state, so both senders read the text current at the
                // time of sending.
                onSendAction = new PairContent(16, controller, textState = messageText);
                $composer.f0(onSendAction);
            }
            Function1 onSend = (Function1) onSendAction;
            pe0 keyboardActions = new pe0(null, onSend, 31);
            Object onValueChange = $composer.K();
            if (onValueChange == empty) {
                // The value setter is created once, since the state it writes never changes.
                onValueChange = new TextStateSetter(textState, 13);
                $composer.f0(onValueChange);
            }
            p80.a(text, (Function1) onValueChange, fieldWeight, fieldEnabled, null, null, SharedContent.messagePlaceholder, null, keyboardOptions, keyboardActions, false, 4, 0, null, null, $composer, 12582960,
                    100859904, 8028016);
            t60.f($composer, pg1.i(8.0F));
            boolean sendButtonChanged = $composer.h(controller);
            Object onSendClick = $composer.K();
            lt0 sendState;
            if (!sendButtonChanged && onSendClick != empty) {
                sendState = textState;
            } else {
                onSendClick = new SendLambda(controller, sendState = textState, 1);
                $composer.f0(onSendClick);
            }
            // Send is enabled only when not busy and the text is not blank, so a message of spaces
            // alone cannot be sent from the button.
            v4.c((Function0) onSendClick, null, !busy && !StringsKt.isBlank((String) sendState.getValue()), null, null, null, null, null, SharedContent.sendLabel, $composer,
                    805306368, 506);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(credentials, controller, $changed, 0);
        }
    }

    public static final void openAndroidScreen(Context context, Intent intent, Function1 onError) {
        Object result;
        try {
            // FLAG_ACTIVITY_NEW_TASK is added because the context may not be an Activity, and
            // starting an activity from a non-Activity context requires that flag.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = UnitInstance.a;
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // Any failure, whatever its cause, is reported to onError with the same fixed message; a
        // success reports nothing.
        if (ResultUtil.exceptionOrNull(result) != null) {
            onError.invoke("That Android screen is not available on this device.");
        }
    }

    /**
     * A card listing options with the selected one marked. selected and onSelect are tested, while
     * title and options rely on the caller's bits.
     */
    public static final void OptionPickerCard(String title, String selected, List options, Function1 onSelect, Composer $composer, int $changed) {
        $composer.W(1151768632);
        int $dirty = ($composer.f(selected) ? 32 : 16) | $changed;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onSelect) ? 2048 : 1024;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            gx0.c(null, null, null, null, rememberComposableLambda(1983689478, new OptionListContent(title, options, selected, onSelect, 3), $composer), $composer, 196608, 31);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionRowRecomposer(title, selected, options, onSelect, $changed, 3);
        }
    }

    /**
     * Bit 1 of defaults replaces the context with an empty one. Bit 2 selects
     * CoroutineStart.DEFAULT, and leaving it clear starts the block UNDISPATCHED.
     */
    public static bj1 launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start;
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        CoroutineContext newContext = mergeCoroutineContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Default is added only when the merged context has no element under z2.G.
        if (newContext != defaultDispatcher && newContext.get(z2.G) == null) {
            newContext = newContext.plus(defaultDispatcher);
        }
        bj1 job;
        if (start == CoroutineStart.LAZY) {
            job = new ii0(newContext, block);
        } else {
            job = new bj1(newContext, true);
        }
        // h0 receives the start mode, the job as receiver and the block, and the job is returned
        // whatever the start mode.
        job.h0(start, job, block);
        return job;
    }

    /**
     * Uses the display density and font scale from the context's resources. When k30.a has no
     * converter for that scale, a vj0 built from the scale is used instead.
     */
    public static final ut createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        j30 converter;
        return new ut(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = k30.a(fontScale)) == null ? new vj0(fontScale) : converter);
    }

    /**
     * The range packs start in the high 32 bits and end in the low 32. With adjustWhitespace, a
     * run of gy1.y characters next to a gy1.x or gy1.w character is added to the range, growing
     * start backwards or end forwards, but never both.
     */
    public static void updateSelection(long range, cb text, boolean adjustWhitespace, fv0 editor) {
        if (adjustWhitespace) {
            int collapsed = PackedTextRange.DEFAULT_START;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                // At the text's edges, code point 10 is used in place of a missing neighbour, so
                // the tests at either end see the same value.
                before = 10;
            }
            if (end < text.f.length()) {
                after = Character.codePointAt(text, end);
            }
            if (gy1.y(before) && (gy1.x(after) || gy1.w(after))) {
                do {
                    start -= Character.charCount(before);
                    // Stepping stops at index 0, so start never goes below zero even if every
                    // earlier character satisfies gy1.y.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (gy1.y(before));
                range = f90.d(start, end);
            } else if (gy1.y(after) && (gy1.x(before) || gy1.w(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.f.length()) {
                        after = Character.codePointAt(text, end);
                        if (gy1.y(after)) {
                            continue;
                        }
                    }
                    range = f90.d(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The cursor is the low 32 bits, i.e. the end of the possibly grown range. The lf1 places
        // it there before the lt with the range's length is listed.
        lf1 selection = new lf1(cursor = (int) (0xffffffffL & range), cursor);
        int deleteLength = PackedTextRange.length(range);
        cy[] commands = {selection, new lt(deleteLength, 0)};
        // Both commands go to editor.j in one o60, in the array order: selection first, then lt.
        editor.j(new o60(commands));
    }

    /**
     * Device-access screen. It builds a settings launcher and a permission launcher and keeps a
     * dialog flag in state; PermissionCardContent receives all of them.
     */
    public static final void DeviceAccessScreen(VoiceSettings settings, Function1 onUpdate, Function1 onShowStatus, Composer $composer, int $changed) {
        $composer.W(-2117058951);
        int $dirty = $changed | ($composer.f(settings) ? 4 : 2) | ($composer.h(onUpdate) ? 32 : 16) | ($composer.h(onShowStatus) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.j(w4.b);
            w1 settingsContract = new w1(1);
            int statusBits = $dirty & 0x380;
            int statusChanged = statusBits == 256 ? 1 : 0;
            Object remembered = $composer.K();
            v51 empty = zm.a;
            if (statusChanged != 0 || remembered == empty) {
                // MessageCallback tag 22 only needs onShowStatus, so it is rebuilt only when that
                // slot reports a change.
                remembered = new MessageCallback(onShowStatus, 22);
                $composer.f0(remembered);
            }
            mp0 settingsLauncher = gy1.E(settingsContract, (Function1) remembered, $composer);
            w1 permissionContract = new w1(1);
            int updateBits = $dirty & 0x70;
            int resultChanged = (updateBits == 32 ? 1 : 0) | (statusBits == 256 ? 1 : 0);
            Object onResult = $composer.K();
            if (resultChanged != 0 || onResult == empty) {
                onResult = new AccessPermissionHandler(onUpdate, onShowStatus, 0);
                $composer.f0(onResult);
            }
            mp0 permissionLauncher = gy1.E(permissionContract, (Function1) onResult, $composer);
            Object rememberedDialog = $composer.K();
            if (rememberedDialog == empty) {
                rememberedDialog = y80.w(Boolean.FALSE);
                $composer.f0(rememberedDialog);
            }
            lt0 showDialog = (lt0) rememberedDialog;
            boolean flag;
            // The dialog exists only while showDialog is true. Its confirm lambda gets onUpdate
            // and the flag, and its dismiss lambda gets the flag.
            if ((Boolean) showDialog.getValue()) {
                $composer.V(-2002314218);
                Object dismiss = $composer.K();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(showDialog, 6);
                    $composer.f0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                ComposableLambda confirmButton = rememberComposableLambda(-1110700148, new ContentLambda(14, onUpdate, showDialog), $composer);
                ComposableLambda dismissButton = rememberComposableLambda(-435540022, new FlagContent(showDialog, 2), $composer);
                ComposableLambda dialogTitle = SharedContent.permissionDialogTitle;
                ComposableLambda dialogText = SharedContent.permissionDialogText;
                // flag is true in both branches, so in the key test below (statusBits != 256 ?
                // false : flag) reduces to statusBits == 256.
                flag = true;
                v4.a(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598);
                $composer.p(false);
            } else {
                flag = true;
                $composer.V(-2001527159);
                $composer.p(false);
            }
            x00 fillWidth = pg1.b;
            xz0 padding = new xz0(20.0F, 20.0F, 20.0F, 20.0F);
            cc spacing = new cc(12.0F, new yb(0));
            // The content captures settings, both callbacks, the dialog state, the context and
            // both launchers, so it is rebuilt when any of them reports a change.
            boolean changed = ($dirty & 0xe) == 4 | updateBits == 32 | $composer.h(context) | $composer.h(permissionLauncher) | (statusBits != 256 ? false : flag) | $composer.h(settingsLauncher);
            Object content = $composer.K();
            if (changed || content == empty) {
                PermissionCardContent cardContent = new PermissionCardContent(settings, onUpdate, showDialog, context, permissionLauncher, onShowStatus, settingsLauncher);
                $composer.f0(cardContent);
                content = cardContent;
            }
            x60.d(24966, 490, null, spacing, null, null, (Function1) content, $composer, null, fillWidth, padding, false);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsRecomposer(settings, onUpdate, onShowStatus, $changed, 0);
        }
    }

    /**
     * Reads a picked image and returns it as a Base64 attachment of at most 8388608 bytes,
     * downsampled and scaled so its longest side is at most 1600 px. Refusals call yb.i or yb.p
     * with a message and then return null.
     */
    public static final ImageAttachment loadPhotoAttachment(Context context, Uri uri) {
        try {
            String type = context.getContentResolver().getType(uri);
            String mimeType = "image/jpeg";
            String normalizedType;
            // A missing type is treated as image/jpeg. Lower-casing with Locale.ROOT lets
            // "IMAGE/PNG" match the accepted list.
            if (type != null) {
                normalizedType = type.toLowerCase(Locale.ROOT);
                normalizedType.getClass();
            } else {
                normalizedType = "image/jpeg";
            }
            if (p70.B(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(normalizedType)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight
                // without allocating pixels.
                options.inJustDecodeBounds = true;
                InputStream stream = context.getContentResolver().openInputStream(uri);
                try {
                    if (stream == null) {
                        throw new IllegalArgumentException("The selected image could not be opened.");
                    }
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        closeQuietly(stream, error);
                    }
                }
                stream.close();
                if (options.outWidth > 0 && options.outHeight > 0) {
                    int sampleSize;
                    // The sample size doubles until both sides divided by it are at most 2048. For
                    // 5000 × 3000 it goes 1, 2, 4, and 4 gives 1250 × 750.
                    for (sampleSize = 1; options.outWidth / sampleSize > 2048 || options.outHeight / sampleSize > 2048; sampleSize *= 2) {}
                    InputStream sampledStream = context.getContentResolver().openInputStream(uri);
                    Bitmap bitmap;
                    try {
                        if (sampledStream == null) {
                            throw new IllegalArgumentException("The selected image could not be opened.");
                        }
                        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                        sampledOptions.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            closeQuietly(sampledStream, error);
                        }
                    }
                    sampledStream.close();
                    if (bitmap != null) {
                        // The scale shrinks only, never enlarges. A 2000 × 1500 decode gives 1600
                        // / 2000 = 0.8 and a result of 1600 × 1200, while 1250 × 750 stays as is.
                        float scale = Math.min(1.0F, 1600.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                        if (scale < 1.0F) {
                            int scaledWidth = (int) (bitmap.getWidth() * scale);
                            // Each side is held to at least 1, so a very thin image cannot produce
                            // a zero dimension.
                            int width = scaledWidth < 1 ? 1 : scaledWidth;
                            int scaledHeight = (int) (bitmap.getHeight() * scale);
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, scaledHeight < 1 ? 1 : scaledHeight, true);
                            bitmap.recycle();
                            bitmap = scaled;
                        }
                        bitmap.getClass();
                        boolean hasAlpha = bitmap.hasAlpha();
                        // Images with alpha become WebP, since JPEG has no alpha; API 30 and later
                        // use WEBP_LOSSY, earlier versions the older WEBP constant. Everything
                        // else is JPEG, at quality 88 for both.
                        if (hasAlpha) {
                            mimeType = "image/webp";
                        }
                        Bitmap.CompressFormat format = hasAlpha
                                ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Bitmap.CompressFormat.WEBP_LOSSY
                                : Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        try {
                            if (!bitmap.compress(format, 88, output)) {
                                throw new IllegalArgumentException("The selected image could not be prepared.");
                            }
                        } finally {
                            // The bitmap is recycled in finally, so its pixels are released
                            // whether compress succeeds, returns false or throws.
                            bitmap.recycle();
                        }
                        byte[] bytes = output.toByteArray();
                        // 8388608 is 8 × 1024 × 1024 bytes. The limit applies to the compressed
                        // bytes before Base64 encoding, which makes the string about a third
                        // larger.
                        if (bytes.length <= 8388608) {
                            String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
                            encoded.getClass();
                            String lastPathSegment = uri.getLastPathSegment();
                            String displayName;
                            if (lastPathSegment != null) {
                                int length = lastPathSegment.length();
                                // Long names keep their last 50 characters: a 70-character segment
                                // loses its first 20.
                                displayName = lastPathSegment.substring(length - (50 > length ? length : 50));
                            } else {
                                displayName = "Selected photo";
                            }
                            return new ImageAttachment(encoded, mimeType, displayName);
                        }
                        yb.i("Choose a smaller photo.");
                        return null;
                    }
                    yb.p("The selected image could not be decoded.");
                    return null;
                }
                yb.i("The selected image could not be decoded.");
                return null;
            }
            yb.i("Choose a JPG, PNG or WebP image.");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A card showing one InfoCardData through InfoContent tag 5.
     */
    public static final void InfoCard(InfoCardData data, Composer $composer, int $changed) {
        $composer.W(-2124947950);
        int $dirty = ($composer.f(data) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            gx0.c(null, null, null, null, rememberComposableLambda(351617284, new InfoContent(5, data), $composer), $composer, 196608, 31);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new IndexedContent($changed, 15, data);
        }
    }

    /**
     * Returns the same ComposableLambda at this position on every pass and swaps in the new block
     * when it differs by equals.
     */
    public static final ComposableLambda rememberComposableLambda(int key, kotlin.Function block, Composer $composer) {
        Object remembered = $composer.K();
        if (remembered == zm.a) {
            remembered = new ComposableLambda(key, block, true);
            $composer.f0(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        if (!lambda.g.equals(block)) {
            lambda.g = block;
            // Only when the lambda's f flag is set are the recorded scopes in h and i each passed
            // to their owner's s with null and then dropped, so the next pass starts with none
            // recorded.
            if (lambda.f) {
                z61 scope = lambda.h;
                if (scope != null) {
                    in owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }
                    lambda.h = null;
                }
                ArrayList scopes = lambda.i;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        z61 item = (z61) scopes.get(index);
                        in itemOwner = item.a;
                        if (itemOwner != null) {
                            itemOwner.s(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * A device list. items, enabled and onSelect go to ListCardContent, which is rebuilt when any
     * of the three changes.
     */
    public static final void DevicesScreen(List items, boolean enabled, Function1 onSelect, Composer $composer, int $changed) {
        $composer.W(-1346792262);
        int $dirty = $changed | ($composer.h(items) ? 4 : 2) | ($composer.g(enabled) ? 32 : 16) | ($composer.h(onSelect) ? 256 : 128);
        boolean noChange = false;
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            x00 fillWidth = pg1.b;
            xz0 padding = new xz0(20.0F, 20.0F, 20.0F, 20.0F);
            cc spacing = new cc(12.0F, new yb(0));
            boolean changed = ($dirty & 0x380) == 256 | (($dirty & 0x70) == 32 ? true : noChange) | $composer.h(items);
            Object content = $composer.K();
            if (changed || content == zm.a) {
                content = new ListCardContent(items, enabled, onSelect);
                $composer.f0(content);
            }
            x60.d(24966, 490, null, spacing, null, null, (Function1) content, $composer, null, fillWidth, padding, false);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionLambda($changed, 5, items, onSelect, enabled);
        }
    }

    /**
     * When node.e.r is false, xa0.b is called with the message before the cast. The view is then
     * taken from xf0.a applied to gx0.J of the node.
     */
    public static final View requireView(dt node) {
        if (!((er0) node).e.r) {
            xa0.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) xf0.a(gx0.J(node));
    }

    /**
     * The wu is rebuilt only when f reports a new key; a changed effect with the same key keeps
     * the old wu.
     */
    public static final void rememberDisposable(Object key, Function1 effect, Composer $composer) {
        boolean changed = $composer.f(key);
        Object remembered = $composer.K();
        if (changed || remembered == zm.a) {
            remembered = new wu(effect);
            $composer.f0(remembered);
        }
        wu disposable = (wu) remembered;
    }

    /**
     * Maps a state to Visible, PreEnter or PostExit. Visible wins whenever the predicate holds for
     * the state; otherwise the choice between PreEnter and PostExit depends on whether content has
     * already been visible.
     */
    public static final gz resolveEnterExitState(or1 transition, Function1 visible, Object state, Composer $composer) {
        $composer.R(-422486566, 0, transition, null);
        boolean seeking = transition.g();
        gz result = gz.PostExit;
        gz visibleState = gz.Visible;
        gz preEnter = gz.PreEnter;
        // While g is true nothing is remembered: a hidden state yields PreEnter if the current
        // state is hidden too, and PostExit if the current state is visible.
        if (seeking) {
            $composer.V(-212166497);
            $composer.p(false);
            if ((Boolean) visible.invoke(state)) {
                result = visibleState;
            } else if (!(Boolean) visible.invoke(transition.c())) {
                result = preEnter;
            }
        } else {
            $composer.V(-211886815);
            Object remembered = $composer.K();
            if (remembered == zm.a) {
                remembered = y80.w(Boolean.FALSE);
                $composer.f0(remembered);
            }
            lt0 hasBeenVisible = (lt0) remembered;
            Object seekValue = transition.e.getValue();
            // Outside g, the remembered flag turns true once the current or seek state is visible.
            // A hidden state then yields PreEnter while the seek state is visible or nothing has
            // been visible yet, and PostExit otherwise.
            if ((Boolean) visible.invoke(transition.c()) || seekValue != null && (Boolean) visible.invoke(seekValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(state)) {
                result = visibleState;
            } else if (seekValue != null && (Boolean) visible.invoke(seekValue) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            $composer.p(false);
        }
        $composer.p(false);
        return result;
    }

    /**
     * A full-width card with fk.f colours through cq0.h, showing the account through
     * ScreenContentLambda tag 4.
     */
    public static final void AccountHeader(UserAccount account, Composer $composer, int $changed) {
        $composer.W(575605108);
        int $dirty = ($composer.f(account) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            th colors = cq0.h(fk.f, $composer, 6);
            gx0.c(pg1.b(cr0.a, 1.0F), null, colors, null, rememberComposableLambda(767374018, new ScreenContentLambda(account, 4), $composer), $composer, 196614, 26);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new IndexedContent($changed, 13, account);
        }
    }

    /**
     * The message names the runtime class, or "null", for example "java.lang.String cannot be cast
     * to kotlin.jvm.functions.Function2". The exception passes through yc0.F before being thrown.
     */
    public static void throwClassCast(Object value, String className) {
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + className;
        ClassCastException error = new ClassCastException(message);
        yc0.F(error, AssistantScreens.class.getName());
        throw error;
    }

    /**
     * Home screen. account and navigate go into PairContent tag 17, which is rebuilt only when one
     * of their slots reports a change.
     */
    public static final void HomeScreen(UserAccount account, Function1 navigate, Composer $composer, int $changed) {
        $composer.W(-1096735422);
        int $dirty = ($composer.f(account) ? 4 : 2) | $changed | ($composer.h(navigate) ? 32 : 16);
        int noChange = 0;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            x00 fillWidth = pg1.b;
            xz0 padding = new xz0(20.0F, 20.0F, 20.0F, 20.0F);
            cc spacing = new cc(14.0F, new yb(0));
            int changed = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : noChange);
            Object content = $composer.K();
            if (changed != 0 || content == zm.a) {
                content = new PairContent(17, account, navigate);
                $composer.f0(content);
            }
            x60.d(24966, 490, null, spacing, null, null, (Function1) content, $composer, null, fillWidth, padding, false);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentLambda($changed, 15, account, navigate);
        }
    }

    /**
     * 0, 1 and 2 map to CLAMP, REPEAT and MIRROR. 3 maps to DECAL on API 31 and later and to CLAMP
     * before, and every other value also gives CLAMP.
     */
    public static final Shader.TileMode tileModeFor(int tileMode) {
        if (tileMode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (tileMode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (tileMode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (tileMode == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * The ye0 is built from the composer's R context and the effect only when f reports a new key;
     * a different effect under the same key is not taken up.
     */
    public static final void LaunchedEffectScope(Function2 effect, Composer $composer, Object key) {
        CoroutineContext context = $composer.R;
        boolean changed = $composer.f(key);
        Object remembered = $composer.K();
        if (changed || remembered == zm.a) {
            remembered = new ye0(context, effect);
            $composer.f0(remembered);
        }
        ye0 job = (ye0) remembered;
    }

    /**
     * Only a continuation that is a CoroutineStackFrame, in a context holding an oh.g element, is
     * searched. The walk up caller frames stops at an nu frame or at the top and picks the first
     * vs1, whose l0 then receives the context and oldValue.
     */
    public static final vs1 dispatchResumeIfNeeded(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isStackFrame = continuation instanceof CoroutineStackFrame;
        vs1 undispatched = null;
        if (isStackFrame && context.get(oh.g) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            while (!(frame instanceof nu)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof vs1) {
                    undispatched = (vs1) frame;
                    break;
                }
            }
            if (undispatched != null) {
                undispatched.l0(context, oldValue);
            }
            return undispatched;
        }
        return undispatched;
    }

    /**
     * Like LaunchedEffectScope with two keys; a change in either one builds a new ye0 around the
     * given effect.
     */
    public static final void rememberEffectWithKeys(Object key1, Object key2, Function2 effect, Composer $composer) {
        CoroutineContext context = $composer.R;
        boolean changed = $composer.f(key1) | $composer.f(key2);
        Object remembered = $composer.K();
        if (changed || remembered == zm.a) {
            remembered = new ye0(context, effect);
            $composer.f0(remembered);
        }
        ye0 job = (ye0) remembered;
    }

    /**
     * Runs block in the caller's context combined with context. The same context runs in place
     * through a ScopeCoroutine; a different z2.G element goes through an nu; otherwise a vs1 runs
     * it with yc0.N and yc0.E around the call.
     */
    public static final Object runSuspendingBlock(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean noCopyable = Boolean.FALSE;
            CoroutineContext newContext;
            if (!(Boolean) context.fold(noCopyable, new IndexedLambda(21, (byte) 0))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = mergeCoroutineContexts(oldContext, context, false);
            }
            // ensureActive throws if the combined context's job is no longer active, so a
            // cancelled caller never starts the block.
            JobKt.ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine(newContext, continuation);
                result = p70.D(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                CoroutineContext.Key interceptorKey = z2.G;
                if (!yc0.m(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    nu dispatched = new nu(continuation, newContext);
                    try {
                        xc0.C(x60.G(x60.w(dispatched, dispatched, block)), UnitInstance.a);
                    } catch (Throwable error) {
                        Throwable cause = error;
                        // An lu is unwrapped to its e cause. That cause goes to dispatched.f as a
                        // Failure and is then thrown to the caller.
                        if (cause instanceof lu) {
                            cause = ((lu) cause).e;
                        }
                        dispatched.f(new Failure(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = oc.a;
                        offset = nu.i;
                        // The decision is read from offset nu.i. At 0 the loop tries to swap it to
                        // 1 and then returns COROUTINE_SUSPENDED; if another thread changes it
                        // first, the compare-and-swap fails and the loop reads again.
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            // At 2 the result is ready: yc0.M unwraps it and a gl result is thrown
                            // from its a field. Any other non-zero value calls yb.p with "Already
                            // suspended".
                            if (decision == 2) {
                                result = yc0.M(dispatched.M());
                                if (result instanceof gl) {
                                    throw ((gl) result).a;
                                }
                                return result;
                            }
                            yb.p("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                vs1 undispatched = new vs1(continuation, newContext);
                CoroutineContext undispatchedContext = undispatched.g;
                Object previous = yc0.N(undispatchedContext, null);
                try {
                    result = p70.D(undispatched, true, undispatched, block);
                } finally {
                    // The value saved from yc0.N is restored in finally, so it is put back even
                    // when the block throws.
                    yc0.E(undispatchedContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point. It reads controller.uiState and shows the restoring view, the login form when
     * there is no account, or AssistantPanel once an account exists.
     */
    public static final void AuthGate(VoiceChatViewModel controller, Composer $composer, int $changed) {
        $composer.W(-504003991);
        int $dirty = ($composer.h(controller) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            hj1 state = v4.s(controller.uiState, $composer);
            // restoring is checked first, so a state with an account that is still restoring shows
            // the restoring view.
            if (((AssistantState) state.getValue()).restoring) {
                $composer.V(983473875);
                RestoringSessionView(6, $composer);
                $composer.p(false);
            } else if (((AssistantState) state.getValue()).account == null) {
                $composer.V(983476348);
                AssistantState credentials = (AssistantState) state.getValue();
                boolean loginChanged = $composer.h(controller);
                Object loginRef = $composer.K();
                v51 empty = zm.a;
                if (loginChanged || loginRef == empty) {
                    // The login, signup and dismiss references are remembered per controller, so
                    // LoginForm receives stable callbacks until h(controller) reports a change.
                    VoiceToolHandler login = new VoiceToolHandler(2, controller, VoiceChatViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    $composer.f0(login);
                    loginRef = login;
                }
                Function2 onLogin = (Function2) (w40) loginRef;
                boolean signupChanged = $composer.h(controller);
                Object signupRef = $composer.K();
                if (signupChanged || signupRef == empty) {
                    TriReference signup = new TriReference(3, 0, VoiceChatViewModel.class, controller, "signup",
                            "signup(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                    $composer.f0(signup);
                    signupRef = signup;
                }
                Function3 onSignup = (Function3) (w40) signupRef;
                boolean dismissChanged = $composer.h(controller);
                Object dismissRef = $composer.K();
                if (dismissChanged || dismissRef == empty) {
                    ActionReference dismiss = new ActionReference(0, controller, VoiceChatViewModel.class, "dismissMessages", "dismissMessages()V", 0, 5);
                    $composer.f0(dismiss);
                    dismissRef = dismiss;
                }
                LoginForm(credentials, onLogin, onSignup, (Function0) (w40) dismissRef, $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(983479494);
                // Shifting by 3 moves controller's slot 0 into slot 1, where AssistantPanel
                // expects it: 4 << 3 = 32. The credentials slot is left 0, so AssistantPanel tests
                // that value itself.
                AssistantPanel((AssistantState) state.getValue(), controller, $composer, $dirty << 3 & 0x70);
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new AuthGateRecomposer(controller, $changed);
        }
    }

    /**
     * Draws the launcher-foreground drawable at dpSize, with corners at 22 percent of the size:
     * 150 dp gives 33 dp and 112 dp about 24.6 dp.
     */
    public static final void AppLogo(int dpSize, Composer $composer, int $changed) {
        $composer.W(153554980);
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            zz0 painter = f90.E(R.drawable.ic_launcher_foreground, $composer);
            float size = dpSize;
            h90.a(painter, "Corvo logo", cq0.m(pg1.f(cr0.a, size), x91.a(size * 0.22F)), null, xo.a, 0.0F, $composer, 24632, 104);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new LogoRecomposer(dpSize, $changed);
        }
    }

    /**
     * Shows the logo, the o51.a element and a "Restoring" line centred in a full-size box.
     */
    public static final void RestoringSessionView(int $changed, Composer $composer) {
        $composer.W(1347015493);
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            x00 fillSize = pg1.b;
            jq0 boxPolicy = cf.c(z2.j, false);
            int hashCode = Long.hashCode($composer.T);
            x11 locals = $composer.l();
            fr0 materialized = xc0.s($composer, fillSize);
            tm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            IndexedLambda setPolicy = z2.A;
            y80.C(setPolicy, $composer, boxPolicy);
            IndexedLambda setLocals = z2.z;
            y80.C(setLocals, $composer, locals);
            Integer compositeKey = hashCode;
            IndexedLambda setCompositeKey = z2.B;
            y80.C(setCompositeKey, $composer, compositeKey);
            y80.z($composer);
            IndexedLambda setModifier = z2.y;
            y80.C(setModifier, $composer, materialized);
            ce centerAlignment = z2.r;
            vk columnPolicy = tk.a(xc0.d, centerAlignment, $composer, 48);
            int columnHash = Long.hashCode($composer.T);
            x11 columnLocals = $composer.l();
            cr0 base = cr0.a;
            fr0 columnMaterialized = xc0.s($composer, base);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            y80.C(setPolicy, $composer, columnPolicy);
            y80.C(setLocals, $composer, columnLocals);
            y80.C(setCompositeKey, $composer, columnHash);
            y80.z($composer);
            y80.C(setModifier, $composer, columnMaterialized);
            AppLogo(112, $composer, 6);
            t60.f($composer, pg1.c(base, 22.0F));
            o51.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
            t60.f($composer, pg1.c(base, 14.0F));
            fp1.b("Restoring secure session\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                    262142);
            // These two p(true) calls match the column and then the box opened above, in reverse
            // order.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new IndexedLambda($changed);
        }
    }

    /**
     * Sign-in and sign-up form. It keeps email, password, an extra sign-up field and the mode flag
     * in remembered state; the submit key and the button both act on all four.
     */
    public static final void LoginForm(AssistantState credentials, Function2 onLogin, Function3 onSignup, Function0 onClearMessage, Composer $composer, int $changed) {
        $composer.W(-557796087);
        int $dirty = $changed | ($composer.h(credentials) ? 4 : 2) | ($composer.h(onLogin) ? 32 : 16) | ($composer.h(onSignup) ? 256 : 128) | ($composer.h(onClearMessage) ? 2048 : 1024);
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object remembered = $composer.K();
            v51 empty = zm.a;
            // All four states are created once and keyed on nothing, so typed text survives busy
            // or error changes in credentials.
            if (remembered == empty) {
                remembered = y80.w("");
                $composer.f0(remembered);
            }
            lt0 email = (lt0) remembered;
            Object rememberedPassword = $composer.K();
            if (rememberedPassword == empty) {
                rememberedPassword = y80.w("");
                $composer.f0(rememberedPassword);
            }
            lt0 password = (lt0) rememberedPassword;
            Object rememberedSignupValue = $composer.K();
            if (rememberedSignupValue == empty) {
                rememberedSignupValue = y80.w("");
                $composer.f0(rememberedSignupValue);
            }
            lt0 signupValue = (lt0) rememberedSignupValue;
            Object rememberedMode = $composer.K();
            if (rememberedMode == empty) {
                rememberedMode = y80.w(Boolean.FALSE);
                $composer.f0(rememberedMode);
            }
            lt0 signupMode = (lt0) rememberedMode;
            x00 fillSize = pg1.b;
            fk[] gradientColors = new fk[3];
            nx colorScheme = mk.a;
            long background = ((kk) $composer.j(colorScheme)).n;
            gradientColors[0] = new fk(background);
            // The gradient runs from the scheme's n colour through se.c of a fixed value back to
            // n, so only the middle stop is independent of the theme.
            long middle = se.c(4278655274L);
            gradientColors[1] = new fk(middle);
            long backgroundEnd = ((kk) $composer.j(colorScheme)).n;
            gradientColors[2] = new fk(backgroundEnd);
            fr0 screenModifier = v4.L(yc0.o(fillSize, v51.o(v4.G(gradientColors)), null, 6), 28.0F);
            jq0 boxPolicy = cf.c(z2.j, false);
            int hashCode = Long.hashCode($composer.T);
            x11 locals = $composer.l();
            fr0 materialized = xc0.s($composer, screenModifier);
            tm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            IndexedLambda setPolicy = z2.A;
            y80.C(setPolicy, $composer, boxPolicy);
            IndexedLambda setLocals = z2.z;
            y80.C(setLocals, $composer, locals);
            Integer compositeKey = hashCode;
            IndexedLambda setCompositeKey = z2.B;
            y80.C(setCompositeKey, $composer, compositeKey);
            y80.z($composer);
            IndexedLambda setModifier = z2.y;
            y80.C(setModifier, $composer, materialized);
            ce centerAlignment = z2.r;
            vk columnPolicy = tk.a(xc0.d, centerAlignment, $composer, 48);
            int columnHash = Long.hashCode($composer.T);
            x11 columnLocals = $composer.l();
            cr0 base = cr0.a;
            fr0 columnMaterialized = xc0.s($composer, base);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            y80.C(setPolicy, $composer, columnPolicy);
            y80.C(setLocals, $composer, columnLocals);
            y80.C(setCompositeKey, $composer, columnHash);
            y80.z($composer);
            y80.C(setModifier, $composer, columnMaterialized);
            AppLogo(132, $composer, 6);
            t60.f($composer, pg1.c(base, 18.0F));
            fp1.b("Corvo", null, 0L, x90.k(38), o30.j, x90.k(2), null, 0L, 0, false, 0, 0, null, $composer, 102260742, 0,
                    261806);
            fp1.b("MOBILE COMMAND CENTRE", null, ((kk) $composer.j(colorScheme)).a, x90.k(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 24582, 0, 262122);
            t60.f($composer, pg1.c(base, 28.0F));
            // The extra field appears only in sign-up mode. Its state stays remembered when the
            // mode switches back, so its text returns when the mode is switched on again.
            if ((Boolean) signupMode.getValue()) {
                $composer.V(50609685);
                String fieldValue = (String) signupValue.getValue();
                fr0 fieldModifier = pg1.b(base, 1.0F);
                boolean fieldEnabled = !credentials.busy;
                qe0 fieldOptions = new qe0(6, 119);
                Object fieldSetter = $composer.K();
                lt0 fieldState;
                if (fieldSetter == empty) {
                    fieldSetter = new TextStateSetter(fieldState = signupValue, 2);
                    $composer.f0(fieldSetter);
                } else {
                    fieldState = signupValue;
                }
                Function1 onFieldChange = (Function1) fieldSetter;
                ComposableLambda fieldLabel = SharedContent.signupFieldLabel;
                signupValue = fieldState;
                p80.a(fieldValue, onFieldChange, fieldModifier, fieldEnabled, null, fieldLabel, null, null, fieldOptions, null, true, 0, 0, null, null, $composer, 1573296, 12779520,
                        8224688);
                t60.f($composer, pg1.c(base, 12.0F));
                $composer.p(false);
            } else {
                $composer.V(51078653);
                $composer.p(false);
            }
            String emailValue = (String) email.getValue();
            fr0 emailModifier = pg1.b(base, 1.0F);
            boolean busy = credentials.busy;
            boolean emailEnabled = !busy;
            qe0 emailOptions = new qe0(6, 119);
            Object emailSetter = $composer.K();
            lt0 emailState;
            if (emailSetter == empty) {
                emailSetter = new TextStateSetter(emailState = email, 3);
                $composer.f0(emailSetter);
            } else {
                emailState = email;
            }
            // The email field's label comes from FlagContent tag 1 over signupMode, so the label
            // follows the mode.
            p80.a(emailValue, (Function1) emailSetter, emailModifier, emailEnabled, null, rememberComposableLambda(521863711, new FlagContent(signupMode, 1), $composer), null, null, emailOptions, null, true, 0, 0,
                    null, null, $composer, 1573296, 12779520, 8224688);
            t60.f($composer, pg1.c(base, 12.0F));
            String passwordValue = (String) password.getValue();
            fr0 passwordModifier = pg1.b(base, 1.0F);
            boolean enabled = !busy;
            s01 hidden = new s01();
            qe0 passwordOptions = new qe0(7, 119);
            int signupBits = $dirty & 0x380;
            int loginBits = $dirty & 0x70;
            // The keyboard submit action is rebuilt only when onSignup (256) or onLogin (32)
            // changes. Its text states never change identity, so the action reads current values
            // when it runs.
            int submitChanged = (signupBits == 256 ? 1 : 0) | (loginBits == 32 ? 1 : 0);
            Object submitAction = $composer.K();
            lt0 passwordState;
            if (submitChanged == 0 && submitAction != empty) {
                passwordState = password;
            } else {
                KeyboardSubmitAction action = new KeyboardSubmitAction(onSignup, onLogin, signupMode, signupValue, emailState, passwordState = password, 1);
                $composer.f0(action);
                submitAction = action;
            }
            Function1 onSubmit = (Function1) submitAction;
            pe0 passwordActions = new pe0(onSubmit, null, 62);
            Object passwordSetter = $composer.K();
            if (passwordSetter == empty) {
                passwordSetter = new TextStateSetter(passwordState, 4);
                $composer.f0(passwordSetter);
            }
            p80.a(passwordValue, (Function1) passwordSetter, passwordModifier, enabled, null, SharedContent.passwordFieldLabel, null, hidden, passwordOptions, passwordActions, true, 0, 0, null, null, $composer, 1573296,
                    12779520, 8142768);
            String errorMessage = credentials.errorMessage;
            if (errorMessage == null) {
                $composer.V(52290070);
                $composer.p(false);
            } else {
                $composer.V(52290071);
                t60.f($composer, pg1.c(base, 12.0F));
                // The error line and its dismiss button exist only while errorMessage is non-null.
                fp1.b(errorMessage, null, ((kk) $composer.j(colorScheme)).w, 0L, null, 0L, new jm1(3), 0L, 0, false, 0, 0, null, $composer, 0, 0, 261114);
                // Shifting by 9 moves onClearMessage's slot 3 into slot 0, the first argument of
                // v4.i: 2048 >> 9 = 4.
                v4.i(onClearMessage, null, false, null, null, null, SharedContent.dismissLabel, $composer, $dirty >> 9 & 0xe | 0x30000000, 510);
                $composer.p(false);
            }
            t60.f($composer, pg1.c(base, 20.0F));
            int buttonChanged = (signupBits == 256 ? 1 : 0) | (loginBits == 32 ? 1 : 0);
            Object buttonAction = $composer.K();
            if (buttonChanged != 0 || buttonAction == empty) {
                lt0 modeState;
                // The button builds the same submission as the keyboard action from the same
                // states, so pressing either one behaves alike.
                SubmitButtonAction action = new SubmitButtonAction(onSignup, onLogin, modeState = signupMode, signupValue, emailState, passwordState, 0);
                signupMode = modeState;
                $composer.f0(action);
                buttonAction = action;
            }
            v4.c((Function0) buttonAction, pg1.c(pg1.b(base, 1.0F), 54.0F), enabled, null, null, null, null, null,
                    rememberComposableLambda(-1199940619, new ComposeLambda(2, credentials, signupMode), $composer), $composer, 805306416, 504);
            int toggleChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object toggleAction = $composer.K();
            if (toggleChanged != 0 || toggleAction == empty) {
                // ModeToggleAction tag 17 holds onClearMessage and the mode state, and is rebuilt
                // only when the onClearMessage slot reports a change.
                toggleAction = new ModeToggleAction(17, onClearMessage, signupMode);
                $composer.f0(toggleAction);
            }
            v4.i((Function0) toggleAction, null, enabled, null, null, null, rememberComposableLambda(-2039864126, new ModeLabelContent(signupMode, 1), $composer), $composer, 805306368, 506);
            t60.f($composer, pg1.c(base, 14.0F));
            wp1 bodyStyle = ((ns1) $composer.j(ps1.a)).l;
            fp1.b("Uses your existing Corvo account. Secrets remain in Corvo Cloud and your phone session is protected by Android Keystore.",
                    null, ((kk) $composer.j(colorScheme)).s, 0L, null, 0L, new jm1(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 130042);
            // These p(true) calls match the column and then the gradient box, in reverse order.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ContainerLambda(credentials, onLogin, onSignup, onClearMessage, $changed);
        }
    }

    /**
     * A card with title and description through TextPairContent tag 1. modifier goes to gx0.c, and
     * title is never tested here.
     */
    public static final void SectionTitleRow(String title, String description, fr0 modifier, Composer $composer, int $changed) {
        $composer.W(-1139343984);
        int $dirty = ($composer.f(description) ? 32 : 16) | $changed | ($composer.f(modifier) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // Shifting by 6 moves modifier's slot 2 into slot 0, the first argument of gx0.c: 256
            // >> 6 = 4.
            gx0.c(modifier, null, null, null, rememberComposableLambda(-1975065854, new TextPairContent(1, title, description), $composer), $composer, $dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new CardRecomposer(title, description, modifier, $changed, 4);
        }
    }

    /**
     * The "More" screen. account, navigate and logout go into TripleLambda tag 8, rebuilt when any
     * of their slots reports a change.
     */
    public static final void MoreScreen(UserAccount account, Function1 navigate, Function0 logout, Composer $composer, int $changed) {
        $composer.W(-1357658684);
        int $dirty = $changed | ($composer.f(account) ? 4 : 2) | ($composer.h(navigate) ? 32 : 16) | ($composer.h(logout) ? 256 : 128);
        int noChange = 0;
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            x00 fillWidth = pg1.b;
            xz0 padding = new xz0(20.0F, 20.0F, 20.0F, 20.0F);
            cc spacing = new cc(12.0F, new yb(0));
            int changed = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : noChange);
            Object content = $composer.K();
            if (changed != 0 || content == zm.a) {
                content = new TripleLambda(account, navigate, logout, 8);
                $composer.f0(content);
            }
            x60.d(24966, 490, null, spacing, null, null, (Function1) content, $composer, null, fillWidth, padding, false);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new CardRecomposer(account, navigate, logout, $changed, 6);
        }
    }

    /**
     * A link card with an on/off state, passed to ToggleCardContent tag 1 together with onToggle.
     */
    public static final void PcLinkCard(PcLink item, boolean on, Function2 onToggle, Composer $composer, int $changed) {
        $composer.W(982397690);
        int $dirty = ($composer.f(item) ? 4 : 2) | $changed | ($composer.g(on) ? 32 : 16) | ($composer.h(onToggle) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            gx0.c(null, null, null, null, rememberComposableLambda(1012564972, new ToggleCardContent(item, onToggle, on, 1), $composer), $composer, 196608, 31);
        } else {
            $composer.Q();
        }
        z61 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionLambda($changed, 3, item, onToggle, on);
        }
    }

    /**
     * The only instance member; implementations return the items that match the query.
     */
    public abstract List filterItems(String query, List items);

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
     * The RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
