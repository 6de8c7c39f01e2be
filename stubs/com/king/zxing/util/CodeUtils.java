// Stand-in for ZXingLite (com.king.zxing.util.CodeUtils): makes a QR code Bitmap with ZXing core's
// QRCodeWriter, with an optional logo drawn in its middle; null when the content cannot be encoded.
package com.king.zxing.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class CodeUtils {
    private CodeUtils() {
    }

    public static Bitmap createQRCode(String content, int heightPix) {
        return createQRCode(content, heightPix, null);
    }

    public static Bitmap createQRCode(String content, int heightPix, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // the highest level, so the code still reads with its middle covered by the logo
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, heightPix, heightPix, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth(), height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo == null || logo.getWidth() == 0 || logo.getHeight() == 0) return bitmap;
        // the logo, scaled to a fifth of the code's width, centred
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        float scale = width / 5f / logo.getWidth();
        float logoW = logo.getWidth() * scale, logoH = logo.getHeight() * scale;
        float left = (width - logoW) / 2, top = (height - logoH) / 2;
        new Canvas(bitmap).drawBitmap(logo, null, new RectF(left, top, left + logoW, top + logoH), null);
        return bitmap;
    }
}
