package com.quararia.dcrm.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Display labels for the codes the server sends; a code missing from a map gives null.
 */
public class Constant {

    private Constant() {
    }

    /**
     * Takes alternating code and label arguments; an odd count or a wrong type fails when the
     * class initialises. A repeated code keeps its last label, and the result cannot be modified.
     */
    private static Map<Integer, String> map(Object... pairs) {
        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((Integer) pairs[i], (String) pairs[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * After-sale appointment types (same codes as ContactRecord.appointmentType).
     */
    public static class AppointType {
        /**
         * These codes start at 0, while the other maps start at 1.
         */
        public static final Map<Integer, String> appointMap = map(
                0, "保养",
                1, "年审",
                2, "保险",
                3, "质保");
    }

    /**
     * Pre-sale customer codes.
     */
    public static class BsConst {
        /**
         * Customer status: following up, ordered, delivered, defeat under approval, defeated.
         */
        public static final Map<Integer, String> statusMap = map(
                0, "待跟进",
                1, "跟进中",
                2, "已下订",
                3, "已交车",
                4, "战败审核中",
                5, "已战败");
        /**
         * Follow-up way, as BsFollowFragment sends it (1 phone, 2 visit, 3 WeChat).
         */
        public static final Map<Integer, String> followWayMap = map(
                1, "电话",
                2, "到店",
                3, "微信");
        /**
         * Communication result, as BsFollowFragment sends it.
         */
        public static final Map<Integer, String> communicateResultMap = map(
                1, "预约到店",
                2, "报价",
                3, "再考虑",
                4, "试驾");
    }

    /**
     * Coupon types (same codes as CouponListAdapter shows).
     */
    public static class Coupon {
        /**
         * A code outside 1 to 5 gives null, which callers must handle.
         */
        public static final Map<Integer, String> couponType = map(
                1, "默认券",
                2, "保险券",
                3, "工时券",
                4, "代金券",
                5, "洗车券");
    }
}
