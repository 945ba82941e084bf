// Stand-in for mylhyl zxingscanner ScannerOptions (with its Builder): tip text, frame and colours of the scan view.
package com.mylhyl.zxing.scanner;

import android.graphics.Color;

public class ScannerOptions {

    String tipText;
    int frameCornerLength;
    int frameCornerColor = Color.GREEN;
    int laserLineColor = Color.GREEN;
    int frameWidth;
    int frameHeight;

    public static class Builder {
        private final ScannerOptions options = new ScannerOptions();

        /** Tip shown under the frame. */
        public Builder setTipText(String tipText) {
            options.tipText = tipText;
            return this;
        }

        /** Corner length in pixels. */
        public Builder setFrameCornerLength(int length) {
            options.frameCornerLength = length;
            return this;
        }

        /** Corner colour. */
        public Builder setFrameCornerColor(int color) {
            options.frameCornerColor = color;
            return this;
        }

        /** Laser line colour. */
        public Builder setLaserLineColor(int color) {
            options.laserLineColor = color;
            return this;
        }

        /** Frame size in pixels. */
        public Builder setFrameSize(int width, int height) {
            options.frameWidth = width;
            options.frameHeight = height;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
