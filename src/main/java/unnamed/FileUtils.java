/*
 * Reads, writes, appends and deletes files as text. All writes go through writeStringChunked,
 * which encodes short text in one step and long text in chunks of 8192 chars. Each stream is
 * closed on success and on failure, and on failure closeFinally receives the error before it
 * propagates.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class FileUtils extends FileBase {
   public static void appendText(File file, String text) throws IOException {
      Charset charset = TextCharsets.DEFAULT;
      file.getClass();
      charset.getClass();
      // Append mode keeps the existing bytes, and the text is added after them in
      // TextCharsets.DEFAULT.
      FileOutputStream stream = new FileOutputStream(file, true);

      try {
         writeStringChunked(stream, text, charset);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            TextPaintUtils.closeFinally(stream, error);
         }
      }

      stream.close();
   }

   public static void deleteRecursively(File file) {
      FileWalk walk = new FileWalk(file);
      WalkIterator iterator = new WalkIterator(walk);

      // Every entry is tried; once one fails the remaining ones are still deleted
      outer:
      while (true) {
         boolean succeeded = true;
         while (iterator.hasNext()) {
            File entry = iterator.next();
            // An entry counts as gone when delete succeeds or the file no longer exists, so an
            // entry that is already removed is not a failure.
            if ((entry.delete() || !entry.exists()) && succeeded) {
               continue outer;
            }

            succeeded = false;
         }

         return;
      }
   }

   public static String readText(File file) throws IOException {
      Charset charset = TextCharsets.DEFAULT;
      file.getClass();
      charset.getClass();
      // Decodes the whole file with TextCharsets.DEFAULT into a single String through
      // StreamUtils.readAll.
      InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);

      String text;
      try {
         text = StreamUtils.readAll(reader);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            TextPaintUtils.closeFinally(reader, error);
         }
      }

      reader.close();
      return text;
   }

   public static void writeText(File file, String text) throws IOException {
      writeTextCharset(file, text, TextCharsets.DEFAULT);
   }

   public static void writeTextCharset(File file, String text, Charset charset) throws IOException {
      file.getClass();
      text.getClass();
      charset.getClass();
      // Without the append flag the file is truncated first, so the text replaces any old content.
      FileOutputStream stream = new FileOutputStream(file);

      try {
         writeStringChunked(stream, text, charset);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            TextPaintUtils.closeFinally(stream, error);
         }
      }

      stream.close();
   }

   public static final void writeStringChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
      text.getClass();
      charset.getClass();
      // Text shorter than 16384 chars is encoded at once with getBytes; longer text goes through
      // an encoder set to REPLACE for malformed or unmappable input.
      if (text.length() < 16384) {
         byte[] bytes = text.getBytes(charset);
         bytes.getClass();
         stream.write(bytes);
      } else {
         CharsetEncoder encoder = charset.newEncoder();
         CodingErrorAction action = CodingErrorAction.REPLACE;
         encoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
         CharBuffer chars = CharBuffer.allocate(8192);
         encoder.getClass();
         // The byte buffer holds 8192 chars at the charset's worst-case bytes per char, for
         // example 8192 * 3 = 24576 when the encoder reports 3.0, so one chunk always fits.
         ByteBuffer bytes = ByteBuffer.allocate(8192 * (int)(float)Math.ceil(encoder.maxBytesPerChar()));
         bytes.getClass();
         // Number of chars carried over from the previous chunk (a dangling surrogate)
         int carried = 0;
         int start = 0;

         boolean endOfInput;
         while (start < text.length()) {
            // Each pass reads at most 8192 chars minus the carried one, so the carried char and
            // the new chars fit the char buffer together.
            int count = Math.min(8192 - carried, text.length() - start);
            int end = start + count;
            char[] array = chars.array();
            array.getClass();
            text.getChars(start, end, array, carried);
            ((Buffer)chars).limit(carried + count);
            // Only the final chunk passes endOfInput true, so a lone trailing char is replaced at
            // the very end instead of being held back for a pair.
            if (end == text.length()) {
               endOfInput = true;
            } else {
               endOfInput = false;
            }

            if (!encoder.encode(chars, bytes, endOfInput).isUnderflow()) {
               Diagnostics.fail("Check failed.");
               break;
            }

            stream.write(bytes.array(), 0, bytes.position());
            // A char left unconsumed after encoding is moved to index 0 and counted in carried, so
            // the next getChars writes after it.
            if (chars.position() != chars.limit()) {
               carried = 1;
               chars.put(0, chars.get());
            } else {
               carried = 0;
            }

            ((Buffer)chars).clear();
            ((Buffer)bytes).clear();
            start = end;
         }
      }

   }
}
