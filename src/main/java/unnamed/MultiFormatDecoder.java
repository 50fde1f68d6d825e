/*
 * Decodes a binary image by running a list of readers built from a hint map and returning the
 * first result, moving past any reader that throws ScanException. resolve stores the hints through
 * setHints first, because setHints rebuilds the reader array and decodeInternal reads both fields.
 * When every reader fails and ALSO_INVERTED is among the hints, every bit of the image's grid is
 * flipped in place and the same readers run again. Thread interruption, or failure of all readers,
 * ends in the shared CachedStacklessException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries each configured reader in turn; with the inverted hint set it retries
 * all of them on the inverted bit grid.
 */
public final class MultiFormatDecoder
   implements Resolver {
   public static final Resolver[] NO_READERS = new Resolver[0];
   public Map hints;
   public Resolver[] readers;

   @Override
   public DecodedResult resolve(BinaryImage image, Map hints) throws CachedStacklessException {
      this.setHints(hints);
      return this.decodeInternal(image);
   }

   public DecodedResult decodeInternal(BinaryImage image) throws CachedStacklessException {
      Resolver[] readers = this.readers;
      // With readers still null, because setHints was never called, the method goes straight to
      // the final throw, as it does when every reader fails, the inverted pass included.
      if (readers != null) {
         int length = readers.length;

         for (int i = 0; i < length; i++) {
            Resolver reader = readers[i];
            // Checked before each reader, so an interrupt ends the scan between readers, not
            // during one.
            if (Thread.currentThread().isInterrupted()) {
               throw CachedStacklessException.getInstance();
            }

            // A ScanException only moves on to the next reader; any other exception propagates to
            // the caller.
            try {
               return reader.resolve(image, this.hints);
            } catch (ScanException ignored) {
            }
         }

         if (this.hints != null && this.hints.containsKey(ScanHint.ALSO_INVERTED)) {
            BitGrid grid = image.getBitGrid();

            // XOR with -1 flips every bit of each word, and the grid stays inverted after the
            // method returns.
            for (int t = 0; t < grid.bits.length; t++) {
               grid.bits[t] ^= -1;
            }

            readers = this.readers;
            int invertedLength = readers.length;

            for (int j = 0; j < invertedLength; j++) {
               Resolver invertedReader = readers[j];
               if (Thread.currentThread().isInterrupted()) {
                  throw CachedStacklessException.getInstance();
               }

               try {
                  return invertedReader.resolve(image, this.hints);
               } catch (ScanException ignored) {
               }
            }
         }
      }

      throw CachedStacklessException.getInstance();
   }

   /**
    * Reader order matters because decoding returns the first success: without TRY_HARDER the
    * linear reader goes first, with it last. For example, formats {QR_CODE, EAN_13} give
    * [LinearReader, MatrixReader(2)], and with TRY_HARDER [MatrixReader(2), LinearReader].
    */
   public void setHints(Map hints) {
      this.hints = hints;
      boolean tryHarder = hints != null && hints.containsKey(ScanHint.TRY_HARDER);
      Collection formats = hints == null ? null : (Collection)hints.get(ScanHint.POSSIBLE_FORMATS);
      ArrayList readerList = new ArrayList();
      if (formats != null) {
         boolean linear = formats.contains(CodeFormat.UPC_A)
            || formats.contains(CodeFormat.UPC_E)
            || formats.contains(CodeFormat.EAN_13)
            || formats.contains(CodeFormat.EAN_8)
            || formats.contains(CodeFormat.CODABAR)
            || formats.contains(CodeFormat.CODE_39)
            || formats.contains(CodeFormat.CODE_93)
            || formats.contains(CodeFormat.CODE_128)
            || formats.contains(CodeFormat.ITF)
            || formats.contains(CodeFormat.RSS_14)
            || formats.contains(CodeFormat.RSS_EXPANDED);
         if (linear && !tryHarder) {
            readerList.add(new LinearReader(hints, 0));
         }

         if (formats.contains(CodeFormat.QR_CODE)) {
            readerList.add(new MatrixReader(2));
         }

         if (formats.contains(CodeFormat.DATA_MATRIX)) {
            readerList.add(new MatrixReader(0));
         }

         if (formats.contains(CodeFormat.AZTEC)) {
            readerList.add(new StackedReader(1));
         }

         if (formats.contains(CodeFormat.PDF_417)) {
            readerList.add(new StackedReader(0));
         }

         if (formats.contains(CodeFormat.MAXICODE)) {
            readerList.add(new MatrixReader(1));
         }

         if (linear && tryHarder) {
            readerList.add(new LinearReader(hints, 0));
         }
      }

      // Reached with null hints, no POSSIBLE_FORMATS entry, or a format set that matches none of
      // the checks above; every reader is then added under the same TRY_HARDER placement rule.
      if (readerList.isEmpty()) {
         if (!tryHarder) {
            readerList.add(new LinearReader(hints, 0));
         }

         readerList.add(new MatrixReader(2));
         readerList.add(new MatrixReader(0));
         readerList.add(new StackedReader(1));
         readerList.add(new StackedReader(0));
         readerList.add(new MatrixReader(1));
         if (tryHarder) {
            readerList.add(new LinearReader(hints, 0));
         }
      }

      this.readers = (Resolver[])readerList.toArray(NO_READERS);
   }
}
