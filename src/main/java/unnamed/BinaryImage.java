package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * A frame's luminance turned black and white: rows for the one-D readers and a whole grid for the
 * two-D ones, both by zxing's hybrid binarizer. The grid is made once and then kept, so a change
 * to it (the decoder's inverted pass) is what every later reader sees.
 */
public final class BinaryImage {
    public final LuminanceSource source;
    public final Binarizer binarizer;
    public BitGrid grid;

    public BinaryImage(LuminanceSource source) {
        this.source = source;
        this.binarizer = new HybridBinarizer(source);
    }

    public int getWidth() {
        return this.source.getWidth();
    }

    public int getHeight() {
        return this.source.getHeight();
    }

    /**
     * Row y, thresholded on its own luminance; row is reused when it is wide enough.
     */
    public BitSet getBlackRow(int y, BitSet row) throws CachedStacklessException {
        BitArray black;
        try {
            black = this.binarizer.getBlackRow(y, null);
        } catch (com.google.zxing.NotFoundException e) {
            throw CachedStacklessException.getInstance();
        }
        int width = getWidth();
        if (row == null || row.size != width) {
            row = new BitSet(width);
        }
        System.arraycopy(black.getBitArray(), 0, row.words, 0, row.words.length);
        return row;
    }

    public BitGrid getBitGrid() throws CachedStacklessException {
        if (this.grid == null) {
            BitMatrix matrix;
            try {
                matrix = this.binarizer.getBlackMatrix();
            } catch (com.google.zxing.NotFoundException e) {
                throw CachedStacklessException.getInstance();
            }
            BitGrid made = new BitGrid(matrix.getWidth(), matrix.getHeight());
            BitArray row = new BitArray(made.width);
            for (int y = 0; y < made.height; y++) {
                row = matrix.getRow(y, row);
                System.arraycopy(row.getBitArray(), 0, made.bits, y * made.rowSize, made.rowSize);
            }
            this.grid = made;
        }
        return this.grid;
    }

    /**
     * This image as zxing's bitmap, for the readers the project hands on to zxing: its black
     * matrix is the current grid.
     */
    public BinaryBitmap toLibraryBitmap() {
        return new BinaryBitmap(new GridBinarizer(this));
    }

    /**
     * zxing binarizer over a BinaryImage: rows from the image's own binarizer, the matrix from
     * its grid.
     */
    static final class GridBinarizer extends Binarizer {
        final BinaryImage image;

        GridBinarizer(BinaryImage image) {
            super(image.source);
            this.image = image;
        }

        @Override
        public BitArray getBlackRow(int y, BitArray row) throws com.google.zxing.NotFoundException {
            return this.image.binarizer.getBlackRow(y, row);
        }

        @Override
        public BitMatrix getBlackMatrix() throws com.google.zxing.NotFoundException {
            BitGrid grid;
            try {
                grid = this.image.getBitGrid();
            } catch (CachedStacklessException e) {
                throw com.google.zxing.NotFoundException.getNotFoundInstance();
            }
            BitMatrix matrix = new BitMatrix(grid.width, grid.height);
            BitArray row = new BitArray(grid.width);
            for (int y = 0; y < grid.height; y++) {
                for (int k = 0; k < grid.rowSize; k++) {
                    row.setBulk(k * 32, grid.bits[y * grid.rowSize + k]);
                }
                matrix.setRow(y, row);
            }
            return matrix;
        }

        @Override
        public Binarizer createBinarizer(LuminanceSource source) {
            return new HybridBinarizer(source);
        }
    }
}
