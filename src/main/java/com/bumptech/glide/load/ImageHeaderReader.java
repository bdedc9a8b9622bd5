/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type,
 * read from a file descriptor, a stream or a byte buffer. Each public method wraps its source in a
 * callback that runs one parser, and the file and stream callbacks then restore their source to
 * its start. The shared loops return the first answer that isn't the unknown value: -1 for
 * orientation and UNKNOWN for type. A null stream or buffer, or an empty parser list, gives the
 * unknown value.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderReader {
   public static int getOrientation(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
      return getOrientationFromParsers(list, new OrientationParser() {
         @Override
         public int parse(ImageHeaderParser parser) throws IOException {
            InputStream stream = null;

            try {
               // The descriptor is rewound before each parser and wrapped in a new buffered
               // stream, and that stream is closed afterwards. A failure on close is ignored, so
               // it cannot replace the parser's result or exception.
               stream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
               return parser.getOrientation(stream, byteArrayPool);
            } finally {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException ignored) {
                  }
               }
               // Rewind the descriptor so the next parser reads from the start.
               parcelFileDescriptorRewinder.rewindAndGet();
            }
         }
      });
   }

   public static int getOrientation(List<ImageHeaderParser> list, InputStream stream, final ArrayPool byteArrayPool) throws IOException {
      if (stream == null) {
         return -1;
      }

      // Parsers are run one after another on the same stream, so the stream must support mark and
      // reset; a stream that doesn't is wrapped in a buffered stream backed by the array pool.
      if (!stream.markSupported()) {
         stream = new RecyclableBufferedInputStream(stream, byteArrayPool);
      }

      // The read limit is 5242880 bytes, which is 5 × 1024 × 1024. reset is only guaranteed to
      // return to the mark if a parser reads no more than that.
      stream.mark(5242880);
      // A separate final local is needed because the anonymous class can only capture effectively
      // final variables, and stream may have been reassigned.
      final InputStream markedStream = stream;
      return getOrientationFromParsers(list, new OrientationParser() {
         @Override
         public int parse(ImageHeaderParser parser) throws IOException {
            try {
               return parser.getOrientation(markedStream, byteArrayPool);
            } finally {
               // Resetting in finally puts the next parser back at the marked start. It also runs
               // when a parser throws, before the exception leaves the loop and stops the
               // remaining parsers.
               markedStream.reset();
            }
         }
      });
   }

   public static int getOrientation(List<ImageHeaderParser> list, final ByteBuffer buffer, final ArrayPool arrayPool) throws IOException {
      return buffer == null ? -1 : getOrientationFromParsers(list, new OrientationParser() {
         @Override
         public int parse(ImageHeaderParser parser) throws IOException {
            return parser.getOrientation(buffer, arrayPool);
         }
      });
   }

   /**
    * With parsers A, B and C, where A returns -1 and B returns 6, the result is 6 and C is never
    * asked. If every parser returns -1, the result is -1.
    */
   private static int getOrientationFromParsers(List<ImageHeaderParser> parsers, ImageHeaderReader.OrientationParser orientationParser) throws IOException {
      int size = parsers.size();

      for(int i = 0; i < size; ++i) {
         int orientation = orientationParser.parse(parsers.get(i));
         if (orientation != -1) {
            return orientation;
         }
      }

      return -1;
   }

   /**
    * Works like the descriptor-based orientation lookup, but calls getType, which takes only the
    * stream.
    */
   public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
      return getTypeFromParsers(list, new ImageHeaderReader.TypeParser() {
         @Override
         public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
            InputStream stream = null;

            try {
               stream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
               return parser.getType(stream);
            } finally {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException ignored) {
                  }
               }
               // Rewind the descriptor so the next parser reads from the start.
               parcelFileDescriptorRewinder.rewindAndGet();
            }
         }
      });
   }

   public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream stream, final ArrayPool byteArrayPool) throws IOException {
      if (stream == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      }

      if (!stream.markSupported()) {
         stream = new RecyclableBufferedInputStream(stream, byteArrayPool);
      }

      // Same 5242880-byte mark as the orientation path, so that each parser can be reset to the
      // start.
      stream.mark(5242880);
      final InputStream markedStream = stream;
      return getTypeFromParsers(list, new ImageHeaderReader.TypeParser() {
         @Override
         public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
            try {
               return parser.getType(markedStream);
            } finally {
               markedStream.reset();
            }
         }
      });
   }

   public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ByteBuffer buffer) throws IOException {
      return buffer == null ? ImageHeaderParser.ImageType.UNKNOWN : getTypeFromParsers(list, new ImageHeaderReader.TypeParser() {
         @Override
         public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
            return parser.getType(buffer);
         }
      });
   }

   /**
    * Mirrors the orientation loop, with UNKNOWN in place of -1: the first known type wins, and any
    * exception ends the search.
    */
   private static ImageHeaderParser.ImageType getTypeFromParsers(List<ImageHeaderParser> parsers, ImageHeaderReader.TypeParser typeParser) throws IOException {
      int size = parsers.size();

      for(int i = 0; i < size; ++i) {
         ImageHeaderParser.ImageType type = typeParser.parse(parsers.get(i));
         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   /**
    * These callbacks keep the two loops independent of the source kind, since each public method
    * supplies its own way of running one parser.
    */
   private interface OrientationParser {
      int parse(ImageHeaderParser parser) throws IOException;
   }

   private interface TypeParser {
      ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException;
   }
}
