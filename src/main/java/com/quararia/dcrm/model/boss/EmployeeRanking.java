package com.quararia.dcrm.model.boss;

import java.util.List;

import lombok.Data;

/**
 * A store's employee ranking of one record type, in ranking order.
 */
@Data
public class EmployeeRanking {

    private List<EmployeeRankingRecord> dataList;
}
