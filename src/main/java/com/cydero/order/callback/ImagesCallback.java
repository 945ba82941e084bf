/*
 * Callback that passes a tag and a list of strings to uploadImages.
 */
package com.cydero.order.callback;

import java.util.List;

public interface ImagesCallback {
    void uploadImages(String tag, List<String> data);
}
