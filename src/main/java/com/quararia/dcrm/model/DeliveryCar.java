/*
 * Extends CarOrder with one ClueRecord; the accessors say clueRecord though the field is
 * clueRecordVO.
 */
package com.quararia.dcrm.model;

public class DeliveryCar extends CarOrder {

    private ClueRecord clueRecordVO;

    public ClueRecord getClueRecord() {
        return clueRecordVO;
    }

    public void setClueRecord(ClueRecord clueRecord) {
        this.clueRecordVO = clueRecord;
    }

}
