// Stand-in for mylhyl zxingscanner decode.QRDecode: decodes a picture file with zxing core and reports the result.
package com.mylhyl.zxing.scanner.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

public class QRDecode {

    /** Decodes the picture at path; the listener gets a null result when it holds no code. */
    public static void decodeQR(String path, com.mylhyl.zxing.scanner.OnScannerCompletionListener listener) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        Result result = bitmap == null ? null : decode(bitmap);
        listener.onScannerCompletion(result, result == null ? null : ResultParser.parseResult(result), bitmap);
    }

    public static Result decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return null;
        }
    }
}
