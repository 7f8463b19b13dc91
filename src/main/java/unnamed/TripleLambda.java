/*
 * Dispatches one Function1 on an integer label fixed at construction, with three untyped arguments
 * whose meaning depends on that label. The labels cover text-editor key actions, pointer and
 * scroll handling, drawing text highlights and overscroll clips, building context menus and screen
 * lists, handling permission and screen-capture results, a speech request over HTTP, and a scan of
 * a packed set. invoke casts arg1 to arg3 and its parameter for the current label. Most labels
 * return Unit, and label 19 hands off to applyEditAction. The whole switch runs inside one try, so
 * any throwable leaves unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.projection.MediaProjectionManager;
import android.view.textclassifier.TextClassification;

import com.pelvovex.mobile.screen.ScreenMonitorService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * One callback whose behavior is picked by label in invoke(). The types held in arg1 to arg3
 * depend on label and are cast there.
 */
public final class TripleLambda implements Function1 {
   /**
    * Set once and never changed. invoke's switch reads it on every call, and any value not listed
    * there falls to the text-menu branch at the end.
    */
   public final int label;
   /**
    * arg1 to arg3 are stored as given, and each branch of invoke casts them to its own types. An
    * instance therefore works only for the label it was built with, and other labels fail with
    * ClassCastException.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Fixes label 2. The dispatcher Job is stored as arg2 so the scroll branch can cancel it, and
    * the request as arg3.
    */
   public TripleLambda(MapRepository repository, ScrollTarget target, Job dispatcher, SearchRequest request) {
      label = 2;
      this.arg1 = repository;
      this.arg2 = dispatcher;
      this.arg3 = request;
   }

   /**
    * Fixes label 6. The state and the two source lists are what the observer branch registers on
    * and then reads.
    */
   public TripleLambda(lt0 state, ArrayList sources, List extraSources, boolean flag) {
      label = 6;
      this.arg1 = state;
      this.arg2 = sources;
      this.arg3 = extraSources;
   }

   /**
    * General form. The caller must pass arguments whose runtime types match the casts made for
    * that label in invoke.
    */
   public TripleLambda(Object arg1, Object arg2, Object arg3, int label) {
      this.label = label;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   // Lets checked exceptions pass through invoke() unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unwrapped whether
      // it is checked or not. The declared RuntimeException return is never produced; it only lets
      // callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   /**
    * Applies one key-driven edit action, chosen by ordinal, to the editor state. Every handled
    * action returns done, even when it changed nothing. Only an unknown ordinal returns null.
    */
   private final Object applyEditAction(Object delta) {
      // For this path, arg1 to arg3 must be the action, the editor callbacks and the handled flag.
      // Only actions 44 and 45 write the flag.
      EditAction action = (EditAction) this.arg1;
      EditorCallbacks callbacks = (EditorCallbacks) this.arg2;
      BoolHolder handled = (BoolHolder) this.arg3;
      // Every case reads and changes the editor through st, so the results land in the state
      // object the caller passed.
      TextSelection st = (TextSelection) delta;
      Unit done = Unit.INSTANCE;
      // Only undo and redo (46 and 47) set this. Every other case leaves it null.
      MapSearchJob restored = null;

      // A case that finds empty text, a missing layout or a null word offset breaks out of the
      // switch and still reaches the final return of done.
      switch(action.ordinal()) {
         case 0:
            // Horizontal moves clear cachedX. The vertical moves in cases 10, 11, 13 and 14 leave
            // it as is.
            st.editor.cachedX = null;
            if(st.text.content.length() > 0) {
               // With a collapsed selection the caret moves one step. Otherwise the selection
               // collapses to its left edge, which is start for left-to-right text and end
               // otherwise.
               if(MapOffset.isCollapsed(st.selection)) {
                  st.moveCursorLeft();
                  return done;
               }
               if(st.isLtr()) {
                  int s = MapOffset.start(st.selection);
                  st.setSelection(s, s);
                  return done;
               }
               int e = MapOffset.end(st.selection);
               st.setSelection(e, e);
            }
            break;
         // Mirrors case 0. The caret steps right, or the selection collapses to its right edge,
         // which is end for left-to-right text and start otherwise.
         case 1:
            st.editor.cachedX = null;
            if(st.text.content.length() > 0) {
               if(MapOffset.isCollapsed(st.selection)) {
                  st.moveCursorRight();
                  return done;
               }
               if(st.isLtr()) {
                  int e2 = MapOffset.end(st.selection);
                  st.setSelection(e2, e2);
                  return done;
               }
               int s2 = MapOffset.start(st.selection);
               st.setSelection(s2, s2);
               return done;
            }
            break;
         case 2: {
            CursorState editor = st.editor;
            editor.cachedX = null;
            final TextBuffer wb = st.text;
            if(wb.content.length() > 0) {
               // Word moves swap direction for right-to-left text: "next word" in left-to-right
               // text is "previous word" here. A null offset leaves the selection as it was.
               if(st.isLtr()) {
                  editor.cachedX = null;
                  if(wb.content.length() > 0) {
                     Number w = st.nextWordOffset();
                     if(w != null) {
                        int start = w.intValue();
                        st.setSelection(start, start);
                        return done;
                     }
                  }
                  break;
               }
               editor.cachedX = null;
               if(wb.content.length() > 0) {
                  Number w = st.previousWordOffset();
                  if(w != null) {
                     int start = w.intValue();
                     st.setSelection(start, start);
                     return done;
                  }
               }
            }
            break;
         }
         // The reverse of case 2: previous word for left-to-right text and next word for
         // right-to-left text.
         case 3: {
            CursorState editor = st.editor;
            editor.cachedX = null;
            final TextBuffer wb = st.text;
            if(wb.content.length() > 0) {
               if(st.isLtr()) {
                  editor.cachedX = null;
                  if(wb.content.length() > 0) {
                     Number w = st.previousWordOffset();
                     if(w != null) {
                        int start = w.intValue();
                        st.setSelection(start, start);
                        return done;
                     }
                  }
                  break;
               }
               editor.cachedX = null;
               if(wb.content.length() > 0) {
                  Number w = st.nextWordOffset();
                  if(w != null) {
                     int start = w.intValue();
                     st.setSelection(start, start);
                     return done;
                  }
               }
            }
            break;
         }
         // Paragraph and plain line moves (cases 4 to 7) are left entirely to the state and return
         // done without the empty-text test the other moves use.
         case 4:
            st.moveToNextParagraph();
            return done;
         case 5:
            st.moveToPreviousParagraph();
            return done;
         case 6:
            st.moveToLineStart();
            return done;
         case 7:
            st.moveToLineEnd();
            return done;
         // Visual line start: the logical line start for left-to-right text and the line end for
         // right-to-left text. Case 9 is its mirror.
         case 8:
            st.editor.cachedX = null;
            if(st.text.content.length() > 0) {
               if(st.isLtr()) {
                  st.moveToLineStart();
                  return done;
               }
               st.moveToLineEnd();
               return done;
            }
            break;
         case 9:
            st.editor.cachedX = null;
            if(st.text.content.length() > 0) {
               if(st.isLtr()) {
                  st.moveToLineEnd();
                  return done;
               }
               st.moveToLineStart();
               return done;
            }
            break;
         // Cases 10 and 11 differ only in the sign passed to verticalOffset, -1 here and 1 in case
         // 11. A null layoutResult leaves the selection unchanged but still returns done.
         case 10:
            if(st.text.content.length() > 0) {
               LayoutInfo l = st.layoutResult;
               if(l != null) {
                  int s = st.verticalOffset(l, -1);
                  st.setSelection(s, s);
                  return done;
               }
            }
            break;
         case 11:
            if(st.text.content.length() > 0) {
               LayoutInfo l = st.layoutResult;
               if(l != null) {
                  int s = st.verticalOffset(l, 1);
                  st.setSelection(s, s);
                  return done;
               }
            }
            break;
         case 12:
         // These actions do nothing and still return done.
         case 48:
            break;
         // Page moves read textLayout rather than layoutResult and pass -1 and 1 to pageOffset in
         // cases 13 and 14.
         case 13:
            if(st.text.content.length() > 0) {
               TextLayout l = st.textLayout;
               if(l != null) {
                  int s = st.pageOffset(l, -1);
                  st.setSelection(s, s);
                  return done;
               }
            }
            break;
         case 14:
            if(st.text.content.length() > 0) {
               TextLayout l = st.textLayout;
               if(l != null) {
                  int s = st.pageOffset(l, 1);
                  st.setSelection(s, s);
                  return done;
               }
            }
            break;
         // Collapses the caret to offset 0. Case 16 collapses it to the text length, so for
         // "hello" the caret ends at 5.
         case 15:
            st.editor.cachedX = null;
            if(st.text.content.length() > 0) {
               st.setSelection(0, 0);
               return done;
            }
            break;
         case 16: {
            st.editor.cachedX = null;
            final TextBuffer wb = st.text;
            if(wb.content.length() > 0) {
               int n = wb.content.length();
               st.setSelection(n, n);
               return done;
            }
            break;
         }
         // Clipboard actions go straight to the handler, with copy called with false. These cases
         // check neither text nor selection themselves.
         case 17:
            callbacks.clipboardHandler.copy(false);
            return done;
         case 18:
            callbacks.clipboardHandler.paste();
            return done;
         case 19:
            callbacks.clipboardHandler.cut();
            return done;
         case 20: {
            // Each delete action passes the next command id, so action 20 uses 21 and action 25
            // uses 26. A null result means no commands and nothing is applied.
            List out = st.deleteIfSelectedOr(new DeleteCommand(21));
            if(out != null) {
               callbacks.applyCommands(out);
               return done;
            }
            break;
         }
         case 21: {
            List out = st.deleteIfSelectedOr(new DeleteCommand(22));
            if(out != null) {
               callbacks.applyCommands(out);
               return done;
            }
            break;
         }
         case 22: {
            List out = st.deleteIfSelectedOr(new DeleteCommand(23));
            if(out != null) {
               callbacks.applyCommands(out);
               return done;
            }
            break;
         }
         case 23: {
            List out = st.deleteIfSelectedOr(new DeleteCommand(24));
            if(out != null) {
               callbacks.applyCommands(out);
               return done;
            }
            break;
         }
         case 24: {
            List out = st.deleteIfSelectedOr(new DeleteCommand(25));
            if(out != null) {
               callbacks.applyCommands(out);
               return done;
            }
            break;
         }
         case 25: {
            List out = st.deleteIfSelectedOr(new DeleteCommand(26));
            if(out != null) {
               callbacks.applyCommands(out);
               return done;
            }
            break;
         }
         // Select all spans 0 to the text length, so a 5-character text gets selection 0 to 5.
         // Empty text leaves the selection as it is.
         case 26: {
            st.editor.cachedX = null;
            final TextBuffer wb = st.text;
            if(wb.content.length() > 0) {
               st.setSelection(0, wb.content.length());
               return done;
            }
            break;
         }
         case 27:
            // The selection-extending variants always call extendSelection and return done, even
            // on empty text or a missing layout.
            st.moveCursorLeft();
            // extendSelection runs after the move, so it sees the new caret position. Cases 28 to
            // 42 keep the same order.
            st.extendSelection();
            return done;
         case 28:
            st.moveCursorRight();
            st.extendSelection();
            return done;
         case 29:
            if(st.text.content.length() > 0) {
               LayoutInfo l = st.layoutResult;
               if(l != null) {
                  int s = st.verticalOffset(l, -1);
                  st.setSelection(s, s);
               }
            }
            st.extendSelection();
            return done;
         case 30:
            if(st.text.content.length() > 0) {
               LayoutInfo l = st.layoutResult;
               if(l != null) {
                  int s = st.verticalOffset(l, 1);
                  st.setSelection(s, s);
               }
            }
            st.extendSelection();
            return done;
         case 31:
            if(st.text.content.length() > 0) {
               TextLayout l = st.textLayout;
               if(l != null) {
                  int s = st.pageOffset(l, -1);
                  st.setSelection(s, s);
               }
            }
            st.extendSelection();
            return done;
         case 32:
            if(st.text.content.length() > 0) {
               TextLayout l = st.textLayout;
               if(l != null) {
                  int s = st.pageOffset(l, 1);
                  st.setSelection(s, s);
               }
            }
            st.extendSelection();
            return done;
         // Extends toward offset 0, the same target as case 15. Case 34 extends to the text end,
         // as case 16 does.
         case 33:
            st.editor.cachedX = null;
            if(st.text.content.length() > 0) {
               st.setSelection(0, 0);
            }
            st.extendSelection();
            return done;
         case 34: {
            st.editor.cachedX = null;
            final TextBuffer wb = st.text;
            if(wb.content.length() > 0) {
               int n = wb.content.length();
               st.setSelection(n, n);
            }
            st.extendSelection();
            return done;
         }
         // Case 35 picks its word target as case 3 does and case 36 as case 2 does, swapping
         // direction for right-to-left text. A null word offset leaves the caret where it was
         // before extendSelection.
         case 35: {
            CursorState editor = st.editor;
            editor.cachedX = null;
            final TextBuffer wb = st.text;
            if(wb.content.length() > 0) {
               if(st.isLtr()) {
                  editor.cachedX = null;
                  if(wb.content.length() > 0) {
                     Number w = st.previousWordOffset();
                     if(w != null) {
                        int start = w.intValue();
                        st.setSelection(start, start);
                     }
                  }
               } else {
                  editor.cachedX = null;
                  if(wb.content.length() > 0) {
                     Number w = st.nextWordOffset();
                     if(w != null) {
                        int start = w.intValue();
                        st.setSelection(start, start);
                     }
                  }
               }
            }
            st.extendSelection();
            return done;
         }
         case 36: {
            CursorState editor = st.editor;
            editor.cachedX = null;
            final TextBuffer wb = st.text;
            if(wb.content.length() > 0) {
               if(st.isLtr()) {
                  editor.cachedX = null;
                  if(wb.content.length() > 0) {
                     Number w = st.nextWordOffset();
                     if(w != null) {
                        int start = w.intValue();
                        st.setSelection(start, start);
                     }
                  }
               } else {
                  editor.cachedX = null;
                  if(wb.content.length() > 0) {
                     Number w = st.previousWordOffset();
                     if(w != null) {
                        int start = w.intValue();
                        st.setSelection(start, start);
                     }
                  }
               }
            }
            st.extendSelection();
            return done;
         }
         // Paragraph and line extensions (37 to 40) make the same moves as cases 4 to 7, then
         // extend.
         case 37:
            st.moveToNextParagraph();
            st.extendSelection();
            return done;
         case 38:
            st.moveToPreviousParagraph();
            st.extendSelection();
            return done;
         case 39:
            st.moveToLineStart();
            st.extendSelection();
            return done;
         case 40:
            st.moveToLineEnd();
            st.extendSelection();
            return done;
         // Case 8 with extension added, and case 42 is case 9 with extension. On empty text only
         // extendSelection runs.
         case 41:
            st.editor.cachedX = null;
            if(st.text.content.length() > 0) {
               if(st.isLtr()) {
                  st.moveToLineStart();
               } else {
                  st.moveToLineEnd();
               }
            }
            st.extendSelection();
            return done;
         case 42:
            st.editor.cachedX = null;
            if(st.text.content.length() > 0) {
               if(st.isLtr()) {
                  st.moveToLineEnd();
               } else {
                  st.moveToLineStart();
               }
            }
            st.extendSelection();
            return done;
         case 43:
            // Collapses the selection onto its packed end offset.
            st.editor.cachedX = null;
            if(st.text.content.length() > 0) {
               long sel = st.selection;
               // The low 32 bits of the packed selection are taken as the end offset. With sel =
               // 0x0000000300000007, end is 7.
               int end = (int)(sel & 0xffffffffL);
               st.setSelection(end, end);
               return done;
            }
            break;
         case 44: {
            // Multi-line fields insert a newline. Single-line fields run the IME action and store
            // whether it was handled.
            if(!callbacks.singleLine) {
               // listOf wraps the single NewlineInput, so applyCommands receives a one-element
               // list, the same list form the delete cases pass.
               callbacks.applyCommands(UiDefaults.listOf(new NewlineInput("\n", 1)));
               return done;
            }
            GestureDetectorState runner = callbacks.state.gestureDetector;
            int imeAction = callbacks.imeAction;
            // runAction's boolean result is stored in handled, so the caller can tell whether the
            // IME action used the key.
            handled.value = runner.runAction(imeAction);
            return done;
         }
         case 45:
            // Multi-line fields insert a tab through the same command path that case 44 uses for a
            // newline.
            if(!callbacks.singleLine) {
               callbacks.applyCommands(UiDefaults.listOf(new NewlineInput("\t", 1)));
               return done;
            }
            // Single-line fields take no tab and report the key as not handled.
            handled.value = false;
            return done;
         case 46: {
            // The current value is recorded first, so undo needs at least two entries: the one
            // just recorded and an earlier one. With entries A then B, A is restored and B moves
            // to the redo list.
            callbacks.undoStack.record(MapSearchJob.copy(st.currentValue, st.text, st.selection, 4));
            UndoStack stack = callbacks.undoStack;
            LinkedEntry head = stack.undoHead;
            if(head != null) {
               // head.next is the entry below the newest. With only one entry it is null, so the
               // value just recorded stays in place and nothing is popped.
               LinkedEntry previous = (LinkedEntry) head.next;
               if(previous != null) {
                  stack.undoHead = previous;
                  // storedLength tracks the total text length held in undo entries. The popped
                  // entry's length is subtracted here and added back in case 47.
                  stack.storedLength -= ((MapSearchJob) head.value).text.content.length();
                  MapSearchJob undone = (MapSearchJob) head.value;
                  LinkedEntry redo = stack.redoHead;
                  // The popped entry becomes the new redo head with the old redo list behind it,
                  // so redo replays entries newest first.
                  stack.redoHead = new LinkedEntry(3, redo, undone);
                  restored = (MapSearchJob) previous.value;
               }
            }
            // With fewer than two undo entries, restored stays null and nothing is reported to
            // onValueChange.
            if(restored != null) {
               callbacks.onValueChange.invoke(restored);
               return done;
            }
            break;
         }
         case 47: {
            UndoStack stack = callbacks.undoStack;
            LinkedEntry redo = stack.redoHead;
            // Redo moves the newest redo entry back onto the undo list and restores it. With no
            // redo entry, nothing changes.
            if(redo != null) {
               stack.redoHead = (LinkedEntry) redo.next;
               MapSearchJob redone = (MapSearchJob) redo.value;
               LinkedEntry head = stack.undoHead;
               stack.undoHead = new LinkedEntry(3, head, redone);
               // Adding the redone text's length back to storedLength reverses the subtraction
               // made by undo. With a 12-character entry and storedLength 30, the result is 42.
               int stored = stack.storedLength;
               stack.storedLength = redone.text.content.length() + stored;
               restored = (MapSearchJob) redo.value;
            }
            if(restored != null) {
               callbacks.onValueChange.invoke(restored);
               return done;
            }
            break;
         }
         default:
            // Unknown ordinals throw NoWhenBranchMatchedException.
            RecompositionHelper.b();
            return null;
      }

      return done;
   }

   @Override
   public final Object invoke(Object param1) {
      try {
         // done is returned by every label except 5, 12, 13 and 16, which return their own result,
         // and 19, which returns whatever applyEditAction returns.
         Unit done = Unit.INSTANCE;
         switch(this.label) {
         case 0: {
            Selectable selectable = (Selectable) this.arg1;
            AnimatedFloatState springSpec = (AnimatedFloatState) this.arg2;
            BoolHolder wasSpringStarted = (BoolHolder) this.arg3;
            PointerFrame frame = (PointerFrame) param1;
            // trackPointer sees every frame, whether or not the value is changed below.
            AnimateFloatKt.trackPointer(frame, selectable.dragState);
            ValueSource change = frame.change;
            Object constrained = selectable.constrain(change.getValue());
            // Only when constrain changes the value are the drag offset and spring value
            // overwritten, the frame consumed, and the spring flag raised.
            if(!StringEquality.equal(constrained, change.getValue())) {
               selectable.dragState.offset.setValue(constrained);
               springSpec.value.setValue(constrained);
               frame.consume();
               wasSpringStarted.value = true;
            }
            return done;
         }
         case 1: {
            Function1 onQueryChange = (Function1) this.arg1;
            lt0 queriesInFlight = (lt0) this.arg2;
            lt0 pendingVoiceText = (lt0) this.arg3;
            MapSearchJob voiceQueryInput = (MapSearchJob) param1;
            // queriesInFlight receives the whole value, text and selection, on every call, even
            // when only the selection moved.
            queriesInFlight.setValue(voiceQueryInput);
            // The equality is computed before pendingVoiceText is overwritten. Otherwise it would
            // always be true. onQueryChange fires only when the text changes, not on
            // selection-only updates.
            boolean unchanged = StringEquality.equal((String) pendingVoiceText.getValue(), voiceQueryInput.text.content);
            TextBuffer text = voiceQueryInput.text;
            pendingVoiceText.setValue(text.content);
            if(!unchanged) {
               onQueryChange.invoke(text.content);
            }
            return done;
         }
         case 2: {
            MapRepository main = (MapRepository) this.arg1;
            Job scrolling = (Job) this.arg2;
            SearchRequest requestedScroll = (SearchRequest) this.arg3;
            float delta = (Float) param1;
            float multiplier;
            // With positiveDirection false and delta 10, scaled is -10. If the scroll then
            // consumes -10, consumed is multiplied by -1 again and compares as 10 against the
            // delta, so no cancellation happens.
            if(main.positiveDirection) {
               multiplier = 1.0F;
            } else {
               multiplier = -1.0F;
            }
            // The delta is signed by the scroll direction, and the consumed amount is multiplied
            // back by the same sign so it can be compared in the caller's terms.
            float scaled = multiplier * delta;
            TaskDispatcher cursor = main.scrollLogic;
            // reverseIfNeeded and toOffset run on the main scroll logic, while performScroll runs
            // on the request's logic with its scrollScope. The result is converted back through
            // the main logic.
            long offset = cursor.toOffset(cursor.reverseIfNeeded(scaled));
            TaskDispatcher consume = requestedScroll.logic;
            float consumed = cursor.toFloat(cursor.toOffset(consume.performScroll(consume.scrollScope, offset, 1))) * multiplier;
            // Consuming less than requested cancels the scroll animation. With delta 10 and
            // consumed 6, the animation is cancelled.
            if(Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               CancellationException e = new CancellationException(message);
               // initCause may be called at most once. Setting it to null fixes the cause as
               // absent.
               e.initCause(null);
               // The exception is handed to the Job from arg2 rather than thrown, so invoke still
               // returns done after cancelling.
               scrolling.cancel(e);
            }
            return done;
         }
         case 3: {
            // Draws the highlighted ranges, then the text, clipped when the layout overflows.
            MapViewState viewState = (MapViewState) this.arg1;
            long selection = ((MapSearchJob) this.arg2).selection;
            MapPoint mapping = (MapPoint) this.arg3;
            DrawingScope drawScope = (DrawingScope) param1;
            TextLayout textLayout = viewState.layoutResult();
            // Without a layout result nothing is drawn, neither a highlight nor the text.
            if(textLayout != null) {
               DrawCanvas canvas = drawScope.drawContext().canvas();
               // The two highlights are read from state holders on every draw, while the field
               // selection comes from arg2 as it was at construction.
               long primary = ((MapOffset) viewState.primaryHighlight.getValue()).packed;
               long secondary = ((MapOffset) viewState.secondaryHighlight.getValue()).packed;
               LayoutInfo layout = textLayout.layout;
               ParagraphSet paragraphs = layout.paragraphs;
               LayoutInput input = layout.input;
               DrawPaint blockSelectionPaint = viewState.highlightPaint;
               long selectionColor = viewState.selectionBackground;
               // Only one range is highlighted, checked in order: primary highlight, then
               // secondary highlight, then the field selection. A non-collapsed primary hides the
               // others.
               if(!MapOffset.isCollapsed(primary)) {
                  blockSelectionPaint.setColor(selectionColor);
                  int from = mapping.transform(MapOffset.start(primary));
                  int to = mapping.transform(MapOffset.end(primary));
                  // Offsets are mapped through the transformation first. A range that maps to an
                  // empty span draws nothing.
                  if(from != to) {
                     canvas.drawPath(layout.pathForRange(from, to), blockSelectionPaint);
                  }
               } else if(!MapOffset.isCollapsed(secondary)) {
                  long textColor = input.style.color();
                  ColorValue color = new ColorValue(textColor);
                  // A text color of 16 is treated as absent, and the default color is used
                  // instead.
                  if(textColor == 16L) {
                     color = null;
                  }
                  long colorValue;
                  if(color != null) {
                     colorValue = color.value;
                  } else {
                     colorValue = ColorValue.DEFAULT;
                  }
                  // The secondary highlight reuses the text color at one fifth of its alpha. For
                  // example, alpha 1.0 becomes 0.2.
                  blockSelectionPaint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(colorValue) * 0.2F, colorValue));
                  int from = mapping.transform(MapOffset.start(secondary));
                  int to = mapping.transform(MapOffset.end(secondary));
                  if(from != to) {
                     canvas.drawPath(layout.pathForRange(from, to), blockSelectionPaint);
                  }
               } else if(!MapOffset.isCollapsed(selection)) {
                  blockSelectionPaint.setColor(selectionColor);
                  int from = mapping.transform(MapOffset.start(selection));
                  int to = mapping.transform(MapOffset.end(selection));
                  if(from != to) {
                     canvas.drawPath(layout.pathForRange(from, to), blockSelectionPaint);
                  }
               }
               long size = layout.size;
               ParagraphSet bounds = layout.paragraphs;
               // Clips only when the layout size is smaller than the paragraphs' bounds or the
               // height overflowed, and never when overflow is 3. Width is the high 32 bits of
               // size and height is the low 32 bits.
               boolean clip = ((int)(size >> 32) < bounds.width || bounds.didOverflowHeight || (int)(size & 0xffffffffL) < bounds.height)
                     && input.overflow != 3;
               if(clip) {
                  long clipSize = layout.size;
                  // The int width and height are widened to float and stored as raw float bits:
                  // width in the high half, height in the low half. A 200 x 50 size becomes
                  // floatBits(200.0f) << 32 | floatBits(50.0f), with origin 0.
                  long width = Float.floatToRawIntBits((int)(clipSize >> 32));
                  MeasureState clipRect = AnimateFloatKt.rectOf(0L,
                        Float.floatToRawIntBits((int)(clipSize & 0xffffffffL)) & 0xffffffffL | width << 32);
                  // This save is matched by the restore in the finally block below, so a failure
                  // while painting text still pops the clip.
                  canvas.save();
                  DrawCanvas.clipToRect(canvas, clipRect);
               }
               // A missing decoration, shadow or draw style falls back to NONE, NONE and FILL, so
               // painting always receives a style.
               SpanStyle spanStyle = input.style.spanStyle;
               TextDecorationValue decoration = spanStyle.textDecoration;
               ColorStyleData foreground = spanStyle.colorStyle;
               TextDecorationValue decorationStyle = decoration == null ? TextDecorationValue.NONE : decoration;
               ShadowValue shadow = spanStyle.shadow;
               ShadowValue shadowStyle = shadow == null ? ShadowValue.NONE : shadow;
               DrawStyle drawStyle = spanStyle.drawStyle;
               DrawStyle strokeStyle = drawStyle == null ? StrokeDefaults.FILL : drawStyle;
               try {
                  Brush brush = foreground.brush();
                  UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                  if(brush != null) {
                     // An unspecified foreground paints the brush at full alpha 1.0.
                     ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadowStyle, decorationStyle, strokeStyle);
                  } else {
                     long textColor;
                     if(foreground != unspecified) {
                        textColor = foreground.color();
                     } else {
                        textColor = ColorValue.DEFAULT;
                     }
                     // Each paragraph is drawn and then the canvas is moved down by its height, so
                     // the next paragraph lands below it. Save and restore undo the total
                     // translation.
                     canvas.save();
                     ArrayList lines = paragraphs.paragraphs;
                     int count = lines.size();
                     for(int index = 0; index < count; index++) {
                        Box box = (Box) lines.get(index);
                        box.paragraph.paint(canvas, textColor, shadowStyle, decorationStyle, strokeStyle);
                        canvas.translate(0.0F, box.paragraph.height);
                     }
                     canvas.restore();
                  }
               } finally {
                  if(clip) {
                     canvas.restore();
                  }
               }
            }
            return done;
         }
         case 4: {
            ItemList caller1 = (ItemList) this.arg1;
            Context finalSelection = (Context) this.arg2;
            ScopeHolder2 callback = (ScopeHolder2) this.arg3;
            // Entries are added in list order. Entries of any other type add nothing.
            ActionButtonRowScope ps = (ActionButtonRowScope) param1;
            List list = caller1.items;
            int size = list.size();
            for(int index = 0; index < size; index++) {
               ContextMenuEntry item = (ContextMenuEntry) list.get(index);
               // Text-classification items are skipped when there is no Context. A negative
               // actionIndex uses the classification itself, and otherwise that index picks a
               // RemoteAction.
               if(item instanceof BoundMenuItem) {
                  BoundMenuItem bound = (BoundMenuItem) item;
                  // The label and icon lambdas capture the bound item itself, and its click goes
                  // through a SessionTask holding the callback from arg3.
                  ActionLambda labelContent = new ActionLambda(8, bound);
                  ComposableLambda icon;
                  // An iconAttr of 0 means the item gets no icon.
                  if(bound.iconAttr == 0) {
                     icon = null;
                  } else {
                     IconContent iconContent = new IconContent(0, bound);
                     icon = new ComposableLambda(-1930700965, iconContent, true);
                  }
                  ActionButtonRowScope.addItem(ps, labelContent, icon, new SessionTask(10, bound, callback), 6);
               } else if(item instanceof TextClassificationMenuItem) {
                  TextClassificationMenuItem classified = (TextClassificationMenuItem) item;
                  if(finalSelection != null) {
                     int actionIndex = classified.index;
                     TextClassification classification = classified.textClassification;
                     Drawable drawable = classified.icon;
                     if(actionIndex < 0) {
                        ActionLambda labelContent = new ActionLambda(26, classification);
                        ComposableLambda icon;
                        if(drawable != null) {
                           IconLambda iconLambda = new IconLambda(drawable, 0);
                           icon = new ComposableLambda(-1123224187, iconLambda, true);
                        } else {
                           icon = null;
                        }
                        ActionButtonRowScope.addItem(ps, labelContent, icon, new SessionTask(23, finalSelection, classification), 6);
                     } else {
                        // actionIndex must fall inside the classification's action list, because
                        // List.get throws for an index past its end.
                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                        ActionLambda labelContent = new ActionLambda(27, remoteAction);
                        ComposableLambda icon;
                        if(drawable != null) {
                           IconLambda iconLambda = new IconLambda(drawable, 1);
                           icon = new ComposableLambda(1106162332, iconLambda, true);
                        } else {
                           icon = null;
                        }
                        ActionButtonRowScope.addItem(ps, labelContent, icon, new RemoteActionClick(5, remoteAction), 6);
                     }
                  }
               } else if(item instanceof DividerMenuItem) {
                  // Dividers skip addItem and go straight into the entries list.
                  ps.entries.add(UiDefaults.DIVIDER);
               }
            }
            return done;
         }
         case 5: {
            FocusRect onYankFunction = (FocusRect) this.arg1;
            FocusState currentFocus = (FocusState) this.arg2;
            Function1 rectToRestore = (Function1) this.arg3;
            FocusRect candidate = (FocusRect) param1;
            Object result = null;
            boolean found = false;
            // A candidate equal to the starting rect yields false without calling the callback.
            // Reaching the root is reported and yields null.
            if(!StringEquality.equal(candidate, onYankFunction)) {
               if(StringEquality.equal(candidate, currentFocus.root)) {
                  ErrorLogger.fail("Focus search landed at the root.");
                  return result;
               }
               found = (Boolean) rectToRestore.invoke(candidate);
            }
            result = found;
            return result;
         }
         case 6: {
            lt0 state = (lt0) this.arg1;
            ArrayList sources = (ArrayList) this.arg2;
            List extraSources = (List) this.arg3;
            ReadObserver observer = (ReadObserver) param1;
            // Registration on every source happens with the flag set. The flag is cleared before
            // state is read.
            observer.active = true;
            int size = sources.size();
            for(int index = 0; index < size; index++) {
               ((ObserverSource) sources.get(index)).register(observer);
            }
            int extraSize = extraSources.size();
            for(int index = 0; index < extraSize; index++) {
               ((ObserverSource) extraSources.get(index)).register(observer);
            }
            observer.active = false;
            state.getValue();
            return done;
         }
         case 7: {
            Function1 onResult = (Function1) this.arg1;
            Context context = (Context) this.arg2;
            mp0 requester = (mp0) this.arg3;
            // A denial reports event 28. When the contacts permission is already granted it
            // reports 29, and otherwise it asks for that permission.
            if(!(Boolean) param1) {
               onResult.invoke(new UiEvent(28, (byte) 0));
            } else if(PlatformUtils.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
               onResult.invoke(new UiEvent(29, (byte) 0));
            } else {
               requester.launch("android.permission.READ_CONTACTS");
            }
            return done;
         }
         case 8: {
            UserAccount account = (UserAccount) this.arg1;
            Function1 navigate = (Function1) this.arg2;
            Function0 logout = (Function0) this.arg3;
            ItemScope scope = (ItemScope) param1;
            // Rows are added in a fixed order: the account row, the navigation rows numbered 6 to
            // 10, the optional row 11, a divider and the logout footer. Each CallbackRowLambda
            // gets navigate and its own number.
            ScreenContentLambda accountRow = new ScreenContentLambda(account, 2);
            ItemScope.addItem(scope, new ComposableLambda(445989135, accountRow, true));
            CallbackRowLambda row6 = new CallbackRowLambda(navigate, 6);
            ItemScope.addItem(scope, new ComposableLambda(661851704, row6, true));
            CallbackRowLambda row7 = new CallbackRowLambda(navigate, 7);
            ItemScope.addItem(scope, new ComposableLambda(-1947215657, row7, true));
            CallbackRowLambda row8 = new CallbackRowLambda(navigate, 8);
            ItemScope.addItem(scope, new ComposableLambda(-261315722, row8, true));
            CallbackRowLambda row9 = new CallbackRowLambda(navigate, 9);
            ItemScope.addItem(scope, new ComposableLambda(1424584213, row9, true));
            CallbackRowLambda row10 = new CallbackRowLambda(navigate, 10);
            ItemScope.addItem(scope, new ComposableLambda(-1184483148, row10, true));
            // The admin row is added only for admin accounts.
            if(account.isAdmin()) {
               CallbackRowLambda row11 = new CallbackRowLambda(navigate, 11);
               ItemScope.addItem(scope, new ComposableLambda(1621402260, row11, true));
            }
            ItemScope.addItem(scope, ComposableItems.DIVIDER_ROW);
            BlockRowLambda footer = new BlockRowLambda(logout, 0);
            ItemScope.addItem(scope, new ComposableLambda(-2107650574, footer, true));
            return done;
         }
         case 9: {
            AssistantState state = (AssistantState) this.arg1;
            VoiceChatViewModel controller = (VoiceChatViewModel) this.arg2;
            o9 uriHandler = (o9) this.arg3;
            ItemScope scope = (ItemScope) param1;
            // The header rows come first and FOOTER_ROW last in both states, so only the middle of
            // the list depends on the connection.
            ItemScope.addItem(scope, ComposableItems.HEADER_ROW);
            StateRowLambda header = new StateRowLambda(state, 0);
            ItemScope.addItem(scope, new ComposableLambda(-463573923, header, true));
            SmartThingsStatus loadState = state.smartThings;
            List secondaryItems = state.smartThingsScenes;
            // Until loaded, a placeholder and empty row replace both item lists. The spacer
            // appears only when secondaryItems is not empty.
            if(!loadState.isConnected) {
               ColumnLambda placeholder = new ColumnLambda(state, controller, uriHandler, 0);
               ItemScope.addItem(scope, new ComposableLambda(-782277759, placeholder, true));
               ItemScope.addItem(scope, ComposableItems.EMPTY_ROW);
            } else {
               FloatSlot summary = new FloatSlot(3, controller);
               ItemScope.addItem(scope, new ComposableLambda(-287209462, summary, true));
               List primaryItems = state.smartThingsDevices;
               UiEvent primaryKey = new UiEvent(18, (byte) 0);
               int size = primaryItems.size();
               KeyMapper primaryFactory = new KeyMapper(12, primaryKey, primaryItems);
               ContentTypeMapper primaryType = new ContentTypeMapper(6, primaryItems);
               SmartThingsCommandLambda primaryContent = new SmartThingsCommandLambda(primaryItems, state, controller, 1);
               // addItems receives the count, a key mapper and a content-type mapper built over
               // the same list, so all three index the same items.
               scope.addItems(size, primaryFactory, primaryType, new ComposableLambda(802480018, primaryContent, true));
               if(!secondaryItems.isEmpty()) {
                  ItemScope.addItem(scope, ComposableItems.SECTION_SPACER);
               }
               UiEvent secondaryKey = new UiEvent(19, (byte) 0);
               int secondarySize = secondaryItems.size();
               KeyMapper secondaryFactory = new KeyMapper(13, secondaryKey, secondaryItems);
               ContentTypeMapper secondaryType = new ContentTypeMapper(7, secondaryItems);
               SmartThingsCommandLambda secondaryContent = new SmartThingsCommandLambda(secondaryItems, state, controller, 2);
               scope.addItems(secondarySize, secondaryFactory, secondaryType, new ComposableLambda(802480018, secondaryContent, true));
            }
            ItemScope.addItem(scope, ComposableItems.FOOTER_ROW);
            return done;
         }
         case 10: {
            Function1 onUpdate = (Function1) this.arg1;
            Function1 onShowStatus = (Function1) this.arg2;
            Context context = (Context) this.arg3;
            LaunchResult result = (LaunchResult) param1;
            Intent data = result.data;
            int resultCode = result.resultCode;
            // A missing data intent counts as not approved.
            if(resultCode == Activity.RESULT_OK && data != null) {
               Object outcome;
               try {
                  // The projection result code and data go to the service as extras. A failure to
                  // start is captured, not thrown.
                  Intent intent = new Intent(context, ScreenMonitorService.class)
                        .setAction("com.pelvovex.mobile.screen.START")
                        .putExtra("projection_result_code", resultCode).putExtra("projection_result_data", data);
                  context.startForegroundService(intent);
                  outcome = done;
               } catch (Throwable error) {
                  // Wrapping the error in Failure lets ResultUtil.exceptionOrNull below pull it
                  // out, while a success leaves that call returning null.
                  outcome = new Failure(error);
               }
               // Exactly one of the success and failure messages is shown. A failure with no
               // message reads "unknown error".
               if(!(outcome instanceof Failure)) {
                  onUpdate.invoke(new UiEvent(25, (byte) 0));
                  onShowStatus.invoke("Screen monitor started. Android will keep a visible notification on screen.");
               }
               Throwable failure = ResultUtil.exceptionOrNull(outcome);
               if(failure != null) {
                  String message = failure.getMessage();
                  onShowStatus.invoke("Android could not start screen monitoring: "
                        .concat(message == null ? "unknown error" : message));
               }
            } else {
               onUpdate.invoke(new UiEvent(26, (byte) 0));
               onShowStatus.invoke("Screen monitoring was not approved.");
            }
            return done;
         }
         case 11: {
            mp0 consentLauncher = (mp0) this.arg1;
            MediaProjectionManager projectionManager = (MediaProjectionManager) this.arg2;
            Function1 onShowStatus = (Function1) this.arg3;
            // Capture is requested only after notification permission is granted.
            if((Boolean) param1) {
               // createScreenCaptureIntent builds the system consent intent, and consentLauncher
               // starts it. Nothing more happens here until that launch reports back.
               Intent captureIntent = projectionManager.createScreenCaptureIntent();
               consentLauncher.launch(captureIntent);
            } else {
               onShowStatus.invoke("Notification permission is required so Android can keep screen monitoring visibly marked.");
            }
            return done;
         }
         case 12: {
            CloudSession callback1 = (CloudSession) this.arg1;
            String type = (String) this.arg2;
            List tree = (List) this.arg3;
            AuthSession tokens = (AuthSession) param1;
            // The tokens arrive as the parameter, while the type and list were fixed at
            // construction. The call's result is returned as it is, not done.
            return callback1.apiClient.analyzeImage(tokens, type, tree);
         }
         case 13: {
            CloudSession session = (CloudSession) this.arg1;
            String source = (String) this.arg2;
            VoiceSettings settings = (VoiceSettings) this.arg3;
            AuthSession tokens = (AuthSession) param1;
            CloudApiClient client = session.apiClient;
            // The text is truncated to 4000 characters before it is put in the JSON body.
            String json = new JSONObject().put("text", StringChecks.truncate(source, 4000)).put("speed", settings.voiceSpeed)
                  .put("voice", settings.voice).put("response_format", "WAV").toString();
            RequestBody body = RequestBody.create(json, CloudApiClient.jsonMediaType);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(client.baseUrl.concat("/v1/voice/speech"));
            requestBuilder.header("Accept", "audio/wav");
            requestBuilder.method("POST", body);
            CloudApiClient.applyAuthHeaders(requestBuilder, tokens);
            Request request = requestBuilder.build();
            Response response;
            try {
               // OkHttp's execute runs the call synchronously and blocks the calling thread until
               // the reply arrives or the call fails.
               response = client.httpClient.newCall(request).execute();
            } catch (IOException e) {
               // Connection failures become an ApiException with status 0, which no HTTP reply can
               // carry, so callers can tell them apart from server errors.
               throw new ApiException("Acme Service is unreachable. Check your connection and try again.", 0);
            }
            byte[] bytes;
            try {
               int statusCode = response.code();
               ResponseBody responseBody = response.body();
               if(responseBody != null) {
                  // The body is read before the status check so an error response's text can be
                  // turned into the exception message.
                  bytes = responseBody.bytes();
               } else {
                  // An empty array stands in for a missing body, so the empty-body check below
                  // treats null and empty bodies alike.
                  bytes = new byte[0];
               }
               // Any status outside 200..299 becomes an ApiException carrying that status.
               if(statusCode < 200 || statusCode >= 300) {
                  // The error body is decoded as UTF-8 and passed with the status to
                  // extractErrorMessage, which builds the message.
                  throw new ApiException(CloudApiClient.extractErrorMessage(new String(bytes, Charsets.UTF_8), statusCode), statusCode);
               }
               // A 2xx reply with an empty or missing body is reported with status 502.
               if(bytes.length == 0) {
                  throw new ApiException("OpenAI voice returned no audio.", 502);
               }
            } catch (Throwable e) {
               // On any failure, including the status and empty-body checks, the response is
               // closed with the failure attached and the same exception is rethrown.
               try {
                  throw e;
               } finally {
                  AssistantScreens.closeQuietly(response, e);
               }
            }
            // Only the success path reaches here, and the failure path has already closed the
            // response.
            response.close();
            // The raw audio bytes are the result of this label, not done.
            return bytes;
         }
         case 14: {
            Set askedPermissions = (Set) this.arg1;
            ObserverHost existingRequests = (ObserverHost) this.arg2;
            ObjectRef collected = (ObjectRef) this.arg3;
            // Only keys present in askedPermissions are collected. The list in collected.element
            // is created on first match, so it stays null when nothing matches.
            if(askedPermissions.contains(param1)) {
               // param1 is the lookup key. A key with no entry adds nothing.
               Object entry = existingRequests.scopeMap.get(param1);
               if(entry != null) {
                  // A map entry is either one SpanItem or a packed set of them.
                  if(entry instanceof ScatterValues) {
                     // Walks the occupied slots of the packed set.
                     ScatterValues values = (ScatterValues) entry;
                     Object[] elements = values.elements;
                     long[] metadata = values.metadata;
                     // Groups 0 through last are scanned, one fewer than metadata.length. With 4
                     // words last is 2, so groups 0, 1 and 2 are read. With fewer than two words
                     // nothing is scanned.
                     int last = metadata.length - 2;
                     if(last >= 0) {
                        int group = 0;
                        while(true) {
                           long word = metadata[group];
                           // The group is skipped only when every one of its eight control bytes
                           // is empty or deleted. The negative constant has the same bit pattern
                           // as the mask 0x8080808080808080, so the test compares the masked word
                           // against "all high bits set".
                           if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Every group yields 8 slots except the group at index last, which
                              // yields 7. With last = 2: for group 0, (0 - 2) is negative, ~ makes
                              // it non-negative, and >>> 31 gives 0, so count = 8. For group 2, ~0
                              // is -1, >>> 31 gives 1, so count = 7.
                              int count = 8 - (~(group - last) >>> 31);
                              for(int slot = 0; slot < count; slot++) {
                                 // A control byte below 128 (high bit clear) marks an occupied
                                 // slot. Only those slots hold an element.
                                 if((0xffL & word) < 128L) {
                                    // Slot index is group * 8 + slot. For example, group 2, slot 5
                                    // reads elements[21].
                                    RecomposeScope item = (RecomposeScope) elements[(group << 3) + slot];
                                    Object list = collected.element;
                                    if(list == null) {
                                       list = new ArrayList<>();
                                       collected.element = list;
                                    }
                                    ((List) list).add(item);
                                 }
                                 // Shifts the next slot's control byte into the low eight bits.
                                 word >>= 8;
                              }
                              // A short count only happens on the last group, so the scan ends
                              // here.
                              if(count != 8) {
                                 return done;
                              }
                           }
                           // This also ends the walk when the last group has no occupied slot,
                           // because the count check above is then never reached.
                           if(group == last) {
                              return done;
                           }
                           group++;
                        }
                     }
                  } else {
                     RecomposeScope item = (RecomposeScope) entry;
                     Object list = collected.element;
                     if(list == null) {
                        list = new ArrayList<>();
                        collected.element = list;
                     }
                     ((List) list).add(item);
                  }
               }
            }
            return done;
         }
         case 15: {
            SizeState animatedOverscrollOffset = (SizeState) this.arg1;
            PaddingSpec position = (PaddingSpec) this.arg2;
            AlignmentSpec mode = (AlignmentSpec) this.arg3;
            OverlayDrawScope elementCount = (OverlayDrawScope) param1;
            long packed = ((PackedSize) animatedOverscrollOffset.get()).packed;
            // The packed size holds the width as float bits in its high 32 bits and the height in
            // its low 32 bits, read further down.
            float indicatorWidth = Float.intBitsToFloat((int)(packed >> 32));
            // A zero or negative width draws content without any clip.
            if(indicatorWidth > 0.0F) {
               // toPx(4.0F) turns 4 dp into pixels at the current density, so at density 2 the
               // margin is 8 px on each side.
               float indicatorMinSize = elementCount.toPx(4.0F);
               CanvasScope availableSpace = elementCount.canvasScope;
               float paddingStart = elementCount.toPx(position.start(elementCount.getLayoutDirection()));
               float paddingEnd = elementCount.toPx(position.end(elementCount.getLayoutDirection()));
               // The indicator is aligned inside the canvas width minus both paddings, then
               // shifted by the start padding.
               float itemLeft = mode.align(PlatformUtils.roundToInt(indicatorWidth),
                     PlatformUtils.roundToInt(Float.intBitsToFloat((int)(availableSpace.size() >> 32)) - paddingStart - paddingEnd),
                     elementCount.getLayoutDirection()) + paddingStart;
               float half = indicatorWidth / 2.0F;
               float center = itemLeft + half;
               // The clip spans the indicator plus 4 dp on each side, clamped to the canvas. For
               // example, with itemLeft 10, width 40 and 4 dp = 4 px, it gives left 6 and right
               // 54.
               float left = center - half - indicatorMinSize;
               float clipLeft = left < 0.0F ? 0.0F : left;
               float right = center + half + indicatorMinSize;
               float canvasWidth = Float.intBitsToFloat((int)(availableSpace.size() >> 32));
               float clipRight = right > canvasWidth ? canvasWidth : right;
               float indicatorHeight = Float.intBitsToFloat((int)(packed & 0xffffffffL));
               // The vertical clip is centered on y = 0, from minus half the height to plus half
               // the height.
               float top = -indicatorHeight / 2.0F;
               float bottom = indicatorHeight / 2.0F;
               DrawContextHolder context = availableSpace.context;
               long startBackward = context.size();
               context.canvas().save();
               try {
                  ((DrawContextHolder) ((Wrapper) context.transform).owner).canvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                  elementCount.drawContent();
               } finally {
                  // This restores the canvas and the size recorded before the clip. It runs in
                  // finally, so a failing drawContent does not leave the clip applied.
                  CoroutineUtil.restoreState(context, startBackward);
               }
            } else {
               elementCount.drawContent();
            }
            return done;
         }
         case 16: {
            SaveableHolder recompose = (SaveableHolder) this.arg1;
            ViewHost pickedStates = (ViewHost) this.arg3;
            DisposeScope disposeScope = (DisposeScope) param1;
            KeyRegistry register = recompose.keys;
            Object result = null;
            // A key already registered is reported and yields null. A new key leaves the pending
            // set and is bound to pickedStates.
            if(!register.contains(this.arg2)) {
               recompose.pendingKeys.remove(this.arg2);
               register.put(this.arg2, pickedStates);
               // The returned entry holds the holder, the key and pickedStates, the same three
               // values just registered.
               result = new SaveableEntry(recompose, this.arg2, pickedStates);
            } else {
               ErrorLogger.failWith("Key ", this.arg2, " was used multiple times ");
            }
            return result;
         }
         case 17: {
            DragSelectionHandler handler = (DragSelectionHandler) this.arg1;
            SelectionAdjustment it = (SelectionAdjustment) this.arg2;
            BoolHolder consumed = (BoolHolder) this.arg3;
            Move event = (Move) param1;
            long position = event.position;
            SelectionManager manager = (SelectionManager) handler.manager;
            boolean started = false;
            // A drag updates the selection only when the manager is enabled, the text is not empty
            // and a layout exists. Only then is the event consumed.
            if(manager.isEnabled() && manager.currentValue().text.content.length() != 0) {
               MapViewState state = manager.state;
               if(state != null && state.layoutResult() != null) {
                  handler.updateSelection(manager.currentValue(), position, false, it);
                  started = true;
               }
            }
            if(started) {
               event.consume();
               consumed.value = true;
            }
            return done;
         }
         case 18: {
            ValueBuilder builder = (ValueBuilder) this.arg1;
            Function1 callback1 = (Function1) this.arg2;
            ObjectRef pending = (ObjectRef) this.arg3;
            List list = (List) param1;
            HostRef pendingValue = (HostRef) pending.element;
            // pending.element may be null. Then only callback1 receives the new value.
            MapSearchJob search = builder.apply(list);
            // The pending value is updated before the callback sees the new search.
            if(pendingValue != null) {
               pendingValue.update(null, search);
            }
            callback1.invoke(search);
            return done;
         }
         case 19:
            return this.applyEditAction(param1);
         default: {
            SelectionManager options = (SelectionManager) this.arg1;
            CoroutineScope callback1 = (CoroutineScope) this.arg2;
            Context scope = (Context) this.arg3;
            Selection transformObserver = (Selection) param1;
            List items = transformObserver.items;
            DividerMenuItem divider = DividerMenuItem.INSTANCE;
            // The menu is bracketed by dividers, and each entry is added only when its condition
            // holds.
            items.add(divider);

            // Cut and copy need a non-empty selection, a clipboard and no masked transformation.
            // Cut and paste also need an editable field.
            boolean canCut = !MapOffset.isCollapsed(options.currentValue().selection) && options.isEditable()
                  && !(options.transformation instanceof s01) && options.clipboard != null;
            ActionContinuation cutAttempt = new ActionContinuation(options, null, 1);
            SessionTask cutItem = new SessionTask(25, callback1, cutAttempt);
            Resources cutResources = scope.getResources();
            BranchingAction cutAction = new BranchingAction(0, cutItem, null);
            if(canCut) {
               Object key = UiDefaults.CUT_KEY;
               String title = cutResources.getString(android.R.string.cut);
               items.add(new BoundMenuItem(key, title, android.R.attr.actionModeCutDrawable, cutAction));
            }

            boolean canCopy = !MapOffset.isCollapsed(options.currentValue().selection)
                  && !(options.transformation instanceof s01) && options.clipboard != null;
            ActionContinuation copyAttempt = new ActionContinuation(options, null, 2);
            SessionTask copyItem = new SessionTask(25, callback1, copyAttempt);
            Resources copyResources = scope.getResources();
            BranchingAction copyAction = new BranchingAction(0, copyItem, null);
            if(canCopy) {
               Object key = UiDefaults.COPY_KEY;
               String title = copyResources.getString(android.R.string.copy);
               items.add(new BoundMenuItem(key, title, android.R.attr.actionModeCopyDrawable, copyAction));
            }

            boolean canPaste = options.isEditable() && ((Boolean) options.pasteAvailable.getValue()).booleanValue()
                  && options.clipboard != null;
            ActionContinuation pasteAttempt = new ActionContinuation(options, null, 3);
            SessionTask pasteItem = new SessionTask(25, callback1, pasteAttempt);
            Resources pasteResources = scope.getResources();
            BranchingAction pasteAction = new BranchingAction(0, pasteItem, null);
            if(canPaste) {
               Object key = UiDefaults.PASTE_KEY;
               String title = pasteResources.getString(android.R.string.paste);
               items.add(new BoundMenuItem(key, title, android.R.attr.actionModePasteDrawable, pasteAction));
            }

            // Select all is offered only while the selection does not already span the whole text.
            boolean canSelectAll = MapOffset.length(options.currentValue().selection) != options.currentValue().text.content.length();
            MenuBuilder selectAllSuccess = new MenuBuilder(options, 0);
            MenuBuilder selectAllAttempt = new MenuBuilder(options, 1);
            Resources selectAllResources = scope.getResources();
            // Select all is the only entry whose BranchingAction also gets a second MenuBuilder as
            // its third argument. The other entries pass null there.
            BranchingAction selectAllAction = new BranchingAction(0, selectAllAttempt, selectAllSuccess);
            // With a 5-character text, a selection of 0 to 5 hides the entry and 1 to 5 shows it.
            // Empty text with a collapsed caret has length 0 on both sides, so the entry is
            // hidden.
            if(canSelectAll) {
               Object key = UiDefaults.SELECT_ALL_KEY;
               String title = selectAllResources.getString(android.R.string.selectAll);
               items.add(new BoundMenuItem(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
            }

            // Autofill is offered only for an editable field with a collapsed caret.
            boolean canAutofill = options.isEditable() && MapOffset.isCollapsed(options.currentValue().selection);
            MenuBuilder autofillAttempt = new MenuBuilder(options, 2);
            Resources autofillResources = scope.getResources();
            BranchingAction autofillAction = new BranchingAction(0, autofillAttempt, null);
            if(canAutofill) {
               Object key = UiDefaults.AUTOFILL_KEY;
               String title = autofillResources.getString(android.R.string.autofill);
               // Autofill passes 0 as its icon attribute, the value label 4 treats as "no icon"
               // for a BoundMenuItem.
               items.add(new BoundMenuItem(key, title, 0, autofillAction));
            }
            // The closing divider is always added, so when no entry qualifies the list gets two
            // dividers in a row.
            items.add(divider);
            return done;
         }
         }
      } catch (Throwable thrown) {
         // Every branch runs inside this try, so a checked exception from any branch, such as the
         // network calls in label 13, escapes invoke() as-is instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }
}
