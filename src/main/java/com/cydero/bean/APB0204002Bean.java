package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0204002Bean extends BaseBean {
}
