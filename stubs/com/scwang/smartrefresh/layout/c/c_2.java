// Stand-in for SmartRefreshLayout 1.x constant.SpinnerStyle.
package com.scwang.smartrefresh.layout.c;

public enum c_2 {
    Translate
}
