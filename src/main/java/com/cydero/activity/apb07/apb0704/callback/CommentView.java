/*
 * View callback that reports an int count and receives an APB0704014Bean through showComment.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704014Bean;
import com.cydero.common.BaseView;

/**
 * @description APB0704014
 */

public interface CommentView extends BaseView {
    int getCount();

    void showComment(APB0704014Bean bean);
}
