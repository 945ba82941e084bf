/*
 * View contract extending BaseView in which callers push results into the screen through the show
 * methods. One takes an APB0606002Bean, one an AddressPickerData and the rest an APB0606001Bean.
 * Callers pull the host Activity and the current list of selected item strings back out.
 */
package com.cydero.activity.apb06.view;

import android.app.Activity;

import com.cydero.bean.APB0606001Bean;
import com.cydero.bean.APB0606002Bean;
import com.cydero.common.BaseView;
import com.cydero.utils.AddressPickerData;

import java.util.List;

public interface AddressListView extends BaseView {
    void showAddressList(APB0606001Bean apb0601001Bean);

    void showAddressDetail(APB0606002Bean apb0601002Bean);

    void showPicker(AddressPickerData pickerData);

    void showDelete(APB0606001Bean apb0601001Bean);

    void showSetDefault(APB0606001Bean apb0601002Bean);

    void showEdit(APB0606001Bean apb0601002Bean);

    void showSuccess(APB0606001Bean apb0601002Bean);

    void showFailure(APB0606001Bean apb0601002Bean);

    void showCheck(APB0606001Bean apb0601002Bean);

    void showNext(APB0606001Bean apb0601002Bean);

    Activity getActivity();

    List<String> getSelectedItems();
}
