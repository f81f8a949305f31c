package app.ui;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class vm0 {
   public boolean d;
   public boolean e;
   public boolean f;
   public boolean g;
   public boolean h;
   public boolean i;
   public cp1 j;
   public rp1 k;
   public hx0 l;
   public d81 m;
   public d81 n;
   public final d7 a;
   public final lf0 b;
   public final Object c;
   public final CursorAnchorInfo.Builder o_3;
   public final float[] p;
   public final Matrix q;

   public vm0(d7 a, lf0 b) {
      this.a = a;
      this.b = b;
      this.c = new Object();
      this.o_3 = new CursorAnchorInfo.Builder();
      this.p = yq0.a();
      this.q = new Matrix();
   }

   /**
    * Requires j, k, l, m and n to be set first. The getClass() calls throw NullPointerException if
    * any of them is null. Returns early, leaving e unchanged, when the input method manager is not
    * active for the view.
    */
   public final void a() {
      lf0 manager = this.b;
      InputMethodManager inputMethodManager = manager.r();
      View view = (View)manager.f;
      if (!inputMethodManager.isActive(view)) {
         return;
      }

      float[] matrixValues = this.p;
      yq0.d(matrixValues);
      oj0 coordinates = (oj0)this.a.e.h.getValue();
      if (coordinates != null) {
         if (!coordinates.M()) {
            coordinates = null;
         }

         if (coordinates != null) {
            coordinates.N(matrixValues);
         }
      }

      d81 boxBounds = this.n;
      boxBounds.getClass();
      float translateX = -boxBounds.a;
      boxBounds = this.n;
      boxBounds.getClass();
      // The matrix is shifted by the negated origin of n. For example, n at (40, 100) shifts by
      // (-40, -100).
      yq0.h(matrixValues, translateX, -boxBounds.b);
      Matrix matrix = this.q;
      p5.R(matrix, matrixValues);
      cp1 value = this.j;
      value.getClass();
      long selection = value.b;
      hx0 offsetMapping = this.l;
      offsetMapping.getClass();
      rp1 layout = this.k;
      layout.getClass();
      d81 innerBounds = this.m;
      innerBounds.getClass();
      d81 outerBounds = this.n;
      outerBounds.getClass();
      boolean insertionMarker = this.f;
      boolean characterBounds = this.g;
      boolean editorBounds = this.h;
      boolean lineBounds = this.i;
      CursorAnchorInfo.Builder builder = this.o_3;
      // The builder is a reused field. Without reset(), bounds and composing text from the
      // previous call would be sent again.
      builder.reset();
      builder.setMatrix(matrix);
      yp1 composition = value.c;
      int selectionStart = yp1.e(selection);
      builder.setSelectionRange(selectionStart, yp1.d(selection));
      q91 rtl = q91.Rtl;
      // A negative selection start sends no insertion marker.
      if (insertionMarker && selectionStart >= 0) {
         int transformed = offsetMapping.e(selectionStart);
         d81 cursorRect = layout.c(transformed);
         float x = x61.l(cursorRect.a, 0.0F, (int)(layout.c >> 32));
         boolean topVisible = ds1.C(innerBounds, x, cursorRect.b);
         boolean bottomVisible = ds1.C(innerBounds, x, cursorRect.d);
         boolean isRtl = layout.a(transformed) == rtl;
         // flag bits: 1 = visible region, 2 = invisible region, 4 = right-to-left
         int flags;
         // Flags 1 and 2 can both be set. Top visible with bottom hidden gives 3, or 7 if
         // right-to-left. Both hidden gives 2.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }

         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }

         if (isRtl) {
            flags |= 4;
         }

         float bottom = cursorRect.d;
         // The marker's bottom coordinate is passed for both the baseline and the bottom
         // arguments.
         builder.setInsertionMarkerLocation(x, cursorRect.b, bottom, bottom, flags);
      }

      if (characterBounds) {
         int compositionEnd = -1;
         int compositionStart;
         if (composition != null) {
            compositionStart = yp1.e(composition.a);
         } else {
            compositionStart = -1;
         }

         if (composition != null) {
            compositionEnd = yp1.d(composition.a);
         }

         // An absent or empty composition sends no composing text and no character bounds.
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, value.a.e.subSequence(compositionStart, compositionEnd));
            int start = offsetMapping.e(compositionStart);
            int end = offsetMapping.e(compositionEnd);
            // four floats (left, top, right, bottom) per character
            float[] bounds = new float[(end - start) * 4];
            layout.b.a(x61.h(start, end), bounds);

            // The bounds array is indexed by transformed offsets relative to start. For example,
            // with start 2, offset 3 reads floats 4 to 7.
            for (int offset = compositionStart; offset < compositionEnd; offset++) {
               int transformedOffset = offsetMapping.e(offset);
               int base = (transformedOffset - start) * 4;
               float left = bounds[base];
               float top = bounds[base + 1];
               float right = bounds[base + 2];
               float bottom = bounds[base + 3];
               int flags;
               // The rectangle overlaps innerBounds only by strict inequality, so a character just
               // touching an edge gets no visible flag.
               if (!(innerBounds.c <= left) && !(right <= innerBounds.a) && !(innerBounds.d <= top) && !(bottom <= innerBounds.b)) {
                  flags = 1;
               } else {
                  flags = 0;
               }

               if (!ds1.C(innerBounds, left, top) || !ds1.C(innerBounds, right, bottom)) {
                  flags |= 2;
               }

               if (layout.a(transformedOffset) == rtl) {
                  flags |= 4;
               }

               builder.addCharacterBounds(offset, left, top, right, bottom, flags);
            }
         }
      }

      int sdk = Build.VERSION.SDK_INT;
      // The ls.a and ns.a calls sit behind SDK 33 and SDK 34 checks. On older devices they never
      // run, even when the flags are set.
      if (sdk >= 33 && editorBounds) {
         ls.a(builder, outerBounds);
      }

      if (sdk >= 34 && lineBounds) {
         ns.a(builder, layout, innerBounds);
      }

      CursorAnchorInfo info = builder.build();
      manager.r().updateCursorAnchorInfo(view, info);
      this.e = false;
   }
}
