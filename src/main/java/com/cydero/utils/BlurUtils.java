/*
 * Blurs a bitmap with the RenderScript blur intrinsic. The image is first shrunk to 40 percent and
 * blurred at the largest radius the intrinsic takes. The smaller blurred bitmap is what the method
 * returns.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtils {

    // 图片缩放比例
    private static final float BITMAP_SCALE = 0.4f;
    // 最大模糊度(在0.0到25.0之间)
    private static final float BLUR_RADIUS = 25f;

    /**
     * 模糊图片的具体方法
     *
     * @param context 上下文对象
     * @param image   需要模糊的图片
     * @return 模糊处理后的图片
     */
    public static Bitmap blurBitmap(Context context, Bitmap image) {

        // 计算图片缩小后的长宽
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        // Example: a 1000x500 image becomes 400x200, and that is also the size of the returned
        // bitmap, so a caller showing it at full size has to scale it up.
        int height = Math.round(image.getHeight() * BITMAP_SCALE);

        // 将缩小后的图片做为预渲染的图片。
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // 创建一张渲染后的输出图片。
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        // 创建RenderScript内核对象
        RenderScript rs = RenderScript.create(context);
        // 创建一个模糊效果的RenderScript的工具对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // 由于RenderScript并没有使用VM来分配内存,所以需要使用Allocation类来创建和分配内存空间。
        // 创建Allocation对象的时候其实内存是空的,需要使用copyTo()将数据填充进去。
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        // Element.U8_4 means four 8-bit channels per pixel, so both bitmaps should be in a
        // 4-byte-per-pixel format such as ARGB_8888.
        Allocation tmpOu = Allocation.createFromBitmap(rs, outputBitmap);

        // 设置渲染的模糊程度, 25f是最大模糊度
        blurScript.setRadius(BLUR_RADIUS);
        // 设置blurScript对象的输入内存
        blurScript.setInput(tmpIn);
        // 将输出数据保存到输出内存中
        blurScript.forEach(tmpOu);

        // 将数据填充到Allocation中
        tmpOu.copyTo(outputBitmap);

        // Each call creates its own RenderScript context. Destroying the allocations, script and
        // context frees their native memory, and outputBitmap stays usable because the result was
        // already copied into it.
        tmpIn.destroy();
        tmpOu.destroy();
        blurScript.destroy();
        rs.destroy();

        return outputBitmap;
    }
}
