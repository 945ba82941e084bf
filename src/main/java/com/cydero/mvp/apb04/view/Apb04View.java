package com.cydero.mvp.apb04.view;

public interface Apb04View {

    public abstract void onListLoaded();

    public abstract void onGroupLoaded(int groupId);
}
