/*
 * Builds the ordered list of menu entries for a user screen, each entry carrying an icon resource,
 * a localized label, an optional activity class and a numeric id. getFullItems and getSimpleItems
 * each build a new list on every call. Which entries appear depends on flags read from UserPrefs
 * and SpUtils at call time, so calling again after those flags change gives a different list. Some
 * entries get only an id and no activity class.
 */
package com.cydero.utils;

import android.content.Context;

import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709001Activity;
import com.cydero.activity.apb07.apb0709.APB0709003Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb07.apb0711.APB0711001Activity;
import com.cydero.activity.apb09.APB0904001Activity;
import com.cydero.activity.apb10.apb1006.APB1006000Activity;
import com.cydero.activity.apb10.apb1007.APB1007001Activity;
import com.cydero.activity.apb10.apb1007.APB1007002Activity;
import com.cydero.activity.apb10.apb1009.APB1009001Activity;
import com.cydero.activity.apb12.apb1201.APB1201001Activity;
import com.cydero.activity.apb13.apb1301.APB1300001Activity;
import com.cydero.entity.APBMyOrangeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so both methods behave the same on any instance.
 */
public class MyOrangeItemProvider {

    /**
     * Builds the longer list, in the order of the add calls. Eight entries are always present; a
     * physical flag of 90 adds one and a flag of 10 adds two, and ROUNDABOUTFLAG can add one more,
     * so the result holds 8 to 11 entries.
     */
    public List<APBMyOrangeItemEntity> getFullItems(Context context) {
        List<APBMyOrangeItemEntity> itemList = new ArrayList<>();
        // One variable is reused for every entry, so each block must assign a new instance before
        // setting fields, or it would change the entry already added.
        APBMyOrangeItemEntity itemEntity;

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_manage);
        itemEntity.setItemName(context.getString(R.string.text_0106));
        itemEntity.setItemGoActivity(APB1006000Activity.class);
        itemEntity.setItemId(40);
        itemList.add(itemEntity);

        // Added only when the physical flag from UserPrefs is exactly 90; it then sits second,
        // right after the entry with id 40.
        if (UserPrefs.getPhysicalFlag(context) == 90) {
            itemEntity = new APBMyOrangeItemEntity();
            itemEntity.setItemLogo(R.mipmap.btn_sell);
            itemEntity.setItemName(context.getString(R.string.text_0109));
            itemEntity.setItemGoActivity(APB1009001Activity.class);
            itemEntity.setItemId(41);
            itemList.add(itemEntity);
        }

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_stat);
        itemEntity.setItemName(context.getString(R.string.text_0107));
        itemEntity.setItemGoActivity(APB1007001Activity.class);
        itemEntity.setItemId(42);
        itemList.add(itemEntity);

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_invite);
        itemEntity.setItemName(context.getString(R.string.text_0108));
        itemEntity.setItemGoActivity(APB0709004Activity.class);
        itemEntity.setItemId(43);
        itemList.add(itemEntity);

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_activity);
        itemEntity.setItemName(context.getString(R.string.text_0329));
        itemEntity.setItemGoActivity(APB0904001Activity.class);
        itemEntity.setItemId(44);
        itemList.add(itemEntity);

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_feedback);
        itemEntity.setItemName(context.getString(R.string.text_0240));
        itemEntity.setItemGoActivity(APB0709003Activity.class);
        itemEntity.setItemId(11);
        itemList.add(itemEntity);

        // Read with default 0, so a missing key leaves this entry out; only a stored value of
        // exactly 10 adds it. This entry and the one with id 45 set no activity class.
        if (SpUtils.getInt2(context, "ROUNDABOUTFLAG", 0) == 10) {
            itemEntity = new APBMyOrangeItemEntity();
            itemEntity.setItemLogo(R.mipmap.btn_turntable);
            itemEntity.setItemName(context.getString(R.string.text_0344));
            itemEntity.setItemId(47);
            itemList.add(itemEntity);
        }

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_history);
        itemEntity.setItemName(context.getString(R.string.text_0366));
        itemEntity.setItemGoActivity(APB0711001Activity.class);
        itemEntity.setItemId(49);
        itemList.add(itemEntity);

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_service);
        itemEntity.setItemName(context.getString(R.string.text_0343));
        itemEntity.setItemId(45);
        itemList.add(itemEntity);

        // The physical flag is read again here; a value of 10 adds ids 50 and 51 just before the
        // final entry. This branch and the one testing 90 need different values, so one flag value
        // adds at most one of them.
        if (UserPrefs.getPhysicalFlag(context) == 10) {
            itemEntity = new APBMyOrangeItemEntity();
            itemEntity.setItemLogo(R.mipmap.ic_songhuo);
            itemEntity.setItemName(context.getString(R.string.text_0377));
            itemEntity.setItemGoActivity(APB1201001Activity.class);
            itemEntity.setItemId(50);
            itemList.add(itemEntity);

            itemEntity = new APBMyOrangeItemEntity();
            itemEntity.setItemLogo(R.mipmap.ic_shop);
            itemEntity.setItemName(context.getString(R.string.text_0378));
            itemEntity.setItemGoActivity(APB1300001Activity.class);
            itemEntity.setItemId(51);
            itemList.add(itemEntity);
        }

        // The last entry in both lists, id 13.
        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_mysetting);
        itemEntity.setItemName(context.getString(R.string.text_0062));
        itemEntity.setItemGoActivity(APB0709001Activity.class);
        itemEntity.setItemId(13);
        itemList.add(itemEntity);
        return itemList;
    }

    /**
     * Builds the shorter list without reading the physical flag; only the ROUNDABOUTFLAG check
     * varies it, giving 7 or 8 entries that start with id 11 rather than 40.
     */
    public List<APBMyOrangeItemEntity> getSimpleItems(Context context) {
        List<APBMyOrangeItemEntity> itemList = new ArrayList<>();
        APBMyOrangeItemEntity itemEntity;

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_feedback);
        itemEntity.setItemName(context.getString(R.string.text_0240));
        itemEntity.setItemGoActivity(APB0709003Activity.class);
        itemEntity.setItemId(11);
        itemList.add(itemEntity);

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_system);
        itemEntity.setItemName(context.getString(R.string.text_0332));
        // Id 42 here carries a different icon, label and activity than id 42 in getFullItems, so
        // code that looks only at the id sees the same value for both.
        itemEntity.setItemGoActivity(APB1007002Activity.class);
        itemEntity.setItemId(42);
        itemList.add(itemEntity);

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_invite);
        itemEntity.setItemName(context.getString(R.string.text_0108));
        itemEntity.setItemGoActivity(APB0709004Activity.class);
        itemEntity.setItemId(43);
        itemList.add(itemEntity);

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.icon_memberupgrade);
        itemEntity.setItemName(context.getString(R.string.text_0331));
        itemEntity.setItemGoActivity(APB0709003Activity.class);
        itemEntity.setItemId(46);
        itemList.add(itemEntity);

        // Same check and entry as in getFullItems, placed here after id 46.
        if (SpUtils.getInt2(context, "ROUNDABOUTFLAG", 0) == 10) {
            itemEntity = new APBMyOrangeItemEntity();
            itemEntity.setItemLogo(R.mipmap.btn_turntable);
            itemEntity.setItemName(context.getString(R.string.text_0344));
            itemEntity.setItemId(47);
            itemList.add(itemEntity);
        }

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_history);
        itemEntity.setItemName(context.getString(R.string.text_0366));
        itemEntity.setItemGoActivity(APB0711001Activity.class);
        itemEntity.setItemId(49);
        itemList.add(itemEntity);

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_service);
        itemEntity.setItemName(context.getString(R.string.text_0343));
        itemEntity.setItemId(45);
        itemList.add(itemEntity);

        itemEntity = new APBMyOrangeItemEntity();
        itemEntity.setItemLogo(R.mipmap.btn_mysetting);
        itemEntity.setItemName(context.getString(R.string.text_0062));
        itemEntity.setItemGoActivity(APB0709001Activity.class);
        itemEntity.setItemId(13);
        itemList.add(itemEntity);
        return itemList;
    }
}
