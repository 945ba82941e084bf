/*
 * Picks a camera preview size for a view of the given width and height, through a lazily created
 * shared instance. Both search methods sort the caller's list in place by ascending width. They
 * then take the first size whose width over height exactly equals the view's height over width,
 * comparing with width and height swapped. If none matches they fall back to the last, widest
 * size. findBestPreviewSize first tries an exact swapped match, such as a 1920 by 1080 size for a
 * 1080 by 1920 view.
 */
package com.cydero.utils;

import android.hardware.Camera;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraSizeHelper {
    private static CameraSizeHelper instance;
    /**
     * Orders sizes by width alone; sizes of equal width compare as equal, so the stable sort keeps
     * them in their incoming order.
     */
    private SizeComparator comparator = new SizeComparator();

    private CameraSizeHelper() {

    }

    public static CameraSizeHelper getInstance() {
        if (instance == null) {
            instance = new CameraSizeHelper();
        }
        return instance;
    }

    //根据实际屏幕尺寸，找到最适合的摄像头size
    public Camera.Size findBestPreviewSize(List<Camera.Size> sizes, float width, float height) {
        //对分辨率按宽度进行排序，从小到大
        Collections.sort(sizes, comparator);
        for (Camera.Size cameraSize : sizes) {
            if (cameraSize.width == height && cameraSize.height == width) {
                return cameraSize;
            }
        }

        //取出和窗口比例相同的分辨率
        List<Camera.Size> targetSize = new ArrayList<>();
        try {
            for (Camera.Size size : sizes) {
                if (((float) size.width / size.height) == (height / width)) {
                    targetSize.add(size);
                }
            }
            // With no ratio match, get(0) throws and the catch returns the last, widest size; an
            // empty input list makes that index -1 and throws from there too.
            return targetSize.get(0);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            //如果没有适合的，取出最大的分辨率
            return sizes.get(sizes.size() - 1);
        }
    }

    public Camera.Size findBestSizeByRatio(List<Camera.Size> sizes,float width,float height) {
        //对分辨率按宽度进行排序，从小到大
        Collections.sort(sizes, comparator);

        //查找和当前窗口比例相同的分辨率
        List<Camera.Size> targetSize = new ArrayList<>();
        float ratio = height/width;
        Log.i("ratio","当前屏幕比例: "+ratio);
        try {
            for (Camera.Size size : sizes) {
                Log.i("ratio","ratio: "+ ((float) size.width / size.height));
                if (((float) size.width / size.height) == (height / width)) {
                    targetSize.add(size);
                }
            }
            return targetSize.get(0);
        } catch (IndexOutOfBoundsException e) {
            //如果没有适合的，取出最大的分辨率
            return sizes.get(sizes.size() - 1);
        }
    }

    public class SizeComparator implements Comparator<Camera.Size> {

        @Override
        public int compare(Camera.Size size1, Camera.Size size2) {
            if (size1.width == size2.width) {
                return 0;
            } else if (size1.width > size2.width) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
