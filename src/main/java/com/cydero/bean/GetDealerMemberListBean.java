/*
 * Holds a list of GetDealerMemberListEntity rows with two int hierarchy types, one for the dealer
 * and one for members, each a plain property.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.GetDealerMemberListEntity;

import java.util.List;

public class GetDealerMemberListBean extends BaseBean {
    private List<GetDealerMemberListEntity> data;
    /**
     * Both hierarchy types default to 0 and accept any int. This class gives no meaning to their
     * values and does not relate one to the other.
     */
    private int dealerHierarchyType;
    private int memberHierarchyType;
    public List<GetDealerMemberListEntity> getData() {
        return data;
    }

    public int getDealerHierarchyType() {
        return dealerHierarchyType;
    }

    public int getMemberHierarchyType() {
        return memberHierarchyType;
    }

    public void setData(List<GetDealerMemberListEntity> data) {
        this.data = data;
    }

    public void setDealerHierarchyType(int dealerHierarchyType) {
        this.dealerHierarchyType = dealerHierarchyType;
    }

    public void setMemberHierarchyType(int memberHierarchyType) {
        this.memberHierarchyType = memberHierarchyType;
    }
}
