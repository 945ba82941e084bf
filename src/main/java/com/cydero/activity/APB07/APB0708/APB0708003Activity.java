package com.cydero.activity.APB07.APB0708;

import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.cydero.activity.APB07.APB0708.view.SimpleView;
import com.cydero.common.CommonActivity;

/**
 * Has no layout, views or data of its own. It only forwards onResume and onPause to MobclickAgent.
 */
public class APB0708003Activity extends CommonActivity implements SimpleView{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {

    }

}
