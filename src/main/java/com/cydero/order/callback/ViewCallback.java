package com.cydero.order.callback;

// 定义接口
public interface ViewCallback {
}
