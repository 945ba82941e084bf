/*
 * Groups the level property list with two String-keyed maps, one giving an Integer per key and one
 * giving a set of Integers per key; the class only stores and returns them.
 */
package com.cydero.entity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 版本属性类
 */

public class APB0303001_012Entity {


    /**
     * levelProperties : [{"id":"快递不发货","levelId":0,"levelNum":0,"name":"快递不发货","flag":0},{"id":"快递不发货","levelId":0,"levelNum":1,"name":"快递不发货1","flag":0}]
     * propertyPathMap : {"快递不发货":1}
     * propertySelectMap : {"快递不发货1":[0],"快递不发货":[0]}
     */

    private Map<String, Integer> propertyPathMap;   //版本要加的层级顺序
    /**
     * The values are Sets, so adding the same integer twice for one key leaves a single entry; a
     * set records which integers are present, not how often they were added.
     */
    private Map<String, Set<Integer>> propertySelectMap;    //几层对应的属性的是否被选中
    private List<APB0303001_010Entity> levelProperties;     //层级属性

    public void setPropertyPathMap(Map<String, Integer> propertyPathMap) {
        this.propertyPathMap = propertyPathMap;
    }

    public void setPropertySelectMap(Map<String, Set<Integer>> propertySelectMap) {
        this.propertySelectMap = propertySelectMap;
    }

    public void setLevelProperties(List<APB0303001_010Entity> levelProperties) {
        this.levelProperties = levelProperties;
    }


    public Map<String, Integer> getPropertyPathMap() {
        return propertyPathMap;
    }

    public Map<String, Set<Integer>> getPropertySelectMap() {
        return propertySelectMap;
    }

    public List<APB0303001_010Entity> getLevelProperties() {
        return levelProperties;
    }
}
