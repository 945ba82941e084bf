package com.cydero.mvp.apb04.view;

public interface Apb04DetailView {

    public abstract void onDetailDone();

}
