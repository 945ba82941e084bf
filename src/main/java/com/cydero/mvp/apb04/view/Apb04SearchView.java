package com.cydero.mvp.apb04.view;

public interface Apb04SearchView {

    public abstract void onSearchDone();

}
