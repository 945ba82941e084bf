// Stand-in for jsbridge CallBackFunction: carries the answer of a bridge call back.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
