// Stand-in for BGAQRCode's QRCodeDecoder (not served): reads the QR code in a picture with zxing core.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeDecoder {

    public static String syncDecodeQRCode(String picturePath) {
        try (java.io.InputStream in = new java.io.FileInputStream(picturePath)) {
            // The picture is decoded at its full size here. The library first decodes large
            // pictures with a sample size to scale them down.
            return syncDecodeQRCode(BitmapFactory.decodeStream(in));
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static String syncDecodeQRCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            try {
                // Only QR codes are read here. The library's decoder uses zxing's
                // MultiFormatReader with hints for other barcode formats as well.
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
            } catch (Exception e) {
                hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
