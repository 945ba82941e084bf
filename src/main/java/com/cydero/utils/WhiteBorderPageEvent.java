/*
 * An iText page event that runs as each page ends. It paints a white rectangle over the whole page
 * on the layer beneath the content, then adds the page rectangle, set to a white zero-width box
 * border, on the layer above.
 */
package com.cydero.utils;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

public class WhiteBorderPageEvent extends PdfPageEventHelper {
    // 在页面结束时触发的事件
    // 填充白色
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        // The under-content layer sits behind text and images, so the fill gives a white
        // background without hiding them.
        PdfContentByte cb = writer.getDirectContentUnder();
        Rectangle rect = document.getPageSize();//获取页面大小
        cb.setColorFill(BaseColor.WHITE);//白色填充
        cb.rectangle(rect.getLeft(), rect.getBottom(), rect.getWidth(), rect.getHeight());//整个页面填充
        cb.fill();
        // 设置需要使用白色填充的位置
        cb = writer.getDirectContent();
        Rectangle rect2 = document.getPageSize();//设置需要摸你的区域边框
        rect2.setBorder(Rectangle.BOX);
        rect2.setBorderWidth(0f);
        rect2.setBorderColor(BaseColor.WHITE);
        rect2.setUseVariableBorders(true);//设置显示边框
        cb.rectangle(rect2);//摸你区域填充
    }
}
