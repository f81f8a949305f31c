/*
 * Builds a CursorAnchorInfo for a text field and sends it to the input method. It carries the
 * field's screen transform and the selection, and on request the insertion marker, the composing
 * characters' bounds, the editor bounds and the visible line bounds. The caller fills in the text
 * value, layout, offset mapping and both bound rectangles, sets the include flags, then calls
 * updateCursorAnchorInfo. The builder and both matrices are fields reused on every call, so each
 * call resets them before filling. Offsets from the text value are original offsets and go through
 * the offset mapping before the layout is asked about them.
 */
package app.ui;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.ranges.RangesKt;

public final class LegacyCursorAnchorInfoController {
   public boolean monitorEnabled;
   public boolean hasPendingImmediateRequest;
   /**
    * Each include flag turns on one part of the info. All start false, so a fresh controller sends
    * only the matrix and the selection.
    */
   public boolean includeInsertionMarker;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public boolean includeLineBounds;
   public TextFieldValue textFieldValue;
   public TextLayoutResult textLayoutResult;
   public OffsetMapping offsetMapping;
   public FloatRect innerTextFieldBounds;
   public FloatRect decorationBoxBounds;
   public final LocalToScreenLambda localToScreen;
   public final InputMethodManagerImpl inputMethodManager;
   public final Object lock;
   public final CursorAnchorInfo.Builder builder;
   /**
    * Float matrix reset to identity on each update, transformed to screen, then translated, before
    * being copied into androidMatrix.
    */
   public final float[] matrix;
   public final Matrix androidMatrix;

   public LegacyCursorAnchorInfoController(LocalToScreenLambda localToScreen, InputMethodManagerImpl inputMethodManager) {
      this.localToScreen = localToScreen;
      this.inputMethodManager = inputMethodManager;
      this.lock = new Object();
      this.builder = new CursorAnchorInfo.Builder();
      this.matrix = ComposeMatrix.identity();
      this.androidMatrix = new Matrix();
   }

   /**
    * Requires textFieldValue, textLayoutResult, offsetMapping, innerTextFieldBounds and
    * decorationBoxBounds to be set first. The getClass() calls throw NullPointerException if any of
    * them is null. Returns early, leaving hasPendingImmediateRequest unchanged, when the input
    * method manager is not active for the view.
    */
   public final void updateCursorAnchorInfo() {
      InputMethodManagerImpl manager = this.inputMethodManager;
      InputMethodManager inputMethodManager = manager.getImm();
      View view = manager.view;
      if (!inputMethodManager.isActive(view)) {
         return;
      }

      float[] matrixValues = this.matrix;
      ComposeMatrix.reset(matrixValues);
      // The coordinates come from the owning node. When they are null or detached, the matrix
      // stays identity before the translation, so positions are sent relative to the decoration
      // box alone.
      LayoutCoordinates coordinates = (LayoutCoordinates)this.localToScreen.node.layoutCoordinates.getValue();
      if (coordinates != null) {
         if (!coordinates.isAttached()) {
            coordinates = null;
         }

         if (coordinates != null) {
            coordinates.transformToScreen(matrixValues);
         }
      }

      FloatRect boxBounds = this.decorationBoxBounds;
      boxBounds.getClass();
      float translateX = -boxBounds.left;
      // The matrix is shifted by the negated origin of decorationBoxBounds. For example, bounds at
      // (40, 100) shift it by (-40, -100).
      ComposeMatrix.translate(matrixValues, translateX, -boxBounds.top);
      Matrix matrix = this.androidMatrix;
      // The platform builder takes an android Matrix, so the float values are copied into the
      // reused one.
      AndroidMatrixConversions_androidKt.setFrom(matrix, matrixValues);
      TextFieldValue value = this.textFieldValue;
      value.getClass();
      long selection = value.selection;
      OffsetMapping offsetMapping = this.offsetMapping;
      offsetMapping.getClass();
      TextLayoutResult layout = this.textLayoutResult;
      layout.getClass();
      FloatRect innerBounds = this.innerTextFieldBounds;
      innerBounds.getClass();
      FloatRect outerBounds = this.decorationBoxBounds;
      outerBounds.getClass();
      boolean insertionMarker = this.includeInsertionMarker;
      boolean characterBounds = this.includeCharacterBounds;
      boolean editorBounds = this.includeEditorBounds;
      boolean lineBounds = this.includeLineBounds;
      CursorAnchorInfo.Builder builder = this.builder;
      // The builder is a reused field. Without reset(), bounds and composing text from the
      // previous call would be sent again.
      builder.reset();
      builder.setMatrix(matrix);
      TextRange composition = value.composition;
      int selectionStart = TextRange.start(selection);
      // The selection is sent even when every include flag is false.
      builder.setSelectionRange(selectionStart, TextRange.end(selection));
      ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
      // A negative selection start sends no insertion marker.
      if (insertionMarker && selectionStart >= 0) {
         int transformed = offsetMapping.originalToTransformed(selectionStart);
         FloatRect cursorRect = layout.getCursorRect(transformed);
         // The marker x is clamped between 0 and the layout width, taken from the upper 32 bits of
         // the packed size. For example, a cursor at -3 becomes 0, and one at 230 in a width of
         // 200 becomes 200.
         float x = RangesKt.coerceIn(cursorRect.left, 0.0F, (int)(layout.size >> 32));
         // Visibility is tested at the marker's top and bottom points against
         // innerTextFieldBounds, not against the decoration box.
         boolean topVisible = RectMapper.contains(innerBounds, x, cursorRect.top);
         boolean bottomVisible = RectMapper.contains(innerBounds, x, cursorRect.bottom);
         boolean isRtl = layout.getBidiRunDirection(transformed) == rtl;
         // flag bits: 1 = visible region, 2 = invisible region, 4 = right-to-left
         int flags;
         // Flags 1 and 2 can both be set. Top visible with bottom hidden gives 3, or 7 if
         // right-to-left. Both hidden gives 2.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
         }

         if (!topVisible || !bottomVisible) {
            flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
         }

         if (isRtl) {
            flags |= CursorAnchorInfo.FLAG_IS_RTL;
         }

         float bottom = cursorRect.bottom;
         // The marker's bottom coordinate is passed for both the baseline and the bottom
         // arguments.
         builder.setInsertionMarkerLocation(x, cursorRect.top, bottom, bottom, flags);
      }

      if (characterBounds) {
         // -1 on both ends stands for no composition, which the range check below rejects.
         int compositionEnd = -1;
         int compositionStart;
         if (composition != null) {
            compositionStart = TextRange.start(composition.packed);
         } else {
            compositionStart = -1;
         }

         if (composition != null) {
            compositionEnd = TextRange.end(composition.packed);
         }

         // An absent or empty composition sends no composing text and no character bounds.
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            // The composing text is cut from the original text with original offsets, while the
            // bounds below use transformed ones.
            builder.setComposingText(compositionStart, value.annotated.text.subSequence(compositionStart, compositionEnd));
            int start = offsetMapping.originalToTransformed(compositionStart);
            int end = offsetMapping.originalToTransformed(compositionEnd);
            // four floats (left, top, right, bottom) per character
            float[] bounds = new float[(end - start) * 4];
            // One layout call fills the whole transformed range. For example, a composition from 2
            // to 5 that maps to 2 to 5 yields 12 floats.
            layout.multiParagraph.fillBoundingBoxes(TextRange.pack(start, end), bounds);

            // The bounds array is indexed by transformed offsets relative to start. For example,
            // with start 2, offset 3 reads floats 4 to 7.
            for (int offset = compositionStart; offset < compositionEnd; offset++) {
               int transformedOffset = offsetMapping.originalToTransformed(offset);
               int base = (transformedOffset - start) * 4;
               float left = bounds[base];
               float top = bounds[base + 1];
               float right = bounds[base + 2];
               float bottom = bounds[base + 3];
               int flags;
               // The rectangle overlaps innerBounds only by strict inequality, so a character just
               // touching an edge gets no visible flag.
               if (!(innerBounds.right <= left) && !(right <= innerBounds.left) && !(innerBounds.bottom <= top) && !(bottom <= innerBounds.top)) {
                  flags = CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
               } else {
                  flags = 0;
               }

               // Invisible is set when either the top-left or the bottom-right corner lies outside
               // innerBounds, so a partly clipped character carries both region flags.
               if (!RectMapper.contains(innerBounds, left, top) || !RectMapper.contains(innerBounds, right, bottom)) {
                  flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
               }

               if (layout.getBidiRunDirection(transformedOffset) == rtl) {
                  flags |= CursorAnchorInfo.FLAG_IS_RTL;
               }

               // Bounds are added under original offsets, matching the composing text.
               builder.addCharacterBounds(offset, left, top, right, bottom, flags);
            }
         }
      }

      int sdk = Build.VERSION.SDK_INT;
      // The withEditorBounds and addVisibleLineBounds calls sit behind SDK 33 and SDK 34 checks. On
      // older devices they never run, even when the flags are set.
      if (sdk >= Build.VERSION_CODES.TIRAMISU && editorBounds) {
         CursorAnchorBuilders.withEditorBounds(builder, outerBounds);
      }

      if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && lineBounds) {
         CursorAnchorInfoApi34Helper.addVisibleLineBounds(builder, layout, innerBounds);
      }

      // build() gathers only what was set since reset(), so parts whose include flag was false are
      // absent.
      CursorAnchorInfo info = builder.build();
      // The manager is asked for its input method manager again and is given the same view that
      // was checked at the start.
      manager.getImm().updateCursorAnchorInfo(view, info);
      this.hasPendingImmediateRequest = false;
   }
}
