package com.quararia.dcrm.model;

/**
 * One row of the hard-working ranking list: a consultant (itemName), the follow-up count and its
 * share (rate), as the other ranking rows.
 */
public class HardWork extends RankingList {
}
