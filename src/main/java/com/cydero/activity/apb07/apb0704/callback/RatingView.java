/*
 * View callback that reports a float rating and receives an APB0704008Bean through showReview.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704008Bean;
import com.cydero.common.BaseView;

/**
 * @description APB0704008
 */

public interface RatingView extends BaseView {
    float getRating();

    void showReview(APB0704008Bean bean);
}
