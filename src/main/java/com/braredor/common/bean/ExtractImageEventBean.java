/*
 * Carries a parent-node string together with a list of selected FileItemTableModel items; the
 * setter stores the list reference it is given, so later changes to that list show through the
 * getter.
 */
package com.braredor.common.bean;

import com.braredor.common.weight.model.FileItemTableModel;

import java.util.List;

public class ExtractImageEventBean {

    private String fatherNode;
    private List<FileItemTableModel> selectImaList;

    public String getFatherNode() {
        return fatherNode;
    }

    public void setFatherNode(String fatherNode) {
        this.fatherNode = fatherNode;
    }

    public List<FileItemTableModel> getSelectImaList() {
        return selectImaList;
    }

    public void setSelectImaList(List<FileItemTableModel> selectImaList) {
        this.selectImaList = selectImaList;
    }
}
