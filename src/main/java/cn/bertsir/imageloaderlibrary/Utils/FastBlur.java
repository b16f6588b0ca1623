/*
 * Blurs a Bitmap in software with a stack blur, where each output channel is a weighted average
 * over a window of 2*radius+1 pixels whose weights rise linearly toward the centre. A horizontal
 * pass writes averages into separate red, green and blue arrays. A vertical pass then averages
 * those arrays back into the pixel buffer. Running sums are updated per pixel, so after each row
 * or column is set up the work per pixel does not grow with the radius.
 */
package cn.bertsir.imageloaderlibrary.Utils;

import android.graphics.Bitmap;

import java.lang.reflect.Array;

public class FastBlur {
    /**
     * Stack blur of the RGB channels with the given radius; alpha is kept.
     * Returns null when the radius is below 1.
     */
    public static Bitmap blur(Bitmap bitmap, int radius, boolean canReuseInBitmap) {
        // When canReuseInBitmap is true the caller's bitmap is written in place by setPixels and
        // must be mutable; otherwise a mutable copy with the same config is blurred.
        Bitmap copy = canReuseInBitmap ? bitmap : bitmap.copy(bitmap.getConfig(), true);
        if (radius < 1) {
            return null;
        }
        int width = copy.getWidth();
        int height = copy.getHeight();
        int pixelCount = width * height;
        int[] pix = new int[pixelCount];
        copy.getPixels(pix, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        // div is the window length; for radius 2 it is 5, covering offsets -2 to +2.
        int div = (radius + radius) + 1;
        int[] red = new int[pixelCount];
        int[] green = new int[pixelCount];
        int[] blue = new int[pixelCount];
        int[] vmin = new int[Math.max(width, height)];
        // divsum equals radius+1, and divsumSquared is the total of the triangular weights, for
        // radius 2 that is 1+2+3+2+1 = 9.
        int divsum = (div + 1) >> 1;
        int divsumSquared = divsum * divsum;
        int dvLength = divsumSquared * 256;
        // Lookup table from a weighted channel sum to its average; the largest sum is
        // 255*divsumSquared, below dvLength, so indexing stays in range, and with radius 2 dv[900]
        // = 100.
        int[] dv = new int[dvLength];
        for (int index = 0; index < dvLength; index++) {
            dv[index] = index / divsumSquared;
        }
        // Ring buffer of div RGB entries holding the pixels currently in the window; stackPointer
        // marks the centre entry.
        int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, div, 3);
        // r1 is the centre weight and also the offset of the next pixel to enter the window.
        int r1 = radius + 1;
        int yi = 0;
        int yw = 0;

        // Horizontal pass
        for (int y = 0; y < height; y++) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            // Fills the window for x = 0; offsets before 0 or past widthMax are clamped, so edge
            // pixels are repeated.
            for (int k = -radius; k <= radius; k++) {
                int pixel = pix[yi + Math.min(widthMax, Math.max(k, 0))];
                int[] sir = stack[k + radius];
                sir[0] = (pixel & 16711680) >> 16;
                sir[1] = (pixel & 65280) >> 8;
                sir[2] = pixel & 255;
                // Weight falls from r1 at the centre to 1 at both ends of the window.
                int rbs = r1 - Math.abs(k);
                int newRsum = (sir[0] * rbs) + rsum;
                gsum += sir[1] * rbs;
                bsum += rbs * sir[2];
                // outsum holds the centre and left half, insum the right half; moving one pixel
                // subtracts outsum and adds the updated insum, which shifts every weight by one
                // step.
                if (k > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                rsum = newRsum;
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                red[yi] = dv[rsum];
                green[yi] = dv[gsum];
                blue[yi] = dv[bsum];
                int rsumOut = rsum - routsum;
                int gsumOut = gsum - goutsum;
                int bsumOut = bsum - boutsum;
                // The leaving slot is radius positions behind the centre; adding div keeps the
                // index non-negative before the modulo.
                int[] stackOut = stack[((stackPointer - radius) + div) % div];
                int routsumNext = routsum - stackOut[0];
                int goutsumNext = goutsum - stackOut[1];
                int boutsumNext = boutsum - stackOut[2];
                // Entering offsets are the same for every row, so they are computed on the first
                // row and reused.
                if (y == 0) {
                    vmin[x] = Math.min(x + r1, widthMax);
                }
                // The new pixel at x+r1, clamped to the last column, overwrites the slot that just
                // left the window.
                int pixel = pix[yw + vmin[x]];
                stackOut[0] = (pixel & 16711680) >> 16;
                stackOut[1] = (pixel & 65280) >> 8;
                stackOut[2] = pixel & 255;
                int rinsumNext = rinsum + stackOut[0];
                int ginsumNext = ginsum + stackOut[1];
                int binsumNext = binsum + stackOut[2];
                rsum = rsumOut + rinsumNext;
                gsum = gsumOut + ginsumNext;
                bsum = bsumOut + binsumNext;
                stackPointer++;
                stackPointer %= div;
                // The entry now at the centre moves from the right-half sum to the left-half sum.
                int[] stackIn = stack[stackPointer % div];
                routsum = routsumNext + stackIn[0];
                goutsum = goutsumNext + stackIn[1];
                boutsum = boutsumNext + stackIn[2];
                rinsum = rinsumNext - stackIn[0];
                ginsum = ginsumNext - stackIn[1];
                binsum = binsumNext - stackIn[2];
                yi++;
            }
            yw += width;
        }

        // Vertical pass
        for (int x = 0; x < width; x++) {
            int k = -radius;
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int yp = k * width;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            // Same window setup down the column, reading the horizontal results; yp is clamped to
            // row 0 above the image and stops advancing at the last row.
            while (k <= radius) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[k + radius];
                sir[0] = red[index];
                sir[1] = green[index];
                sir[2] = blue[index];
                int rbs = r1 - Math.abs(k);
                rsum += red[index] * rbs;
                gsum += green[index] * rbs;
                bsum += blue[index] * rbs;
                if (k > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                if (k < heightMax) {
                    yp += width;
                }
                k++;
            }
            int stackPointer = radius;
            int pixelIndex = x;
            for (int y = 0; y < height; y++) {
                // Keeps the original alpha byte and packs the vertically averaged red, green and
                // blue into the pixel.
                pix[pixelIndex] = (pix[pixelIndex] & (-16777216)) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];
                int rsumOut = rsum - routsum;
                int gsumOut = gsum - goutsum;
                int bsumOut = bsum - boutsum;
                int[] stackOut = stack[((stackPointer - radius) + div) % div];
                int routsumNext = routsum - stackOut[0];
                int goutsumNext = goutsum - stackOut[1];
                int boutsumNext = boutsum - stackOut[2];
                // In this pass vmin holds row offsets already multiplied by width, filled during
                // the first column.
                if (x == 0) {
                    vmin[y] = Math.min(y + r1, heightMax) * width;
                }
                int p = vmin[y] + x;
                stackOut[0] = red[p];
                stackOut[1] = green[p];
                stackOut[2] = blue[p];
                int rinsumNext = rinsum + stackOut[0];
                int ginsumNext = ginsum + stackOut[1];
                int binsumNext = binsum + stackOut[2];
                rsum = rsumOut + rinsumNext;
                gsum = gsumOut + ginsumNext;
                bsum = bsumOut + binsumNext;
                stackPointer++;
                stackPointer %= div;
                int[] stackIn = stack[stackPointer];
                routsum = routsumNext + stackIn[0];
                goutsum = goutsumNext + stackIn[1];
                boutsum = boutsumNext + stackIn[2];
                rinsum = rinsumNext - stackIn[0];
                ginsum = ginsumNext - stackIn[1];
                binsum = binsumNext - stackIn[2];
                pixelIndex += width;
            }
        }
        copy.setPixels(pix, 0, width, 0, 0, width, height);
        return copy;
    }
}
