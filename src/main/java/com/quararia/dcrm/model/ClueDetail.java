/*
 * Bundles one Clue with its list of VisitRecord entries as a mutable holder.
 */
package com.quararia.dcrm.model;

import java.util.List;

public class ClueDetail {
    // 线索信息
    private Clue bsClueVO;
    // 跟进记录
    private List<VisitRecord> bsClueRecordList;

    /**
     * Returns the held list itself, possibly null, so changes made through it affect this object.
     */
    public List<VisitRecord> getBsClueRecordList() {
        return bsClueRecordList;
    }

    public void setBsClueRecordList(List<VisitRecord> bsClueRecordList) {
        this.bsClueRecordList = bsClueRecordList;
    }

    public Clue getBsClueVO() {
        return bsClueVO;
    }

    public void setBsClueVO(Clue bsClueVO) {
        this.bsClueVO = bsClueVO;
    }
}
