// Stand-in for TakePhoto compress.CompressConfig: target size in bytes and longest side in pixels.
package org.devio.takephoto.compress;

public class CompressConfig {

    private int maxSize = 100 * 1024;
    private int maxPixel = 1200;

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        /** The raw file is always kept: the compressed one is a new file. */
        public Builder enableReserveRaw(boolean enableReserveRaw) {
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
