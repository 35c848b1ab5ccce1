package com.quararia.dcrm.model.boss;

import java.util.List;

import lombok.Data;

/**
 * The store ranking of one record type (contacts, receptions, business or downloads), in
 * ranking order.
 */
@Data
public class Ranking {

    private List<StoreRankingRecord> dataList;
}
