// Stand-in for TakePhoto model.TImage: one picked picture, its compressed file path.
package org.devio.takephoto.model;

public class TImage {

    private String compressPath;

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
