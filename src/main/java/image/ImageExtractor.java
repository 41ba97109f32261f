/*
 * Image extractor for two still-image formats: mode 0 handles WebP and mode 1 AVIF. Sniffing in b
 * peeks four-byte fields through a reusable buffer and compares them with fixed constants.
 * Seeking, reading and output setup go to an E_2 delegate built with the matching MIME type.
 */
package image;

import S1.E_2;
import S1.l_2;
import S1.o_2;
import S1.q_2;
import S1.s_2;

import q1.p_2;

public final class ImageExtractor implements o_2 {
   public final int mode;
   public final p_2 buffer;
   public final E_2 delegate;

   /**
    * Mode 1 builds the AVIF delegate and any other value a WebP one; both use a four-byte buffer.
    */
   public ImageExtractor(int mode) {
      this.mode = mode;
      switch(mode) {
      case 1:
         this.buffer = new p_2(4);
         this.delegate = new E_2(-1, "image/avif", -1);
         return;
      default:
         this.buffer = new p_2(4);
         this.delegate = new E_2(-1, "image/webp", -1);
      }
   }

   private final void flush() {
   }

   private final void reset() {
   }

   @Override
   public final void a(long position, long timeUs) {
      // Both branches make the same delegate call here and in c and e, so mode only matters in the
      // constructor and in b.
      switch(this.mode) {
      case 0:
         this.delegate.a(position, timeUs);
         return;
      default:
         this.delegate.a(position, timeUs);
      }
   }

   @Override
   public final boolean b(S1.p_2 input) {
      switch(this.mode) {
      case 0:
         // "RIFF" header followed by the "WEBP" form type
         p_2 webpBuffer = this.buffer;
         // J(4) is called on the buffer before each four-byte peek, and the value from B is
         // compared with a constant.
         webpBuffer.J(4);
         byte[] data = webpBuffer.a;
         l_2 webpInput = (l_2)input;
         boolean isWebp = false;
         webpInput.k(data, 0, 4, false);
         // A mismatch on the first field skips the second peek and returns false; only a match on
         // both fields returns true.
         if (webpBuffer.B() == 1380533830L) {
            webpInput.a(4, false);
            webpBuffer.J(4);
            webpInput.k(webpBuffer.a, 0, 4, false);
            if (webpBuffer.B() == 1464156752L) {
               isWebp = true;
            }
         }

         return isWebp;
      default:
         // "ftyp" box followed by the "avif" brand
         l_2 avifInput = (l_2)input;
         boolean isAvif = false;
         // Unlike the WebP branch, a(4, false) is called before the first peek rather than between
         // the two.
         avifInput.a(4, false);
         p_2 avifBuffer = this.buffer;
         avifBuffer.J(4);
         avifInput.k(avifBuffer.a, 0, 4, false);
         if (avifBuffer.B() == 1718909296) {
            avifBuffer.J(4);
            avifInput.k(avifBuffer.a, 0, 4, false);
            if (avifBuffer.B() == 1635150182) {
               isAvif = true;
            }
         }

         return isAvif;
      }
   }

   @Override
   public final int c(S1.p_2 input, s_2 positionHolder) {
      switch(this.mode) {
      case 0:
         return this.delegate.c(input, positionHolder);
      default:
         return this.delegate.c(input, positionHolder);
      }
   }

   @Override
   public final void e(q_2 output) {
      switch(this.mode) {
      case 0:
         this.delegate.e(output);
         return;
      default:
         this.delegate.e(output);
      }
   }

   @Override
   public final void release() {
      int mode = this.mode;
   }
}
