/*
 * Routes a two-argument callback to one of seven behaviours chosen by caseIndex, with the receiver
 * kept by the superclass as the target object. Case 0 reacts to a switch turning on or off for a
 * VoiceSession by starting or stopping capture and opening or closing the conversation cache.
 * Cases 1 to 5 null-check their string arguments and launch a coroutine in the view model's scope,
 * returning Unit. Every other index treats the arguments as a tool name plus a JSON argument
 * string, runs the matching tool and returns a JSON reply string carrying an ok flag.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.pelvovex.mobile.model.AppSection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements Function2 so one instance can be handed out as a callback, and caseIndex fixes which
 * branch of invoke it runs for its whole lifetime.
 */
public final /* synthetic */ class VoiceToolHandler extends w40 implements Function2 {
    /**
     * Set once in the constructor; 0 to 5 pick the numbered branches, and any other value picks
     * the tool-call branch.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * All arguments except caseIndex go to the superclass constructor, which keeps the receiver
     * read back in invoke.
     */
    public /* synthetic */ VoiceToolHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }
	/**
	 * Casts first, second and the receiver to the types of the chosen branch, so a caller must
	 * pass matching types or a ClassCastException is thrown.
	 */
	@Override public final Object invoke(Object first, Object second) {try {
        // Read into a local once so the switch below sees a single value.
        int caseIndex = this.caseIndex;
        // Stays empty unless a tool branch builds a command, and the blank checks further down
        // rely on that starting value.
        String command = "";
		Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                SwitchState previous = (SwitchState) first;
                SwitchState next = (SwitchState) second;
                VoiceSession voiceSession = (VoiceSession) receiver;
                // Nothing happens while the session is detached, or when the enabled flag did not
                // actually change between the previous and next state.
                if (voiceSession.isAttached) {
                    boolean enabled = next.isEnabled();
                    if (enabled != previous.isEnabled()) {
                        Function1 callback = voiceSession.callback;
                        // The callback hears about the new enabled value before any capture or
                        // conversation work starts.
                        if (callback != null) callback.invoke(enabled);
                        if (enabled) {
                            // UNDISPATCHED starts the pump on the current thread right away, so it
                            // runs up to its first suspension before the capture handle is looked
                            // up.
                            BuildersKt.launch(voiceSession.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SessionPump(voiceSession, null, 1));
                            Ref.ObjectRef captureJob = new Ref.ObjectRef();
                            // observe runs SessionTask, which may store a capture handle in
                            // captureJob.element; it stays null when none is produced.
                            SessionHelperKt.observe(voiceSession, new SessionTask(12, captureJob, voiceSession));
                            CaptureHandle captureProcess = (CaptureHandle) captureJob.element;
                            if (captureProcess != null) {
								// A handle that was found is acquired before being stored, so it
								// is held while it sits in captureHandle.
								captureProcess.acquire();
                            } else captureProcess = null;
							voiceSession.captureHandle = captureProcess;
                            NodeChain output = voiceSession.output;
                            // The refresh happens only when an output chain exists and its node is
                            // attached.
                            if (output != null && output.getNode().isAttached) {
								voiceSession.refreshState();
                            }
                        } else {
                            // Disabling releases any held handle and clears the field, so a later
                            // enable starts from a null handle.
                            CaptureHandle outputJob = voiceSession.captureHandle;
                            if (outputJob != null) {
								outputJob.release();
                            }
							voiceSession.captureHandle = null;
							voiceSession.refreshState();
                        }
						// Runs for both directions, after the capture handle has been updated.
						OffsetMath.invalidate(voiceSession);
                        ConversationRef conversationRef = voiceSession.conversationRef;
                        // Conversation events are sent only when the session has a
                        // conversationRef.
                        if (conversationRef != null) {
                            ConversationCache activeCache = voiceSession.conversationCache;
                            ConversationCache nextCache;
                            ConversationSnapshot finalSnapshot;
                            if (enabled) {
                                // A cache still open is closed first by sending a snapshot of it
                                // and clearing the field, so at most one cache is live at a time.
                                if (activeCache != null) {
                                    finalSnapshot = new ConversationSnapshot(activeCache);
                                    voiceSession.emitInteraction(conversationRef, finalSnapshot);
                                    voiceSession.conversationCache = null;
                                }
                                // After any old cache is closed, enabling opens a fresh cache,
                                // sends it and keeps it as the active one.
                                nextCache = new ConversationCache();
                                voiceSession.emitInteraction(conversationRef, nextCache);
                                voiceSession.conversationCache = nextCache;
                            } else {
                                if (activeCache != null) {
                                    finalSnapshot = new ConversationSnapshot(activeCache);
                                    voiceSession.emitInteraction(conversationRef, finalSnapshot);
                                    voiceSession.conversationCache = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                String userId = (String) first;
                String plan = (String) second;
                // getClass on each argument throws NullPointerException for null before any work
                // is launched.
                userId.getClass();
                plan.getClass();
                VoiceChatViewModel viewModel = (VoiceChatViewModel) receiver;
                viewModel.getClass();
                // Only launches the task in the view model's scope and returns at once; the result
                // arrives through that task.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TwoArgumentActionTask(viewModel, userId, plan, null, 0));
                return unit;
            }
            case 2: {
                String login = (String) first;
                String password = (String) second;
                login.getClass();
                password.getClass();
                VoiceChatViewModel viewModel = (VoiceChatViewModel) receiver;
                viewModel.getClass();
                // Both fields must hold non-whitespace text; for example a login of "  " takes the
                // else branch and only posts the error text.
                if (!StringChecks.isBlank(login) && !StringChecks.isBlank(password)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TwoArgumentActionTask(viewModel, login, password, null, 3));
                } else {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    // Retry until the error message is applied to the latest state.
                    while (!uiState.compareAndSet(current = uiState.getValue(), AssistantState.copy((AssistantState) current, false, "Enter your email/username and password.", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 4194299))) {
                    }
                }
                return unit;
            }
            case 3: {
                String linkId = (String) first;
                String action = (String) second;
                linkId.getClass();
                action.getClass();
                VoiceChatViewModel viewModel = (VoiceChatViewModel) receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TwoArgumentActionTask(viewModel, linkId, action, null, 4));
                return unit;
            }
            case 4: {
                String selectedPlan = (String) first;
                String period = (String) second;
                selectedPlan.getClass();
                period.getClass();
                VoiceChatViewModel viewModel = (VoiceChatViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                // The account can be absent; then planName becomes "" and subscriptionId stays
                // null.
                UserAccount user = ((AssistantState) uiState.getValue()).account;
				String plan;
				if (user != null) {
					plan = user.plan;
				} else {
					plan = null;
				}
                String planName = plan == null ? "" : plan;
				UserAccount currentUser = ((AssistantState) uiState.getValue()).account;
				String subscriptionId = currentUser != null ? currentUser.subscriptionId : null;
                // The prefix increment stores and passes the new count, so a counter at 4 becomes
                // 5 and 5 is the requestId for this checkout.
                long requestId = viewModel.checkoutCounter += 1L;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeCheckoutLauncher(viewModel, selectedPlan, period, requestId, planName, subscriptionId));
                return unit;
            }
            case 5: {
                String deviceId = (String) first;
                // Unboxing means a null second argument throws NullPointerException here.
                boolean on = (Boolean) second;
                deviceId.getClass();
                VoiceChatViewModel viewModel = (VoiceChatViewModel) receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmartThingsSwitchTask(viewModel, deviceId, on, null));
                return unit;
            }
            default: {
                // Tool call: the first argument is the tool name, the second its JSON arguments.
                String toolName = (String) first;
                String argumentsJson = (String) second;
                toolName.getClass();
                argumentsJson.getClass();
                VoiceChatViewModel viewModel = (VoiceChatViewModel) receiver;
                Context appContext = viewModel.appContext;
                MutableStateFlow uiState = viewModel.uiState;
                Object jsonResult;
				try {
					jsonResult = new JSONObject(argumentsJson);
				} catch (Throwable t) {jsonResult = new Failure(t);}
				JSONObject emptyJson = new JSONObject();
                JSONObject json = (JSONObject) (jsonResult instanceof Failure ? emptyJson : jsonResult);
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                String response;
                // The hash picks a branch and equals confirms the exact name; a hash match with a
                // different name breaks out to the shared unavailable reply at the end.
                switch (toolName.hashCode()) {
                    case -1385108366:
                        if (toolName.equals("get_admin_overview")) {
                            AdminOverview overview = ((AssistantState) uiState.getValue()).adminOverview;
                            JSONObject authorized = new JSONObject();
							UserAccount user = ((AssistantState) uiState.getValue()).account;
							// ok is true only for an admin account, while the counts come from
							// adminOverview whichever account is signed in.
							response = authorized.put("ok", user == null || !user.isAdmin() ? false : true).put("users", overview.users.size())
									.put("subscriptions", overview.subscriptions).put("tickets", overview.tickets.size()).toString();
							response.getClass();
							return response;
                        }
                        break;
                    case -982774189:
                        if (toolName.equals("navigate_app")) {
                            String pageArg = json.optString("page");
                            pageArg.getClass();
                            // Spaces become underscores and letters are upper-cased, so "voice
                            // chat" becomes "VOICE_CHAT".
                            String pageKey = StringsKt.replace(pageArg, " ", "_").toUpperCase(Locale.ROOT);
                            pageKey.getClass();
                            AppSection page = null;
							Iterator iterator = AppSection.ENTRIES.iterator();
							while (true) {
								if (!iterator.hasNext()) {
									break;
								}
								Object candidate = iterator.next();
								AppSection direct = (AppSection) candidate;
								// Each section is tested first by enum name, then by its title
								// normalised the same way; the first section matching either way
								// wins.
								if (StringEquality.areEqual(direct.name(), pageKey)) {
									page = direct;
									break;
								}
								String titleKey = StringsKt.replace(direct.title, " ", "_").toUpperCase(Locale.ROOT);
								titleKey.getClass();
								if (titleKey.equals(pageKey)) {
									page = direct;
									break;
								}
							}
							if (page != null) {
								// Navigation happens before the reply is built, and only when a
								// section matched.
								viewModel.navigate(page);
								response = new JSONObject().put("ok", true)
										.put("message", "Opened " + page.title + " in LJ AI Mobile.").toString();
							} else {
								response = new JSONObject().put("ok", false)
										.put("message", "That mobile page is unavailable.").toString();
							}
							response.getClass();
							return response;
                        }
                        break;
                    case 378675119:
                        if (toolName.equals("get_weather_forecast")) {
							// The location falls back to the saved setting only when the key is
							// absent.
							String weatherLocation = json.optString("location", ((AssistantState) uiState.getValue()).settings.weatherLocation);
							// Days default to 1 and are clamped to 1..7, so days 3 with location
							// "Paris" gives "3-day weather forecast for Paris", and days 10
							// becomes 7.
							String prompt = RangesKt.coerceIn(json.optInt("days", 1), 1, 7) + "-day weather forecast for " + weatherLocation;
							Object out;
							try {
								// runBlocking holds the calling thread until the task returns, and
								// any throwable is wrapped as a Failure rather than escaping.
								out = (String) BuildersKt.runBlocking(emptyContext, new ToolCallTask(viewModel, prompt, null, 1));
							} catch (Throwable t) {out = new Failure(t);}
                            // A non-null failure yields ok false with the exception message;
                            // otherwise the task's text is returned as the reply.
                            Throwable failure = ResultUtil.exceptionOrNull(out);
                            if (failure == null) {
								String successMessage = (String) out;
								response = new JSONObject().put("ok", true).put("reply", successMessage).toString();
                            } else {
                                response = new JSONObject().put("ok", false).put("message", failure.getMessage()).toString();
                            }
                            response.getClass();
                            return response;
                        }
                        break;
                    case 538198568:
                        if (toolName.equals("get_app_context")) {
							AssistantState state = (AssistantState) uiState.getValue();
							// Snapshots of both states are read once, so every field in this reply
							// comes from the same reads.
							ScreenMonitorState screenState = (ScreenMonitorState) SharedContextStore.state.getValue();
							JSONObject debugInfo = new JSONObject().put("ok", true);
							AppSection page = state.page;
							UserAccount user = state.account;
							// With no account the plan and role values are null, and org.json
							// drops a key that is put with a null value.
							response = debugInfo.put("page", page.title).put("plan", user != null ? user.plan : null)
									.put("role", user != null ? user.role : null).put("voice_state", state.voiceStatus)
									.put("permission_mode", state.settings.fullDeviceAccess ? "FULL ACCESS" : "SAFE")
									.put("screen_monitor_active", screenState.active).toString();
							response.getClass();
							return response;
						}
						break;
                    case 716379244:
                        if (toolName.equals("control_smartthings")) {
							String actionArg = json.optString("action");
							actionArg.getClass();
							// The action is trimmed and upper-cased, so " switch_on " matches
							// SWITCH_ON and target "Lamp" builds "turn on Lamp".
							String action = StringChecks.trim(actionArg).toString().toUpperCase(Locale.ROOT);
							action.getClass();
							String targetArg = json.optString("target");
							targetArg.getClass();
							String target = StringChecks.trim(targetArg).toString();
							int actionHash = action.hashCode();
							if (actionHash != -1063058024) {
								if (actionHash != 139088324) {
									if (actionHash == 143034058 && action.equals("SWITCH_ON") && !StringChecks.isBlank(target)) {
										command = "turn on ".concat(target);
									}
								} else if (action.equals("SWITCH_OFF") && !StringChecks.isBlank(target)) {
									command = "turn off ".concat(target);
								}
							} else if (action.equals("RUN_SCENE") && !StringChecks.isBlank(target)) {
								command = "run scene ".concat(target);
							}
							// An unknown action or a blank target leaves command empty, and that
							// gives the missing-name reply without calling the task.
							if (StringChecks.isBlank(command)) {
								response = new JSONObject().put("ok", false).put("message", "A SmartThings device or scene name is required.").toString();
							} else {
								Object out;
								try {
									out = (String) BuildersKt.runBlocking(emptyContext, new ToolCallTask(viewModel, command, null, 2));
								} catch (Throwable t) {out = new Failure(t);}
								Throwable failure = ResultUtil.exceptionOrNull(out);
								if (failure == null) {
									String reply = (String) out;
									String reason;
									// A null reply with no exception means nothing matched the
									// name, so ok is false and the fixed not-found text is used.
									if (reply == null) {
										reason = "That connected SmartThings device or scene was not found.";
									} else {
										reason = reply;
									}
									response = new JSONObject().put("ok", reply == null ? false : true).put("message", reason).toString();
								} else {
									response = new JSONObject().put("ok", false).put("message", failure.getMessage()).toString();
								}
							}
							response.getClass();
							return response;
                        }
                        break;
                    case 828519621:
                        if (toolName.equals("web_lookup")) {
							String queryArg = json.optString("query");
							queryArg.getClass();
							// The query is cut to 1200 characters before the blank check, and a
							// blank query never reaches the task.
							String query = StringChecks.truncate(queryArg, 1200);
							if (StringChecks.isBlank(query)) {
								response = new JSONObject().put("ok", false).put("message", "A web query is required.").toString();
							} else {
								Object out;
								try {
									out = (String) BuildersKt.runBlocking(emptyContext, new ToolCallTask(viewModel, query, null, 0));
								} catch (Throwable t) {out = new Failure(t);}
								Throwable failure = ResultUtil.exceptionOrNull(out);
								if (failure == null) {
									String successMessage = (String) out;
									response = new JSONObject().put("ok", true).put("reply", successMessage).toString();
								} else {
									response = new JSONObject().put("ok", false).put("message", failure.getMessage()).toString();
								}
							}
							response.getClass();
							return response;
                        }
                        break;
                    case 945318746:
                        if (toolName.equals("open_public_website")) {
							// target wins over url, which wins over website; with none present the
							// address is "" and the scheme check below fails.
							String address = json.optString("target", json.optString("url", json.optString("website")));
							Object parsed;
							try {
								parsed = Uri.parse(address);
							} catch (Throwable t) {parsed = new Failure(t);}
							Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
							// Only an exact http or https scheme passes, so other schemes and a
							// null scheme get the refusal reply.
							if (uri != null && CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"http", "https"}), uri.getScheme())) {
								// NEW_TASK is added because the activity is started from the
								// application context.
								appContext.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
								response = new JSONObject().put("ok", true).put("message", "Opened the public website on Android.").toString();
							} else {
								response = new JSONObject().put("ok", false).put("message", "Only a normal public HTTP or HTTPS address can open.").toString();
							}
							response.getClass();
							return response;
                        }
                        break;
                    case 1000906056:
                        if (toolName.equals("control_android_device")) {
							String actionArg = json.optString("action");
							actionArg.getClass();
							String action = StringChecks.trim(actionArg).toString().toUpperCase(Locale.ROOT);
							action.getClass();
							String targetArg = json.optString("target");
							targetArg.getClass();
							String target = StringChecks.trim(targetArg).toString();
							String messageText = json.optString("message");
							messageText.getClass();
							String message = StringChecks.trim(messageText).toString();
							String appName = json.optString("platform");
							appName.getClass();
							String app = StringChecks.trim(appName).toString();
							// Each action maps to a fixed phrase; OPEN_APP, DIAL_NUMBER and
							// COMPOSE_SMS need a target, and OPEN_CALL_APP and SHARE_MESSAGE need
							// a platform, or command stays empty.
							switch (action.hashCode()) {
								case -1787076558:
									if (!action.equals("UNMUTE")) {
										break;
									}
									command = "unmute phone";
									break;
								case -1144273163:
									if (!action.equals("OPEN_CALL_APP") || StringChecks.isBlank(app)) {
										break;
									}
									command = "call using ".concat(app);
									break;
								case -582612232:
									if (!action.equals("DIAL_NUMBER") || StringChecks.isBlank(target)) {
										break;
									}
									command = "call ".concat(target);
									break;
								case -122768094:
									if (!action.equals("TORCH_ON")) {
										break;
									}
									command = "turn on torch";
									break;
								case -32452934:
									if (!action.equals("OPEN_CAMERA")) {
										break;
									}
									command = "open camera";
									break;
								case 2378265:
									if (!action.equals("MUTE")) {
										break;
									}
									command = "mute phone";
									break;
								case 67608554:
									if (!action.equals("OPEN_WIFI")) {
										break;
									}
									command = "open wifi settings";
									break;
								case 241236070:
									if (!action.equals("MEDIA_PLAY_PAUSE")) {
										break;
									}
									command = "play pause";
									break;
								case 279254668:
									if (!action.equals("OPEN_APP") || StringChecks.isBlank(target)) {
										break;
									}
									command = "open ".concat(target);
									break;
								case 461714040:
									if (!action.equals("OPEN_SETTINGS")) {
										break;
									}
									command = "open settings";
									break;
								case 489156204:
									if (!action.equals("TORCH_OFF")) {
										break;
									}
									command = "turn off torch";
									break;
								case 658343392:
									if (!action.equals("VOLUME_UP")) {
										break;
									}
									command = "volume up";
									break;
								case 1307302567:
									if (!action.equals("VOLUME_DOWN")) {
										break;
									}
									command = "volume down";
									break;
								case 1310680300:
									if (!action.equals("COMPOSE_SMS") || StringChecks.isBlank(target)) {
										break;
									}
									// The message may be blank, so target "12345" with message
									// "hi" builds "text 12345 saying hi", and with no message the
									// text ends after "saying".
									command = "text " + target + " saying " + message;
									break;
								case 1873221337:
									if (!action.equals("OPEN_BLUETOOTH")) {
										break;
									}
									command = "open bluetooth settings";
									break;
								case 1925274471:
									if (!action.equals("SHARE_MESSAGE") || StringChecks.isBlank(app)) {
										break;
									}
									command = "send " + message + " on " + app;
									break;
								default:
									break;
							}
							boolean unavailable = StringChecks.isBlank(command);
							String unavailableMessage = "That Android action is unavailable.";
							if (unavailable) {
								response = new JSONObject().put("ok", false).put("message", "That Android action is unavailable.").toString();
							} else {
								// The two permission flags are read fresh from settings and passed
								// along with the command phrase.
								String result = VoiceCommands.executeCommand(appContext, command, ((AssistantState) uiState.getValue()).settings.fullDeviceAccess, ((AssistantState) uiState.getValue()).settings.callsMessagingAccess);
								response = new JSONObject()
										.put("ok", result == null || StringsKt.startsWith(result, "I could not", false)
										|| StringsKt.startsWith(result, "Android could not", false) ? false : true)
										.put("message", result != null ? result : unavailableMessage).toString();
							}
							response.getClass();
							return response;
                        }
                        break;
                    default:
                        break;
                }
				// Reached for any tool name that matched no branch above, so the caller always
				// gets ok false instead of an exception.
				response = new JSONObject().put("ok", false).put("message", "That Windows-oriented voice tool is not available on Android. Continue the conversation without claiming it ran.").toString();
				response.getClass();
				return response;
            }
        }
				} catch (Throwable thrown) {
					// Any throwable from the branches leaves invoke unchanged and without
					// wrapping, checked exceptions included.
					throw rethrow(thrown);
				}}
		/**
		 * Because T is erased at runtime, the cast does not check anything, so a checked throwable
		 * passes through an invoke that declares none.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
}
