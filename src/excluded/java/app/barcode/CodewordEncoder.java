/*
 * Builds pieces of a barcode bit layout: it draws a square target of rings and corner marks into a
 * BitGrid, packs a bit stream into fixed-width words passed to M_2 built over the matching
 * GaloisField, and stuffs words whose upper bits are all equal. The methods share no state.
 */
package app.barcode;

import app.bits.BitBuffer;
import app.bits.BitGrid;
import app.galois.GaloisField;

import com.facebook.internal.M_2;

public abstract class CodewordEncoder {

    public static final int[] EMPTY_ARRAY = new int[0];

    // Sets square rings every second step around the center, then a few marks at the corners.
    public static void placeAlignmentPattern(final BitGrid matrix, final int codewords, final int layers) {

        // Stepping by two leaves a blank ring between the drawn ones; i = 0 sets only the center,
        // and layers = 5 draws half-widths 0, 2 and 4.
        for(int i = 0; i < layers; i += 2) {

            for(int j = codewords - i; j <= (codewords + i); j++) {

                matrix.set(j, codewords - i);
                matrix.set(j, codewords + i);
                matrix.set(codewords - i, j);
                matrix.set(codewords + i, j);
            }
        }

        final int offset = codewords - layers;

        matrix.set(offset, offset);
        matrix.set(offset + 1, offset);
        matrix.set(offset, offset + 1);

        matrix.set(codewords + layers, offset);
        matrix.set(codewords + layers, offset + 1);
        matrix.set(codewords + layers, codewords + layers - 1);
    }

    public static BitBuffer encodeBits(final BitBuffer codewords, final int length, final int map) {

        final int dataCodewords = codewords.size / map;

        M_2 codewordsEncoder;

        codewordsEncoder = switch (map) {
            case 4 -> new M_2(GaloisField.FIELD_4);
            case 6 -> new M_2(GaloisField.FIELD_6);
            case 8 -> new M_2(GaloisField.FIELD_8);
            case 10 -> new M_2(GaloisField.FIELD_10);
            case 12 -> new M_2(GaloisField.FIELD_12);
            default -> throw new IllegalArgumentException("Unsupported word size " + map);
        };

        final int[] codewordsArray = new int[length / map];

        for(int i = 0, end = codewords.size / map; i < end; i++) {

            int flag = 0;

            for(int j = 0; j < map; j++) {

                final boolean value = codewords.get(i * map + j);

                // Bits are read most significant first: for map = 6, the bits 101100 give 44.
                flag |= value ? 1 << map - j - 1 : 0;
            }

            codewordsArray[i] = flag;
        }

        // The trailing length / map - dataCodewords slots of the array are still zero at this
        // point.
        codewordsEncoder.d(length / map - dataCodewords, codewordsArray);

        final int mod = length % map;

        final BitBuffer matrix = new BitBuffer();

        // Zero padding makes the output exactly length bits long: length = 100 and map = 8 give 4
        // zero bits, then 12 words.
        matrix.appendBits(0, mod);

        for(final int codeword : codewordsArray) matrix.appendBits(codeword, map);

        return matrix;
    }

    public static BitBuffer stuffBits(final BitBuffer primaryType, final int radix) {

        final BitBuffer stuffedMatrix = new BitBuffer();

        final int secondaryType = primaryType.size;

        final int maxCodewordWidth = (1 << radix) - 2;

        for(int i = 0; i < secondaryType; i += radix) {

            int flag = 0;

            for(int j = 0; j < radix; j++) {

                // Positions past the end count as set bits
                final boolean value = (i + j) >= secondaryType || primaryType.get(i + j);

                flag |= value ? 1 << radix - 1 - j : 0;
            }

            // With radix 6 the mask is 111110. If the upper bits are all ones or all zeros, the
            // low bit is forced to the opposite value and i-- rereads the last input bit. So
            // 111111 emits 111110 and 000000 emits 000001, and no emitted word is all ones or all
            // zeros.
            if((flag & maxCodewordWidth) == maxCodewordWidth) {

                stuffedMatrix.appendBits(flag & maxCodewordWidth, radix);

                i--;
            } else if((flag & maxCodewordWidth) == 0) {

                stuffedMatrix.appendBits(flag | 1, radix);

                i--;
            } else {

                stuffedMatrix.appendBits(flag, radix);
            }
        }

        return stuffedMatrix;
    }
}
