// Stand-in for mylhyl zxingscanner ScannerOptions (with its Builder a_2): tip text, frame and colours of the scan view.
package com.mylhyl.zxing.scanner;

import android.graphics.Color;

public class ScannerOptions {

    String tipText;
    int frameCornerLength;
    int frameCornerColor = Color.GREEN;
    int laserLineColor = Color.GREEN;
    int frameWidth;
    int frameHeight;

    public static class a_2 {
        private final ScannerOptions options = new ScannerOptions();

        /** Tip shown under the frame. */
        public a_2 c(String tipText) {
            options.tipText = tipText;
            return this;
        }

        /** Corner length in pixels. */
        public a_2 f(int length) {
            options.frameCornerLength = length;
            return this;
        }

        /** Corner colour. */
        public a_2 g(int color) {
            options.frameCornerColor = color;
            return this;
        }

        /** Laser line colour. */
        public a_2 a(int color) {
            options.laserLineColor = color;
            return this;
        }

        /** Frame size in pixels. */
        public a_2 a(int width, int height) {
            options.frameWidth = width;
            options.frameHeight = height;
            return this;
        }

        public ScannerOptions a() {
            return options;
        }
    }
}
