package com.cydero.fragment.listener;

import com.cydero.bean.APB1010001Bean;
import com.cydero.common.BaseView;

public interface CommentView extends BaseView {

    int getRating();

    int getImageCount();

    void showComment(APB1010001Bean bean);

    void showCommentList(APB1010001Bean bean);

    void showCommentDetail(APB1010001Bean bean);

    void showCommentSummary(APB1010001Bean bean);

    int getCount();
}
