package com.cydero.mvp.apb05.callback;

public interface ApbOptionListener {
}
